/*
 * Shows a bottom-sheet poster preview built from the PosterShareItem stored in the arguments, and
 * lets the user share it to two WeChat scenes or save it to storage. onViewCreated expands the
 * sheet and calls initWithData. That call fills either a single full image or a composed layout
 * (main image, QR code, badge, titles, description) and wires the three click handlers. Each
 * handler draws rootContainer into a bitmap on the main thread and saves it on the io scheduler.
 * It then toasts or shares the saved result on the main thread and dismisses, while the click also
 * reports a tracking id to shareTracker.
 */
package com.zentera.share.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentera.commonres.ktx.executeWithStoragePermission
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.RxUtil
import com.zentera.commonsdk.ktx.loadAnyway
import com.zentera.commonsdk.ktx.removeStrikeThroughPaint
import com.zentera.commonsdk.ktx.toBitmap
import com.zentera.commonsdk.ktx.toQRCodeBitmap
import com.zentera.commonsdk.ktx.useStrikeThroughPaint
import com.zentera.commonsdk.utils.BitmapUtil
import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.commonsdk.utils.load
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.share.R
import com.zentera.share.WechatShareService
import com.zentera.share.model.PosterShareItem
import com.zentera.share.model.isCompostionMode
import com.zentera.share.track.GeneralShareUsageTracker
import com.zentera.share.track.ShareUsageTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PosterShareBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_POSTER_SHARE_ITEM = "arg_poster_share_item"

        /**
         * Tracking ids passed to trackOnShareItemClick; they differ from the scene numbers handed
         * to WechatShareService, where the timeline is 1 and the session is 0.
         */
        const val SHARE_ITEM_WECHAT_TIMELINE = 0
        const val SHARE_ITEM_WECHAT_SESSION = 1
        const val SHARE_ITEM_SAVE_IMAGE = 2

        /**
         * Puts the item in the arguments bundle so getShareItem can read it back; the tracker is
         * not stored there and is set separately through setupShareTracker.
         */
        fun newInstance(posterShareItem: PosterShareItem): PosterShareBottomDialog {
            return PosterShareBottomDialog().apply {
                arguments = BundleUtil.bundleOf(ARG_POSTER_SHARE_ITEM, posterShareItem)
            }
        }
    }

    /**
     * Defaults to GeneralShareUsageTracker; every use goes through ?., so setting null turns
     * tracking off.
     */
    private var shareTracker: ShareUsageTracker? = GeneralShareUsageTracker

    fun setupShareTracker(shareUsageTracker: ShareUsageTracker?) {
        this.shareTracker = shareUsageTracker
    }

    /**
     * Each delegate looks its view up once, on first access, and keeps that result, including a
     * null; so the properties below must first be read after onCreateView has returned a view.
     */
    private fun <T : View> lazyGetView(@IdRes viewId: Int) =
        lazy { view?.findViewById<T>(viewId) }

    private val primaryImageView: ImageView? by lazyGetView(R.id.primary_image_view)
    private val qrcodeImageView: ImageView? by lazyGetView(R.id.iv_qrcode)
    private val qrcodePromptTextView: TextView? by lazyGetView(R.id.qr_prompt_view)
    private val badgeImageView: ImageView? by lazyGetView(R.id.badge_image_view)
    private val wechatTimelineView: View? by lazyGetView(R.id.rl_pengyouquan)
    private val saveImageView: View? by lazyGetView(R.id.rl_save_image) // 保存到本地
    private val rootContainer: View? by lazyGetView(R.id.save_iamge_all) // 保存到本地的大容器
    private val wechatSessionView: View? by lazyGetView(R.id.rl_weixin)

    private val descriptionTextView: TextView? by lazyGetView(R.id.tv_description)
    private val primaryTitleView: TextView? by lazyGetView(R.id.tv_primary_title)
    private val secondaryTitleView: TextView? by lazyGetView(R.id.tv_secondary_title)
    private val additionalTitleView: TextView? by lazyGetView(R.id.tv_additional_title)

    /**
     * The cast expects the PosterShareItem that newInstance stored; missing arguments give null.
     */
    private fun getShareItem() =
        (arguments?.getSerializable(ARG_POSTER_SHARE_ITEM) as PosterShareItem?)

    private val fullImageView: ImageView? by lazyGetView(R.id.full_image_area)
    private val compositionAreaView: View? by lazyGetView(R.id.composition_area)

    private fun initWithData() {
        // A null item is not a composition, so it takes the full-image path; the three click
        // handlers are wired in either case.
        getShareItem().let {
            if (it?.isCompostionMode == true) {
                initCompositionArea(it)
            } else {
                initFullImageView(it)
            }
            initWechatTimelineView()
            initWechatSessionView()
            initSaveImageView()
        }
    }

    private fun initFullImageView(shareItem: PosterShareItem?) {
        // Hides the composed layout so only the single full image is shown.
        compositionAreaView?.makeGone()
        fullImageView?.makeVisible()
        fullImageView?.load(shareItem?.fullImageUrl.orEmpty())
    }

    private fun initCompositionArea(shareItem: PosterShareItem?) {
        compositionAreaView?.makeVisible()
        fullImageView?.makeGone()

        primaryImageView?.load(shareItem?.primaryImageUrl.orEmpty())
        // Without an attached context no QR code is built and the QR view stays as laid out.
        context?.let { loadQRCodeImage(it, shareItem) }
        qrcodePromptTextView?.setText(shareItem?.qrcodePrompt)
        // The badge is only loaded when its url is non-null; otherwise the badge view keeps its
        // layout content.
        shareItem?.badgeImageUrl?.let {
            badgeImageView.loadAnyway(it)
        }
        descriptionTextView?.setText(shareItem?.description)
        initTitleArea(shareItem)
    }

    private fun initTitleArea(shareItem: PosterShareItem?) {
        shareItem?.apply {
            // A null or empty title hides the primary title; any other title makes it visible and
            // shows it.
            if (title.isNullOrEmpty()) {
                primaryTitleView?.makeGone()
            } else {
                primaryTitleView?.makeVisible()
                primaryTitleView?.setText(shareItem.title)
            }

            secondaryTitleView?.setText(secondaryTitle)
            // Example: additionalTitle null and strikeThroughTitle set shows strikeThroughTitle
            // struck through; a non-empty additionalTitle first clears any strike-through and is
            // shown instead.
            if (additionalTitle.isNotNullNorEmpty()) {
                additionalTitleView
                    ?.removeStrikeThroughPaint()
                    ?.setText(additionalTitle)
            } else {
                additionalTitleView
                    ?.useStrikeThroughPaint()
                    ?.setText(strikeThroughTitle)
            }
        }
    }

    //保存至本地
    private fun requestPermissionAndSaveImage() {
        // The bitmap is drawn from rootContainer on the main thread, saved on io, and the result
        // is handled on the main thread. A denied permission fails the first step (its bitmap may
        // not be null), which skips the save and hands null to the result step.
        activity?.executeWithStoragePermission(
            { (if (it) rootContainer?.toBitmap() else null)!! },
            { it?.let { bitmap -> BitmapUtil.saveImage(ZenteraApplication.getInstance(), bitmap) } },
            {
                // A null or empty save result picks the second toast; the dialog is dismissed on
                // either branch.
                if (it.isNotNullNorEmpty())
                    ToastUtil.show("保存成功")
                else {
                    ToastUtil.show("保存失败，请确保存储权限开启")
                }
                dismissAllowingStateLoss()
            },
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    private fun initSaveImageView() {
        saveImageView?.setOnClickListener {
            requestPermissionAndSaveImage()
            // Tracking is reported when the click happens, before the asynchronous save finishes,
            // so it records the tap rather than the outcome.
            shareTracker?.trackOnShareItemClick(SHARE_ITEM_SAVE_IMAGE, 1)
        }
    }

    private fun requestPermissionAndShareToWechat(scene: Int) {
        activity?.executeWithStoragePermission(
            { (if (it) rootContainer?.toBitmap() else null)!! },
            { it?.let { bitmap -> BitmapUtil.saveImage(ZenteraApplication.getInstance(), bitmap) } },
            {
                // Shares the result of the same save step; a denied permission or a failed save
                // (null or empty) shares nothing. The current time in milliseconds serves as the
                // transaction string.
                if (it.isNotNullNorEmpty()) WechatShareService.shareWXIBit(
                    view?.context,
                    it,
                    scene,
                    System.currentTimeMillis().toString()
                )
                // Dismisses whether or not anything was shared; allowing state loss lets this run
                // even after the host has saved its state.
                dismissAllowingStateLoss()
            },
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }

    private fun initWechatTimelineView() {
        wechatTimelineView?.setOnClickListener {
            // WeChat scene 1: timeline
            requestPermissionAndShareToWechat(1)
            shareTracker?.trackOnShareItemClick(SHARE_ITEM_WECHAT_TIMELINE, 1)
        }
    }

    private fun initWechatSessionView() {
        wechatSessionView?.setOnClickListener {
            // WeChat scene 0: session
            requestPermissionAndShareToWechat(0)
            shareTracker?.trackOnShareItemClick(SHARE_ITEM_WECHAT_SESSION, 1)
        }
    }

    private fun loadQRCodeImage(context: Context, shareItem: PosterShareItem?) {
        // A missing item or url builds no QR bitmap, so the image view stays empty.
        if (shareItem?.url == null) return
        // The first block runs on the io thread and the second receives its bitmap on the main
        // thread, where the image view may be touched.
        RxUtil.mapOnIOThreadConsumeOnMainThread(
            {
                // The 90 by 90 QR bitmap is built off the main thread.
                shareItem?.url?.toQRCodeBitmap(context, 90, 90)!!
            },
            {
                qrcodeImageView?.setImageBitmap(it)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.shareMenuDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(R.layout.poster_share_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // expand the bottom sheet fully once laid out
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog
            val bottomSheet =
                dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        // Runs once the view exists so the lazy view lookups resolve to real views instead of
        // caching null.
        initWithData()
    }
}
