/*
 * Drives a collapsing home header inside a CoordinatorLayout: a content view with this behavior
 * slides vertically under three header views (ads, search, tabs), which are found by id in
 * layoutDependsOn. Vertical nested pre-scrolls move the content between a minimum and maximum
 * translationY and reposition the headers from that one value. A top background view and header
 * colors fade by scroll position, and the result is broadcast through EventBus. Tabs can either
 * collapse with the scroll (auto mode) or be animated shown or hidden on request. A posted
 * runnable can also pull the content back to its expanded position.
 */
package com.zentera.home.mvp.ui.behavior

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Scroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.home.R
import org.simple.eventbus.EventBus
import kotlin.math.max

class HomeContentBehavior @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
        CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * The four lateinit views are assigned in layoutDependsOn and onLayoutChild; every height and
     * position helper reads them, so nothing here may run before the first layout pass.
     */
    private lateinit var mAdsView: View
    private lateinit var mSearchView: View
    private lateinit var mTabsView: View
    private lateinit var mContentView: View
    private var mTopStatusView: View? = null
    private var mTopBgView: View? = null
    private var mAdsImageView: View? = null
    private var mTopExpandedTargetView: View? = null
    private var mParentCoordinatorLayout: CoordinatorLayout? = null
    /**
     * True only while the content sits exactly at its maximum translationY; it is recomputed on
     * every nested pre-scroll.
     */
    var isExpanded: Boolean = true
        private set
    /**
     * Removal compares listeners by equality, so the same lambda instance that was added must be
     * passed in.
     */
    private val onExpandedStateChangedListeners = mutableListOf<(Boolean) -> Unit>()
    /**
     * -1 matches no View visibility constant, so the first onLayoutChild always runs
     * setAllViewLayout.
     */
    private var mAdsViewLastVisibility = -1
    private var mTabsViewLastVisibility = -1
    /**
     * Also used as the delay before the content height is corrected, and, plus 200 ms, as the
     * minimum spacing between tab show/hide changes.
     */
    private val mTabsAnimateDuration = 200L

    private var mTabsModelIsAutosModel = true // 外部控制滚动下拉隐藏
    private var mTabsModelAlwaysModelTabsIsShow = true // 一直显示非auto模式：tab全部显示 / tab隐藏tab区域

    fun addOnExpandedStateListener(listener: (Boolean) -> Unit) {
        onExpandedStateChangedListeners.add(listener)
    }

    fun removeOnExpanedStateListener(listener: (Boolean) -> Unit) {
        onExpandedStateChangedListeners.remove(listener)
    }

    /**
     * Stores the content view and parent for the other methods, then does a full header and
     * content setup on the first pass and again whenever the ads or tabs visibility has changed.
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {

        sout("onLayoutChild==layoutDirection=$layoutDirection")

        mContentView = child
        mParentCoordinatorLayout = parent

        // 高度仍为match_parent（尚未设定）或面板可见状态变化时，重新布局所有视图
        if (((child.layoutParams as CoordinatorLayout.LayoutParams).height == -1
                        || mAdsView.visibility != mAdsViewLastVisibility
                        || mTabsView.visibility != mTabsViewLastVisibility)) {
            // Setting layout params here requests another layout pass, and the height is then no
            // longer -1, so later passes fall through to the default unless a visibility changes.
            setAllViewLayout(parent)
            mAdsViewLastVisibility = mAdsView.visibility
            mTabsViewLastVisibility = mTabsView.visibility
            // Returning true makes CoordinatorLayout skip its own layout of the child for this
            // pass.
            return true
        }

        return super.onLayoutChild(parent, child, layoutDirection)
    }

    /**
     * Dependency order lets CoordinatorLayout call this before onLayoutChild, which is when the
     * three header views get captured; any other sibling is not a dependency.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {

        sout("layoutDependsOn==dependency=$dependency")

        when (dependency.id) {
            R.id.fl_tab_home_ads -> {// header
                mAdsView = dependency
            }
            R.id.ll_search -> {// search
                mSearchView = dependency
            }
            R.id.tab_layout -> {// tabs
                mTabsView = dependency
            }
            else -> return false
        }
        return true
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {

        // Keeps the background's bottom aligned with the content's top. Example: ads 200, search
        // 100, tabs 80 and content at 380 give a background offset of 0; content at 100 gives
        // -280.
        if (dependency == mTabsView) {
            // 顶部背景跟随内容区平移
            mTopBgView?.translationY =
                    mContentView.translationY - (getAdsViewHeight() + getSearchViewHeight() + getTabsViewHeight())
        }

        return super.onDependentViewChanged(parent, child, dependency)
    }

    private var mIsTabsAnimateIng = false // 避免动画过程中与自动隐藏滑动冲突
    /**
     * The axes are compared with ==, so a scroll that reports both axes is refused.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {

        sout("onStartNestedScroll==directTargetChild=$directTargetChild==target=$target==axes=$axes==type=$type")

        // 只接受竖直方向的嵌套滚动
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    /**
     * Moves the content by dy within [min, max], lays out the three headers from the new offset,
     * consumes the dy, then refreshes the expanded flag and the header fades.
     */
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {

        sout("onNestedPreScroll===dx=$dx==dy=$dy==consumed=$consumed==type=$type")

        // 非auto模式且tabs动画中，直接返回
        if (!mTabsModelIsAutosModel && mIsTabsAnimateIng) {
            // While a tab show/hide animation runs outside auto mode, touch scrolls are swallowed
            // whole so the list does not move; non-touch scrolls pass through unconsumed.
            if (type == ViewCompat.TYPE_TOUCH) {
                sout("onNestedPreScroll==touch=dx=$dx==dy=$dy==consumed=$consumed==type=$type")
                consumed[1] = dy
            }
            return
        }

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)

        // With ads 200, search 100, tabs 80 in auto mode, max is 380 and min is 100; in non-auto
        // mode with tabs shown, min is 180.
        val maxTranslationY = getContentViewMaxTranslationY().toFloat()
        val minTranslationY = getContentViewMinTranslationY().toFloat()
        val translationY = child.translationY

        sout("onNestedPreScroll==max=$maxTranslationY==min=$minTranslationY==current=$translationY")

        // 上滑时未到最小偏移，或下滑时未到最大偏移且目标视图已滚动到顶部
        if ((dy > 0 && (translationY != minTranslationY) && (translationY <= maxTranslationY)) ||
                (dy <= 0 && translationY < maxTranslationY && !isCanUpScrollVertically(target))) {

            // Positive dy (finger moving up) lowers the translation. Example: 380 - 50 = 330.
            val tabHeaderMinTranslationY = translationY - dy

            // Clamped to [min, max]; whenever the value changes, the whole dy is marked consumed
            // even if the clamp used only part of it.
            val newTranslationY =
                    if (tabHeaderMinTranslationY < minTranslationY)
                        minTranslationY
                    else if (tabHeaderMinTranslationY > maxTranslationY)
                        maxTranslationY // 最大偏移
                    else
                        tabHeaderMinTranslationY

            sout("onNestedPreScroll==enter==translationY=$newTranslationY")

            if (newTranslationY != child.translationY) {

                sout("onNestedPreScroll==enter==translationY==change=$newTranslationY")

                // This offset is 0 when fully expanded and negative as the content rises; all
                // header positions below derive from it.
                val adsViewTranslationY = newTranslationY - maxTranslationY

                // TopA
                mAdsView.translationY = max(adsViewTranslationY, -getAdsViewHeight().toFloat()) // 不能小于-adsView高度
                // TopB
                mSearchView.translationY = max(adsViewTranslationY + getAdsViewHeight(), 0F) // 不能小于0
                // TopC
                // 一起隐藏
                if (mTabsModelIsAutosModel) {
                    // Tabs slide up with the search bar but stop at searchHeight - tabsHeight,
                    // tucked behind it. Example: content at 100 gives max(20, 20) = 20, so tabs
                    // span 20..100 under a search bar at 0..100.
                    mTabsView.translationY =
                            max((adsViewTranslationY + getAdsViewHeight() + getSearchViewHeight()), getSearchViewHeight() - getTabsViewHeight().toFloat())
                } else {
                    // Outside auto mode the tabs stay pinned to the search bar's bottom, fully
                    // shown or shifted up by their own height.
                    mTabsView.translationY = if (mTabsModelAlwaysModelTabsIsShow)
                        mSearchView.translationY + mSearchView.height
                    else
                        mSearchView.translationY + mSearchView.height - getTabsViewHeight()
                }
                child.translationY = newTranslationY
                consumed[1] = dy
            }
        }
        // Listeners hear the current state on every call, not only when it changes.
        if (child.translationY != maxTranslationY) {
            sout("不能刷新")
            onExpandedStateChangedListeners.forEach { it.invoke(false) }
            isExpanded = false
        } else {
            sout("能刷新")
            onExpandedStateChangedListeners.forEach { it.invoke(true) }
            isExpanded = true
        }
        updateTopAlpha(target)
    }

    /**
     * Acts only while a top expansion requested through setTopExpanded is pending; otherwise it is
     * a plain stop.
     */
    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
        sout("onStopNestedScroll==target=$target==type=$type")

        if (!mTopExpanded) return
        mTopExpandedTargetView = target

        // The scroller only times the expansion for 500 ms; the runnable moves the content in
        // fixed steps rather than following currY.
        mTopExpandedScroller.startScroll(
                0, child.translationY.toInt(),
                0, getContentInitTranslationY() - child.translationY.toInt(),
                500
        )
        // Removing first keeps a single expansion loop running if stops arrive in a row.
        mContentView.removeCallbacks(mTopExpandedRunnable)
        mContentView.post(mTopExpandedRunnable)
    }

    // 重新计算内容区高度
    private val mContentViewHeightRunnable by lazy {
        // Recomputes the content height from the current mode so that, at minimum translation, the
        // content bottom meets the parent bottom.
        object : Runnable {
            override fun run() {
                if (mParentCoordinatorLayout == null) return
                mContentView.layoutParams.height =
                        getContentViewHeight(mParentCoordinatorLayout!!)
                // Reassigning the same params object requests a new layout so the height change
                // takes effect.
                mContentView.layoutParams = mContentView.layoutParams
            }
        }
    }

    // 配置变化后重新设置各视图尺寸
    fun onConfigurationChanged(newConfig: Configuration) {
        // Runs on a later pass of the parent's queue, and only if a layout has already stored the
        // parent.
        mParentCoordinatorLayout?.post(object : Runnable {
            override fun run() {
                setAllViewLayout(mParentCoordinatorLayout!!, true)
            }
        })
    }

    /**
     * Heights that are not VISIBLE count as 0. In full mode all headers return to their expanded
     * positions and the content goes to its initial offset; with onlySetWidthHeight only sizes are
     * refreshed and current offsets are kept.
     */
    private fun setAllViewLayout(parent: CoordinatorLayout, onlySetWidthHeight: Boolean = false) {

        val adsViewHeight = getAdsViewHeight()
        val searchViewHeight = getSearchViewHeight()
        val tabsViewHeight = getTabsViewHeight()

        if (onlySetWidthHeight) {

            val layoutParams = mContentView.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).height = getContentViewHeight(parent)
            mContentView.layoutParams = mContentView.layoutParams

            mTopBgView = parent.rootView.findViewById(R.id.topBgView)
            // The extra parent.top lets the background also cover the space above the coordinator,
            // inside the root view.
            mTopBgView!!.layoutParams.height = adsViewHeight + searchViewHeight + tabsViewHeight + parent.top
            mTopBgView!!.layoutParams = mTopBgView!!.layoutParams
        } else {

            mAdsView.translationY = 0F
            mSearchView.translationY = adsViewHeight.toFloat()
            // Tabs sit right under the search bar unless non-auto mode hides them, in which case
            // they are shifted up by their own height.
            mTabsView.translationY = if (
                    mTabsModelIsAutosModel || (!mTabsModelIsAutosModel && mTabsModelAlwaysModelTabsIsShow)
            ) adsViewHeight.toFloat() + searchViewHeight else adsViewHeight.toFloat() + searchViewHeight - getTabsViewHeight()

            val layoutParams = mContentView.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).height = getContentViewHeight(parent)
            mContentView.layoutParams = mContentView.layoutParams

            mContentView.translationY = getContentInitTranslationY().toFloat()

            mTopBgView = parent.rootView.findViewById(R.id.topBgView)
            mTopBgView!!.translationY = 0F
            mTopBgView!!.layoutParams.height = adsViewHeight + searchViewHeight + tabsViewHeight + parent.top
            mTopBgView!!.layoutParams = mTopBgView!!.layoutParams

            mTopStatusView = parent.rootView.findViewById(R.id.top_status_view)

            mAdsImageView = mAdsView.findViewById(R.id.iv_tab_home_ads)

            // Restores the expanded look: transparent header backgrounds, background view fully
            // opaque, ads image fully visible.
            setTopAlpha(0F, 1F)
        }
    }

    /**
     * -1 is outside the clamped range, so the first setTopAlpha call always applies its colors.
     */
    private var mOldTopAlphaValue = -1F

    /**
     * Header opacity grows with how far the tabs are tucked under the search bar plus the list's
     * own scroll offset.
     */
    private fun updateTopAlpha(targetView: View) {

        val tabsViewChangeValidTranslationY = max(getTabsViewChangeValidTranslationY(), 0F)
        val targetViewScrollY = getTargetViewScrollY(targetView)
        val calculateScrollY = tabsViewChangeValidTranslationY + targetViewScrollY

        // Reaches 1 after one third of the tabs height. Example: tabs 80, tucked 20, list at 0
        // gives 20 / 80 * 3 = 0.75; a zero tabs height uses 10 instead.
        val alpha = (calculateScrollY / (if (getTabsViewHeight() == 0) 10 else getTabsViewHeight()) * 3)

        // Fades twice as fast as the ads view scrolls away. Example: ads 200 moved up 50 gives 1 -
        // 0.5 = 0.5; at half its height it reaches 0.
        val adsImageViewAlpha =
                if (getAdsViewHeight() == 0) 1F
                else 1 - -mAdsView.translationY / getAdsViewHeight() * 2

        sout("AdsViewTranslationY=${mAdsView.translationY}=adsImageViewAlpha=$adsImageViewAlpha")
        sout("targetViewScrollY==$targetViewScrollY==tabsViewChangeValidTranslationY==$tabsViewChangeValidTranslationY==calculateScrollY==$calculateScrollY==alpha==$alpha")

        setTopAlpha(alpha, adsImageViewAlpha)
    }

    /**
     * Both alphas are clamped to [0, 1]. Header backgrounds turn white only at full opacity and
     * are otherwise transparent, while the background view fades inversely.
     */
    private fun setTopAlpha(topAlpha: Float, adsImageViewAlpha: Float) {

        // 限制在0到1之间
        var topAlpha = topAlpha
        if (topAlpha > 1F) topAlpha = 1F else if (topAlpha < 0F) topAlpha = 0F

        // 跟当前上次状态一致不在此浪费资源
        if (topAlpha != mOldTopAlphaValue) {

            sout("setTopAlpha==$topAlpha")

            // 顶部背景色
            val topStatusAndHeaderAdsBgColor = if (topAlpha == 1F) Color.WHITE else Color.TRANSPARENT

            // 状态栏背景色
            mTopStatusView?.setBackgroundColor(topStatusAndHeaderAdsBgColor)
            // 顶部A背景色
            mAdsView.setBackgroundColor(topStatusAndHeaderAdsBgColor)
            // 顶部B背景色
            mSearchView.setBackgroundColor(topStatusAndHeaderAdsBgColor)
            // 顶部C背景色
            mTabsView.setBackgroundColor(topStatusAndHeaderAdsBgColor)

            mTopBgView?.alpha = 1 - topAlpha
        }
        // Stored after clamping so the next call compares values of the same kind.
        mOldTopAlphaValue = topAlpha

        var adsImageViewAlpha = adsImageViewAlpha
        if (adsImageViewAlpha > 1F) adsImageViewAlpha = 1F else if (adsImageViewAlpha < 0F) adsImageViewAlpha = 0F

        // 透明度未变化时不重复赋值
        mAdsImageView?.let {
            if (adsImageViewAlpha != it.alpha)
                it.alpha = adsImageViewAlpha
        }

        sout("setTopAlpha=setTopBackgroundIsWhite=${topAlpha> 0.5}")

        // Sent on every call, even when nothing changed, with true once the header opacity passes
        // 0.5.
        EventBus.getDefault().post(topAlpha > 0.5, "setTopBackgroundIsWhite")//  -白色
    }


    /**
     * canScrollVertically(-1) is true while the scrolling view is not at its top, which blocks
     * pulling the header down.
     */
    private fun isCanUpScrollVertically(target: View): Boolean {
        return getFirstNestedScrollingChildView(target).canScrollVertically(-1)
    }

    private fun getTargetViewScrollY(target: View): Int {
        val view = getFirstNestedScrollingChildView(target)

        // RecyclerView keeps scrollY at 0 and reports its position through
        // computeVerticalScrollOffset; the other views use scrollY.
        return when (view) {
            is WebView -> view.scrollY
            is RecyclerView -> view.computeVerticalScrollOffset()
            else -> view.scrollY
        }
    }

    /**
     * Falls back to the given target when it is not a SmartRefreshLayout with children, has
     * another id, or lacks the expected inner view.
     */
    private fun getFirstNestedScrollingChildView(target: View): View {

        var foundTargetView = target

        // 查找刷新布局内部真正滚动的视图
        if (target is SmartRefreshLayout && target.childCount > 0) {
            if (target.id == R.id.refreshLayout) {
                foundTargetView =
                        target.findViewById<View>(R.id.rec_home)
                                ?: foundTargetView
            } else if (target.id == R.id.refresh_layout) {
                foundTargetView =
                        target.findViewById<View>(R.id.nested_webview)
                                ?: foundTargetView
            }
        }

        return foundTargetView
    }

    /**
     * True only when the content is fully expanded and the current page's list or web view is
     * scrolled to 0; false when no page view is found.
     */
    fun isScrollTopAndTopExpanded(): Boolean {

        val contentViewCurrentTranslationY = mContentView.translationY

        if (contentViewCurrentTranslationY != getContentViewMaxTranslationY().toFloat()) {
            return false
        }

        findCurrentTargetView()?.let {
            return getTargetViewScrollY(it) == 0
        }

        return false
    }

    private fun findCurrentTargetView(): View? {

        val targetView = mContentView.findViewById<ViewPager>(R.id.tab_home_view_pager)

        // Takes the attached child that spans the pager's visible center as the current page.
        return if (null != targetView) {

            // Child bounds are in the pager's scrolled coordinates. Example: width 1080 and
            // scrollX 2160 give 2700, picking the page whose left..right is 2160..3240.
            val centerX = targetView.scrollX + targetView.width / 2
            val childAt = (0 until targetView.childCount)
                    .map { targetView.getChildAt(it) }
                    .firstOrNull { it.left <= centerX && centerX < it.right }

            childAt?.findViewById<View>(R.id.rec_home)
                    ?: childAt?.findViewById<View>(R.id.nested_webview)
        } else {
            null
        }
    }

    /**
     * Equals getContentInitTranslationY; the condition reduces to auto mode or tabs shown.
     */
    private fun getContentViewMaxTranslationY(): Int {
        return if (
                mTabsModelIsAutosModel || (!mTabsModelIsAutosModel && mTabsModelAlwaysModelTabsIsShow)
        ) {
            getAdsViewHeight() + getSearchViewHeight() + getTabsViewHeight()
        } else {
            getAdsViewHeight() + getSearchViewHeight()
        }
    }

    /**
     * Equals getContentTopFixHeight, so the content height plus this offset equals the parent
     * height.
     */
    private fun getContentViewMinTranslationY(): Int {
        return if (
                !mTabsModelIsAutosModel && mTabsModelAlwaysModelTabsIsShow
        ) {
            getSearchViewHeight() + getTabsViewHeight()
        } else {
            getSearchViewHeight()
        }
    }

    /**
     * GONE and INVISIBLE views count as 0 unless needRealValue is true.
     */
    private fun getAdsViewHeight(needRealValue: Boolean = false) =
            if (needRealValue || (mAdsView.visibility == View.VISIBLE)) mAdsView.height else 0

    private fun getSearchViewHeight() = if (mSearchView.visibility == View.VISIBLE) mSearchView.height else 0

    private fun getTabsViewHeight() = if (mTabsView.visibility == View.VISIBLE) mTabsView.height else 0

    /**
     * Bottom-aligns the content with the parent when it sits at its minimum translation.
     */
    private fun getContentViewHeight(parent: CoordinatorLayout) = parent.height - getContentTopFixHeight()

    private fun getContentInitTranslationY(): Int {
        return if (
                mTabsModelIsAutosModel || (!mTabsModelIsAutosModel && mTabsModelAlwaysModelTabsIsShow)
        ) {
            getAdsViewHeight() + getSearchViewHeight() + getTabsViewHeight()
        } else {
            getAdsViewHeight() + getSearchViewHeight()
        }
    }

    private fun getContentTopFixHeight(): Int {
        return if (
                !mTabsModelIsAutosModel && mTabsModelAlwaysModelTabsIsShow
        ) {
            getSearchViewHeight() + getTabsViewHeight()
        } else {
            getSearchViewHeight()
        }
    }

    /**
     * 控制tabs有变化时距离mSearchView的距离
     */
    private fun getTabsViewChangeValidTranslationY(): Float {
        // Positive when the tabs have slid up behind the search bar's bottom edge; updateTopAlpha
        // clamps negatives to 0.
        val mSearchViewTranslationY = mSearchView.translationY
        val mSearchViewTranslationWhereTabsViewTranslationWouldBe = mSearchViewTranslationY + getSearchViewHeight()
        return mSearchViewTranslationWhereTabsViewTranslationWouldBe - mTabsView.translationY
    }

    /**
     * Applies the new mode at once by rewriting every position, which resets the header to
     * expanded.
     */
    fun setTabsModelIsAutosModel(isAuto: Boolean) {
        sout("setTabsModelIsAutosModel==$isAuto")
        mTabsModelIsAutosModel = isAuto
        mParentCoordinatorLayout?.let {
            setAllViewLayout(it)
        }
    }

    /**
     * Animates the tabs to shown or hidden outside auto mode, and the content follows to the tabs'
     * bottom. Without force, repeats, running animations and calls within 400 ms of the last
     * change are ignored.
     */
    fun setTabsModelAlwaysModelTabsIsShow(show: Boolean, force: Boolean = false) {

        sout("setTabsModelAlwaysModelTabsIsShow==raw==$show")

        // Ignored in auto mode and before the first layout has stored the parent.
        if (mTabsModelIsAutosModel || mParentCoordinatorLayout == null) return

        // During a top expansion only the flag is recorded, and the next position calculations use
        // it.
        if (mTopExpanded) {
            mTabsModelAlwaysModelTabsIsShow = show
            return
        }

        // 状态一致 - 不做无效操作
        if (!force) {

            if (
                    show == mTabsModelAlwaysModelTabsIsShow || mIsTabsAnimateIng
                    || (System.currentTimeMillis() - mLastChangeTime < mTabsAnimateDuration + 200)
            ) {
                return
            }
        }

        sout("setTabsModelAlwaysModelTabsIsShow==inter=======$show")

        mLastChangeTime = System.currentTimeMillis()
        mTabsModelAlwaysModelTabsIsShow = show
        // Shown puts the tabs right under the search bar; hidden shifts them up by their own
        // height.
        val tabsViewTranslationY =
                if (show) mSearchView.translationY + getSearchViewHeight()
                else mSearchView.translationY + getSearchViewHeight() - getTabsViewHeight()

        // 背景 && mContentView
        mTabsView.animate().cancel()
        // The update listener recomputes fades every frame, and the animating flag makes
        // onNestedPreScroll swallow touch scrolls.
        mTabsView.animate()
                .translationY(tabsViewTranslationY)
                .setUpdateListener {
                    findCurrentTargetView()?.let { updateTopAlpha(it) }
                }
                .withStartAction {
                    mIsTabsAnimateIng = true
                }
                .withEndAction {
                    mIsTabsAnimateIng = false
                }
                .setDuration(mTabsAnimateDuration)
                .start()

        val contentViewTranslationY = tabsViewTranslationY + getTabsViewHeight()

        mContentView.animate().cancel()
        mContentView.animate().apply {

            translationY(contentViewTranslationY)
            duration = mTabsAnimateDuration
            start()
        }
        // 显示tabs时等动画结束后再修正内容区高度
        mContentView.removeCallbacks(mContentViewHeightRunnable)
        // Showing shrinks the content height only after the 200 ms slide; hiding enlarges it at
        // once.
        mContentView.postDelayed(mContentViewHeightRunnable, if (show) mTabsAnimateDuration else 0)
    }

    private var mLastChangeTime = 0L

    /**
     * In auto mode this brings the tabs back under the search bar without moving ads or search;
     * outside auto mode it forces the tabs shown.
     */
    fun switchTab() {

        sout("switchTab")

        if (mTabsModelIsAutosModel) {
            val tabsViewTranslationY = mSearchView.translationY + getSearchViewHeight()
            // 背景 && mContentView
            mTabsView.animate().cancel()
            mTabsView.animate()
                    .translationY(tabsViewTranslationY)
                    .setUpdateListener {
                        findCurrentTargetView()?.let { updateTopAlpha(it) }
                    }
                    .withStartAction {
                        mIsTabsAnimateIng = true
                    }
                    .withEndAction {
                        mIsTabsAnimateIng = false
                    }
                    .setDuration(mTabsAnimateDuration)
                    .start()
            mContentView.animate().cancel()
            mContentView.animate().apply {
                translationY(tabsViewTranslationY + getTabsViewHeight())
                duration = mTabsAnimateDuration
                start()
            }
        } else {
            setTabsModelAlwaysModelTabsIsShow(true, true)
        }
    }

    /**
     * Either way the expansion itself runs from onStopNestedScroll, so even the non-smooth path
     * animates in steps.
     */
    fun setTopExpanded(target: NestedScrollingChild2, isSmoothScroll: Boolean) {
        mTopExpanded = true

        if (isSmoothScroll) {
            // The expansion starts once this non-touch nested scroll is stopped and
            // onStopNestedScroll is called.
            target.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH)
        } else {
            mParentCoordinatorLayout?.let {
                if (target is View) {
                    onStopNestedScroll(it, mContentView, target, ViewCompat.TYPE_NON_TOUCH)
                }
            }
        }
    }

    private var mTopExpanded = false
    /**
     * Created on first use from the constructor's context.
     */
    private val mTopExpandedScroller by lazy {
        Scroller(context)
    }
    private val mTopExpandedRunnable by lazy {
        object : Runnable {
            override fun run() {
                // Each tick feeds a 15 px downward pre-scroll; onNestedPreScroll clamps at the
                // maximum and moves nothing while the list is not at its top.
                if (mTopExpandedScroller.computeScrollOffset()) {

                    if (mParentCoordinatorLayout == null || mTopExpandedTargetView == null) return

                    val consumed = IntArray(2)
                    sout("TopExpandedRunnable==no==${mTopExpandedScroller.currY}=-15")
                    onNestedPreScroll(
                            mParentCoordinatorLayout!!,
                            mContentView,
                            mTopExpandedTargetView!!,
                            0,
                            -15,
                            consumed,
                            ViewCompat.TYPE_NON_TOUCH
                    )
                    // Reposts itself each animation frame until the scroller's 500 ms run ends.
                    mContentView.postDelayed(this, ValueAnimator.getFrameDelay())
                } else {
                    sout("TopExpandedRunnable==yes")
                    // Clearing the flag makes later stops plain again and lets tab show/hide calls
                    // animate.
                    mTopExpanded = false
                }
            }
        }
    }

    /**
     * Output only when isLogEnabled() returns true.
     */
    private fun sout(msg: String) {
        if (isLogEnabled())
            Log.d("com.example-HomeContentBehavior", CooLogUtil.composeMessage(this, msg))
    }

    companion object {
        /**
         * The behavior of view, or, when view is the coordinator itself, of its first child that
         * has one.
         */
        @JvmStatic
        fun from(view: View): HomeContentBehavior {
            view.getHomeContentBehavior()?.let { return it }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    view.getChildAt(i).getHomeContentBehavior()?.let { return it }
                }
            }
            // Only the view itself and its direct children are searched.
            throw IllegalArgumentException("The view is not a child with HomeContentBehavior")
        }
    }
}
