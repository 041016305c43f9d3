/*
 * Drives a pull-down refresh header with a second floor on the home tab, built on the refresh
 * library's TwoLevelHeader and wired to sibling views found through the root view. On attach it
 * installs a state listener and a header-moving listener on the refresh layout. Header offsets
 * fade the floor in and the ads and search views out. State changes swap hint text, show loading,
 * vibrate and, on reaching TwoLevel, navigate to the configured target and then close the floor.
 * Data from setSuccessData enables the floor only when its status is 1; the first time an id is
 * seen, a guide is shown and a scripted refresh pulls the header down, which the next header move
 * or a delayed runnable then opens or ends. Flags shared between the listeners track whether the
 * floor is open, whether the guide refresh is pending and whether the layout must be reset.
 */
package com.zentera.home.mvp.ui.wedgit

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Vibrator
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.header.TwoLevelHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.zentera.business.shared.event.MainTabVisibilityEvent
import com.zentera.business.shared.navigation.CommonSkip
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.business.shared.refresh.AppSmartHeader2
import com.zentera.commonsdk.arms.utils.DeviceUtils
import com.zentera.commonsdk.count.OSPage
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.home.R
import com.zentera.home.mvp.model.entity.HomeTwoLevelData
import com.zentera.home.mvp.ui.behavior.HomeContentBehavior
import com.zentera.home.util.HomeTrackingUtil
import com.zentera.home.util.ImageLoader2
import com.zentera.webview.util.getDefaultUserAgentWebViewConfig

import java.io.Serializable

import kotlin.math.ceil

import org.simple.eventbus.EventBus

class HomeTwoLevelHeader : TwoLevelHeader {
    /**
     * True once onAttachedToWindow has finished wiring; until then setSuccessData only stores
     * data, and the attach step applies it.
     */
    private var mIsInitFinished = false

    /**
     * Set by the two level listener and cleared when a state change leaves TwoLevelFinish; while
     * true, canRefresh returns false.
     */
    private var mIsOpenTwoLevel = false

    /**
     * Each lookup is lazy and non-null asserted, so it throws if touched before the constructor's
     * inflate has added the layout.
     */
    private val mTopBgView: FrameLayout by lazy { findViewById<FrameLayout>(R.id.topBgView)!! }

    private val mTwoLevelLayoutView: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.twoLevelLayoutView)!! }
    private val mTwoLevelBgLayoutFl: FrameLayout by lazy { findViewById<FrameLayout>(R.id.twoLevelBgLayoutFl)!! }
    private val mTwoLevelBgIv: ImageView by lazy { findViewById<ImageView>(R.id.twoLevelBgIv)!! }
    private val mTwoLevelContentLoadingPb: ProgressBar by lazy { findViewById<ProgressBar>(R.id.twoLevelContentLoadingPb)!! }
    private val mTwoLevelContentLoadingGroup: Group by lazy { findViewById<Group>(R.id.twoLevelContentLoadingGroup)!! }
    private val mTwoLevelGuideHintTv: HomeTwoLevelFlashTextView by lazy { findViewById<HomeTwoLevelFlashTextView>(R.id.twoLevelGuideHintTv)!! }
    private val mTwoLevelGuideArrowIv: ImageView by lazy { findViewById<ImageView>(R.id.twoLevelGuideArrowIv)!! }
    private val mTwoLevelGuideClickView: View by lazy { findViewById<View>(R.id.twoLevelGuideClickView)!! }
    private val mTwoLevelGuideGroup: Group by lazy { findViewById<Group>(R.id.twoLevelGuideGroup)!! }
    private val mTwoLevelStateHintTv: TextView by lazy { findViewById<TextView>(R.id.twoLevelStateHintTv)!! }
    private val mTwoLevelInnerHeader: AppSmartHeader2 by lazy { findViewById<AppSmartHeader2>(R.id.twoLevelInnerHeader)!! }

    private val mTopStatusView: View by lazy { findViewById<View>(R.id.topStatusView)!! }

    private val mAdsView: View by lazy { findViewById<View>(R.id.adsView)!! }

    private val mAdsContentView: View by lazy { findViewById<View>(R.id.adsContentView)!! }

    private val mSearchView: View by lazy { findViewById<View>(R.id.searchView)!! }

    private val mSearchContentView: View by lazy { findViewById<View>(R.id.searchContentView)!! }


    private val mTabLayout: View by lazy { findViewById<View>(R.id.tabLayoutFl)!! }


    // The refresh layout and content coordinator are the header's siblings in the home tab layout.
    private val mRefreshLayout: SmartRefreshLayout by lazy { rootView.findViewById<SmartRefreshLayout>(R.id.tabHomeFragmentRefreshLayout)!! }

    /**
     * Resolved through rootView, so this only works once the header is attached inside the home
     * tab layout; the behavior derived from it gates pulls in canRefresh.
     */
    private val mHomeContentCoordinatorLayout: TouchCoordinatorLayout by lazy { rootView.findViewById<TouchCoordinatorLayout>(R.id.home_content_layout)!! }
    private val mHomeContentBehavior: HomeContentBehavior by lazy { HomeContentBehavior.from(mHomeContentCoordinatorLayout) }

    /**
     * Prompt shown in ReleaseToTwoLevel, taken from the data's promptText; a built-in default text
     * is used while it is null.
     */
    private var mEnterTwoLevelHintStr: String? = null

    /**
     * True from the start of the guide's scripted refresh until a header move or the delayed
     * runnable ends it; the header-moving listener acts on the guide only while it is set.
     */
    private var mIsHeaderMoveFinishRefresh = false

    /**
     * Once set by the guide flow, a later change out of RefreshFinish or into TwoLevel restores
     * the default header layout.
     */
    private var mIsGuideNeedResetRefreshLayout = false

    /**
     * Last value passed to setTwoLevelStateLayout; null before the first call, and only true lets
     * onStateChanged toggle the inner header.
     */
    private var mIsInnerRefreshHeaderShow: Boolean? = null

    private var mData: HomeTwoLevelData? = null

    private var mTwoLevelContentWebUrl: String? = null

    /**
     * Fallback scheduled GUIDE_DELAY_MILLIS after the guide's auto refresh: if no header move has
     * ended the guide yet and the layout is still Refreshing, it finishes the refresh.
     */
    private val mNotifyFinishRefreshRunnable: Runnable = Runnable {
        sout("Runnable= mIsHeaderMoveFinishRefresh=" + mIsHeaderMoveFinishRefresh + "=State=" + mRefreshLayout.state)
        if (!mIsHeaderMoveFinishRefresh) {
            return@Runnable
        }
        if (mRefreshLayout.state == RefreshState.Refreshing) {
            notifyGuideFinishRefresh()
        }
    }

    /**
     * Private store holding the comma-joined ids whose guide has already been shown.
     */
    private val twoLevelSharedPref: SharedPreferences by lazy {
        context.getSharedPreferences("home_two_level", Context.MODE_PRIVATE)
    }

    constructor(context: Context) : super(context) {
        // Inflates the header's own layout into this view, which the lazy view lookups depend on.
        View.inflate(getContext(), R.layout.home_layout_home_two_level_header, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(getContext(), R.layout.home_layout_home_two_level_header, this)
    }

    companion object {
        /**
         * Delay before the guide's auto refresh; the longer value is used below Android N.
         */
        private const val AUTO_REFRESH_DELAY_MILLIS = 1000L
        private const val AUTO_REFRESH_DELAY_MILLIS_LOW = 2000L

        private const val GUIDE_DELAY_MILLIS = 8000L
        private const val JUMP_FINISH_TWO_LEVEL_DELAY_MILLIS = 500L
        private const val VIBRATE_MILLISECONDS = 200L

        /**
         * Header offset in pixels at which the fade between the home views and the floor
         * completes.
         */
        private const val TWO_LEVEL_ALPHA_MAX_OFFSET = 50F

        private const val KEY_TWO_LEVEL_GUIDE_IDS = "two_level_guide_ids_string"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sout("onAttachedToWindow")
        // Installed on attach because the refresh layout is only reachable through rootView from
        // then on.
        mRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {


            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                sout("onStateChanged=oldState= $oldState =newState= $newState")
                if (newState == RefreshState.ReleaseToTwoLevel) {
                    // ReleaseToTwoLevel shows the loading spinner and vibrates; entering TwoLevel
                    // hides it and starts navigation.
                    mTwoLevelContentLoadingGroup.visibility = View.VISIBLE
                    mTwoLevelContentLoadingGroup.updatePreLayout(mTwoLevelLayoutView)
                    vibrate()
                }
                if (newState == RefreshState.TwoLevel) {
                    mTwoLevelContentLoadingGroup.visibility = View.GONE
                    mTwoLevelContentLoadingGroup.updatePreLayout(mTwoLevelLayoutView)
                    jumpToActivity()
                }
                if(oldState == RefreshState.TwoLevelFinish){
                    // Leaving TwoLevelFinish marks the floor closed, shows the main tab again and
                    // undoes the background shift applied on opening.
                    mIsOpenTwoLevel = false
                    EventBus.getDefault().post(MainTabVisibilityEvent(true))
                    mTwoLevelBgIv.translationY = 0f
                }
                //重置布局
                if (mIsGuideNeedResetRefreshLayout && (oldState == RefreshState.RefreshFinish || newState == RefreshState.TwoLevel) || mTwoLevelGuideGroup.visibility == View.VISIBLE && newState == RefreshState.None){
                    // Because && binds tighter than ||, this resets to the default layout either
                    // when the guide flag is set and the change is out of RefreshFinish or into
                    // TwoLevel, or when the guide group is still visible and the header returns to
                    // None.
                    setTwoLevelStateLayout(false, true, true)
                }

                when (newState) {
                    // States not listed here keep the previous hint text.
                    RefreshState.PullDownToRefresh -> mTwoLevelStateHintTv.text = "下拉刷新"
                    RefreshState.ReleaseToRefresh -> mTwoLevelStateHintTv.text = "松开刷新"
                    RefreshState.RefreshReleased, RefreshState.Refreshing -> mTwoLevelStateHintTv.text = "刷新中"
                    RefreshState.RefreshFinish -> mTwoLevelStateHintTv.text = ""
                    RefreshState.ReleaseToTwoLevel -> mTwoLevelStateHintTv.text = mEnterTwoLevelHintStr ?: "欢迎来到寺库二楼"
                    RefreshState.TwoLevelReleased -> mTwoLevelStateHintTv.text = ""
                    RefreshState.None, RefreshState.TwoLevel -> mTwoLevelStateHintTv.text = ""
                    else -> {}
                }
                // Hides the inner header during every two level state, but only when the current
                // layout has it shown.
                if (mIsInnerRefreshHeaderShow == true) {
                    mTwoLevelInnerHeader.visibility = if (newState == RefreshState.ReleaseToTwoLevel || newState == RefreshState.TwoLevelReleased || newState == RefreshState.TwoLevel || newState == RefreshState.TwoLevelFinish) View.INVISIBLE else View.VISIBLE
                }
            }

            override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                sout("onHeaderMoving=state=" + mRefreshLayout.state + "=isDragging=" + isDragging + "=percent=" + percent + "=offset=" + offset + "=headerHeight=" + headerHeight + "=maxDragHeight=" + maxDragHeight)
                // Every move repositions and fades the floor before the guide check below.
                setTwoLevelLayoutOffset(offset)
                // Handles only the guide's scripted refresh: any move cancels the fallback, then
                // the offset decides between opening the floor and ending the refresh.
                if (mIsHeaderMoveFinishRefresh && mRefreshLayout.state == RefreshState.Refreshing) {
                    mRefreshLayout.removeCallbacks(mNotifyFinishRefreshRunnable)
                    // Past the header height and released, the floor opens; at or below it, the
                    // refresh is finished at once.
                    if (offset > headerHeight) {
                        if (!isDragging) {
                            openTwoLevel(true)
                            //需要在上面openTwoLevel后再调用
                            setEnablePullToCloseTwoLevel(false)
                            // The flag makes onStateChanged restore the default layout once the
                            // floor is entered.
                            mIsGuideNeedResetRefreshLayout = true
                            //显示loading图
                            mTwoLevelContentLoadingGroup.visibility = View.VISIBLE
                            mTwoLevelContentLoadingGroup.updatePreLayout(mTwoLevelLayoutView)
                            setTwoLevelStateLayout(false, false, false)
                            mIsHeaderMoveFinishRefresh = false
                        }
                    } else {
                        notifyGuideFinishRefresh()
                        mIsHeaderMoveFinishRefresh = false
                    }

                }
            }
        })

        mRefreshLayout.setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            // A pull may start only while the floor is closed and the content behavior reports it
            // is scrolled to the top and expanded.
            override fun canRefresh(content: View?): Boolean {
                val isCanRefresh = if (mIsOpenTwoLevel) {
                    false
                } else {
                    mHomeContentBehavior.isScrollTopAndTopExpanded()
                }
                sout("canRefresh=content=$content=isCanRefresh=$isCanRefresh")
                return isCanRefresh
            }

            override fun canLoadMore(content: View?): Boolean {
                sout("canLoadMore=content=$content")
                // Loading more is never blocked by this decider.
                return true
            }

        })
        setOnTwoLevelListener {
            // Runs when the floor opens: records it, hides the main tab via the event bus and
            // shifts the background down by 40/750 of the screen width, e.g. 57.6 px on a 1080 px
            // screen. Returning true lets the opening proceed.
            mIsOpenTwoLevel = true
            EventBus.getDefault().post(MainTabVisibilityEvent(false))
            mTwoLevelBgIv.translationY=(DeviceUtils.getScreenWidth(context) * 40) / 750f
            true
        }

        // Posted so the measurements run after the views have had a layout pass and report real
        // positions and heights.
        mTwoLevelInnerHeader.post(object: Runnable {
            override fun run() {
                initTwoLevelView()
            }

        })
        //默认
        setTwoLevelStateLayout(false, true, true)

        // Tints the spinner's indeterminate drawable white.
        mTwoLevelContentLoadingPb.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN))

        resetTwoLevelBgImageViewHeight()

        mTwoLevelGuideClickView.setOnClickListener {
            openTwoLevel(true)
        }

        //有数据后再开启二楼
        setEnableTwoLevel(false)

        // Data that arrived before attach is applied now; only then is init marked finished, so
        // later data is applied directly.
        if (mData != null) {
            setSuccessDataContent(mData!!)
        }
        mIsInitFinished = true
    }

    private fun initTwoLevelView() {
        //初始设置alpha
        setTwoLevelLayoutOffset(0)

        //重设innerHeader
        val intArray = intArrayOf(0, 0)
        // Places the inner header so its bottom meets the state hint's top on screen: a hint at y
        // 300 with a 120 px header gives a top margin of 180.
        mTwoLevelStateHintTv.getLocationOnScreen(intArray)
        val mTwoLevelInnerHeaderLp = mTwoLevelInnerHeader.layoutParams as ViewGroup.MarginLayoutParams
        mTwoLevelInnerHeaderLp.topMargin = intArray[1] - mTwoLevelInnerHeader.height
        // Reassigning the params applies the changed margin.
        mTwoLevelInnerHeader.layoutParams = mTwoLevelInnerHeader.layoutParams

        //重设点击区域
        val mTwoLevelGuideClickViewLp = mTwoLevelGuideClickView.layoutParams as ViewGroup.MarginLayoutParams
        // The click area spans the tab layout's shift, the status view and the inner header.
        mTwoLevelGuideClickViewLp.height =
            mTabLayout.translationY.toInt() + mTopStatusView.height + mTwoLevelInnerHeader.height
        mTwoLevelGuideClickView.layoutParams = mTwoLevelGuideClickView.layoutParams
    }

    private fun setTwoLevelLayoutOffset(offset: Int) {
        val offsetF = offset.toFloat()
        // Slides the floor down with the offset, capped at 0 so it never passes its resting place:
        // height 800, tab shift 0, status 60 and offset 300 give -440; offset 800 gives 60,
        // clamped to 0.
        mTwoLevelLayoutView.translationY =
            (offsetF - mTwoLevelLayoutView.height + mTabLayout.translationY + mTopStatusView.height).coerceAtMost(0f)

        mTopBgView.translationY = offsetF

        // Rate grows linearly to 1 at 50 px: offset 25 gives 0.5, so the floor is half shown and
        // ads and search half faded; from 50 px on they are fully hidden.
        val offsetRate = (offsetF / TWO_LEVEL_ALPHA_MAX_OFFSET).coerceAtMost(1f)
        mTwoLevelLayoutView.alpha = offsetRate

        //offset不超过TWO_LEVEL_ALPHA_MAX_OFFSET时，innerRefreshHeader使用offsetRate
        if (offsetF <= TWO_LEVEL_ALPHA_MAX_OFFSET) {
            // Past 50 px the inner header keeps the alpha it last received here.
            mTwoLevelInnerHeader.alpha = offsetRate
        }

        mAdsView.alpha = 1 - offsetRate
        mSearchView.alpha = 1 - offsetRate

        // Content becomes INVISIBLE only at exactly zero alpha, keeping its space while no longer
        // taking touches.
        mAdsContentView.visibility = if (mAdsView.alpha == 0f) View.INVISIBLE else View.VISIBLE
        mSearchContentView.visibility = if (mSearchView.alpha == 0f) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Ends the guide's refresh: cancels the fallback, clears the guide flag, finishes the refresh
     * and arms the reset of the default layout.
     */
    internal fun notifyGuideFinishRefresh() {
        mRefreshLayout?.removeCallbacks(mNotifyFinishRefreshRunnable)
        mIsHeaderMoveFinishRefresh = false
        mRefreshLayout?.finishRefresh()
        mIsGuideNeedResetRefreshLayout = true
    }

    fun setFailData(){
    }

    /**
     * Stores the data for the attach step; once initialised, it is applied immediately.
     */
    fun setSuccessData(data: HomeTwoLevelData) {
        mData = data
        sout("setSuccessData=data$data")
        if (mIsInitFinished) {
            setSuccessDataContent(data)
        }
    }

    private fun setSuccessDataContent(data: HomeTwoLevelData) {
        sout("setSuccessDataContent=data$data")
        // Any status other than 1, including null, hides the guide and keeps the floor disabled.
        if (data.status == null || data.status != 1) {
            setTwoLevelStateLayout(false, true, true)
            setEnableTwoLevel(false)
        } else {
            // isShowGuide also records the id, so the guide shows at most once per id.
            if (isShowGuide(data)) {
                sout("setSuccessDataContent=isShowGuide")
                setTwoLevelStateLayout(true, false, false)
                mTwoLevelGuideHintTv.text = data.guideText ?: "下拉开启全世界的美好"
                // After the delay, the max rate is set to 1 for the animation-only auto refresh
                // and back to 10, then the guide flag is set and the fallback scheduled 8 s later.
                mRefreshLayout.postDelayed({
                    setMaxRate(1f)
                    mRefreshLayout.autoRefreshAnimationOnly()
                    //确保你执行的是autoRefreshAnimationOnly，而不是正常的刷新
                    setMaxRate(10f)
                    mIsHeaderMoveFinishRefresh = true
                    mRefreshLayout.postDelayed(mNotifyFinishRefreshRunnable, GUIDE_DELAY_MILLIS)
                }, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) AUTO_REFRESH_DELAY_MILLIS else AUTO_REFRESH_DELAY_MILLIS_LOW)
                setEnableTwoLevel(true)
            } else {
                setTwoLevelStateLayout(false, true, true)
                setEnableTwoLevel(true)
            }
        }
        // Height is reset from the default image's aspect ratio before the data's image is handed
        // to the loader with that default.
        resetTwoLevelBgImageViewHeight()

        ImageLoader2.loadImageAndSetViewHeight(data.img, mTwoLevelBgIv, false, R.mipmap.home_two_level_default_bg)

        // The prompt and URL are stored last, so the next ReleaseToTwoLevel hint uses the newest
        // prompt.
        mEnterTwoLevelHintStr = data.promptText
        mTwoLevelContentWebUrl = data.url
    }


    private fun jumpToActivity() {
        val type = mData?.urlType
        val url = mData?.url
        // Type 50 with a non-empty url opens the web view route with a share button; type 60 uses
        // the web page helper; any other non-null type goes through the common skip builder with
        // the url as id; a null type navigates nowhere.
        if (type == 50 && !TextUtils.isEmpty(url)) {
            ARouter.getInstance()
                .build("/webview/WebViewActivity")
                .withString("url", url)
                .withBoolean("showShareButton", true)
                .withSerializable("extra_webview_config", getDefaultUserAgentWebViewConfig() as Serializable)
                .greenChannel()
                .navigation()
        } else if (type == 60) {
            WebPageNavigation.openWebPage(url)
        } else if (type != null) {
            CommonSkip.Skip()
                .SkipID(url)
                .setFrom(1)
                .SkipType(type)
                .setOs(OSPage.os_1)
                .setLiveFromPage(2)
                .Builder()
        }
        // In every case the floor is closed half a second later and the visit is tracked with the
        // url and type.
        mRefreshLayout?.postDelayed({ finishTwoLevel() }, JUMP_FINISH_TWO_LEVEL_DELAY_MILLIS)
        HomeTrackingUtil.homeTwoLevelShown(url,type)
    }

    private fun isShowGuide(data: HomeTwoLevelData): Boolean {
        // Ids are kept as one comma-joined string; if the data's id is already present the guide
        // is skipped.
        val sharedPrefValue = twoLevelSharedPref.getString(KEY_TWO_LEVEL_GUIDE_IDS, "")
        val idSet = sharedPrefValue?.split(",") ?: emptyList()
        if (isLogEnabled()) {
            sout("isShowGuide idSet=$idSet;data=$data")
        }
        if (idSet.contains(data.id)) {
            if (isLogEnabled()) {
                sout("isShowGuide contains ignore")
            }
            return false
        }
        // Appends the id and writes it back before returning true, so the next call with the same
        // id returns false.
        val newIdSet = (idSet + data.id).joinToString(",")
        twoLevelSharedPref.putKeyValue(KEY_TWO_LEVEL_GUIDE_IDS, newIdSet)
        if (isLogEnabled()) {
            sout("isShowGuide not contains newIdSet=$newIdSet;newSharedPrefValue=" + twoLevelSharedPref.getString(KEY_TWO_LEVEL_GUIDE_IDS, null))
        }
        return true
    }

    private fun resetTwoLevelBgImageViewHeight() {
        // Sizes the view for the full screen width at the default image's aspect ratio: a 750 by
        // 1000 image on a 1080 px screen gives ceil(1440.0) = 1440 px.
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.home_two_level_default_bg)
        val mTwoLevelBgIvLP = mTwoLevelBgIv.layoutParams
        mTwoLevelBgIvLP.height = ceil(AppProperties.getScreenWidth() * bitmap.height.toDouble() / bitmap.width.toDouble()).toInt()
        mTwoLevelBgIv.layoutParams = mTwoLevelBgIv.layoutParams
    }

    private fun setTwoLevelStateLayout(isGuideGroupShow: Boolean, isInnerRefreshHeaderShow: Boolean, isStateHintShow: Boolean) {
        // Remembered so onStateChanged knows whether it may toggle the inner header.
        mIsInnerRefreshHeaderShow = isInnerRefreshHeaderShow

        mTwoLevelGuideGroup.visibility = if (isGuideGroupShow) View.VISIBLE else View.INVISIBLE
        mTwoLevelInnerHeader.visibility = if (isInnerRefreshHeaderShow) View.VISIBLE else View.INVISIBLE
        mTwoLevelStateHintTv.visibility = if (isStateHintShow) View.VISIBLE else View.INVISIBLE

        // Applies the guide group's visibility to the views it references.
        mTwoLevelGuideGroup.updatePreLayout(mTwoLevelLayoutView)

        // The arrow's background must be an AnimationDrawable; its frame animation runs only while
        // the guide is shown.
        val frameAnimation = mTwoLevelGuideArrowIv.background as AnimationDrawable
        if (isGuideGroupShow) {
            if (!frameAnimation.isRunning) {
                frameAnimation.start()
            }
        } else {
            if (frameAnimation.isRunning) {
                frameAnimation.stop()
            }
        }
    }

    private fun vibrate() {
        // Uses the single-duration vibrate call with VIBRATE_MILLISECONDS.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        //震动200毫秒
        vibrator.vibrate(VIBRATE_MILLISECONDS)
    }

    private fun sout(text: String) {
        if (isLogEnabled()) {
            // Debug logging only when isLogEnabled returns true, composed with this header as the
            // source.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, text))
        }
    }

    /**
     * Lets callers check whether the floor is currently open.
     */
    fun isOpenTwoLevel():Boolean{
        return mIsOpenTwoLevel
    }
}
