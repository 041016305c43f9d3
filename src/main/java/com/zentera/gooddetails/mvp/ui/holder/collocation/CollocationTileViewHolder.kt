/*
 * Binds one Collocation to a RecyclerView tile. bind sets the saved-money text and loads the
 * primary image with rounded left corners. It then loads the first and last bundled product images
 * and sets the image row's padding from the item count. Each view is looked up lazily on first use
 * and skipped when the layout lacks it.
 */
package com.zentera.gooddetails.mvp.ui.holder.collocation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms
import com.zentera.commonsdk.support.RoundedCornersTransformation
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.dp2px
import com.zentera.commonsdk.utils.load
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.Collocation
import com.zentera.gooddetails.mvp.model.entity.getPrimaryImageUrl

class CollocationTileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Row that holds the collocation images; bind sets its padding. Being nullable, a layout
     * without this id just skips that step.
     */
    private val collocationImageView: LinearLayout? by lazy {
        itemView.findViewById<LinearLayout>(R.id.collocation_item_imgs)
    }

    private val masterGoodsImageView: ImageView? by lazy {
        itemView.findViewById<ImageView>(R.id.main_goods_item_img)
    }

    private val firstCollocationImageView: ImageView? by lazy {
        itemView.findViewById<ImageView>(R.id.collocation_item_first_img)
    }

    private val secondCollocationImageView: ImageView? by lazy {
        itemView.findViewById<ImageView>(R.id.collocation_item_second_img)
    }

    private val savedMoneyTextView: TextView? by lazy {
        itemView.findViewById<TextView>(R.id.money_saved_text)
    }

    fun bind(data: Collocation, itemCount: Int) {
        savedMoneyTextView?.text = data.priceText
        // The 5dp radius is converted to pixels through this view's context, with a margin of 0;
        // CornerType.LEFT rounds only the left side.
        masterGoodsImageView?.let {
            GlideArms
                .with(it)
                .load(data.getPrimaryImageUrl())
                .transform(
                    RoundedCornersTransformation(
                        it.context,
                        AppUtils.dip2px(it.context, 5f),
                        0,
                        RoundedCornersTransformation.CornerType.LEFT
                    )
                )
                .into(it)
        }
        // The first and last combinItem entries fill the two slots, so a single entry shows the
        // same image twice. A null or empty list passes an empty string to load.
        firstCollocationImageView?.let { imageView ->
            imageView.load(data.combinItem?.firstOrNull()?.productImg ?: "")
        }
        secondCollocationImageView?.let { imageView ->
            imageView.load(data.combinItem?.lastOrNull()?.productImg ?: "")
        }
        collocationImageView?.also {
            var left = it.dp2px(43f)
            val top = it.dp2px(20f)
            var right = it.dp2px(43f)
            val bottom = it.dp2px(20f)
            // Two or more items narrow the side padding from 43dp to 25dp while vertical padding
            // stays 20dp. For example, itemCount 3 gives 25/20/25/20dp.
            if (itemCount >= 2) {
                left = it.dp2px(25f)
                right = it.dp2px(25f)
            }
            it.setPadding(left, top, right, bottom)
        }
    }

}
