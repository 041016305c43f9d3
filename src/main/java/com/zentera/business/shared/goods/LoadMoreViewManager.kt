/*
 * Manages one footer view for a list adapter that shows load-more progress, a tap-to-retry failure
 * message or an end-of-list message. The footer is inflated and added to the adapter only on the
 * first call, so a manager stays paired with the adapter it first received; later calls only
 * change what the footer shows.
 */
package com.zentera.business.shared.goods

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zentera.business.shared.R
import com.zentera.commonsdk.adapter.BaseRecvAdapter

/**
 * @description: 加载更多（上拉加载更多）
 */
class LoadMoreViewManager {
    var footerView: View? = null

    /**
     * 添加上拉加载更多，并根据状态显示不同的提示
     *
     * @param state 1 显示加载进度，2 隐藏，3 加载失败（点击重新加载），4 没有更多商品
     */
    fun addLoadMoreFootViewAndSetState(
        context: Context?,
        adapter: BaseRecvAdapter<*>?,
        state: Int,
        listener: View.OnClickListener?
    ) {
        if (context == null || adapter == null) {
            return
        }
        if (footerView == null) {
            footerView = LayoutInflater.from(context)
                .inflate(R.layout.view_load_more_footer_view, null, false)
            adapter.addFootView(footerView)
        }
        // State 2 hides the footer and returns before the click listener is touched.
        if (state == 2) {
            footerView!!.visibility = View.GONE
            return
        } else {
            footerView!!.visibility = View.VISIBLE
        }
        // The listener is cleared on every call so that only state 3 leaves the footer clickable
        // for retry.
        footerView!!.setOnClickListener(null)
        val loadingMoreProgress = footerView!!.findViewById<View>(R.id.loading_more_progress)
        val noMoreGoods = footerView!!.findViewById<TextView>(R.id.tv_no_more_goods)
        when (state) {
            1 -> {
                loadingMoreProgress.visibility = View.VISIBLE
                noMoreGoods.visibility = View.INVISIBLE
            }
            3 -> {
                loadingMoreProgress.visibility = View.INVISIBLE
                noMoreGoods.visibility = View.VISIBLE
                noMoreGoods.text = "加载失败，点击重新加载"
                footerView!!.setOnClickListener(listener)
            }
            4 -> {
                loadingMoreProgress.visibility = View.INVISIBLE
                noMoreGoods.visibility = View.VISIBLE
                noMoreGoods.text = "没有更多商品"
            }
            else -> footerView!!.visibility = View.GONE
        }
    }

}
