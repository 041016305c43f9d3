/*
 * Shows the goods returned by a camera search: an optional tab strip, a list that loads more on
 * demand, and placeholders for "no goods" and "no network". The fragment loads nothing itself. A
 * host activity that implements OnResultGoodsLoadListener receives tab, reload and load-more
 * requests, then pushes results back through onNetSuccess and onNetError. Those calls set
 * mLayoutVisibilityState through setLayoutVisibilityState, and that state also decides which
 * tracking event the close button sends. initData must run first to build the list binder; until
 * then the setData and showNoMoreGoods calls are skipped through the null binder.
 */
package com.zentera.camerabuy.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.zentera.business.shared.tracking.CameraBuyTrackingUtil
import com.zentera.camerabuy.R
import com.zentera.camerabuy.model.model.CameraBuyListData
import com.zentera.camerabuy.model.model.CameraBuyListProductData
import com.zentera.camerabuy.ui.adapter.CameraBuyResultGoodsAdapter
import com.zentera.camerabuy.utils.CameraBuyResultGoodsListBindView
import com.zentera.camerabuy.utils.RecyclerViewScrollTopHelper
import com.zentera.camerabuy.utils.newArguments
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonres.xtablayout.XTabLayout
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.arms.base.BaseFragment
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.ClickUtils
import kotlinx.android.synthetic.main.camera_fragment_camera_buy_result_goods.*

class CameraBuyResultGoodsFragment : BaseFragment<IPresenter>() {
    companion object {
        /**
         * Argument key written by newInstance and read back by mIsTakePictureSearch, which picks
         * the addFrom value sent to the goods details page.
         */
        private const val KEY_IS_TAKE_PICTURE_SEARCH = "isTakePictureSearch"

        /**
         * Passed together with the scroll-to-top icon to RecyclerViewScrollTopHelper as its
         * position argument.
         */
        private const val FIRST_VISIBLE_ITEM_SHOW_POSITION = 5

        // 当前页面的布局显示状态
        private const val LAYOUT_VISIBILITY_STATE_SUCCESS = 1
        private const val LAYOUT_VISIBILITY_STATE_FAILURE_NO_NET = 2
        private const val LAYOUT_VISIBILITY_STATE_FAILURE_NO_DATA = 3

        fun newInstance(isTakePictureSearch: Boolean): CameraBuyResultGoodsFragment {
            return CameraBuyResultGoodsFragment().newArguments(
                KEY_IS_TAKE_PICTURE_SEARCH to isTakePictureSearch
            )
        }
    }

    // The fragment casts its activity with as?, so a host that does not implement this contract
    // gets no tab, reload or load-more requests, and nothing reports it.
    interface OnResultGoodsLoadListener {
        fun onResultGoodsTabSelected(tabsBean: CameraBuyListData.TabsBean?)
        fun onResultGoodsReload()
        fun onResultGoodsLoadMore()
    }

    // Missing arguments fall back to false, which sends "search_img_picture" as addFrom.
    private val mIsTakePictureSearch by lazy { arguments?.getBoolean(KEY_IS_TAKE_PICTURE_SEARCH, false) ?: false }
    // The initial -1 matches no state constant, so closing before any result arrives sends no
    // tracking event, and so does closing in the no-network state.
    private var mLayoutVisibilityState = -1
    // Stays null until initViewAndListener builds it, so results that arrive earlier are not shown
    // in the list.
    private var mCameraBuyResultGoodsListBindView: CameraBuyResultGoodsListBindView? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.camera_fragment_camera_buy_result_goods, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initViewAndListener()
    }

    // Returns early when the fragment has no view, because the synthetic view properties below
    // need one.
    fun onNetSuccess(data: CameraBuyListData, isRefresh: Boolean, isUpdateTabs: Boolean) {
        if (view == null) return

        if (isUpdateTabs) {
            // Tabs show only for more than one entry: one tab, an empty list or null tabs all hide
            // the strip.
            if (data.tabs?.size ?: 0 > 1) {
                resultGoodsTabsXtl.visibility = View.VISIBLE
                resultGoodsTabsXtl.removeAllTabs()
                // The listener is detached while tabs are rebuilt so that removing and adding tabs
                // cannot call back into the host; it is reattached after the loop.
                resultGoodsTabsXtl.setOnTabSelectedListener(null as TabLayout.OnTabSelectedListener?)
                data.tabs?.forEach {
                    val tab = resultGoodsTabsXtl.newTab()
                    // The TabsBean rides on the tab tag, and mOnTabSelectedListener reads it back
                    // with a safe cast.
                    resultGoodsTabsXtl.addTab(tab.setText(it.name).setTag(it))
                }
                resultGoodsTabsXtl.setOnTabSelectedListener(mOnTabSelectedListener)
            } else {
                resultGoodsTabsXtl.visibility = View.GONE
            }
        }
        // On a refresh, an empty or null list switches to the no-data placeholder. On load-more,
        // the list is handed to the binder as an append even when it is empty.
        if (isRefresh) {
            if (data.productList.isNullOrEmpty()) {
                setLayoutVisibilityState(LAYOUT_VISIBILITY_STATE_FAILURE_NO_DATA)
            } else {
                setLayoutVisibilityState(LAYOUT_VISIBILITY_STATE_SUCCESS)
                mCameraBuyResultGoodsListBindView?.setData(true, data.productList)
            }
        } else {
            mCameraBuyResultGoodsListBindView?.setData(false, data.productList)
        }
        // The load-more spinner is always stopped, and on the last page load-more is disabled so
        // the footer cannot request again.
        resultGoodsListRl.finishLoadmore()
        if (data.lastPage) {
            mCameraBuyResultGoodsListBindView?.showNoMoreGoods()
        }
        resultGoodsListRl.setEnableLoadmore(!data.lastPage)
    }

    // With isToastHint true, only a toast appears and the current layout stays, for example after
    // a failed load-more; otherwise the no-network placeholder with its retry view replaces the
    // list.
    fun onNetError(isToastHint: Boolean, isUpdateTabs: Boolean) {
        if (view == null) return

        if (isUpdateTabs) {
            resultGoodsTabsXtl.visibility = View.GONE
        }
        if (isToastHint) {
            ToastUtil.show("无网络")
        } else {
            setLayoutVisibilityState(LAYOUT_VISIBILITY_STATE_FAILURE_NO_NET)
        }
        resultGoodsListRl.finishLoadmore()
    }

    private fun initViewAndListener() {
        // 根布局消费点击事件
        view?.setOnClickListener {  }

        // The activity is finished first; the event is then chosen by state: goods shown, no
        // goods, or none for other states.
        resultGoodsCloseButtonIv.setOnClickListener {
            activity?.finish()
            if (mLayoutVisibilityState == LAYOUT_VISIBILITY_STATE_SUCCESS) {
                CameraBuyTrackingUtil.cameraBuyResultHasGoodsCloseButtonClick()
            } else if (mLayoutVisibilityState == LAYOUT_VISIBILITY_STATE_FAILURE_NO_DATA) {
                CameraBuyTrackingUtil.cameraBuyResultNoGoodsCloseButtonClick()
            }
        }

        // Pull-to-refresh is off, so new data comes only from load-more, retry or a tab change
        // handled by the host.
        resultGoodsListRl.setEnableRefresh(false)
        resultGoodsListRl.setEnableNestedScroll(false)
        mCameraBuyResultGoodsListBindView = CameraBuyResultGoodsListBindView(resultGoodsListRv, CameraBuyResultGoodsAdapter(object : OnItemClickListener<CameraBuyListProductData> {
            override fun onItemClickListener(view: View?, data: CameraBuyListProductData, position: Int) {
                // Fast repeated taps are ignored so the details page is not opened twice.
                if (ClickUtils.isFastClick()) {
                    return
                }
                // The route carries the product id, root request id and abt value of the tapped
                // item, along with the addFrom source.
                ARouter.getInstance()
                        .build("/good/details/GoodsDetails")
                        .withString("addFrom", if (mIsTakePictureSearch) "search_img_take" else "search_img_picture")
                        .withString("productid", data.productId)
                        .withString("requstid", data.rootRequestId)
                        .withString("abtest", data.abt)
                        .greenChannel().navigation()
                CameraBuyTrackingUtil.cameraBuyResultHasGoodsGoodsClick(position, data.productId, data.rootRequestId, data.abt)
            }
        }), object : CameraBuyResultGoodsListBindView.OnCameraBuyResultGoodsAppearedListener {
            // Called by the binder for each item it reports as shown, with its position, to send
            // the impression event.
            override fun onCameraBuyResultGoodsAppeared(position: Int, model: CameraBuyListProductData, extra: Bundle?) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "position=$position"))
                }
                CameraBuyTrackingUtil.cameraBuyResultHasGoodsGoodsShown(position, model.productId, model.rootRequestId, model.abt)
            }
        })
        resultGoodsListRv.addOnScrollListener(RecyclerViewScrollTopHelper(resultGoodsScrollTopIv, FIRST_VISIBLE_ITEM_SHOW_POSITION))
        // A smooth scroll to position 0 animates through every item above, so long lists take
        // visibly longer.
        resultGoodsScrollTopIv.setOnClickListener {
            resultGoodsListRv.smoothScrollToPosition(0)
        }
        // Load-more asks the host for the next page; the answer comes back through onNetSuccess
        // with isRefresh false.
        resultGoodsListRl.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                getNetData(false)
            }
        })
    }

    // Only selection acts; reselecting the current tab sends nothing, so it does not reload.
    private val mOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            (activity as? OnResultGoodsLoadListener)?.onResultGoodsTabSelected(tab.tag as? CameraBuyListData.TabsBean)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    // Records the state first, so the close-button tracking sees it. Any type other than SUCCESS
    // or FAILURE_NO_NET falls into the no-data branch.
    private fun setLayoutVisibilityState(type: Int) {
        mLayoutVisibilityState = type
        when (type) {
            LAYOUT_VISIBILITY_STATE_SUCCESS -> {
                resultGoodsListRl.visibility = View.VISIBLE
                resultGoodsListRv.isNestedScrollingEnabled = true
                resultGoodsNoGoodsGroup.visibility = View.GONE
                resultGoodsNoNetworkGroup.visibility = View.GONE
            }
            else -> {
                resultGoodsListRl.visibility = View.GONE
                // Nested scrolling follows list visibility, so the hidden list does not take part
                // in the parent's scrolling.
                resultGoodsListRv.isNestedScrollingEnabled = false
                when (type) {
                    LAYOUT_VISIBILITY_STATE_FAILURE_NO_NET -> {
                        resultGoodsNoGoodsGroup.visibility = View.GONE
                        resultGoodsNoNetworkGroup.visibility = View.VISIBLE
                        // Retry goes through getNetData(true), which calls the host's
                        // onResultGoodsReload.
                        resultGoodsNoNetworkRetryClickView.setOnClickListener {
                            getNetData(true)
                        }
                    }
                    else -> {
                        resultGoodsNoGoodsGroup.visibility = View.VISIBLE
                        resultGoodsNoNetworkGroup.visibility = View.GONE
                        // "Remake" closes the activity and then logs the no-goods remake event.
                        resultGoodsNoGoodsRemakeButtonTv.setOnClickListener {
                            activity?.finish()
                            CameraBuyTrackingUtil.cameraBuyResultNoGoodsRemakeButtonClick()
                        }
                    }
                }
            }
        }
        // 更新Group的布局
        resultGoodsNoGoodsGroup.updatePreLayout(resultGoodsNoGoodsGroup.parent as ConstraintLayout)
        resultGoodsNoNetworkGroup.updatePreLayout(resultGoodsNoNetworkGroup.parent as ConstraintLayout)
    }

    // isReload true maps to onResultGoodsReload, false to onResultGoodsLoadMore; the request is
    // dropped when there is no activity or it lacks the interface.
    private fun getNetData(isReload: Boolean) {
        (activity as? OnResultGoodsLoadListener)?.let { listener ->
            if (isReload) {
                listener.onResultGoodsReload()
            } else {
                listener.onResultGoodsLoadMore()
            }
        }
    }
}
