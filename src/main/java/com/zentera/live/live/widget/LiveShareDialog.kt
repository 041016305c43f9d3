/*
 * A bottom-sheet dialog that shows a share card for one broadcast and offers ways to share it:
 * save the card image, send it to the WeChat timeline, send a mini-program link to a WeChat
 * friend, and a message button. The broadcast travels in the fragment arguments. onViewCreated
 * expands the sheet and calls initWithData, which fills the card through initLiveData and then
 * wires the buttons through initShareData. Each image action runs through
 * executeWithStoragePermission in three steps: a first step on the main thread that receives the
 * permission result, a work step on the io scheduler, and a result step back on the main thread.
 * The NBS session calls wrap the lifecycle overrides.
 */
package com.zentera.live.live.widget


import com.zentera.live.utils.trackShareMessageClick
import com.zentera.live.utils.trackShareSaveDiskClick
import com.zentera.live.utils.trackShareTimeLineClick
import com.zentera.live.utils.trackShareWechatClick
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.zentera.commonres.ktx.executeWithStoragePermission
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.RxUtil
import com.zentera.commonsdk.ktx.toBitmap
import com.zentera.commonsdk.ktx.toQRCodeBitmap
import com.zentera.commonsdk.utils.BitmapUtil
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.defaultPref
import com.zentera.commonsdk.utils.load
import com.zentera.live.R
import com.zentera.live.response.BroadcastListResponse
import com.zentera.live.utils.BaseUtil

import com.zentera.live.utils.TimeUtils
import com.zentera.share.WechatShareService
import com.zentera.share.track.GeneralShareUsageTracker
import com.zentera.share.track.ShareUsageTracker
import com.zentera.share.util.TransactionAssistant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class LiveShareDialog : BottomSheetDialogFragment() {

    companion object {

        /**
         * Key under which newInstance stores the broadcast; shareItem reads it back with
         * getSerializable.
         */
        private const val ARG_LIVE_SHARE_ITEM = "arg_live_share_item"

        /**
         * Transaction name passed to TransactionAssistant right before each WeChat share call.
         */
        const val LIVE_SHARE_TRANSACTION = "live_activity_share_transaction"

        /**
         * Preference key whose stored value becomes miniProgramType in getWechatShareExtra;
         * "release" is used when it is absent.
         */
        const val MIN_PROGRAM_TYPE_SHARE = "mini_program_type_share"

        /**
         * The cast requires BroadcastListResponse to be Serializable, since the object is stored
         * in and restored from the arguments bundle.
         */
        fun newInstance(broadcastListResponse: BroadcastListResponse): LiveShareDialog = LiveShareDialog().apply {
            arguments = BundleUtil.bundleOf(ARG_LIVE_SHARE_ITEM, broadcastListResponse as Serializable)
        }
    }

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    private var shareTracker: ShareUsageTracker = GeneralShareUsageTracker


    /**
     * Replaces the GeneralShareUsageTracker object that shareTracker starts with.
     */
    fun setupShareTracker(shareUsageTracker: ShareUsageTracker) {
        this.shareTracker = shareUsageTracker
    }

    /**
     * Kotlin lazy caches its first result, null included. These properties must therefore first be
     * read after onCreateView has returned, and a later recreated view is not picked up.
     */
    private val liveShareRootLayout: View? by lazyGetView(R.id.live_share_root_layout)
    private val liveShareCardView: View? by lazyGetView(R.id.live_share_card_view)
    private val liveShareMenuLayout: View? by lazyGetView(R.id.live_share_menu_layout)
    private val liveShareTopLayout: View? by lazyGetView(R.id.live_share_top_layout)
    private val liveTopBgImage: ImageView? by lazyGetView(R.id.live_top_bg_image)        //分享背景图片
    private val liveErcodeImage: ImageView? by lazyGetView(R.id.live_ercode_image)        //分享里的二维码图片
    private val liveHeadImage: ImageView? by lazyGetView(R.id.live_head_image)        //某个品牌图片
    private val liveHeadNameText: TextView? by lazyGetView(R.id.live_head_name_text)    //某个品牌名称
    private val liveSaveLayout: View? by lazyGetView(R.id.live_save_layout)    //保存高清图片

    private val desTv: TextView? by lazyGetView(R.id.des_tv)    //直播标签描述
    private val liveStatusLy: View? by lazyGetView(R.id.live_status_ly)    //直播状态布局
    private val liveStateTv: TextView? by lazyGetView(R.id.live_state_tv)    //直播状态
    private val liveWatchNumTv: TextView? by lazyGetView(R.id.live_watch_num_tv)    //直播状态数
    private val playBackTime: TextView? by lazyGetView(R.id.playback_time)    //直播回放录制的时间

    private val liveShareLayoutText: TextView? by lazyGetView(R.id.live_share_layout_text)
    private val liveRlTimeline: View? by lazyGetView(R.id.live_rl_timeline)
    private val liveRlWeixin: View? by lazyGetView(R.id.live_rl_weixin)
    private val liveRlMessage: View? by lazyGetView(R.id.live_rl_message)
    private val liveCancleText: TextView? by lazyGetView(R.id.live_cancle_text)


    /**
     * Returns a Lazy that calls findViewById on the fragment's root view at first access. It
     * yields null when there is no view yet or the id is not found in the layout.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> lazyGetView(viewId: Int): Lazy<T?> = lazy {
        view?.findViewById(viewId) as? T
    }

    /**
     * Reads the arguments again on every access. It is null when there are no arguments or the
     * stored value is not a BroadcastListResponse.
     */
    private val shareItem: BroadcastListResponse? get() = arguments?.getSerializable(ARG_LIVE_SHARE_ITEM) as? BroadcastListResponse

    private fun initWithData() {
        // Reads the broadcast once, so both init steps see the same object.
        val broadcastListResponse: BroadcastListResponse? = shareItem
        initLiveData(broadcastListResponse)
        initShareData(broadcastListResponse)
    }

    private fun initShareData(broadcastListResponse: BroadcastListResponse?) {
        // Tapping the dim area around the card dismisses the dialog.
        liveShareRootLayout?.setOnClickListener {
            dismiss()
        }
        // The empty listeners make the card and the menu clickable, so taps on them are consumed
        // there and do not reach the root's dismiss listener.
        liveShareCardView?.setOnClickListener {
        }
        liveShareMenuLayout?.setOnClickListener {
        }
        // Every tracking call in this method passes an empty first argument, then the broadcast's
        // roomId and id.
        liveSaveLayout?.setOnClickListener {
            requestPermissionAndSaveImage()
            var roomId = broadcastListResponse?.roomId
            trackShareSaveDiskClick("", roomId, broadcastListResponse?.id)
        }
        liveRlTimeline?.setOnClickListener {
            // 1: WeChat moments scene
            requestPermissionAndShareToWechatTimeLine(1)
            var roomId = broadcastListResponse?.roomId
            trackShareTimeLineClick("", roomId, broadcastListResponse?.id)
        }
        liveRlWeixin?.setOnClickListener {
            // Here the click is tracked before the permission request, unlike save and timeline,
            // which request first.
            var roomId = broadcastListResponse?.roomId
            trackShareWechatClick("", roomId, broadcastListResponse?.id)
            requestPermissionAndShareToWechat(broadcastListResponse)
        }
        liveRlMessage?.setOnClickListener {
            // This button only records the click; no share action is started.
            var roomId = broadcastListResponse?.roomId
            trackShareMessageClick("", roomId, broadcastListResponse?.id)
        }
        liveCancleText?.setOnClickListener {
            dismiss()
        }
    }

    //初始化直播数据
    private fun initLiveData(broadcastListResponse: BroadcastListResponse?) {
        // The status branch is chosen by broadcastStatus. Status 1 shows a live label with the
        // viewer count, status 2 shows a playback label with the watched count, and any other
        // value shows a preview label with the start time. A null broadcast or null status falls
        // into the preview branch with an empty time text.
        liveTopBgImage?.load(broadcastListResponse?.sharePic)
        liveHeadImage?.load(broadcastListResponse?.sellerBrandPic, RequestOptions().transforms(CircleCrop()).placeholder(R.drawable.live_list_bg).error(R.drawable.live_list_bg).diskCacheStrategy(DiskCacheStrategy.ALL))
        liveHeadNameText?.text = broadcastListResponse?.sellerName
        desTv?.text = broadcastListResponse?.title
        when {
            broadcastListResponse?.broadcastStatus == 1 -> {
                liveStateTv?.text = "直播中"
                // The count is formatted by BaseUtil.intChange2Str, and the label meaning
                // "watching" is appended to it.
                liveWatchNumTv?.text = BaseUtil.intChange2Str(broadcastListResponse.countUserNum) + "人观看"
                liveStatusLy?.setBackgroundResource(R.drawable.live_status_bg)
                var drawable = context?.resources?.getDrawable(R.drawable.live_banner_selected)
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its minimum size here.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                liveStateTv?.setCompoundDrawables(drawable, null, null, null)
                // playBackTime is GONE in every branch. The status-2 branch still sets its text,
                // but the view stays hidden.
                playBackTime?.visibility = View.GONE
            }
            broadcastListResponse?.broadcastStatus == 2 -> {
                liveStateTv?.text = "回放"
                liveWatchNumTv?.text = BaseUtil.intChange2Str(broadcastListResponse.endLookNumber) + "人看过"
                liveStatusLy?.setBackgroundResource(R.drawable.live_status_playback_bg)
                liveStateTv?.setCompoundDrawables(null, null, null, null)
                playBackTime?.visibility = View.GONE
                playBackTime?.text = TimeUtils.getLiveDate(broadcastListResponse.startTime, "yyyy-MM-dd HH:mm")
            }
            else -> {
                liveStateTv?.text = "预告"
                // TextUtils.isEmpty treats both null and "" as empty, so either case leaves the
                // time text blank.
                if (!TextUtils.isEmpty(broadcastListResponse?.startTime)) {
                    liveWatchNumTv?.text = TimeUtils.getLiveDate(broadcastListResponse?.startTime, "yyyy-MM-dd HH:mm") + "开播"
                } else {
                    liveWatchNumTv?.text = ""
                }
                liveStatusLy?.setBackgroundResource(R.drawable.live_status_notice_bg)
                liveStateTv?.setCompoundDrawables(null, null, null, null)
                playBackTime?.visibility = View.GONE
            }
        }
        // The QR code is only built while the fragment has a context, that is, while it is
        // attached.
        context?.let { loadQRCodeImage(it, broadcastListResponse) }
    }

    /**
     * The first step renders liveShareTopLayout to a bitmap when permission is granted. The io
     * step saves that bitmap through BitmapUtil.saveImage, which returns a string. The result step
     * shows a success toast when the string is non-null and non-empty, and a failure toast telling
     * the user to enable storage permission otherwise.
     */
    private fun requestPermissionAndSaveImage() {
        activity?.executeWithStoragePermission(
                { grant -> (if (grant) liveShareTopLayout?.toBitmap() else null)!! },
                { bitmap -> bitmap?.let { BitmapUtil.saveImage(ZenteraApplication.getInstance(), it) } },
                {
                    if (StringExtension.isNotNullNorEmpty(it)) {
                        ToastUtil.show("图片已保存到本地相册")
                    } else {
                        ToastUtil.show("保存失败，请确保存储权限开启")
                    }
                },
                AndroidSchedulers.mainThread(),
                Schedulers.io(),
                AndroidSchedulers.mainThread()
        )
    }

    //直接分享到微信
    private fun requestPermissionAndShareToWechatTimeLine(scene: Int) {
        // This uses the same render-and-save pipeline as requestPermissionAndSaveImage.
        // dismissAllowingStateLoss avoids the IllegalStateException that plain dismiss throws when
        // the result arrives after the host's state was saved. The dialog closes whether or not
        // anything was shared.
        activity?.executeWithStoragePermission(
                { grant -> (if (grant) liveShareTopLayout?.toBitmap() else null)!! },
                { bitmap -> bitmap?.let { BitmapUtil.saveImage(ZenteraApplication.getInstance(), it) } },
                {
                    // The image shared is the saved result from the io step, not the bitmap
                    // itself; a denied permission or a failed save shares nothing.
                    val transactionId = TransactionAssistant.intoFeedbackIgnoreTransaction(LIVE_SHARE_TRANSACTION)
                    if (StringExtension.isNotNullNorEmpty(it)) WechatShareService.shareWXIBit(view?.context, it, scene, transactionId)
                    dismissAllowingStateLoss()
                },
                AndroidSchedulers.mainThread(),
                Schedulers.io(),
                AndroidSchedulers.mainThread()
        )
    }

    private fun requestPermissionAndShareToWechat(broadcastListResponse: BroadcastListResponse?) {
        // The first step passes the grant flag through. The io step renders the background image
        // view, liveTopBgImage, and scales it to a 200x200 thumbnail. It yields null when
        // permission is denied or the view is missing, and in that case nothing is shared and the
        // dialog stays open.
        activity?.executeWithStoragePermission(
                { grant -> grant },
                { grant -> if (grant == true) liveTopBgImage?.toBitmap()?.let { Bitmap.createScaledBitmap(it, 200, 200, true) } else null },
                { thumbnail ->
                    if (null != thumbnail) {
                        val transactionId = TransactionAssistant.intoFeedbackIgnoreTransaction(LIVE_SHARE_TRANSACTION)
                        // The link is shareMiniUrl with the utm parameter added. shareTitle and
                        // title are passed as the title and description, followed by the
                        // mini-program extras.
                        WechatShareService.shareWeixinFriend(view?.context, addBigPoint(broadcastListResponse?.shareMiniUrl), broadcastListResponse?.shareTitle,
                                broadcastListResponse?.title, thumbnail, transactionId, getWechatShareExtra(broadcastListResponse))
                        dismissAllowingStateLoss()
                    }
                },
                AndroidSchedulers.mainThread(),
                Schedulers.io(),
                AndroidSchedulers.mainThread()
        )
    }


    /**
     * Builds the extras for the mini-program share. Because the id goes through a string template,
     * a null shareMiniId becomes the text "null". The path goes through addBigPoint, so a null
     * shareMiniPath throws.
     */
    private fun getWechatShareExtra(broadcastListResponse: BroadcastListResponse?): Map<String, String> {
        val defaultPref = context?.defaultPref()
        val miniProgramType: String = defaultPref?.getString(MIN_PROGRAM_TYPE_SHARE, "release")?:"release"
        return mapOf(
                "miniProgramId" to "${broadcastListResponse?.shareMiniId}",
                "miniProgramType" to miniProgramType,
                "miniProgramPath" to addBigPoint(broadcastListResponse?.shareMiniPath)
        )
    }

    private fun loadQRCodeImage(context: Context, broadcastListResponse: BroadcastListResponse?) {
        // The early return on a null shareMiniUrl also keeps addBigPoint's !! from throwing here.
        if (broadcastListResponse?.shareMiniUrl == null) return
        // The 65x65 QR bitmap is encoded on the io thread, and only the ImageView update runs on
        // the main thread.
        RxUtil.mapOnIOThreadConsumeOnMainThread({
            addBigPoint(broadcastListResponse?.shareMiniUrl).toQRCodeBitmap(context, 65, 65)
        }) {
            liveErcodeImage?.setImageBitmap(it)
        }
    }

    //大数据参数加入分享链接上
    private fun addBigPoint(urlQ: String?): String {
        // Appends the tracking parameter with & when a query already exists and with ? otherwise.
        // For example, "page?id=3" becomes "page?id=3&utm_source=zhibo_android" and "page" becomes
        // "page?utm_source=zhibo_android". A null argument throws NullPointerException.
        return if (urlQ!!.contains("?")) {
            "$urlQ&utm_source=zhibo_android"
        } else {
            "$urlQ?utm_source=zhibo_android"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(LiveShareDialog::class.java.name)
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it is set in onCreate
        // rather than in a later callback.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.shareMenuDialogTheme)
        NBSFragmentSession.fragmentOnCreateEnd(LiveShareDialog::class.java.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(LiveShareDialog::class.java.name, LiveShareDialog::class.java.name, container)
        // Inflated with attachToRoot false, because the dialog attaches the returned view itself.
        val view: View = inflater.inflate(R.layout.live_share_layout, container, false)
        NBSFragmentSession.fragmentOnCreateViewEnd(LiveShareDialog::class.java.name, LiveShareDialog::class.java.name)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so on every layout pass it finds the material
        // bottom-sheet container in the dialog and forces it to STATE_EXPANDED. The sheet
        // therefore opens fully instead of at its peek height.
        view.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val d = dialog
                        val bottomSheet = d?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
                        if (bottomSheet != null) {
                            val behavior = BottomSheetBehavior.from(bottomSheet)
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                })
        // Runs after the view exists, so the lazy view properties resolve to real views.
        initWithData()
    }

    override fun onPause() {
        // Each lifecycle override reports to NBSFragmentSession using the class name. Pause is
        // reported before super, and resume and start are reported both before and after super.
        NBSFragmentSession.getInstance().fragmentSessionPause(LiveShareDialog::class.java.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(LiveShareDialog::class.java.name, LiveShareDialog::class.java.name)
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(LiveShareDialog::class.java.name)
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(LiveShareDialog::class.java.name, LiveShareDialog::class.java.name)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(LiveShareDialog::class.java.name, LiveShareDialog::class.java.name)
    }
}
