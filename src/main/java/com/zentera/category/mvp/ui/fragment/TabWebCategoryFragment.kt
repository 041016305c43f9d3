/*
 * Category tab that shows only a hybrid web page below a status-bar placeholder view. newInstance
 * stores the url in the arguments under arg.url, onProvideHybridWebViewFragment supplies the inner
 * web fragment, and initView inflates the container layout. The status bar is white with dark
 * icons, and onFragmentVisibleToUser reapplies it each time the tab is shown.
 */
package com.zentera.category.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gyf.immersionbar.ImmersionBar
import com.zentera.category.R
import com.zentera.category.webview.ZenteraCategoryHybridWebViewFragment
import com.zentera.coobox.library.ktx.android.os.plus
import com.zentera.original.fragment.ZenteraHybridWebViewContainerFragment
import com.zentera.original.fragment.ZenteraHybridWebViewFragment

import kotterknife.bindView

class TabWebCategoryFragment : ZenteraHybridWebViewContainerFragment() {

    private val mTopStatusView: View by bindView(R.id.top_status_view)

    companion object {
        fun newInstance(url: String?): TabWebCategoryFragment {
            val fragment = TabWebCategoryFragment()
            val args = Bundle().plus("arg.url", url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onProvideHybridWebViewFragment(): ZenteraHybridWebViewFragment {
        return ZenteraCategoryHybridWebViewFragment.newInstance(url)
    }
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.category_web_fragment, container, false)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar
                .with(this)
                .statusBarView(mTopStatusView)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser()
        // Restores this tab's status bar style whenever it becomes visible again, as the mixed
        // variant does.
        initImmersionBar()
    }
}
