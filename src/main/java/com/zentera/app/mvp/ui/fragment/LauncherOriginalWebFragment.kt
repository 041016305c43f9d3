/*
 * Shows a launch web page in a fragment and then moves on to MainActivity. initView builds the web
 * view and adds it to a container. initData reads a LaunchImageModel from the arguments, and
 * showWebPage uses a stored last-shown time, a reset interval and a start/end window to decide
 * whether to load its jumpUrl. Every path that shows no page calls jumpMain, which starts
 * MainActivity and finishes the host activity; the skip label does the same. Links sent to the
 * browser become a deep link, and onDestroyView destroys the web view.
 */
package com.zentera.app.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zentera.R
import com.zentera.app.mvp.helper.DeepLinkProcessor
import com.zentera.app.mvp.model.entity.DeepLinkHolder
import com.zentera.app.mvp.model.entity.LaunchImageModel
import com.zentera.app.mvp.ui.activity.MainActivity
import com.zentera.commonsdk.arms.base.BaseFragment
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.SpUtils
import com.zentera.original.OriginalWebView
import com.zentera.original.OriginalWebViewClient
import java.io.Serializable

class LauncherOriginalWebFragment<T : IPresenter> : BaseFragment<T>(), View.OnClickListener {


    /**
     * Set in parseWebViewData from the fragment arguments; it stays null when the argument is
     * missing or of another type.
     */
    private var mLaunchImageModel: LaunchImageModel? = null

    private var mLaunchLogo: ImageView? = null
    private var mSkipTime: TextView? = null
    private var mWebView: OriginalWebView? = null
    private var mWebViewContainer: FrameLayout? = null

    companion object {
        /**
         * Argument key; only a LaunchImageModel stored under it is used.
         */
        const val LAUNCHER_WEB_DATA = "launcherWebData"
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.launcher_original_web_fragment_layout, container, false)
        mLaunchLogo = view.findViewById<ImageView>(R.id.iv_launch_logo_web)
        mSkipTime = view.findViewById<TextView>(R.id.tv_skip_time_web)
        mWebViewContainer = view.findViewById<FrameLayout>(R.id.fl_webView_container)
        // The web view is created in code and subclassed so that its client and its browser jumps
        // route back into this fragment.
        mWebView = object : OriginalWebView(activity as Context) {
            override fun generateOriginalWebViewClient(webView: OriginalWebView, context: Context): OriginalWebViewClient? {
                return object : OriginalWebViewClient(this, context) {
                    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                        // Cancelling the handler stops the load of a page that has an SSL error,
                        // so that page is not shown.
                        handler?.cancel()
                    }

                    override fun onOverrideUrlJumpBrowser(webView: WebView, url: String): Boolean {
                        // URLs the client hands to the browser go through onJumpBrowser, which
                        // ends in this fragment's jumpBrowser.
                        return onJumpBrowser(webView, url)
                    }

                }
            }

            override fun onJumpBrowser(webView: WebView, url: String): Boolean {
                return jumpBrowser(url)
            }
        }
        // The web view fills the container.
        mWebViewContainer?.addView(mWebView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        mSkipTime?.setOnClickListener(this)
        parseWebViewData()
    }

    override fun setData(data: Any?) {}

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_skip_time_web -> jumpMain()
        }
    }

    private fun parseWebViewData() {
        // When the activity is not available, no page is shown and the app goes straight to the
        // main screen.
        if (AppUtils.isAvailable(activity as Context?)) {
            // A value of any other type yields null, the same as a missing key.
            val launcherModel: Serializable? = arguments?.getSerializable(LAUNCHER_WEB_DATA)?.let {
                return@let when (it) {
                    is LaunchImageModel -> it
                    else -> null
                }
            }
            mLaunchImageModel = launcherModel as LaunchImageModel?
            if (launcherModel == null) {
                mSkipTime?.visibility = View.GONE
                jumpMain()
            }
            mLaunchImageModel?.let {
                showWebPage(mLaunchImageModel)
            }
        } else {
            mSkipTime?.visibility = View.GONE
            jumpMain()
        }
    }

    private fun showWebPage(launcherModel: LaunchImageModel?) {
        //判断是否可以展示
        val showTime = 0L + SpUtils.getInstance(context).getValue("key_launcher_time", 0L) + (launcherModel?.resetSeconds ?: 0L) * 1000L
        val nowTime = System.currentTimeMillis()
        val startTime = launcherModel?.startTime ?: 0L
        val endTime = launcherModel?.endTime ?: 0L
        //判断是否显示logo
        if (launcherModel?.isShowLogo ?: true) {
            mLaunchLogo?.visibility = View.VISIBLE
        } else {
            mLaunchLogo?.visibility = View.GONE
        }
        //判断是否可以展示网页
        if (isShowWebPage(showTime, nowTime, startTime, endTime) == true) {
            val url = launcherModel?.jumpUrl
            if (url .isNullOrEmpty()) {
                mSkipTime?.visibility = View.GONE
                jumpMain()
            } else {
                mSkipTime?.visibility = View.VISIBLE
                mWebView?.loadUrl(url)
                //设置展示时间
                SpUtils.getInstance(context).setValue("key_launcher_time", System.currentTimeMillis())
            }
        } else {
            mSkipTime?.visibility = View.GONE
            jumpMain()
        }
    }

    /**
     * All three comparisons are strict. A missing startTime of 0 passes, but a missing endTime of
     * 0 fails, so the page is hidden.
     */
    private fun isShowWebPage(showTime: Long, nowTime: Long, startTime: Long, stopTime: Long): Boolean = showTime < nowTime && startTime < nowTime && stopTime > nowTime

    private fun jumpMain() {
        startActivity(Intent(activity as Context, MainActivity::class.java))
        // Finishing the activity means Back does not return to the launcher.
        activity?.overridePendingTransition(R.anim.public_launcher_in, R.anim.public_launcher_out)
        activity?.finish()
    }

    fun jumpBrowser(url: String): Boolean {
        // The url is appended as it stands after url= in the deep link, and the method always
        // returns true.
        DeepLinkProcessor.dispatchDeepLink(DeepLinkHolder("zentera://launcherBrowser?url=$url"))
        activity?.finish()
        return true
    }


    override fun onDestroyView() {
        // The view is detached from its container before it is stopped and destroyed. The
        // reference is then cleared so the destroyed view is not reused.
        mWebViewContainer?.removeView(mWebView)
        mWebView?.stopLoading()
        mWebView?.destroy()
        mWebView = null
        super.onDestroyView()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {}

}
