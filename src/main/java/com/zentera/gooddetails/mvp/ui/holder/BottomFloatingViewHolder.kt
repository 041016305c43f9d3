/*
 * Drives the goods-detail page's floating widgets: a back-to-top button tied to the scroll of
 * goodsRecyclerView, and a live indicator filled from a broadcast query for the product. Building
 * the holder attaches the scroll and click listeners, and init(productId) must then be called to
 * start the query and to clear the handler when the activity is destroyed. Each scroll event reads
 * the absolute offset into scrolledY and shows or hides the button. The shared handler holds the
 * single pending 6-second collapse of the indicator, and isSlidingToBottom stops a second hide
 * animation from starting.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zentera.business.shared.navigation.LiveNavigation
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonsdk.impl.android.animation.AnimatorListenerImpl
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.pxFromDimenRes
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.ApplicationLifeManager
import com.zentera.commonsdk.utils.viewModel
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.onDestroy
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil
import com.zentera.livevod.bean.BroadcastForProduct
import com.zentera.livevod.bean.isValid
import com.zentera.livevod.viewmodel.QueryBroadcastByProductViewModel

/**
 * description: 商详页快速回到顶部和进入直播
 *
 */
class BottomFloatingViewHolder(private val goodsDetailActivity: GoodDetailsActivity) : RecyclerView.OnScrollListener(), View.OnClickListener {


    companion object {
        /**
         * Two screen heights, computed once; e.g. a 1920px screen gives a 3840px threshold.
         */
        private val MIN_SCROLL_DISTANCE = AppProperties.screenHeight * 2
    }

    // 回到顶部按钮是否正在自动隐藏
    private var isSlidingToBottom = false
    // 当前已被滚动的高度
    private var scrolledY = 0

    /**
     * The no-argument Handler binds to the looper of the thread that builds this holder; it only
     * ever holds the delayed collapse.
     */
    private val indicatorViewHandler = Handler()

    /**
     * lazy caches the first lookup, including null when userContentView or the id is missing, so
     * later calls never search again.
     */
    private val scrollToTopView by lazy {
        goodsDetailActivity.userContentView?.findViewById<View>(R.id.scroll_to_top_view)
    }

    private val liveIndicatorView by lazy {
        goodsDetailActivity.userContentView?.findViewById<ViewGroup>(R.id.goods_detail_live_bottom)
    }
    private val liveIndicatorLivingView by lazy {
        goodsDetailActivity.userContentView?.findViewById<ImageView>(R.id.live_indicator_living)
    }

    private val liveRightContentView by lazy {
        goodsDetailActivity.userContentView?.findViewById<View>(R.id.live_indicator_right_content)
    }
    // 用户头像
    private val liveAvatar by lazy {
        // Searched inside liveIndicatorView, so this is null whenever that view is null.
        liveIndicatorView?.findViewById<ImageView>(R.id.live_avatar)
    }

    /**
     * Runs at construction; if goodsRecyclerView is null, no scroll updates ever arrive and the
     * button stays as laid out.
     */
    init {
        goodsDetailActivity.goodsRecyclerView?.addOnScrollListener(this)
        scrollToTopView?.setOnClickListener(this)
    }

    fun init(productId: String) {
        // 请求直播院数据
        requestLiveByProductId(productId)
        // Drops a pending collapse so it cannot run against a destroyed activity.
        goodsDetailActivity.onDestroy {
            indicatorViewHandler.removeCallbacksAndMessages(null)
        }
    }

    // 请求直播数据
    private fun requestLiveByProductId(productId: String) {
        // Observed with the activity as lifecycle owner; every emission either fills and shows the
        // indicator or hides it.
        goodsDetailActivity.viewModel(QueryBroadcastByProductViewModel::class.java).requestBroadcastByProductId(goodsDetailActivity, productId).observe(goodsDetailActivity, Observer {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "requestLiveByProductId result=$it"))
            }
            // 有直播
            if (it.isValid()) {
                // 直播
                liveAvatar?.let {view ->
                    ImageLoadFacade.loadImageTask(view)?.url(it?.result?.liveAvatarUrl)?.start()
                }
                // 直播信息
                setupLiveIndicatorView(it?.result)
                // 直播中
                liveIndicatorLivingView?.let { view ->
                    ImageLoadFacade.loadGifRes(view, R.drawable.live_indicator_living)
                }
                // 显示直播
                liveIndicatorView.makeVisible()
                // 直播播放曝光
                it?.result?.broadcastId?.let {broadcastId ->
                    GoodsDetailTrackingUtil.floatingLivePlayShown(broadcastId)
                }
            } else {
                // 隐藏直播
                liveIndicatorView.makeGone()
            }
        })
    }

    /**
     * Clearing before posting keeps at most one collapse pending, so fresh data restarts the
     * 6-second window.
     */
    private fun setupLiveIndicatorView(data: BroadcastForProduct?) {
        // 清除长时间展开直播院信息显示的Handler
        indicatorViewHandler.removeCallbacksAndMessages(null)
        indicatorViewHandler.postDelayed({
            // 6s后自动收缩直播院信息栏
            collapseLiveIndicatorView()
        }, 6_000)
        // Replaces any earlier listener, so a click always uses the latest data; it collapses
        // first, then tracks, then navigates.
        liveIndicatorView?.setOnClickListener {
            // 清除长时间展开直播院信息显示的Handler
            indicatorViewHandler.removeCallbacksAndMessages(null)
            // 收起直播院信息栏
            collapseLiveIndicatorView()

            // 直播点击埋点
            data?.broadcastId?.let {
                GoodsDetailTrackingUtil.floatingLivePlayClick(it)
            }

            // 进入直播购页面
            if (NetworkUtil.isNetworkAvailable(it.context))
                // broadcastId is passed even when null; without a network, a toast is shown only
                // if the current activity is a FragmentActivity.
                LiveNavigation.gotoNewLivePage(data?.broadcastId, liveFromLastPage = "1030")
            else
                (ApplicationLifeManager.currentActivity as? androidx.fragment.app.FragmentActivity)?.let { activity -> NetUtil.showNoNetToast(activity) }
        }
    }

    /**
     * While the limit-buy container is visible, the back-to-top button is kept hidden.
     */
    private fun isBottomLimitBuyShown(): Boolean {
        return goodsDetailActivity.rootView?.child<View>(R.id.fl_limit_buy_notify_container)?.visibility == View.VISIBLE
    }

    /**
     * E.g. with a 3840px threshold, an offset of 4000 and no limit-buy bar shows the button; an
     * offset of 3000 hides it.
     */
    private fun updateScrollToTopView() {
        if (scrolledY > MIN_SCROLL_DISTANCE && !isBottomLimitBuyShown()) {
            showScrollToTopView()
        } else {
            hideScrollToTopView()
        }
    }

    /**
     * Enabling APPEARING before making the content visible lets the layout transition animate the
     * change.
     */
    private fun expandLiveIndicatorView() {
        liveIndicatorView?.layoutTransition?.enableTransitionType(LayoutTransition.APPEARING)
        liveRightContentView?.makeVisible()
    }

    /**
     * DISAPPEARING is enabled before hiding, so the removal animates.
     */
    private fun collapseLiveIndicatorView() {
        liveIndicatorView?.layoutTransition?.enableTransitionType(LayoutTransition.DISAPPEARING)
        liveRightContentView?.makeGone()
    }

    /**
     * Starts from the current translationY, so a button caught mid-slide rises from where it is
     * over 500 ms.
     */
    private fun slideToTop(view: View) {
        view.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(view, "translationY", view.translationY, 0f).setDuration(500)
        animator.start()
    }

    /**
     * The view stays VISIBLE during the slide, so showScrollToTopView does nothing until the
     * animation ends and marks it GONE.
     */
    private fun slideToBottom(view: View) {
        // 商详回到顶部按钮收回动画时长：300毫秒
        val animator = ObjectAnimator.ofFloat(view, "translationY", 0f, pxFromDimenRes(R.dimen.public_ui_100dp).toFloat()).setDuration(300)
        animator.addListener(object : AnimatorListenerImpl() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isSlidingToBottom = false
                view.makeGone()
            }
        })
        // Set before start so scroll events during the 300 ms slide do not start another one.
        isSlidingToBottom = true
        animator.start()
    }

    private fun showScrollToTopView() {
        // Only a hidden button starts the slide-up, so repeated scroll events do not restart it.
        if (scrollToTopView?.visibility != View.VISIBLE) {
            scrollToTopView?.let {
                slideToTop(it)
            }
        }
    }

    private fun hideScrollToTopView() {
        if (scrollToTopView?.visibility == View.VISIBLE && !isSlidingToBottom) {
            scrollToTopView?.let {
                slideToBottom(it)
            }
        }
    }

    /**
     * Reads the absolute offset instead of summing dy, so the value stays correct after jumps such
     * as scrollToPosition.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrolledY = recyclerView.computeVerticalScrollOffset()
        updateScrollToTopView()
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onScrolled dy=${dy};offset=${recyclerView.computeVerticalScrollOffset()};range=${recyclerView.computeVerticalScrollRange()};scrolledY=${scrolledY}"))
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            // If scrollToTopView is null, this branch never matches.
            scrollToTopView?.id -> {
                // 回到顶部
                goodsDetailActivity.goodsRecyclerView?.scrollToPosition(0)
                // Reset at once; the next onScrolled reads the real offset again.
                scrolledY = 0
            }
        }
    }
}
