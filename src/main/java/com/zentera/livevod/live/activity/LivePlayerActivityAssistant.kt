/*
 * Fills four overlay slots on a live player fragment from a layer response, and turns taps on
 * them, or custom live messages, into a dialog, a bottom sheet or a web page, recording a click
 * event each time. requestLiveLayerData starts the flow by observing LiveData from the
 * activity-scoped LiveLayerViewModel, with the fragment as lifecycle owner. Each emission goes to
 * onAcceptLiveLayerData, which picks one item per slot and hands it to the image or banner setup.
 * Image taps, banner taps and parsed messages all go through processLayerClick.
 */
package com.zentera.livevod.live.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.rd.PageIndicatorView
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.GsonUtil
import com.zentera.commonsdk.ktx.StringUtil
import com.zentera.commonsdk.ktx.dp2px
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.setWidthAndHeight
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.viewModel
import com.zentera.livevod.R
import com.zentera.livevod.bean.BroadcastListData
import com.zentera.livevod.bean.LiveLayerDataItem
import com.zentera.livevod.bean.LiveLayerItem
import com.zentera.livevod.bean.LiveLayerResponse
import com.zentera.livevod.bean.isAlertTarget
import com.zentera.livevod.bean.isForFirstSlot
import com.zentera.livevod.bean.isForFourthSlot
import com.zentera.livevod.bean.isForSecondSlot
import com.zentera.livevod.bean.isForThirdSlot
import com.zentera.livevod.bean.isNewPageTarget
import com.zentera.livevod.bean.isSheetTarget
import com.zentera.livevod.bean.isValid
import com.zentera.livevod.hybrid.LiveRoomActionResponder
import com.zentera.livevod.live.fragment.NewLivePlayerFragment
import com.zentera.livevod.live.tinywindow.LiveWindowPermissionConfig
import com.zentera.livevod.live.tinywindow.OnLiveWindowListener
import com.zentera.livevod.live.widget.LiveAlertDialogFragment
import com.zentera.livevod.live.widget.LiveCampaignBottomSheetFragment
import com.zentera.livevod.live.widget.LivePageBanner
import com.zentera.livevod.utils.GlideImageLoader
import com.zentera.livevod.viewmodel.LiveLayerViewModel
import com.zentera.webview.responders.DialogFragmentDismissResponder
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

/**
 * All state beyond the cached view lookups is read from host at call time, so page ids and the
 * source page reflect the fragment's current values.
 */
class LivePlayerActivityAssistant(private val host: NewLivePlayerFragment) {

    /**
     * Each lazy lookup runs once, and Kotlin's lazy caches a null result too, so if
     * userContentView is null on first access that slot stays unbound for this assistant's
     * lifetime.
     */
    private val firstImageView: ImageView? by lazy {
        host.userContentView?.findViewById<ImageView>(R.id.img_slot_one)
    }

    private val secondBanner: LivePageBanner? by lazy {
        host.userContentView?.findViewById<LivePageBanner>(R.id.banner)
    }

    private val thirdImageView: ImageView? by lazy {
        host.userContentView?.findViewById<ImageView>(R.id.img_slot_three)
    }
    private val fourthImageView: ImageView? by lazy {
        host.userContentView?.findViewById<ImageView>(R.id.img_slot_four)
    }

    private val indicatorView: PageIndicatorView? by lazy {
        host.userContentView?.findViewById<PageIndicatorView>(R.id.page_indicator_view)
    }

    /**
     * setupImageView makes this container visible whichever slot it is filling, so a valid
     * third-slot image also reveals it.
     */
    private val slotOneContainer: View? by lazy {
        host.userContentView?.findViewById<View>(R.id.live_img_slot_one_container)
    }

    /**
     * 主播头像及标签
     */
    private val hostLabelImageView: ImageView? by lazy {
        host.userContentView?.findViewById<ImageView>(R.id.host_label)
    }

    /**
     * Passes the lazily found label view and the detail data to LiveHostLabelViewBind; either may
     * be null here.
     */
    fun setupHostLabel(detailData: BroadcastListData?) {
        LiveHostLabelViewBind.setupHostLabel(hostLabelImageView, detailData)
    }

    /**
     * Only the first data item is used. Nothing happens when data is null or empty or when that
     * item's imageUrl is null or empty, so the views keep their previous visibility. The click
     * listener captures that item and forwards it with the given slot id.
     */
    private fun setupImageView(
        imageView: ImageView?,
        liveLayerItem: LiveLayerItem,
        slot: String
    ) = liveLayerItem.data?.run {
        firstOrNull()?.run {
            imageUrl?.let {
                if (StringExtension.isNotNullNorEmpty(it)) {
                    slotOneContainer?.makeVisible()
                    imageView?.makeVisible()
                    imageView?.let { view ->
                        ImageLoadFacade.loadImageTask(view)?.url(imageUrl)?.start()
                    }

                    imageView?.setOnClickListener {
                        processLayerClick(this, slot)
                    }
                }
            }

        }
    }

    /**
     * Unlike setupImageView, the view is shown before the URL is checked. Glide, bound to the host
     * fragment's lifecycle, delivers the drawable, and its intrinsic pixel size is passed through
     * dp2px and halved. For a 200 by 101 drawable the view becomes 200.dp2px()/2 wide and
     * 101.dp2px()/2 tall, and integer division drops any remainder.
     */
    private fun setupSlotFourImageView(
        imageView: ImageView?,
        liveLayerItem: LiveLayerItem,
        slot: String
    ) = liveLayerItem.data?.run {
        firstOrNull()?.run {
            imageView?.makeVisible()

            Glide.with(host)
                .load(imageUrl)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        val width = resource.intrinsicWidth
                        val height = resource.intrinsicHeight

                        imageView?.setWidthAndHeight(width.dp2px() / 2, height.dp2px() / 2)
                        imageView?.setImageDrawable(resource)
                    }
                })
            imageView?.setOnClickListener {
                processLayerClick(this, slot)
            }
        }
    }

    /**
     * Target types are checked in order: alert, then sheet, then new page. A null or empty URL
     * opens nothing. A new page opens only once LiveWindowPermissionConfig calls back
     * onShowExecuteBusiness, after its check with the activity, pull URL, broadcast id and source
     * page.
     */
    internal fun processLayerClick(dataItem: LiveLayerDataItem, slot: String) {
        val url = dataItem.targetUrl
        if (dataItem.isAlertTarget()) {
            if (StringExtension.isNotNullNorEmpty(url)) {
                showCampaignDialogFragment(url)
            }
        } else if (dataItem.isSheetTarget()) {
            if (StringExtension.isNotNullNorEmpty(url)) {
                showCampaignBottomSheetFragment(url)
            }
        } else if (dataItem.isNewPageTarget()) {
            if (StringExtension.isNotNullNorEmpty(url)) {
                LiveWindowPermissionConfig.checkRequestPermission(
                    host.livePlayerPageActivity,
                    host.pullUrl,
                    host.broadcastId,
                    1,
                    host.liveFromLastPage,
                    object : OnLiveWindowListener {
                        override fun onShowExecuteBusiness() {
                            WebPageNavigation.openWebPage(url)
                        }

                    }
                )

            }
        }
        // Runs after every branch, so a click is recorded even when the URL is empty or the item
        // matches none of the three target types.
        trackClick(dataItem, slot, host.liveFromLastPage)
    }

    /**
     * Builds a view-click record with the URL-encoded target, the slot as opid, the room id as
     * acid and the broadcast id as id, tagged with the source page. Any Throwable is caught so
     * tracking can't break click handling. The error is uploaded only once permission guidance has
     * been shown.
     */
    private fun trackClick(
        dataItem: LiveLayerDataItem,
        slot: String,
        fromPage: String
    ) {
        val record = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(
                        record.setUrl(StringUtil.urlEncode(dataItem.targetUrl))
                    )
                        .setOpid(slot)
                        .setAcid(host.broadcastDesData?.roomId)
                        .setId(host.broadcastDesData?.id),
                    fromPage
                )
            )
        } catch (ex: Throwable) {
            ex.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ex)
            }
        }
    }

    /**
     * Same record shape as trackClick but marked as a view-shown event. The opid is "alert" or
     * "action_sheet", depending on the caller.
     */
    private fun trackDialogShown(url: String?, opid: String, fromPage: String) {
        val record = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                        .setUrl(StringUtil.urlEncode(url))
                        .setOpid(opid)
                        .setAcid(host.broadcastDesData?.roomId)
                        .setId(host.broadcastDesData?.id),
                    fromPage
                )
            )
        } catch (ex: Throwable) {
            ex.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ex)
            }
        }
    }

    /**
     * Only non-null image URLs are kept, and the banner is started only when at least one remains.
     * The separate PageIndicatorView is sized to that count and kept in step by the page-change
     * listener below. A delay of 3000 sets the auto-scroll interval.
     */
    private fun setupBanner(
        banner: LivePageBanner?,
        liveLayerItem: LiveLayerItem
    ) {
        val bannerList = liveLayerItem.data?.mapNotNull {
            it.imageUrl
        } ?: emptyList()
        banner?.let {
            if (bannerList.isNotNullNorEmpty()) {
                it.makeVisible()
                it.liveScrollMenu = host.mLiveScrollMenu
                applyBannerListener(
                    it
                        .setImages(bannerList)
                        .setImageLoader(GlideImageLoader())
                        .setBannerStyle(0) //隐藏指示器
                        .setViewPagerIsScroll(true)
                        .setDelayTime(3000),
                    liveLayerItem
                )
                    .start()
                indicatorView?.makeVisible()
                indicatorView?.count = bannerList.size
            }
        }
    }

    private fun applyBannerListener(banner: Banner, liveLayerItem: LiveLayerItem): Banner {
        banner.setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(
                            this@LivePlayerActivityAssistant,
                            "applyBannerListener position=$position"
                        )
                    )
                }
                // Uses the same non-null imageUrl filter as setupBanner, so a position maps to the
                // item whose image was shown. For data [A, B with null URL, C] the images are [A,
                // C], and position 1 resolves to C. getOrNull ignores positions outside that list.
                liveLayerItem.data?.filter { it.imageUrl != null }?.getOrNull(position)?.let {
                    processLayerClick(it, "fuceng1")
                }
            }
        })
        banner.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(this, "applyBannerListener position=$position")
                    )
                }
                // Mirrors the selected page onto the external indicator, since the banner's own
                // indicator is hidden.
                indicatorView?.setSelected(position)
            }
        })
        return banner
    }

    /**
     * A null or invalid response is ignored and the current views are left as they are. Nothing
     * here hides a slot, so a later emission that lacks a slot leaves its earlier content showing.
     * The first slot passes an empty slot id. Banner taps use "fuceng1" inside
     * applyBannerListener.
     */
    private fun onAcceptLiveLayerData(liveLayerResponse: LiveLayerResponse?) {
        if (liveLayerResponse == null || !liveLayerResponse.isValid()) {
            return
        }
        liveLayerResponse.result?.run {
            //第一个位置图片
            firstOrNull { it.isForFirstSlot() }?.let {
                setupImageView(firstImageView, it, "")
            }
            //第二个位置banner
            firstOrNull { it.isForSecondSlot() }?.let {
                setupBanner(secondBanner, it)
            }
            //第三个位置图片
            firstOrNull { it.isForThirdSlot() }?.let {
                setupImageView(thirdImageView, it, "fuceng2")
            }
            //第四个位置图片
            firstOrNull { it.isForFourthSlot() }?.let {
                setupSlotFourImageView(fourthImageView, it, "fuceng3")
            }
        }
    }

    /**
     * Nothing is requested if the fragment has no activity. Every call registers another observer
     * on the returned LiveData, and each observer is removed when the host fragment's lifecycle is
     * destroyed.
     */
    fun requestLiveLayerData(broadcastId: String, context: Context) {
        host.activity?.viewModel(LiveLayerViewModel::class.java)
            ?.requestLiveLayerData(context, broadcastId)?.observe(
                host,
                Observer {
                    if (isLogEnabled()) {
                        Log.d(
                            "com.zentera-",
                            CooLogUtil.composeMessage(this, "requestLiveLayerData it=$it")
                        )
                    }
                    onAcceptLiveLayerData(it)
                })
    }

    /**
     * The tag carries the current time in milliseconds, so repeated opens get distinct tags. The
     * dialog gets a responder bound to the page controller and one that dismisses it.
     */
    private fun showCampaignDialogFragment(
        url: String?
    ) {
        url?.let { targetUrl ->
            val tag = "campaign_dialog_" + System.currentTimeMillis()
            LiveAlertDialogFragment.newInstance(targetUrl)
                .apply {
                    addHybridResponder(LiveRoomActionResponder(this@LivePlayerActivityAssistant.host.livePageController))
                    addHybridResponder(DialogFragmentDismissResponder(this))
                }
                .also {
                    // show(transaction, tag) commits the transaction, so addToBackStack must come
                    // first. The back press then pops the dialog. Display is tracked only when a
                    // fragment manager was available.
                    host.activity?.supportFragmentManager?.beginTransaction()?.apply {
                        addToBackStack(null)
                        it.show(this, tag)
                        trackDialogShown(targetUrl, "alert", host.liveFromLastPage)
                    }
                }
        }
    }

    /**
     * Same flow as showCampaignDialogFragment, but it shows the bottom sheet, builds its tag
     * inside the transaction and tracks the display as "action_sheet".
     */
    fun showCampaignBottomSheetFragment(
        url: String?
    ) {
        url?.let { targetUrl ->
            LiveCampaignBottomSheetFragment.newInstance(targetUrl)
                .apply {
                    addHybridResponder(LiveRoomActionResponder(this@LivePlayerActivityAssistant.host.livePageController))
                    addHybridResponder(DialogFragmentDismissResponder(this))
                }
                .also {
                    host.activity?.supportFragmentManager?.beginTransaction()?.apply {
                        addToBackStack(null)
                        val tag = "campaign_dialog_" + System.currentTimeMillis()
                        it.show(this, tag)
                        trackDialogShown(targetUrl, "action_sheet", host.liveFromLastPage)
                    }
                }
        }
    }

    /**
     * 处理自定义直播消息
     */
    fun handleLiveCustomMessage(content: String) {
        // The message body is parsed as JSON into a LiveLayerDataItem and handled like a tap with
        // an empty slot id. Content that yields null is ignored.
        GsonUtil.deserializeAs(content, LiveLayerDataItem::class.java)?.let {
            processLayerClick(it, "")
        }
    }
}
