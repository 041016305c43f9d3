/*
 * Shows a launch web page from a LaunchImageModel instead of an image, then hands off to
 * MainActivity. initView builds the layout and a BridgeWebView by hand. initData disables
 * pull-to-refresh and calls parseWebViewData, which checks the activity and the model before
 * showWebPage. showWebPage applies the same time-window rule and the same "key_launcher_time"
 * value as LauncherPictureFragment, so both launch screens share one reset interval. Every failing
 * case hides the skip text and calls jumpMain. There is no countdown: once the page loads, only a
 * tap on the skip text leaves.
 */
package com.zentera.app.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zentera.R
import com.zentera.app.mvp.model.entity.LaunchImageModel
import com.zentera.app.mvp.ui.activity.MainActivity
import com.zentera.app.tracking.HomeOtherTrackingUtil
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.ktx.StringUtil
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.SpUtils
import com.zentera.webview.jsbridge.BridgeWebView
import com.tencent.smtt.sdk.WebView

class LauncherWebFragment : ZenteraWebViewFragment() ,View.OnClickListener {

    private var mLaunchImageModel : LaunchImageModel? = null
    /**
     * Both views are found in initView and stay null if the layout lacks those ids, hence the safe
     * calls throughout.
     */
    private var mLaunchLogo : ImageView? = null
    private var mSkipTime : TextView? = null

    override fun hasHeaderView(): Boolean {
        return false
    }

    override fun onProvideHeaderView(): View? {
        return null;
    }

    override fun onProvideRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.launcher_web_fragment_layout, container, false)
    }

    /**
     * The containers must be found before the web view is created and added. onConfigWebView runs
     * on the added instance, and the responders are registered after it.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var rootView = onProvideRootView(inflater,container)
        mLaunchLogo = rootView.findViewById(R.id.iv_launch_logo_web)
        mSkipTime = rootView.findViewById(R.id.tv_skip_time_web)
        mRefreshLayout = rootView.findViewById(R.id.refresh_layout)
        mWebViewContainer = rootView.findViewById(R.id.webview_container)
        updateStatusBarBackground()
        determineKernel()
        mX5WebView = object : BridgeWebView(activity) {
            // The result of this hook is whatever StringUtil.isDeepLink returns for the URL.
            override fun handleOverrideUrlLoadingLastTime(tencentWebView: WebView?, url: String): Boolean {
                return StringUtil.isDeepLink(url)
            }
        }
        mWebViewContainer.addView(mX5WebView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        onConfigWebView(mX5WebView!!, webViewConfig)
        onProvideInnerHybridResponders()
        registerForContextMenu(mX5WebView)
        return rootView
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Pull-to-refresh stays off on the launch page.
        mRefreshLayout.setEnableRefresh(false)
        mRefreshLayout.ignoreDisallowInterceptTouchEvent = true
        mSkipTime?.setOnClickListener(this)
        // Runs after super.initData and after the click listener is attached, so a shown page
        // already has a working skip text.
        parseWebViewData()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_skip_time_web ->{
                jumpMain()
            }
        }
    }

    private fun parseWebViewData() {
        // When AppUtils.isAvailable reports the activity unusable, the page is skipped and
        // navigation goes straight to main.
        if (AppUtils.isAvailable(activity)) {
            mLaunchImageModel = arguments?.run {
                getSerializable(LAUNCHER_WEB_DATA) as? LaunchImageModel
            }
            if (mLaunchImageModel == null) {
                mSkipTime?.visibility = View.GONE
                jumpMain()
            }
            mLaunchImageModel?.run {
                showWebPage(this)
            }
        } else {
            mSkipTime?.visibility = View.GONE
            jumpMain()
        }
    }

    private fun showWebPage(launcherModel: LaunchImageModel) {
        //用sp记录最后显示的时间
        val showTime = SpUtils.getInstance(context).getValue("key_launcher_time", 0L.toLong()) + (launcherModel.resetSeconds?: 0) * 1000L
        val nowTime = System.currentTimeMillis()
        val startTime = launcherModel.startTime ?: 0
        val endTime = launcherModel.endTime ?: 0
        val isShow = launcherModel.isShowLogo ?: true
        val strategyId = launcherModel.strategyId ?: ""
        if (isShow) {
            mLaunchLogo?.visibility = View.VISIBLE
        } else {
            mLaunchLogo?.visibility = View.GONE
        }
        if (isShowWebPage(showTime, nowTime, startTime, endTime)) {
            // Unlike the picture launcher, the page address comes from jumpUrl, and a null or
            // empty value falls back to main.
            val url = launcherModel.jumpUrl
            if (url.isNullOrEmpty()) {
                mSkipTime?.visibility = View.GONE
                jumpMain()
            } else {
                mSkipTime?.visibility = View.VISIBLE
                loadUrl(url)
                // The show time is stored only when a page is actually loaded.
                SpUtils.getInstance(context).setValue("key_launcher_time", System.currentTimeMillis())
                //页面展示埋点上报
                HomeOtherTrackingUtil.homeLauncherImageShown(url, strategyId)
            }
        } else {
            mSkipTime?.visibility = View.GONE
            jumpMain()
        }
    }

    private fun jumpMain() {
        startActivity(Intent(activity, MainActivity::class.java))
        activity?.overridePendingTransition(R.anim.public_launcher_in, R.anim.public_launcher_out)
        activity?.finish()
    }

    private fun isShowWebPage(showTime: Long, nowTime: Long, startTime: Long, endTime: Long): Boolean {
        // Strict window check, where a missing endTime of 0 always fails and a missing startTime
        // of 0 always passes.
        return showTime < nowTime && startTime < nowTime && endTime > nowTime
    }

    companion object {
        const val LAUNCHER_WEB_DATA = "launcherWebData"
    }

    override fun setData(data: Any?) {

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }


}
