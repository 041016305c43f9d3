/*
 * Binds one leaderboard product cell. init looks up the badge and product image views and builds
 * one shared set of Glide options. Each bindView call then loads the product image and picks the
 * rank badge from the adapter position and from the type passed at construction.
 */
package com.zentera.goodslist.mvp.ui.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.load
import com.zentera.goodslist.R
import com.zentera.goodslist.mvp.model.entity.LeaderBoardProduct

class GoodListPopularityItemHolder(context: Context, private val type: Int) : ItemHolder<LeaderBoardProduct>(context) {

    private var ivRankTag: ImageView? = null
    private var ivProduct: ImageView? = null
    /**
     * Built once in init with the same placeholder and error drawable, and reused for every image
     * load of this holder.
     */
    private var options: RequestOptions? = null

    override fun init() {
        ivRankTag = itemView.findViewById(R.id.iv_rank_tag)
        ivProduct = itemView.findViewById(R.id.iv_product)
        options = RequestOptions()
            .placeholder(R.drawable.public_recommend_product_empty)
            .error(R.drawable.public_recommend_product_empty)
    }

    override fun bindView(data: LeaderBoardProduct?, position: Int) {
        bindRankTag(position)
        options?.let {
            ivProduct?.let { imageView ->
                imageView.load(data?.imgUrl, it)
            }
        }
    }

    /**
     * Every branch sets the visibility, so a recycled view never keeps the badge of its previous
     * row. Positions 0, 1 and 2 get the first, second and third badges, and position 5, for
     * example, hides it.
     */
    private fun bindRankTag(position: Int) {
        // Type 11 never shows a rank badge
        if (type == 11) {
            ivRankTag?.visibility = View.GONE
            return
        }
        when (position) {
            0 -> {
                ivRankTag?.visibility = View.VISIBLE
                ivRankTag?.setImageResource(R.drawable.ic_rank_first)
            }
            1 -> {
                ivRankTag?.visibility = View.VISIBLE
                ivRankTag?.setImageResource(R.drawable.ic_rank_second)
            }
            2 -> {
                ivRankTag?.visibility = View.VISIBLE
                ivRankTag?.setImageResource(R.drawable.ic_rank_third)
            }
            else -> ivRankTag?.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.goods_list_popularity_item
    }
}
