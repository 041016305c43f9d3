/*
 * Renders one recommended product cell in the staggered "guess you like" grid of the goods detail
 * page. init looks up the content and skeleton views and wraps itemView in a
 * RecommendItemViewHolder; bindView must come after it, because it does nothing while that wrapper
 * is null. A bind with no recommendProductModel shows the skeleton. Otherwise it fills the shared
 * recommend cell and hooks a debounced click that reports the click. The last bound DetailsSort is
 * kept so that click and exposure reports can attach the current product id and the recommend
 * request id.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zentera.business.shared.recommend.RecommendItemViewHolder
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonres.guesslike.util.GuessLikeUtil
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.ktx.dip2px
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.setMargins
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.coobox.library.ktx.android.view.doOnClick
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.DetailsSort

/**
 * [ItemHolder]猜你喜欢的holder
 */
class GoodDetailLikeItemHolderNew(context: Context) : ItemHolder<DetailsSort>(context) {

    private var itemViewHolder: RecommendItemViewHolder? = null
    private var itemContentView: View? = null
    private var itemSkeletonView: View? = null

    /**
     * Last row given to bindView, read by onItemClick and onViewAttachedToWindow. It is stored
     * before the null-model check, so skeleton rows update it too.
     */
    private var detailsSort: DetailsSort? = null

    override fun bindView(detailsSort: DetailsSort?, position: Int) {
        itemViewHolder?.also { itemViewHolder: RecommendItemViewHolder ->
            val recommendEntity = detailsSort?.recommendProductModel
            this.detailsSort = detailsSort
            // A row without a model shows the skeleton placeholder instead of the product content.
            if (recommendEntity == null) {
                itemContentView.makeGone()
                itemSkeletonView.makeVisible()
                return
            }
            itemContentView.makeVisible()
            itemSkeletonView.makeGone()
            itemViewHolder.bindView(recommendEntity.position, recommendEntity)
            // ViewClickDebouncer checks against the container view, so rapid repeat taps on it are
            // dropped before the click report.
            itemViewHolder.innerContainerView.doOnClick { v ->
                if (ViewClickDebouncer.isNotFastClick(itemViewHolder.innerContainerView)) {
                    onItemClick(v, recommendEntity)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.details_recommend_list
    }

    override fun init() {
        super.init()
        itemContentView = itemView.child(R.id.recommend_item_content)
        itemSkeletonView = itemView.child(R.id.recommend_item_skeleton)
        itemViewHolder = RecommendItemViewHolder(itemView, null)
    }

    /**
     * Gives each cell a 10dp outer edge and 3.5dp per side inside, which is 7dp between two
     * columns: span 0 gets 10dp on the left, span 1 gets 10dp on the right. The last two adapter
     * positions get a 16dp bottom margin. For example, with 20 items, positions 18 and 19 end both
     * columns.
     */
    fun setViewMargins(layoutParams: StaggeredGridLayoutManager.LayoutParams, position: Int) {
        val left = if (layoutParams.spanIndex == 0) 10f else 3.5f
        val right = if (layoutParams.spanIndex == 1) 10f else 3.5f
        val top = 3.5f
        val bottom = if (position == adapter.itemCount - 1 || position == adapter.itemCount - 2) 16f else 3.5f
        itemView.setMargins(dip2px(left), dip2px(top), dip2px(right), dip2px(bottom))
    }

    /**
     * 点击商品item
     */
    private fun onItemClick(v: View, data: RecommendProductModel) {
        val position = data.position
        // The model is stamped with the current product id before it is handed to GuessLikeUtil. A
        // missing request id is passed through notNull.
        data.currentProductId = detailsSort?.currentProductId
        GuessLikeUtil.bigDataCommonLikeClickItem(v.context,
            8, position, data, detailsSort?.requestIdRecommend.notNull(), "", "商品详情页")
    }

    /**
     * 猜你喜欢的单项 view 可见时 触发 view事件；
     * 点击事件 从onClick事件中触发
     */
    fun onViewAttachedToWindow(recommendProductModel: RecommendProductModel?) {
        // Skips null models and models already reported, so each model yields one exposure report
        // even when its view re-attaches while scrolling.
        if (recommendProductModel == null || recommendProductModel.isShown) {
            return
        }
        // The flag lives on the model, not the view, so recycling the holder for another model
        // does not block that model's own report.
        recommendProductModel.isShown = true
        val position = recommendProductModel.position
        recommendProductModel.currentProductId = detailsSort?.currentProductId
        GuessLikeUtil.bigDataCommonLikeItemView(mContext, 8, position,
            recommendProductModel, detailsSort?.requestIdRecommend.notNull(), "")

    }
}
