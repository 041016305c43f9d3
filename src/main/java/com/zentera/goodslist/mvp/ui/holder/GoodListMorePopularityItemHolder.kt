/*
 * Binds one leaderboard product into a grid cell. init finds the image and brand views and builds
 * the Glide request options once. bindView loads the product image with those options and shows
 * the brand text, and when logging is enabled it writes the brand to the debug log.
 */
package com.zentera.goodslist.mvp.ui.holder

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.load
import com.zentera.goodslist.R
import com.zentera.goodslist.mvp.model.entity.LeaderBoardProduct

class GoodListMorePopularityItemHolder(context: Context) : ItemHolder<LeaderBoardProduct>(context) {

    private var ivProduct: ImageView? = null
    private var tvBrandName: TextView? = null
    private var options: RequestOptions ?=null

    override fun init() {
        ivProduct = itemView.findViewById(R.id.iv_product)
        tvBrandName = itemView.findViewById(R.id.tv_brand_name)
        // The placeholder and the error image are the same drawable, so a cell looks the same
        // while its image loads and after the load fails.
        options = RequestOptions()
            .placeholder(R.drawable.public_recommend_product_empty)
            .error(R.drawable.public_recommend_product_empty)
    }

    override fun getLayoutId() = R.layout.goods_list_more_popularity_item

    override fun bindView(data: LeaderBoardProduct?, position: Int) {
        // Loading is skipped when init has not run or the layout has no iv_product view; in that
        // case only the brand text is set.
        if (options != null && ivProduct != null) {
            ivProduct!!.load(data?.imgUrl, options!!)
        }
        tvBrandName?.text = data?.showBrand
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(this, "tvBrandName-------${data?.showBrand}")
            )
        }
    }
}
