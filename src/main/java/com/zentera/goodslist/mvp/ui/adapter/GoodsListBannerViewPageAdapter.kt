/*
 * RecyclerView version of the looping banner: it uses the same page count and index mapping as
 * GoodsListBannerAdapter, so with more than one image the first and last pages repeat the final
 * and first images. Each page inflates the banner layout and loads one URL from the list.
 */
package com.zentera.goodslist.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.utils.load
import com.zentera.goodslist.R

class GoodsListBannerViewPageAdapter(
        context: Context,
        private val list: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.goods_list_item_banner_img, parent, false)
        return GoodsListBannerImageViewHolder(view)
    }

    /**
     * Example: 4 images give 6 items, 1 image gives 1 item and no wrap copies, and an empty list
     * gives 0.
     */
    override fun getItemCount(): Int {
        return when (list.size) {
            1 -> 1
            0 -> 0
            else -> {
                list.size + 2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GoodsListBannerImageViewHolder) {
            val realPosition = toRealPosition(position)
            holder.bannerImage?.load(list[realPosition])
        }
    }

    /**
     * Item 0 maps to the last index and item size + 1 maps back to 0. With size 4, items 0 to 5
     * give 3, 0, 1, 2, 3, 0.
     */
    private fun toRealPosition(position: Int): Int {
        val size = list.size
        if (size == 0) {
            return 0
        }
        var realPosition = (position - 1) % size
        return if (realPosition < 0) realPosition + size else realPosition
    }
}
