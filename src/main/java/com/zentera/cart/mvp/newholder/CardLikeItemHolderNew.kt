/*
 * Shows one recommended product from a ShopBean in a staggered grid, sets per-column margins, and
 * reports exposure and clicks through GuessLikeUtil. init must run first, since it creates the
 * inner RecommendItemViewHolder that bindView depends on. bindView stores the request id and the
 * goods flag, which the later attach and click reports read. Exposure is reported at most once per
 * model object.
 */
package com.zentera.cart.mvp.newholder

import android.content.Context
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zentera.ResCart.ShopBean
import com.zentera.business.shared.R
import com.zentera.business.shared.recommend.RecommendItemViewHolder
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonres.guesslike.util.GuessLikeUtil
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.dip2px
import com.zentera.commonsdk.ktx.nonEmpty
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.setMargins

class CardLikeItemHolderNew(context: Context) : ItemHolder<ShopBean>(context) {

    /**
     * Created in init; while it is null, bindView does nothing.
     */
    private var itemViewHolder: RecommendItemViewHolder? = null
    /**
     * These are set in bindView and used by the exposure and click reports, so they always match
     * the most recently bound item.
     */
    private var requestId: String? = null
    private var isHasGoods = false

    override fun init() {
        super.init()
        itemViewHolder = RecommendItemViewHolder(itemView, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.public_item_goods_recommend_like_new
    }

    override fun bindView(data: ShopBean?, position: Int) {
        itemViewHolder?.let { itemHolder ->
            data?.let {
                // A ShopBean without a recommendation model is skipped, and the fields stored by
                // any earlier bind stay unchanged.
                val recommendProductModel = it.recommendProductModel ?: return
                requestId = it.requstid
                isHasGoods = it.isHasGoods

                itemHolder.bindView(recommendProductModel.position, recommendProductModel)
                // Before a click is reported, it must pass the debouncer, which is checked against
                // the inner container view.
                itemView.setOnClickListener {
                    if ( ViewClickDebouncer.isNotFastClick (itemHolder.innerContainerView) )
                        onItemClick (recommendProductModel)
                }
            }
        }
    }

    fun setViewMargins(
            layoutParams: StaggeredGridLayoutManager.LayoutParams,
            position: Int
    ) {
        // Span 0 gets the wide edge on the left and span 1 on the right. For example, spanIndex 1
        // gives 3.5dp left and 10dp right, and any other span gets 3.5dp on both sides.
        val leftMargin =
                if (layoutParams.spanIndex == 0) 10f else 3.5f
        val rightMargin =
                if (layoutParams.spanIndex == 1) 10f else 3.5f

        val leftPixels = dip2px(leftMargin)
        val rightPixels = dip2px(rightMargin)
        val topPixels = dip2px(3.5f)
        var bottomMargin = 3.5f

        // the last two items get extra bottom space
        if (position == adapter.itemCount - 1 || position == adapter.itemCount - 2) {
            bottomMargin = 16f
        }
        val bottomPixels = dip2px(bottomMargin)

        itemView.setMargins(leftPixels, topPixels, rightPixels, bottomPixels)
    }

    fun onViewAttachedToWindow(data: RecommendProductModel?) {
        data?.let {
            // The isShown flag lives on the model and is set before the report, so reattaching the
            // view or recycling the holder does not report the same model twice.
            if (it.isShown) {
                return
            }
            it.isShown = true
            val dataPos: Int = it.position
            GuessLikeUtil.bigDataCommonLikeItemView(
                    mContext,
                    1,
                    dataPos,
                    it,
                    requestId.nonEmpty(""),
                    ""
            )
        }
    }

    private fun onItemClick(data: RecommendProductModel) {
        var pos = data.position
        // The scene number depends on the isHasGoods value from the latest bindView.
        var sceneId = if (isHasGoods) 1 else 15
        GuessLikeUtil.bigDataCommonLikeClickItem(
                itemView.context,
                sceneId,
                pos,
                data,
                requestId.nonEmpty(""),
                "",
                "购物车"
        )
    }

}
