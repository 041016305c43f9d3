/*
 * Hosts a hybrid web view child fragment in a container layout and passes it the URL from this
 * fragment's arguments. When the view is created, it reuses a child the fragment manager restored
 * or builds a new one. It then hands the child every responder queued so far and clears the queue.
 * Responders therefore reach the child only if they are added before the view is created.
 * Visibility changes are forwarded to the child, and page-view tracking and the page id both come
 * from the child's current URL.
 */
package com.zentera.original.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zentera.commonsdk.arms.base.BaseFragment
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.lang.addIfNotNull
import com.zentera.coobox.library.ktx.kotlin.toValidUri
import com.zentera.library.hybrid.core.Responder
import com.zentera.webview.R
import com.zentera.webview.util.trackPageView

open class ZenteraHybridWebViewContainerFragment : BaseFragment<IPresenter>() {

    companion object {
        const val ARG_URL: String = "arg.url"
        fun newInstance(url: String?): ZenteraHybridWebViewContainerFragment {
            val fragment = ZenteraHybridWebViewContainerFragment()
            // The URL is stored under ARG_URL, which is where the url getter reads it back.
            fragment.arguments = BundleUtil.bundleOf(ARG_URL, url)
            return fragment
        }
    }

    open val url: String?
        get() = arguments?.getString(ARG_URL)

    var zenteraHybridWebViewFragment: ZenteraHybridWebViewFragment? = null
        private set

    private val responderList: MutableList<Responder> = mutableListOf()

    /**
     * Automatic tracking is turned off because onFragmentVisibleToUser reports the page view
     * itself, using the child's URL.
     */
    override fun shouldAutoTrackPageView(): Boolean {
        return false
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.webview_fragment_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager has already restored the child, so looking it up
        // first avoids adding a second copy to the same container.
        val restored = childFragmentManager.findFragmentById(R.id.fragment_container)
            as? ZenteraHybridWebViewFragment
        val fragment = restored ?: onProvideHybridWebViewFragment()
        // This hook runs before the hand-off, so any responders a subclass adds here are included.
        onProvideHybridResponders()
        fragment.addResponders(responderList)
        // Only a newly built child needs a transaction, and committing now attaches it before its
        // reference is stored.
        if (restored == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commitNowAllowingStateLoss()
        }
        zenteraHybridWebViewFragment = fragment
        // Clearing the list means each queued responder is handed over once per view creation.
        responderList.clear()
    }

    open fun onProvideHybridWebViewFragment(): ZenteraHybridWebViewFragment {
        // A null URL is passed on as an empty string.
        return ZenteraHybridWebViewFragment.newInstance(url ?: "")
    }

    fun addHybridResponder(responder: Responder?) {
        responderList.addIfNotNull(responder)
        "addHybridResponder responder=$responder".let {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, it))
            }
        }

    }

    /**
     * A null list is ignored, and null elements in it are skipped.
     */
    fun addHybridResponders(responders: List<Responder?>?) {
        responders?.filterNotNull()?.also {
            responderList.addAll(it)
        }
    }

    open fun onProvideHybridResponders() {

    }

    override fun onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser()
        zenteraHybridWebViewFragment?.onFragmentInvisibleToUser()
    }

    override fun onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser()
        zenteraHybridWebViewFragment?.onFragmentVisbileToUser()
        // The URL may be null when no child exists yet.
        trackPageView(
            zenteraHybridWebViewFragment?.currentUrl,
            PageIdMonitor.getLastPageId()
        )
    }

    override fun getPageId(): String? {
        // For example, a current URL ending in "?pageid=home" yields "home", and the result is
        // null when there is no child, no valid URI or no such parameter.
        zenteraHybridWebViewFragment?.currentUrl?.toValidUri()?.let {
            return it.getQueryParameter("pageid")
        }
        return null
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setData(data: Any?) {
    }
}
