/*
 * Hosts the brand tab as two stacked child fragments found by tag: a TabBrandFragment in the
 * background container and, optionally, a VideoFeedHomeFragment in the foreground one. Data
 * arrives as a serializable DiscoveryResponse in the arguments; its brand part feeds the web
 * fragment and its video part feeds the video feed. The web fragment is added in onViewCreated,
 * while the video feed is added on the first onFragmentVisibleToUser when video mode is on.
 * Visibility is then forwarded to the children, preferring the video feed, and the brand
 * fragment's header color is cached for initImmersionBar.
 */
package com.zentera.brand.mvp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.zentera.brand.R
import com.zentera.brand.mvp.model.DiscoveryDataHolder
import com.zentera.brand.mvp.model.entity.BrandResponse
import com.zentera.brand.mvp.model.entity.DiscoveryResponse
import com.zentera.brand.mvp.model.entity.DiscoveryVideoData
import com.zentera.brand.mvp.model.entity.toVideoItemList
import com.zentera.brand.util.VideoPageRecorder
import com.zentera.commonsdk.arms.base.BaseFragment
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.library.hybrid.core.Responder

/**
 *  品牌tab首页(包括品牌入口内含的Webview页面和短视频推荐页).
 */
class TabBrandContainerFragment<P : IPresenter> : BaseFragment<P>() {
    /**
     * 顶部状态栏覆盖View.
     */
    private val topStatusview: View? by lazy {
        // Lazy keeps the first result, including null, so this must first be read after the view
        // exists.
        view?.findViewById<View>(R.id.top_status_view)
    }
    private val foregroundFragmentContainer: View? by lazy {
        view?.findViewById<View>(R.id.foreground_fragment_container)
    }
    //缓存响应者，以便添加至背景Fragment
    private val responders: MutableList<Responder> = mutableListOf()


    override fun immersionBarEnabled(): Boolean = true

    /**
     * 添加HybridResponder.
     */
    fun addHybridResponders(responderList: List<Responder>) {
        responders.addAll(responderList)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.brand_container_fragment_layout, container, false)
    }

    override fun setData(data: Any?) {
    }

    override fun shouldAutoTrackPageView(): Boolean = false

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag lookup keeps a child restored by the FragmentManager after recreation from being
        // added a second time.
        if (getTabBrandFragment() == null) {
            addWebViewFragment()
        }
        // A restored video feed sets the flag so addVideoFeedHomeFragment will not add another.
        if (getVideoFeedFragment() != null) {
            videoFeedFragmentShowed = true
        }

    }

    /**
     * 加载视频推荐页.
     */
    @SuppressLint("CommitTransaction")
    private fun addVideoFeedHomeFragment(videoData: DiscoveryVideoData?): Boolean {
        val videoModeIsOn = DiscoveryDataHolder.videoModeIsOn
        // Adds only when video mode is on and no feed was added before; returns true only in that
        // case.
        if (videoModeIsOn && !videoFeedFragmentShowed) {
            foregroundFragmentContainer?.makeVisible()
            // The embedded feed gets an empty video id and page 1.
            val videoFeedHomeFragment = VideoFeedHomeFragment.newInstance("", 1, videoData)
            //首先将fragment的Visible属性设为false,然后在将要被动或主动显示时调用trySetFragmentVisibleToUser
            videoFeedHomeFragment.setContainerIsHidden(!videoFeedHomeFragment.isVisibleToUser())
            //视频推荐页被移除后，显示背景的webViewFragment
            videoFeedHomeFragment.setOnFragmentRemovedAction(Runnable {
                //取出webViewFragment
                val brandFragment = getTabBrandFragment()
                //手动设置可见状态
                brandFragment?.setContainerIsHidden(false)
                brandFragment?.trySetFragmentVisibleToUser()
            })
            childFragmentManager?.beginTransaction()?.add(R.id.foreground_fragment_container, videoFeedHomeFragment, FRAGMENT_TAG_VIDEO_FEED)?.commitAllowingStateLoss()
            // Running the add at once lets getVideoFeedFragment in onFragmentVisibleToUser find
            // the new fragment by tag right after this call.
            childFragmentManager.executePendingTransactions()
            videoFeedFragmentShowed = true
            // Advances the shared page counter that VideoFeedActivity later reads as its request
            // page.
            VideoPageRecorder.updatePageIndex()
            return true
        }
        return false
    }


    /**
     * Set at most once per instance and never reset here, so a removed feed is not added again.
     */
    private var videoFeedFragmentShowed = false

    /**
     * 添加webview页.
     */
    @SuppressLint("CommitTransaction")
    private fun addWebViewFragment() {
        val tabHomeFragment = TabBrandFragment.newInstance(getBrandResponse())
        tabHomeFragment.addHybridResponders(responders)
        //首先将fragment的Visible属性设为false,然后在将要被动或主动显示时调用trySetFragmentVisibleToUser
        tabHomeFragment.setContainerIsHidden(!tabHomeFragment.isVisibleToUser())
        // commitAllowingStateLoss lets the add run even after state was saved, without throwing.
        childFragmentManager?.beginTransaction()?.add(R.id.background_fragment_container, tabHomeFragment, FRAGMENT_TAG_BRAND)?.commitAllowingStateLoss()
    }

    //从Argument中获取响应数据.
    private fun getBrandResponse(): BrandResponse? {
        val discoveryResponse = getDiscoveryResponse()
        // Null when arguments are missing, hold no DiscoveryResponse, or carry no brand part.
        return discoveryResponse?.brandResponse
    }

    //从Argument中获取视频数据.
    private fun getVideoData(): DiscoveryVideoData? {
        val discoveryResponse = getDiscoveryResponse()
        val videoFeedResponse = discoveryResponse?.videoFeedResponse
        // Null when the response or its video part is missing or toVideoItemList returns null.
        return videoFeedResponse?.toVideoItemList()?.let { DiscoveryVideoData(it) }
    }

    //从Argument中取出原始数据
    private fun getDiscoveryResponse(): DiscoveryResponse? = arguments?.getSerializable(ARG_DISCOVERY_RESPONSE) as? DiscoveryResponse

    /**
     *  更新页面数据.
     */
    fun updateArguments(discoveryResponse: DiscoveryResponse?) {
        try {
            // setArguments can throw once the fragment's state is saved; new data is read only by
            // later getVideoData and getBrandResponse calls, the latter only when the web fragment
            // is created.
            arguments = createArguments(discoveryResponse)
        } catch (e: Throwable) {
            e.printStackTrace()
            // The error is uploaded only after the permission guidance has been shown; otherwise
            // it is only printed.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    override fun onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser()
        // Tried on every visible event, but after the first add it returns false without change.
        addVideoFeedHomeFragment(getVideoData())
        val tabBrandFragment = getTabBrandFragment()
        val videoFeedFragment = getVideoFeedFragment()

        LogUtils.debugInfo("TabBrandContainerFragment.videoFeedHomeFragment=" + videoFeedFragment)
        // When the video feed exists it alone is shown, and the brand fragment stays hidden behind
        // it.
        if (videoFeedFragment != null) {
            videoFeedFragment.setContainerIsHidden(false)
            videoFeedFragment.trySetFragmentVisibleToUser()
        } else {
            // Without a feed the brand fragment is shown and its header color is cached, 0 when it
            // is absent.
            tabBrandFragment?.setContainerIsHidden(false)
            tabBrandFragment?.trySetFragmentVisibleToUser()
            //缓存fragment状态栏背景色
            mHeaderBgColorInt = tabBrandFragment?.headerBgColorInt ?: 0
        }
    }

    /**
     * 当前的Fragment对用户不可见时调用.
     */
    override fun onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser()
        val tabBrandFragment = getTabBrandFragment()
        val videoFeedFragment = getVideoFeedFragment()
        // Both children are hidden whichever one was showing.
        videoFeedFragment?.setContainerIsHidden(true)
        videoFeedFragment?.trySetFragmentInvisibleToUser()
        tabBrandFragment?.setContainerIsHidden(true)
        tabBrandFragment?.trySetFragmentInvisibleToUser()
        //缓存fragment状态栏背景色
        mHeaderBgColorInt = tabBrandFragment?.headerBgColorInt ?: 0
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Zero means no color was cached, for example when the brand fragment was missing, so
        // white is used; any other value is applied as is.
        if (mHeaderBgColorInt == 0) {
            ImmersionBar.with(this).statusBarView(topStatusview)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .init()
        } else {
            ImmersionBar.with(this).statusBarView(topStatusview)
                .statusBarColorInt(mHeaderBgColorInt)
                .statusBarDarkFont(true)
                .init()
        }
    }


    /**
     * Written on each visibility change; read only by initImmersionBar.
     */
    private var mHeaderBgColorInt: Int = 0

    /**
     * 设置页面背景色.
     */
    fun setHomeStatusBar() {
        // Public entry for reapplying the status bar after the cached color changes.
        initImmersionBar()
    }

    override fun getPageId(): String? {
        val videoFeedPageId = getVideoFeedFragment()?.getPageId()
        // The video page id wins; the brand page id is used when the feed is absent or returns
        // null.
        val finalPageId = videoFeedPageId ?: getTabBrandFragment()?.getPageId()
        if (isLogEnabled()) {
            // The message is built only when logging is enabled.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "getPageId videoFeedPageId=$videoFeedPageId;finalPageId=$finalPageId"))
        }
        return finalPageId
    }

    //取出Fragment.
    private fun getTabBrandFragment(): TabBrandFragment? = childFragmentManager?.findFragmentByTag(FRAGMENT_TAG_BRAND) as? TabBrandFragment

    //取出Fragment.
    private fun getVideoFeedFragment(): VideoFeedHomeFragment<IPresenter>? = childFragmentManager?.findFragmentByTag(FRAGMENT_TAG_VIDEO_FEED) as? VideoFeedHomeFragment<IPresenter>

    companion object {

        // The tags are the only way children are found again, including after recreation.
        private const val FRAGMENT_TAG_BRAND = "fragment_tag_brand"
        private const val FRAGMENT_TAG_VIDEO_FEED = "fragment_tag_video_feed"
        //用于传递DiscoveryResponse参数
        private const val ARG_DISCOVERY_RESPONSE = "arg.brand.response"

        /**
         * Creates arguments for [TabBrandContainerFragment], containing the DiscoveryResponse.
         *
         * @param resp discovery response.
         * @return arguments to pass into fragment.
         */
        private fun createArguments(resp: DiscoveryResponse?): Bundle {
            val arguments = Bundle()
            // A null response is stored as is, so getDiscoveryResponse later returns null.
            arguments.putSerializable(ARG_DISCOVERY_RESPONSE, resp)
            return arguments
        }

        /**
         * Creates new Fragment
         *
         * @param discoveryResponse Discovery response data.
         *
         * @return New Fragment instance.
         */
        @JvmStatic
        fun newInstance(discoveryResponse: DiscoveryResponse?): TabBrandContainerFragment<IPresenter> {
            val fragment = TabBrandContainerFragment<IPresenter>()
            // Arguments are set before the fragment is attached, when setArguments cannot fail.
            fragment.arguments = createArguments(discoveryResponse)
            return fragment
        }
    }
}
