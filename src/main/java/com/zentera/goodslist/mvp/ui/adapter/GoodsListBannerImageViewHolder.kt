/*
 * Caches the banner ImageView once; it is null if the inflated layout has no iv_banner_image.
 */
package com.zentera.goodslist.mvp.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.goodslist.R

class GoodsListBannerImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var bannerImage: ImageView? = itemView.findViewById(R.id.iv_banner_image)
}
