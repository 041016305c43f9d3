/*
 * Shows a store page as a collapsing native header over a StoreWebViewFragment that renders the
 * store's content. The header holds a banner, logo, names, store type, fan count, follow button
 * and qualification badge. onCreate reads the intent extras, adds the fragment and sizes the
 * header below the status bar. It then sends store-info and follow-status requests through
 * storeViewModel, whose lifecycle-bound observers fill the header, while the app bar offset
 * listener cross-fades the expanded header into a compact toolbar. Follow state is kept in
 * isAttentionStatus, where 0 means not followed; it gates StoreOperate, the coupon request and the
 * leave-coupon dialog shown on back. A live-stream float window is fed by the fragment's callbacks
 * and is stopped, hidden or restarted across onPause and onResume.
 */
package com.zentera.search.mvp.ui.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.zentera.base.BaseActivity
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.view.ZenteraSmartRefreshLayout
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.count.OSPage
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.dip2px
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.isVisible
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.ktx.android.animation.translationY
import com.zentera.commonsdk.ktx.lang.addIfNotNull
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.shareToSMS
import com.zentera.coobox.library.ktx.androidx.fragment.app.showNowAllowingStateLossSafely
import com.zentera.search.R
import com.zentera.search.hybrid.model.StoreLiveData
import com.zentera.search.hybrid.model.StoreLiveFloatData
import com.zentera.search.listener.OnStoreLiveDataCallBack
import com.zentera.search.mvp.model.StoreModel
import com.zentera.search.mvp.model.entity.EnumCoupon
import com.zentera.search.mvp.model.entity.StoreBean
import com.zentera.search.mvp.model.entity.StoreCouponEntity
import com.zentera.search.mvp.model.entity.getActivityCouponDialogData
import com.zentera.search.mvp.model.entity.getLeaveDialogData
import com.zentera.search.mvp.model.entity.isNotEmptyActivityCoupon
import com.zentera.search.mvp.ui.dialog.BenefitStoreDialog
import com.zentera.search.mvp.ui.dialog.LeaveStoreDialog
import com.zentera.search.mvp.ui.fragment.StoreWebViewFragment
import com.zentera.search.mvp.ui.wedgit.LiveStoreFloatView
import com.zentera.search.mvp.utils.operate.StoreOperate
import com.zentera.search.pref.TabsPaidPrefConfig
import com.zentera.search.tracking.storeLiveFloatClick
import com.zentera.search.tracking.storeLiveFloatShow
import com.zentera.search.tracking.topAttentionClick
import com.zentera.search.tracking.topBackClick
import com.zentera.search.tracking.topSearchEditClick
import com.zentera.search.tracking.topSearchEditShown
import com.zentera.search.tracking.topShareClick
import com.zentera.share.ui.ShareBottomSheetDialog
import com.zentera.share.util.hideSaveImageList
import com.zentera.share.util.trackSMSShareItemClick
import com.zentera.share.util.trackWechatSessionShareItemClick
import com.zentera.share.util.trackWechatTimelineShareItemClick
import com.zentera.webview.util.isJsFunctionName
import com.zentera.webview.util.shareLinkToWechat

import kotterknife.bindView

/**
 * 门店页
 */
class StoreActivity : BaseActivity(), View.OnClickListener {

    /**
     * RESULT_LOGIN is the request code for the login screen and is checked in onActivityResult;
     * PIC_URL is prefixed to the relative picture paths in setData.
     */
    companion object {
        const val RESULT_LOGIN = 10004
        private const val PIC_URL = "https://img.store.example/"
        /**
         * Indexed in setData by the store's storeModel value minus one, so 1 picks the first entry
         * and 4 the fourth; a null value is treated as 1.
         */
        private val storeModel = mutableListOf("商城自营", "专营店", "专卖店", "旗舰店")
    }

    /**
     * Invoked by isAttentionStoreStatus with true when the follow request returns retCode 0 and
     * with false otherwise; callers outside this class may assign it.
     */
    var isAttentionStatusListener: ((Boolean) -> Unit)? = null
    /**
     * Set when the float window is tapped to open the live player. While it is set, onPause stops
     * playback instead of hiding the window, and the next onResume restarts playback and clears
     * it.
     */
    private var isFloatLiveClick = false
    /**
     * Becomes true once setData has applied the first store info; from then on every onResume
     * reports the search box as shown.
     */
    private var isStoreIdConversionSuccess = false
    /**
     * url is handed to the web fragment and reused for sharing; storeId starts as an extra and is
     * overwritten by the server id in setData; vid is set only when the qualification badge is
     * shown; storeEncryId is sent with every store request.
     */
    private var url: String? = null
    private var storeId: String? = null
    private var vid: String? = null
    private var storeEncryId: String? = null
    /**
     * All views are bound lazily by id through kotterknife, so none of them may be read before
     * setContentView runs in onCreate.
     */
    private val collapsing_toolbar by bindView<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
    private val constrain_header by bindView<ConstraintLayout>(R.id.constrain_header)
    private val appbarLayout by bindView<AppBarLayout>(R.id.appbarLayout)
    private val store_bg by bindView<ImageView>(R.id.store_bg)

    private val store_img by bindView<ImageView>(R.id.store_img)
    private val store_cn_name by bindView<TextView>(R.id.store_cn_name)
    private val store_name by bindView<TextView>(R.id.store_name)
    private val store_zentera_type by bindView<TextView>(R.id.store_zentera_type)
    private val store_zentera_quali by bindView<TextView>(R.id.store_zentera_quali)
    private val store_zentera_fans_number by bindView<TextView>(R.id.store_zentera_fans_number)
    private val store_attention by bindView<TextView>(R.id.store_attention)
    private val store_zentera_fans_count by bindView<TextView>(R.id.store_zentera_fans_count)

    private val header_constrain_layout by bindView<ConstraintLayout>(R.id.header_constrain_layout)
    private val header_constrain_bg by bindView<ImageView>(R.id.header_constrain_bg)
    private val header_constrain_title by bindView<TextView>(R.id.header_constrain_title)
    private val header_constrain_edit_layout by bindView<ConstraintLayout>(R.id.header_constrain_edit_layout)
    private val header_constrain_edit by bindView<TextView>(R.id.header_constrain_edit)
    private val header_constrain_back by bindView<ImageView>(R.id.header_constrain_back)
    private val header_constrain_share by bindView<ImageView>(R.id.header_constrain_share)
    private val header_constrain_search by bindView<ImageView>(R.id.header_constrain_search)
    private var storeWebViewFragment: StoreWebViewFragment? = null
    private val refreshLayout by bindView<ZenteraSmartRefreshLayout>(R.id.refreshLayout)
    private val mLiveStoreFloatView by bindView<LiveStoreFloatView>(R.id.fl_store_live_window)
    /**
     * Filled by the fragment's live-data callback and reused by the float window's click and show
     * tracking.
     */
    private var mPageId: String? = null
    private var mBroadcastId: String? = null
    private var mStoreId: String? = null
    private var mStoreUrl: String? = null
    private var mLivePullUrl: String? = null
    /**
     * Lazy, so the StoreOperate instance is first created by requestParams in onCreate and then
     * shared by every later follow-related call.
     */
    private val operate by lazy { StoreOperate(this) }
    /**
     * Last coupon result from couponEntity; onBackPressed reads it to decide whether the leave
     * dialog is shown.
     */
    private var storeCouponEntity: StoreCouponEntity? = null
    val storeViewModel = StoreModel.newInstance()
    /**
     * Fan count from the latest store info; cancelAttentionStoreStatus decrements it locally
     * instead of refetching it.
     */
    private var attentionNumber: Int? = 0
    /**
     * Holds collectFlag from the last follow query: 0 means not followed and 1 means followed. A
     * null response stores null, and isNotAttention then returns false.
     */
    var isAttentionStatus: Int? = 0
        private set
    private var os: String? = null
    private var screenName: String? = null
    /**
     * Suppresses operate.onActivityResume on the first onResume after creation and on the first
     * onResume after a successful login return.
     */
    private var isFirstEnterStoreActivity = true

    /**
     * Tab URLs the web layer reports as shown; addIfNotNull skips null entries and
     * getTabShownHistory hands out a copy, so callers cannot change the list.
     */
    private val tabMetricShownHistory = mutableListOf<String>()

    fun getTabShownHistory(): List<String> = tabMetricShownHistory.toList()

    fun addTabShownHistory(url: String) {
        tabMetricShownHistory.addIfNotNull(url)
    }

    /**
     * Public way to change the status, because the property's setter is private; it does not
     * restyle the follow button.
     */
    fun setAttentionStatus(isAttentionStatus: Int) {
        this.isAttentionStatus = isAttentionStatus
    }

    /**
     * Gives BaseActivity the layout id; onCreate also calls setContentView with the same layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.activity_store

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * The extras must be read before the requests below, because every request takes storeEncryId.
     * The fragment is added before any response arrives, because addStoreOperate passes
     * storeWebViewFragment to StoreOperate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store)
        intent.apply {
            url = getStringExtra("url")
            storeId = getStringExtra("storeId")
            storeEncryId = getStringExtra("storeEncryId")
            os = getStringExtra(OSPage.os_page)
            screenName = getStringExtra("screenName")
        }

        // Hands StoreOperate the encrypted store id; this needs the extras read just above.
        operate.requestParams(storeEncryId, 1, null, "2")
        addWebViewFragment()
        initImmersionBar()
        // true marks the creation load, so setData reports the search box once.
        // queryAttentionInfo(true) may also request coupons when the store is not followed.
        requestStoreInfo(true)
        queryAttentionInfo(true)
        offsetChangeListener()
        refreshLayout()
        setOnclickListener()
        responderObserve()
    }

    /**
     * Starts playing the pull URL in the float window and wires its taps. A tap opens the live
     * player with broadcastStatus 1 and a source of "store_" plus the store id, so store 88 gives
     * "store_88". The close handler does nothing.
     */
    private fun initStoreFloatLive(livePullUrl: String?) {
        mLiveStoreFloatView?.setSourceAndPlay(livePullUrl, mLiveStoreFloatView)
        mLiveStoreFloatView?.setOnLiveStoreFloatViewClickListener(object :
            LiveStoreFloatView.OnLiveStoreFloatViewClickListener {
            override fun onFloatViewLiveClickListener() {
                isFloatLiveClick = true
                ARouter.getInstance().build("/livevod/LivePlayerPageActivity")
                    .withString("broadcastId", mBroadcastId)
                    .withInt("broadcastStatus", 1)
                    .withString("openLiveFromLastPage", "store_" + mStoreId)
                    .greenChannel().navigation()
                storeLiveFloatClick(mBroadcastId, mStoreId, mStoreUrl, paid)
            }

            override fun onFloatViewCloseClickListener() {
            }
        })
    }

    /**
     * commit() is asynchronous, so the fragment's view may not exist yet when the app bar and
     * callbacks are attached right after it. The first callback stores the live ids and starts the
     * float window; the second shows or hides the window.
     */
    private fun addWebViewFragment() {
        val fragment = StoreWebViewFragment.newInstance(url)
        supportFragmentManager.beginTransaction()
            .add(R.id.store_framelayout, fragment)
            .commit()
        storeWebViewFragment = fragment
        storeWebViewFragment?.appBarLayout = appbarLayout
        storeWebViewFragment?.setOnStoreLiveDataCallBack(object : OnStoreLiveDataCallBack {
            override fun onStoreLiveDataListener(
                storeLiveData: StoreLiveData?,
                storeUrl: String?,
                pageId: String?
            ) {
                mBroadcastId = storeLiveData?.broadcastId
                mLivePullUrl = storeLiveData?.pullUrl
                mStoreId = storeLiveData?.storeId
                mPageId = pageId
                mStoreUrl = storeUrl
                // Each live-data callback restarts the float view with the newest pull URL.
                initStoreFloatLive(this@StoreActivity.mLivePullUrl)
            }

            // Show tracking fires only when the window is made visible; a null payload or a false
            // isVisible hides the window.
            override fun onStoreLiveVisibleListener(storeLiveFloatData: StoreLiveFloatData?) {
                if (storeLiveFloatData?.isVisible == true) {
                    mLiveStoreFloatView?.setFloatWindowVisibility(mLiveStoreFloatView)
                    storeLiveFloatShow(mBroadcastId, mStoreId, mStoreUrl, paid)
                } else {
                    mLiveStoreFloatView?.setFloatWindowGone(mLiveStoreFloatView)
                }
            }
        })
    }

    /**
     * Takes the sid of the first selected tab; the result is null when there is no fragment, no
     * tabs, no selected tab or no metric.
     */
    private fun getCurrentTabStoreId(): String? {
        return storeWebViewFragment?.tabs?.firstOrNull {
            it.isSelected
        }?.metric?.sid
    }

    /**
     * changeOffset runs from 1 (fully expanded) to 0 (collapsed) and equals 1 - |offset| / (height
     * - minHeight). With a height of 600 and a minHeight of 200, an offset of -200 gives 1 -
     * 200/400 = 0.5, and -400 gives 0.
     */
    private fun offsetChangeListener() {
        appbarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val changeOffset =
                1 - (-verticalOffset) / (constrain_header?.height.nonNull(0) - constrain_header?.minHeight.nonNull(
                    0
                )).toFloat()
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                        this@StoreActivity,
                        "verticalOffset changeOffset= $changeOffset constrain.height= ${constrain_header?.height}" +
                                " --verticalOffset= $verticalOffset --alpha= ${-verticalOffset / (constrain_header?.height.nonNull(
                                    0
                                ) - constrain_header?.minHeight.nonNull(0)).toFloat()}"
                    )
                )
            }
            // Pull-to-refresh is enabled at offset 0. Once the header is scrolled up, it is
            // enabled only when the offset passes the full header height; with a height of 600, an
            // offset of -100 disables it.
            refreshLayout?.setEnableRefresh(if (verticalOffset < 0) verticalOffset < -constrain_header?.height.nonNull(0) else true)
            // The expanded-header parts fade out with changeOffset, while the compact toolbar
            // background fades in with 1 - changeOffset.
            store_bg?.alpha = changeOffset
            header_constrain_edit_layout?.alpha = changeOffset
            constrain_header?.alpha = changeOffset

            header_constrain_bg?.alpha = 1 - changeOffset
            // Past half collapsed, the icons switch to black at alpha 1 - changeOffset; otherwise
            // they are white at alpha changeOffset. So 0.2 gives black at 0.8, and 0.5 gives white
            // at 0.5, the faintest point.
            if (0.5f > changeOffset) {
                header_constrain_back?.setImageResource(R.drawable.store_navigationbar_back_btn_black)
                header_constrain_share?.setImageResource(R.drawable.store_navigationbar_share_btn_black)
                header_constrain_back?.alpha = 1 - changeOffset
                header_constrain_share?.alpha = 1 - changeOffset
            } else {
                header_constrain_back?.setImageResource(R.drawable.store_navigationbar_back_btn_white)
                header_constrain_back?.alpha = changeOffset
                header_constrain_share?.setImageResource(R.drawable.store_navigationbar_share_btn_white)
                header_constrain_share?.alpha = changeOffset
            }
            // Title and search icon appear only when less than a tenth of the range remains; with
            // a 400 px range, that is an offset beyond -360.
            if (0.1f > changeOffset) {
                header_constrain_title?.makeVisible()
                header_constrain_search?.makeVisible()
            } else {
                header_constrain_title?.makeGone()
                header_constrain_search?.makeGone()
            }
        })
    }

    /**
     * Applies a store-info response to the header. storeId is replaced by the server id, which the
     * search screens later receive.
     */
    private fun setData(storeBean: StoreBean?, isOnCreate: Boolean) {
        storeId = storeBean?.data?.id
        ImageLoadFacade.newLoadImageTask(store_bg).url("$PIC_URL${storeBean?.data?.storeBasePic}")
            .start()
        // With a logo, the names get a 15 dp left margin beside it; without one, the logo is
        // hidden and the margin drops to 0.
        if (storeBean?.data?.storeLogo.isNotNullNorEmpty()) {
            store_img?.makeVisible()
            store_cn_name?.setParams(15)
            store_name?.setParams(15)
            ImageLoadFacade.newLoadImageTask(store_img).radius(8)
                .url("$PIC_URL${storeBean?.data?.storeLogo}")
                .start()
        } else {
            store_img?.makeGone()
            store_cn_name?.setParams(0)
            store_name?.setParams(0)
        }

        // With an English name, the English name goes in store_name and the Chinese name in
        // store_cn_name. Otherwise only storeName goes in store_cn_name, and store_name keeps its
        // previous text.
        if (storeBean?.data?.storeEnName.isNotNullNorEmpty()) {
            store_name?.text = storeBean?.data?.storeEnName
            store_cn_name?.text = storeBean?.data?.storeCnName
        } else {
            store_cn_name?.text = storeBean?.data?.storeName
        }

        header_constrain_title?.text = storeBean?.data?.storeName

        store_zentera_type?.makeVisible()
        // A storeModel of 3 reads index 2, the third entry of the companion list.
        store_zentera_type?.text =
            storeModel[storeBean?.data?.storeModel.nonNull(1) - 1]
        store_zentera_fans_number?.text = "${storeBean?.data?.favoriteCount}粉丝"
        attentionNumber = storeBean?.data?.favoriteCount

        // Only the creation load reports here, so pull-to-refresh does not report again; onResume
        // reports separately once the flag below is set.
        if (isOnCreate) {
            topSearchEditShown(storeId ?: "")
        }
        isStoreIdConversionSuccess = true
    }

    /**
     * Makes the status bar transparent with dark icons, then sizes the compact toolbar to sit
     * under it.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        measureConstraintHeight()
    }

    /**
     * The toolbar height is the status bar plus 52 dp; with a 72 px status bar at density 3, that
     * gives 72 + 156 = 228 px.
     */
    private fun measureConstraintHeight() {
        val navigationBarHeight =
            ImmersionBar.getStatusBarHeight(this) + dip2px(52.0f)
        val layoutParams = header_constrain_layout?.layoutParams
        layoutParams?.height = navigationBarHeight
        header_constrain_layout?.layoutParams = layoutParams
        header_constrain_layout?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(
                            this,
                            "ImmersionBar height $navigationBarHeight status ${dip2px(navigationBarHeight)}"
                        )
                    )
                }
                // The listener removes itself first, so it runs only once. It then sets the
                // collapsing toolbar's minimum height, so collapsing stops at the compact bar, and
                // pushes the expanded header down below it.
                header_constrain_layout?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                collapsing_toolbar?.minimumHeight = header_constrain_layout?.height.nonNull(0)
                val params =
                    constrain_header?.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = header_constrain_layout?.height.nonNull(0)
            }
        })
    }

    /**
     * A refresh reloads the store info (not as the creation load), the follow state without the
     * coupon request, and the web page. The spinner is stopped in the store-info observer.
     */
    private fun refreshLayout() {
        refreshLayout?.setOnRefreshListener {
            requestStoreInfo()
            queryAttentionInfo(false)
            storeWebViewFragment?.reloadHybridWebView()
        }
    }

    /**
     * Login is started for RESULT_LOGIN only from the follow button, so a successful return goes
     * straight on to follow the store, and the next onResume skips operate.onActivityResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_LOGIN && UserDao.isLogin()) {
            isFirstEnterStoreActivity = true
            isAttentionStoreStatus()
        }
    }

    /**
     * Fades the view from alpha 1 to 0 while moving it 50 px up over 500 ms; used on the fan count
     * when the store is already followed.
     */
    private fun animation(view: View) {
        val pvhY = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)//属性动画
        val animator1 = view.translationY(0f, -50f)
        val animatorSet = AnimatorSet()//组合动画
        animatorSet.play(animator1).with(pvhY)
        animatorSet.duration = 500
        animatorSet.start()
    }

    /**
     * Only the left margin is converted from dp; the other margins are applied as raw pixels. The
     * existing params object is changed in place, and the view must have ConstraintLayout params.
     */
    fun View?.setParams(marginLeft: Int, marginTop: Int = 0, marginRight: Int = 0, marginBottom: Int = 0) {
        val layoutParams = this?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(dip2px(marginLeft), marginTop, marginRight, marginBottom)
    }

    /**
     * The observer is bound to this activity's lifecycle. A vendorId starts the qualification
     * request, the refresh is finished as successful, and a null result leaves the header
     * unchanged.
     */
    private fun requestStoreInfo(isOnCreate: Boolean = false) {
        storeViewModel.queryStoreInfo(storeEncryId, this,
            Observer {
                it?.data?.vendorId?.let { it1 -> requestQualification(it1) }
                refreshLayout?.finishRefresh(true)
                it?.let { it1 -> setData(it1, isOnCreate) }
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this@StoreActivity, "storeBean $it"))
                }
            })
    }

    /**
     * Request type 1; the badge is shown and vid kept only when showFlag equals 1, and any other
     * or null result hides it.
     */
    private fun requestQualification(vendorId: String) {
        storeViewModel.requestQualification(
            1, vendorId, this,
            Observer {
                if (it != null && 1 == it.showFlag) {
                    store_zentera_quali?.makeVisible()
                    vid = vendorId
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this@StoreActivity, "显示资质信息"))
                    }
                } else {
                    store_zentera_quali?.makeGone()
                }
            })
    }

    /**
     * collectFlag is stored even when retCode is not 0; a null response stores null. On success, a
     * flag of 1 gives the followed style and fades out the fan count, and any other flag gives the
     * unfollowed style and re-arms StoreOperate.
     */
    private fun queryAttentionInfo(isRequestCouponApi: Boolean) {
        storeViewModel.queryAttentionInfo(storeEncryId, this,
            Observer {
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(
                            this@StoreActivity,
                            "Attention info ${it?.retCode} ${it?.retMsg} ${it?.collectFlag}"
                        )
                    )
                }
                isAttentionStatus = it?.collectFlag
                if (it != null && 0 == it.retCode) {
                    if (1 == it.collectFlag) {
                        store_attention
                            ?.attentionLayout(R.drawable.store_attention_n, "已关注", Color.WHITE)
                        store_zentera_fans_count?.let { it1 -> animation(it1) }
                    } else {
                        store_attention?.attentionLayout(R.drawable.store_attention_y, "+ 关注", Color.WHITE)
                        addStoreOperate()
                    }
                }
                // This check runs after isAttentionStatus is updated, so coupons are requested
                // only when the caller asks and the fresh flag is exactly 0; onCreate is the only
                // caller here that passes true.
                if (isRequestCouponApi && isNotAttention()) {
                    storeViewModel.queryStoreCoupon(storeEncryId)
                }
            })
    }

    /**
     * isCollect is true when the store is not followed, so the request follows it. On success,
     * StoreOperate is told and stopped, and the follow state and store info are fetched again to
     * refresh the fan count. On failure, the unfollowed style and StoreOperate are restored.
     */
    fun isAttentionStoreStatus() {
        val isCollect = isNotAttention()
        storeViewModel.isAttentionStore(
            isCollect, storeEncryId, this,
            Observer {
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(
                            this@StoreActivity,
                            "Attention isAttention isCollect $isCollect ${it?.retCode} ${it?.retMsg}"
                        )
                    )
                }
                if (it != null && 0 == it.retCode) {
                    isAttentionStatusListener?.invoke(true)
                    store_zentera_fans_count?.makeVisible()
                    store_attention?.attentionLayout(
                        R.drawable.store_attention_n,
                        "已关注",
                        Color.WHITE
                    )
                    operate.changeCollectStoreStatus()
                    operate.onActivityStop()
                    queryAttentionInfo(false)
                    requestStoreInfo()
                }else{
                    isAttentionStatusListener?.invoke(false)
                    store_attention?.attentionLayout(R.drawable.store_attention_y, "+ 关注", Color.WHITE)
                    addStoreOperate()
                }
            })
    }

    /**
     * Called only while the store is followed, so isCollect is false and the shared request
     * unfollows. On success, the count is decremented locally, for example 120 to 119. The
     * isNotAttention check is always true here because the status was just set to 0. A failure
     * changes nothing.
     */
    private fun cancelAttentionStoreStatus() {
        val isCollect = isNotAttention()
        storeViewModel.isAttentionStore(
            isCollect, storeEncryId, this,
            Observer {
                if (it != null && 0 == it.retCode) {
                    store_attention?.attentionLayout(R.drawable.store_attention_y, "+ 关注", Color.WHITE)
                    isAttentionStatus = 0
                    attentionNumber = attentionNumber?.minus(1)
                    store_zentera_fans_number?.text = "${attentionNumber}粉丝"
                    if (isNotAttention()) {
                        operate.onActivityResume()
                    }
                }
            })
    }

    /**
     * Restyles the follow button; it does nothing when the view is null.
     */
    private fun TextView?.attentionLayout(
        drawableResource: Int,
        text: String,
        textColor: Int
    ) {
        this?.setBackgroundResource(drawableResource)
        this?.text = text
        this?.setTextColor(textColor)
    }

    /**
     * Gives StoreOperate the fragment and starts it with the encrypted id and paid, skipping the
     * start when the id is null. It then replaces attentionSuccess: a result of 0 restyles the
     * button as followed and fetches the follow state again, and any other result restores the
     * unfollowed style.
     */
    private fun addStoreOperate() {
        operate.storeWebViewFragment = storeWebViewFragment
        storeEncryId?.let {
            operate.operate(it, paid)
        }
        operate.attentionSuccess = { result, errMsg ->
            if (0 == result) {
                store_zentera_fans_count?.makeVisible()
                store_attention?.attentionLayout(
                    R.drawable.store_attention_n,
                    "已关注",
                    Color.WHITE
                )
                queryAttentionInfo(false)
            } else {
                store_attention?.attentionLayout(R.drawable.store_attention_y, "+ 关注", Color.WHITE)
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * Share runs a page-defined JS handler when the url names one and otherwise opens the native
     * menu; it is tracked even when url is null. Back goes through onBackPressed, so the leave
     * dialog can appear.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.header_constrain_share -> {
                url?.let {
                    if (!handleByH5(it)) {
                        showShareLinkMenu()
                    }
                }
                topShareClick("store_native_page", getCurrentTabStoreId())
            }
            R.id.store_zentera_quali -> {
                WebPageNavigation.openWebPage("https://m.store.example/appActivity/qualification.shtml?pageid=qualification&vid=$vid", true)
            }
            R.id.header_constrain_back -> {
                onBackPressed()
                topBackClick("store_native_page", getCurrentTabStoreId())
            }
            R.id.store_attention -> {
                // With no network, the method returns before tracking; without login, the login
                // screen opens for RESULT_LOGIN, and the follow is finished in onActivityResult.
                if (NetUtil.showNoNetToast(this)) return
                if (UserDao.isLogin()) {
                    //已登录
                    if (isNotAttention()) {
                        isAttentionStoreStatus()
                    } else {
                        cancelAttentionStoreStatus()
                    }
                } else {
                    ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(this, RESULT_LOGIN)
                }
                topAttentionClick("store_native_page", getCurrentTabStoreId())
            }
            R.id.header_constrain_edit -> {
                // The search box acts only while the search icon is hidden, that is, while the
                // header is expanded. A missing icon view counts as visible and blocks the
                // navigation, and a store id is required. Unlike the icon path below, it also
                // passes paid.
                if (!header_constrain_search?.isVisible().nonNull(true) && storeId.isNotNullNorEmpty()) {
                    val intent = Intent(this, StoreSearchActivity::class.java)
                    intent.putExtra(OSPage.os_page, os)
                    intent.putExtra("screenName", screenName)
                    intent.putExtra("storeId", storeId)
                    intent.putExtra("paid", paid)
                    intent.putExtra("store_id_tracking", getCurrentTabStoreId())
                    startActivity(intent)

                    topSearchEditClick("store_search_box", getCurrentTabStoreId())
                }
            }
            R.id.header_constrain_search -> {
                if (storeId.isNotNullNorEmpty()) {
                    val intent = Intent(this, StoreSearchActivity::class.java)
                    intent.putExtra(OSPage.os_page, os)
                    intent.putExtra("screenName", screenName)
                    intent.putExtra("storeId", storeId)
                    intent.putExtra("store_id_tracking", getCurrentTabStoreId())
                    startActivity(intent)

                    topSearchEditClick("store_search_box", getCurrentTabStoreId())
                }
            }
        }
    }

    private fun setOnclickListener() {
        header_constrain_edit?.setOnClickListener(this)
        header_constrain_search?.setOnClickListener(this)
        store_attention?.setOnClickListener(this)
        header_constrain_share?.setOnClickListener(this)
        header_constrain_back?.setOnClickListener(this)
        store_zentera_quali?.setOnClickListener(this)
    }

    /**
     * For example, a url whose share parameter is page.share loads "javascript:page.share();" and
     * returns true. A parse error is printed and the method returns false.
     */
    private fun handleByH5(href: String): Boolean {
        try {
            val uri: Uri = Uri.parse(href)
            val uri_share = uri.getQueryParameter("share")
            // Only a (dotted) function name is run, since it is spliced into "javascript:...();".
            if (isJsFunctionName(uri_share)) {
                storeWebViewFragment?.getWebView()?.loadUrl("javascript:$uri_share();")
                return true
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return false
    }

    /**
     * Returns at once when there is no WebView. Item 2 shares to a chat session, item 1 to the
     * timeline, and item 3 sends the page title and url by SMS; every item dismisses the dialog
     * and reports the click as handled.
     */
    private fun showShareLinkMenu() {
        val mWebView = storeWebViewFragment?.getWebView() ?: return
        ShareBottomSheetDialog.newInstance(
            R.layout.rv_share,
            hideSaveImageList()
        ).also { dialog ->
            dialog.setOnShareItemClickListener(object :
                ShareBottomSheetDialog.OnShareItemClickListener {
                override fun onShareItemClick(
                    dialog: DialogFragment,
                    itemId: Int
                ): Boolean {
                    when (itemId) {
                        2 -> {
                            trackWechatSessionShareItemClick(null)
                            // 0: 分享到微信会话
                            mWebView.shareLinkToWechat(0)
                        }
                        1 -> {
                            trackWechatTimelineShareItemClick(null)
                            // 1: 分享到朋友圈
                            mWebView.shareLinkToWechat(1)
                        }
                        3 -> {
                            val data = "${mWebView.title} $url"
                            dialog.activity!!.shareToSMS(data)
                            trackSMSShareItemClick(null)
                        }
                    }
                    dialog.dismissAllowingStateLoss()
                    return true
                }
            })
            dialog.show(supportFragmentManager, "tag_webview_share_menu")
        }
    }

    /**
     * Receives the coupon results requested by queryAttentionInfo. Each result is kept for
     * onBackPressed, and the benefit dialog appears only when the activity coupon list is not
     * empty.
     */
    private fun responderObserve() {
        storeViewModel.couponEntity.observe(this, Observer { entity ->
            storeCouponEntity = entity
            if (entity.isNotEmptyActivityCoupon(EnumCoupon.ACTIVITY_COUPON)) {
                val data = entity.data?.let { it.getActivityCouponDialogData() }
                BenefitStoreDialog.newInstance(data).showNowAllowingStateLossSafely(supportFragmentManager)
            }
        })
    }

    /**
     * Only an exact 0 counts as not followed, so a null status from a failed query behaves like
     * followed for coupons, resume and back.
     */
    private fun isNotAttention(): Boolean {
        return isAttentionStatus == 0
    }

    /**
     * Read from preferences on every access; it is empty when no value is stored.
     */
    private val paid: String
        get() = TabsPaidPrefConfig.getTabsSpaidShown() ?: ""

    /**
     * The leave dialog replaces finishing only when a non-empty leave coupon was loaded and the
     * store is not followed; otherwise the activity finishes directly without calling super.
     */
    override fun onBackPressed() {
        val isNotEmpty =
            storeCouponEntity?.isNotEmptyActivityCoupon(EnumCoupon.LEAVE_COUPON).nonNull(false)
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "BackPressed isNotEmpty = $isNotEmpty; isAttentionStatus = $isAttentionStatus"
                )
            )
        }
        if (isNotEmpty && isNotAttention()) {
            val data = storeCouponEntity?.data?.getLeaveDialogData()
            LeaveStoreDialog.newInstance(data).showNowAllowingStateLossSafely(supportFragmentManager)
        } else {
            finish()
        }
    }

    /**
     * After the first resume, each return to a store that is not followed restarts StoreOperate.
     * The float stream is restarted only when coming back from onPause after a float tap.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstEnterStoreActivity && isNotAttention()) {
            operate.onActivityResume()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "result onResume onActivityResume"))
            }
        }
        isFirstEnterStoreActivity = false
        if (isStoreIdConversionSuccess) {
            topSearchEditShown(storeId ?: "")
        }
        if (!isResumeStatus && mLiveStoreFloatView?.isFloatWindowVisibility() == true
            && isFloatLiveClick) {
            isFloatLiveClick = false
            mLiveStoreFloatView.floatLiveStartPlay()
            storeLiveFloatShow(mBroadcastId, mStoreId, mStoreUrl, paid)
        }
        isResumeStatus = true
    }

    /**
     * Starts true and is set false by onPause and true again by onResume, so the float logic can
     * tell a resume that follows a pause.
     */
    private var isResumeStatus = true

    /**
     * When the float window is visible, a pending float tap only stops playback so the window can
     * restart later; otherwise the window is hidden.
     */
    override fun onPause() {
        super.onPause()
        if (isResumeStatus && mLiveStoreFloatView?.isFloatWindowVisibility() == true) {
            if (isFloatLiveClick) {
                mLiveStoreFloatView.floatLiveStopPlay()
            } else {
                mLiveStoreFloatView?.setFloatWindowGone(mLiveStoreFloatView)
            }
        }
        isResumeStatus = false
    }

    /**
     * Stops StoreOperate whenever the page leaves the screen; onResume may start it again.
     */
    override fun onStop() {
        super.onStop()
        operate.onActivityStop()
    }

    /**
     * Releases the float window's player and clears its animation when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLiveStoreFloatView?.destroyFloatWindow()
        mLiveStoreFloatView?.clearAnimation()
    }
}
