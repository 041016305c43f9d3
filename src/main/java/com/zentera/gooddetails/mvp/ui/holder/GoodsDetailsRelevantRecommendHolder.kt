/*
 * Shows related-recommendation products in a horizontally paged two-row grid with a page
 * indicator. `init` finds the views and sets the grid layout manager. `bindView` sizes the
 * indicator, builds a new adapter, and attaches a `GridPagerSnapHelper` whose page callbacks move
 * the indicator. The item click listener is handed to the adapter at bind time, so it must be set
 * before `bindView` to take effect.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rd.PageIndicatorView
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.StringUtil
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.DetailsSort
import com.zentera.gooddetails.mvp.ui.adapter.GoodsDetailRelevantRecommendAdapter
import com.zentera.gooddetails.mvp.ui.listener.RelevantRecommendItemClickListener
import com.zentera.snaphelper.gridhelper.GridPagerSnapHelper
import com.zentera.snaphelper.gridhelper.PageListener
import kotlin.math.ceil

/**
 * desc: holder页面相关推荐进行展现
 */
class GoodsDetailsRelevantRecommendHolder(context: Context) :
    ItemHolder<DetailsSort>(context) {
    /**
     * These fields stay null until `init` runs, which is why every use is null-safe.
     */
    private var mRecyclerView: RecyclerView? = null
    private var mPageIndicatorView: PageIndicatorView? = null
    private var mRelevantRecommendItemClickListener: RelevantRecommendItemClickListener? = null

    override fun getLayoutId(): Int = R.layout.details_item_relevant_recommend_layout

    override fun init() {

        mRecyclerView = itemView.findViewById(R.id.rv_details_relevant_recommend)
        mPageIndicatorView = itemView.findViewById(R.id.relevant_recommend_indicator_view)
        // With HORIZONTAL orientation, the span count of 2 means two rows that extend sideways.
        val manager = GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
        mRecyclerView?.layoutManager = manager
    }

    override fun bindView(data: DetailsSort?, position: Int) {
        //自定义页面指示器的样式
        val relevantRecommendDataList = data?.relevantRecommendDataList
        val productSize = relevantRecommendDataList?.size ?: 0
        // The indicator appears only above `INDICATOR_PAGE_COUNT` (6) items. With 6 items it is
        // invisible, and with 7 it is visible.
        if (productSize > INDICATOR_PAGE_COUNT) {
            mPageIndicatorView?.makeVisible()
            val divideResult = StringUtil.divideResult(productSize.toLong(), INDICATOR_PAGE_COUNT, 1)
            // The quotient from `divideResult` is rounded up, so a partly filled last page still
            // gets its own dot.
            mPageIndicatorView?.count = ceil(divideResult.toDouble()).toInt()
        } else {
            mPageIndicatorView?.makeInvisible()
        }
        //adapter
        val adapter = GoodsDetailRelevantRecommendAdapter(mContext, data?.relevantRecommendRequestId)
        adapter.addRelevantRecommendDataList(relevantRecommendDataList, data?.relevantDataSourceStatus)
        mRecyclerView?.adapter = adapter
        // This copies the listener stored by `setRelevantRecommendItemClickListener`. A later call
        // to that setter affects only the next bind.
        adapter.setRelevantRecommendItemClickListener(mRelevantRecommendItemClickListener)
        //按页吸附滑动，并同步页面指示器
        val pageListener = object : PageListener {
            override fun onPageSelect(pageIndex: Int, pageSize: Int) {
                // Keeps the indicator dot in step with the page the snap helper settled on.
                mPageIndicatorView?.setSelection(pageIndex)
            }

            override fun onPageSizeChanged(pageSize: Int) {

            }
        }
        // Pages are `column` × `row` (3 × 2 = 6) items, the same size used for the indicator
        // count. A new snap helper is attached on each bind.
        val pagerSnapHelper = GridPagerSnapHelper(column, row, pageListener)
        pagerSnapHelper.attachToRecyclerView(mRecyclerView)
    }

    fun setRelevantRecommendItemClickListener(relevantRecommendItemClickListener: RelevantRecommendItemClickListener?) {
        mRelevantRecommendItemClickListener = relevantRecommendItemClickListener
    }

    companion object {
        /**
         * `INDICATOR_PAGE_COUNT` is derived from these, so changing either one changes both the
         * page size and the indicator threshold.
         */
        const val column = 3
        private const val row = 2
        /**
         * 滑动指示器显示的最大个数
         */
        const val INDICATOR_PAGE_COUNT = (column * row).toLong()

    }
}
