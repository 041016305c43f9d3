/*
 * Category tab that hosts a hybrid web page under a native header with a search box and a
 * camera-buy entrance. newInstance puts the url into the arguments under arg.url, and
 * onProvideHybridWebViewFragment builds the inner web fragment. Each time the tab becomes visible,
 * it reapplies the status bar style. When isResumedFromNomral() holds, it also fetches a search
 * hint through SearchHintViewModel and rebinds the camera guide. The latest valid hint is kept in
 * editextHintWord, and tapping the search box forwards it to the search page.
 */
package com.zentera.category.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zentera.business.shared.router.CameraRouter
import com.zentera.business.shared.searchhint.SearchHintViewModel
import com.zentera.business.shared.searchhint.SearchHintWord
import com.zentera.business.shared.searchhint.isValid
import com.zentera.business.shared.tracking.CameraBuyTrackingUtil
import com.zentera.category.R
import com.zentera.category.webview.ZenteraCategoryHybridWebViewFragment
import com.zentera.commonres.ktx.reportUsageEventOnClick
import com.zentera.commonsdk.cameraGuide.showCameraGuide
import com.zentera.commonsdk.count.OSPage
import com.zentera.commonsdk.ktx.androidx.fragment.app.getViewModel
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.coobox.library.ktx.android.os.plus
import com.zentera.original.fragment.ZenteraHybridWebViewContainerFragment
import com.zentera.original.fragment.ZenteraHybridWebViewFragment

import kotterknife.bindView

class TabMixCategoryFragment : ZenteraHybridWebViewContainerFragment() {

    private val mTopStatusView: View by bindView(R.id.top_status_view)

    private val cameraBuyGuideEntrance: ImageView by bindView(R.id.camera_buy_guide_entrance)

    private val tvTitleSearch: TextView by bindView(R.id.tv_title_search)

    /**
     * Last valid hint, null until one arrives, and passed as it is to the search page.
     */
    private var editextHintWord: SearchHintWord? = null

    companion object {
        fun newInstance(url: String?): TabMixCategoryFragment {
            val fragment = TabMixCategoryFragment()
            val args = Bundle().plus("arg.url", url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onProvideHybridWebViewFragment(): ZenteraHybridWebViewFragment {
        return ZenteraCategoryHybridWebViewFragment.newInstance(url)
    }
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.category_mix_fragment, container, false)
    }

    /**
     * White status bar with dark icons, with mTopStatusView as the view ImmersionBar uses for the
     * status bar area.
     */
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
        // Reapplied on every visibility change so that this tab's style returns whenever it is
        // shown again.
        initImmersionBar()
        if (isResumedFromNomral()) {
            requestSearchHintWord()
            cameraBuyGuide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reportUsageEventOnClick(view, R.id.msg_reminder, getPageId())
        tvTitleSearch.setOnClickListener {
            // Opens the search screen with the current hint (possibly null), the os_page value
            // OSPage.os_2 and a fixed screen name, and greenChannel skips ARouter interceptors.
            ARouter.getInstance().build("/search/SearchActivity")
                    .withSerializable("editextHintWord", editextHintWord)
                    .withString(OSPage.os_page, OSPage.os_2)
                    .withString("screenName", "分类页")
                    .greenChannel().navigation()
            CameraBuyTrackingUtil.cameraBuyTabCategorySearchButtonClick()
        }
    }

    private var searchHintLiveData: LiveData<SearchHintWord>? = null

    /**
     * Kept as one instance so that requestSearchHintWord can remove exactly the observer it added
     * before.
     */
    private val searchHintObserver = Observer<SearchHintWord> { updateRecommendKeyword(it) }

    private fun requestSearchHintWord() {
        // The observer is bound to this fragment's lifecycle, so updates stop once it is
        // destroyed. The one added by the previous request is removed first.
        searchHintLiveData?.removeObserver(searchHintObserver)
        // If getViewModel yields null, the field becomes null and no hint is observed until the
        // next visible call.
        searchHintLiveData = getViewModel(SearchHintViewModel::class.java)?.observerSearchHint(context,"TabCategoryFragment")
        searchHintLiveData?.observe(this, searchHintObserver)
    }

    private fun updateRecommendKeyword(keyword: SearchHintWord?) {
        // An invalid hint is ignored, so the box keeps the previous hint and editextHintWord still
        // refers to it.
        if (keyword.isValid()) {
            editextHintWord = keyword
            tvTitleSearch.hint = keyword?.keyword
        }
    }

    private fun cameraBuyGuide() {
        (host as? FragmentActivity)?.let {
            cameraBuyGuideEntrance.showCameraGuide(it)
        }
        // Setting the listener on each visible call replaces the previous one, so a single tap
        // never runs twice.
        cameraBuyGuideEntrance.setOnClickListener {
            // Fast repeated taps are dropped before any navigation or tracking happens.
            if (ViewClickDebouncer.isFastClick(it)) {
                return@setOnClickListener
            }
            CameraRouter.jumpToCameraActivity()
            CameraBuyTrackingUtil.cameraBuyTabCategoryCameraBuyButtonClick()
        }
    }
}
