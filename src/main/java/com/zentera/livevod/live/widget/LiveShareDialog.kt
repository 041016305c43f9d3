/*
 * Shows a bottom-sheet share card for one live broadcast and lets the user save the card or share
 * it to WeChat. newInstance stores the BroadcastListData and the source page in the arguments.
 * onViewCreated keeps the sheet expanded and calls initWithData, which fills the card (images,
 * seller, status, QR code) and then wires the click listeners. Save and timeline share wait for
 * the storage permission result, render liveShareTopLayout to a bitmap on the main thread, save it
 * on the IO thread, then show a toast or pass the saved result to WechatShareService. Friend share
 * scales the top background image and sends a mini-program message, and every menu tap also fires
 * a tracking call with roomId, id and the source page.
 */
package com.zentera.livevod.live.widget


import com.zentera.livevod.utils.trackShareMessageClick
import com.zentera.livevod.utils.trackShareSaveDiskClick
import com.zentera.livevod.utils.trackShareTimeLineClick
import com.zentera.livevod.utils.trackShareWechatClick
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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
import com.zentera.livevod.R
import com.zentera.livevod.bean.BroadcastListData

import com.zentera.livevod.utils.TimeUtils
import com.zentera.livevod.utils.getLiveOnlineUserText
import com.zentera.share.WechatShareService
import com.zentera.share.track.GeneralShareUsageTracker
import com.zentera.share.track.ShareUsageTracker
import com.zentera.share.util.TransactionAssistant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

/**
 * <p>直播分享弹窗 </p>
 */
class LiveShareDialog : BottomSheetDialogFragment() {
    
    companion object {
        
        /**
         * Argument key for the serialized BroadcastListData; getShareItem reads it back.
         */
        private const val ARG_LIVE_SHARE_ITEM = "arg_live_share_item"
        /**
         * Transaction name handed to TransactionAssistant by both WeChat share paths.
         */
        const val LIVE_SHARE_TRANSACTION = "live_activity_share_transaction"
        

        /**
         * Preference key that getWechatShareExtra reads for miniProgramType, falling back to
         * "release".
         */
        const val MIN_PROGRAM_TYPE_SHARE = "mini_program_type_share"

        /**
         * Either argument may be null; a null broadcastListData makes initLiveData take its
         * preview branch with empty texts.
         */
        fun newInstance(broadcastListData: BroadcastListData?, fromPage: String?): LiveShareDialog =
                LiveShareDialog().apply {
                    // The source page is stored under openLiveFromLastPage, which
                    // getLiveLatFromPage reads for the tracking calls.
                    arguments = BundleUtil.plus(
                            BundleUtil.bundleOf(ARG_LIVE_SHARE_ITEM, broadcastListData as Serializable?),
                            "openLiveFromLastPage", fromPage
                    )
                    
                }
        
        
    }

    
    /**
     * Default tracker; setupShareTracker replaces it.
     */
    private var shareTracker: ShareUsageTracker = GeneralShareUsageTracker
    private val liveShareRootLayout by lazyGetView<View>(R.id.live_share_root_layout)//整个背景大布局
    private val liveShareCardView by lazyGetView<View>(R.id.live_share_card_view)//整个卡片布局
    private val liveShareMenuLayout by lazyGetView<View>(R.id.live_share_menu_layout)//菜单容器布局
    /**
     * The view that save and timeline share render into a bitmap.
     */
    private val liveShareTopLayout by lazyGetView<View>(R.id.live_share_top_layout)//卡片顶部布局

    private val liveTopBgImage by lazyGetView<ImageView>(R.id.live_top_bg_image)//卡片顶部背景图
    /**
     * Filled asynchronously by loadQRCodeImage.
     */
    private val liveErcodeImage by lazyGetView<ImageView>(R.id.live_ercode_image)//二维码图标

    private val liveHeadImage by lazyGetView<ImageView>(R.id.live_head_image)//直播头像
    private val liveHeadNameText by lazyGetView<TextView>(R.id.live_head_name_text)//直播头像昵称

    private val liveSaveLayout by lazyGetView<View>(R.id.live_save_layout)//保存信息

    private val desTv by lazyGetView<TextView>(R.id.des_tv)
    private val liveStatusLy by lazyGetView<View>(R.id.live_status_ly)
    /**
     * Status label: 直播中, 回放 or 预告, set in initLiveData.
     */
    private val liveStateTv by lazyGetView<TextView>(R.id.live_state_tv)
    /**
     * Shows the audience count for live and playback, or the start time for a preview.
     */
    private val liveWatchNumTv by lazyGetView<TextView>(R.id.live_watch_num_tv)
    private val playBackTime by lazyGetView<TextView>(R.id.playback_time)

    /**
     * The two lines below are the share targets; each tap also records a tracking event.
     */
    private val liveShareLayoutText by lazyGetView<TextView>(R.id.live_share_layout_text)//分享七七辅助

    private val liveRlTimeline by lazyGetView<View>(R.id.live_rl_timeline)//分享朋友圈
    private val liveRlWeixin by lazyGetView<View>(R.id.live_rl_weixin)//微信好友
    private val liveRlMessage by lazyGetView<View>(R.id.live_rl_message)//发送至消息

    private val liveCancleText by lazyGetView<TextView>(R.id.live_cancle_text)//取消分享


    /**
     * Replaces the tracker used by this dialog.
     */
    fun setupShareTracker(shareUsageTracker: ShareUsageTracker) {
        this.shareTracker = shareUsageTracker
    }
    



    /**
     * 控件懒加载
     */
    private fun <T : View> lazyGetView(viewId: Int): Lazy<T?> {
        return lazy {
            view?.findViewById<T>(viewId)
        }
    }

    private fun getShareItem(): BroadcastListData? {
        // Returns null when no item was stored.
        return arguments?.getSerializable(ARG_LIVE_SHARE_ITEM) as BroadcastListData?
    }
    /**
     * 直播详情从哪里进入
     */
    private fun getLiveLatFromPage(): String? {
        // Android's getString returns the "" default both when the key is missing and when a null
        // fromPage was stored.
        return arguments?.getString("openLiveFromLastPage", "")
    }
    
    /**
     * Card content is filled first, then the listeners are attached with the same data.
     */
    private fun initWithData(){
        val shareData = getShareItem()
        initLiveData(shareData)
        initShareData(shareData)
    }
    
    private fun initShareData(broadcastShareData: BroadcastListData?){
        // Tapping the dim area outside the card closes the dialog.
        liveShareRootLayout?.let {
            it.setOnClickListener {
                dismiss()
            }
        }
        // Empty listeners make the card and menu clickable, so taps inside them are consumed and
        // don't reach the root's dismiss.
        liveShareCardView?.let {
            it.setOnClickListener { }
        }
        liveShareMenuLayout?.let {
            it.setOnClickListener { }
        }
        
        liveSaveLayout?.let {
            it.setOnClickListener {
                requestPermissionAndSaveImage()
                // Tracking fires right after the request is handed off, not after the save
                // finishes.
                trackShareSaveDiskClick("", broadcastShareData?.roomId,broadcastShareData?.id,getLiveLatFromPage())
            }
        }
        liveRlTimeline?.let {
            it.setOnClickListener {
                // The 1 is passed unchanged to WechatShareService.shareWXIBit as the share type.
                requestPermissionAndShareToWechatTimeLine(1)
                trackShareTimeLineClick("", broadcastShareData?.roomId,broadcastShareData?.id,getLiveLatFromPage())
            }
        }
        liveRlWeixin?.let {
            it.setOnClickListener {
                // Here the tracking call runs before the share request, unlike save and timeline.
                trackShareWechatClick("", broadcastShareData?.roomId,broadcastShareData?.id,getLiveLatFromPage())
                requestPermissionAndShareToWechat(broadcastShareData)
            }
        }
        liveRlMessage?.let {
            it.setOnClickListener {
                trackShareMessageClick("", broadcastShareData?.roomId,broadcastShareData?.id,getLiveLatFromPage())
            }
        }
        liveCancleText?.let {
            it.setOnClickListener {
                dismiss()
            }
        }
    }
    
    private fun initLiveData(broadcastShareData: BroadcastListData?){
        liveTopBgImage?.load(broadcastShareData?.sharePic)//设置topbar背景图
        // Circle-cropped avatar; live_list_bg shows while loading and on failure, and
        // DiskCacheStrategy.ALL caches both the source and the transformed image.
        liveHeadImage?.load(broadcastShareData?.sellerBrandPic, RequestOptions()//设置卖家头像
                .transforms(CircleCrop())
                .placeholder(R.drawable.live_list_bg)
                .error(R.drawable.live_list_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
        liveHeadNameText?.setText(broadcastShareData?.sellerName)//设置卖家名称
        desTv?.setText(broadcastShareData?.title)//设置主标题
        //直播状态，1，正在直播.2，回放。其他，未开播 设置直播状态
        if(broadcastShareData?.broadcastStatus == 1){
            liveStateTv?.setText("直播中")
            liveWatchNumTv?.setText(getLiveOnlineUserText(broadcastShareData.countUserNum, broadcastShareData))
            liveStatusLy?.setBackgroundResource(R.drawable.live_status_bg)
            //直播中状态时候
            val drawable = context?.resources?.getDrawable(R.drawable.live_banner_selected)
            // setCompoundDrawables draws nothing without bounds, so the intrinsic minimum size is
            // applied first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            liveStateTv?.setCompoundDrawables(drawable, null, null, null)
            playBackTime?.visibility = View.GONE
        }else if(broadcastShareData?.broadcastStatus == 2){
            liveStateTv?.setText("回放")
            liveWatchNumTv?.setText(getLiveOnlineUserText(broadcastShareData.endLookNumber, broadcastShareData))
            liveStatusLy?.setBackgroundResource(R.drawable.live_status_playback_bg)
            liveStateTv?.setCompoundDrawables(null, null, null, null)
            playBackTime?.visibility = View.GONE
            //直播结束
            playBackTime?.text = TimeUtils.getLiveDate(broadcastShareData?.startTime, "yyyy-MM-dd HH:mm")
        }else{
            liveStateTv?.setText("预告")
            // TextUtils.isEmpty treats null as empty, so a missing start time leaves the line
            // blank.
            if (!TextUtils.isEmpty(broadcastShareData?.startTime)) {
                // The start time is formatted as yyyy-MM-dd HH:mm and followed by 开播.
                liveWatchNumTv?.setText(TimeUtils.getLiveDate(broadcastShareData?.startTime, "yyyy-MM-dd HH:mm") + "开播")
            } else {
                liveWatchNumTv?.setText("")
            }
            liveStatusLy?.setBackgroundResource(R.drawable.live_status_notice_bg)
            liveStateTv?.setCompoundDrawables(null, null, null, null)
            playBackTime?.visibility = View.GONE
            //未开播
        }
        //生产二维码
        context?.let {
            loadQRCodeImage(it, broadcastShareData)
        }
    }
    
    /**
     * The mapper chain runs in order. First, on the main thread, the card view is drawn to a
     * bitmap, or an exception is thrown when permission is denied or the view is missing. Then the
     * bitmap is saved on the IO thread. Finally, back on the main thread, a toast reports the
     * result.
     */
    private fun requestPermissionAndSaveImage(){
        //保存到相册
        activity?.apply {
            this.executeWithStoragePermission(
                    firstMapper = {granted->
                        if(granted){
                           // Drawing a view must happen on the main thread, hence
                           // firstMapperScheduler.
                           return@executeWithStoragePermission liveShareTopLayout?.toBitmap() ?: throw IllegalStateException("no share card view")
                        }
                        throw IllegalStateException("storage permission denied")
                    },
                    secondMapper = {it ->
                        return@executeWithStoragePermission it?.let { BitmapUtil.saveImage(ZenteraApplication.getInstance(), it)  }
                    },
                    consumer = {

                        if (StringExtension.isNotNullNorEmpty(it)) {
                            ToastUtil.show("图片已保存到本地相册")
                        } else {
                            ToastUtil.show("保存失败，请确保存储权限开启")
                        }
                    },
                    firstMapperScheduler = AndroidSchedulers.mainThread(),
                    secondMapperScheduler = Schedulers.io(),
                    consumerScheduler = AndroidSchedulers.mainThread()

            )
        }
    }
    
    /**
     * Same render-and-save pipeline as requestPermissionAndSaveImage; the saved result is what
     * gets shared.
     */
    private fun requestPermissionAndShareToWechatTimeLine(shareType : Int){
        //保存到相册
        activity?.apply {
            this.executeWithStoragePermission(
                    firstMapper = {granted->
                        if(granted){
                            return@executeWithStoragePermission liveShareTopLayout?.toBitmap() ?: throw IllegalStateException("no share card view")
                        }
                        throw IllegalStateException("storage permission denied")
                    },
                    secondMapper = {it ->
                        return@executeWithStoragePermission it?.let { BitmapUtil.saveImage(ZenteraApplication.getInstance(), it)  }
                    },
                    consumer = {
                        val transaction = TransactionAssistant.intoFeedbackIgnoreTransaction(LIVE_SHARE_TRANSACTION)
                        // a denied permission or a failed save shares nothing
                        if (StringExtension.isNotNullNorEmpty(it)) WechatShareService.shareWXIBit(view?.context, it, shareType,transaction )
                        dismissAllowingStateLoss()
                    },
                    firstMapperScheduler = AndroidSchedulers.mainThread(),
                    secondMapperScheduler = Schedulers.io(),
                    consumerScheduler = AndroidSchedulers.mainThread()

            )
        }
    }

    /**
     * firstMapper passes the permission flag through without checking it, so the friend share
     * continues whether or not storage access was granted. All three steps run on the main thread
     * because the second one draws a view.
     */
    private fun requestPermissionAndShareToWechat(broadcastShareData: BroadcastListData?){
        activity?.apply {
            this.executeWithStoragePermission(
                    firstMapper = { 
                        return@executeWithStoragePermission it
                    },
                    secondMapper = {
                        return@executeWithStoragePermission liveTopBgImage?.toBitmap()?.let {
                            // The cover is scaled to 200x200 with filtering before it is sent as
                            // the mini-program thumbnail.
                            bitmap -> Bitmap.createScaledBitmap(bitmap, 200, 200, true)
                        }
                    },
                    consumer = {
                        it?.apply {
                            // Inside it?.apply, this is the Bitmap, so the fragment is captured
                            // explicitly.
                            val dialog = this@LiveShareDialog
                            val shareTransaction = TransactionAssistant.intoFeedbackIgnoreTransaction(LIVE_SHARE_TRANSACTION)

                            // May be null if the fragment's view is already gone.
                            val context = view?.context
                            // The web URL gets the same utm_source tag as the QR code.
                            val webUrl = dialog.addBigPoint(broadcastShareData?.shareMiniUrl)
                            
                            WechatShareService.shareWeixinFriend(
                                    context,
                                    webUrl,
                                    broadcastShareData?.shareTitle,//小程序消息title
                                    broadcastShareData?.title,//小程序消息desc
                                    it,//小程序封面图片
                                    shareTransaction,
                                    dialog.getWechatShareExtra(broadcastShareData)
                            )
                            // Only reached when a bitmap was produced; otherwise the dialog stays
                            // open.
                            dismissAllowingStateLoss()
                        }
                    },
                    firstMapperScheduler = AndroidSchedulers.mainThread(),
                    secondMapperScheduler = AndroidSchedulers.mainThread(),
                    consumerScheduler = AndroidSchedulers.mainThread()

            )
        }
    }
    
    /**
     * Builds the extras for the mini-program message: id, type and tagged path.
     */
    private fun getWechatShareExtra(broadcastShareData: BroadcastListData?): Map<String, String> {
        return mapOf(
                "miniProgramId" to broadcastShareData?.shareMiniId.toString(),
                "miniProgramType" to (context?.defaultPref()?.getString(MIN_PROGRAM_TYPE_SHARE, "release") ?: "release"),
                "miniProgramPath" to addBigPoint(broadcastShareData?.shareMiniPath)
        )
    }
    
    /**
     * 生成二维码
     */
    private fun loadQRCodeImage(context: Context, broadcastShareData: BroadcastListData?) {
        // QR encoding runs on the IO thread and the bitmap is set on the main thread. The URL is
        // tagged first, so the code carries utm_source.
        RxUtil.mapOnIOThreadConsumeOnMainThread({ 
            var shareTitle = addBigPoint(broadcastShareData?.shareMiniUrl)
            // Encodes at 65x65 and throws only when toQRCodeBitmap yields null, since addBigPoint
            // never returns null.
            shareTitle?.toQRCodeBitmap(context, 65, 65) ?: throw IllegalStateException("no share url")
        }, {
            liveErcodeImage?.setImageBitmap(it)
        })
    }


    /**
     * A null source gives an empty string. Example: "p/a" gives
     * "p/a?utm_source=zhibo_android", and "p/a?x=1" gives "p/a?x=1&utm_source=zhibo_android".
     */
    private fun addBigPoint(source: String?) :String{
        if (source == null) return ""
        // A "?" anywhere in the source counts as an existing query, so the tag is appended with
        // "&".
        return if (source.contains("?")) {
            "$source" + "&utm_source=zhibo_android"
        } else {
            "$source" + "?utm_source=zhibo_android"
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.shareMenuDialogTheme)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the view itself.
        return inflater.inflate(R.layout.live_share_layout_new, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so every layout pass forces the sheet back to fully
        // expanded rather than its peek height.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            
            val dialog = dialog
            // design_bottom_sheet is the Material container that holds the inflated content.
            val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

            }
        }
        // Runs after the view exists, so the lazy view lookups find their targets.
        initWithData()
    }
        
}
