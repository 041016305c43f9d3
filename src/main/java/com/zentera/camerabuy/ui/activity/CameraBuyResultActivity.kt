/*
 * Displays the chosen image, searches for goods in it and shows the results in a bottom sheet over
 * a crop box. initData runs setLayoutState(INIT) and then getNetData(INIT_FULL). When there is no
 * image id yet, the image is compressed with Luban and sent as base64. When that first full
 * request succeeds, setSuccessData chains an INIT_RECT request that sends the returned imgId with
 * the first tab's box. Tab switches, the confirm button, reload and load-more reuse mImgId,
 * mCropRect and mCurrPage. mRequesting is set and cleared around each request, and getNetData
 * checks it.
 */
package com.zentera.camerabuy.ui.activity

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.zentera.base.BaseActivity
import com.zentera.business.shared.ext.bitmapToBase64
import com.zentera.business.shared.ext.getLuBanImageCacheDirAbsolutePath
import com.zentera.business.shared.tracking.CameraBuyTrackingUtil
import com.zentera.camerabuy.R
import com.zentera.camerabuy.model.CameraBuyModel
import com.zentera.camerabuy.model.model.CameraBuyListData
import com.zentera.camerabuy.ui.fragment.CameraBuyResultGoodsFragment
import com.zentera.camerabuy.utils.putArguments
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.commonsdk.utils.UiUtil
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 扫描购 - 扫描结果页
 */
class CameraBuyResultActivity : BaseActivity(), CameraBuyResultGoodsFragment.OnResultGoodsLoadListener {

    companion object {

        /**
         * 图片和是否实拍
         * @param context Context
         * @param imageUri Uri
         * @param isTakePictureSearch Boolean
         * @return Intent
         */
        fun newIntent(context: Context, imageUri: Uri, isTakePictureSearch: Boolean): Intent {
            // The extra key literals here match KEY_IMAGE_URI and KEY_IS_TAKE_PICTURE_SEARCH,
            // which mImageUri and mIsTakePictureSearch read back.
            return Intent(context, CameraBuyResultActivity::class.java).putArguments("imageUri" to imageUri, "isTakePictureSearch" to isTakePictureSearch)
        }

        //矩形框动画时间
        private const val CROP_ANIMATOR_DURATION = 500L
        //底部抽屉设为不可隐藏前的延迟
        private const val BOTTOM_SHEET_HIDE_DELAY_MILLIS = 200L
        /**
         * Sent as the page size with every list request, including the first page.
         */
        private const val REQUEST_PAGE_SIZE = 20
        private const val KEY_IMAGE_URI = "imageUri"
        private const val KEY_IS_TAKE_PICTURE_SEARCH = "isTakePictureSearch"

        /**
         * Layout states handled by setLayoutState: INIT hides the sheet and shows the close
         * button, FINISHED shows the confirm button and expands the sheet.
         */
        private const val LAYOUT_STATE_INIT = 0
        private const val LAYOUT_STATE_FINISHED = 1

        /**
         * 首次 请求类型
         */
        private const val REQUEST_TYPE_INIT_FULL = 0

        /**
         * 首次 仅框 请求类型
         */
        private const val REQUEST_TYPE_INIT_RECT = 1

        /**
         * 确定 请求类型
         */
        private const val REQUEST_TYPE_CONFIRM = 2

        /**
         * 加载更多 请求类型
         */
        private const val REQUEST_TYPE_LOAD_MORE = 3

        /**
         * tab切换 请求类型
         */
        private const val REQUEST_TYPE_TAB_SWITCH = 4

        /**
         * 重新加载 请求类型
         */
        private const val REQUEST_TYPE_RELOAD = 5
    }

    /**
     * Resolved on first use, so it must not be read before the layout holding
     * cameraBuyResultGoodsFragmentFl is in place; initViewAndListener and setLayoutState are its
     * first users.
     */
    val mBottomSheetBehavior : BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(findViewById<View>(R.id.cameraBuyResultGoodsFragmentFl))
    }
    /**
     * Null when the extra is missing; getNetDataByImageUri then does nothing, and no request is
     * started.
     */
    private val mImageUri : Uri? by lazy {
        intent.getParcelableExtra<Uri>(KEY_IMAGE_URI)
    }
    private val mIsTakePictureSearch : Boolean by lazy {
        intent.getBooleanExtra(KEY_IS_TAKE_PICTURE_SEARCH, false)
    }
    private val mModel : CameraBuyModel = CameraBuyModel()
    /**
     * Built once with the take-picture flag and placed into the sheet container by
     * initViewAndListener.
     */
    private val mCameraBuyResultGoodsFragment : CameraBuyResultGoodsFragment by lazy {
        CameraBuyResultGoodsFragment.newInstance(mIsTakePictureSearch)
    }
    //搜索后返回的图片Id，后续请求复用
    private var mImgId : String? = null
    //标记下一页
    private var mCurrPage : Int? = null
    //当前绘制的框
    var mCropRect : Rect? = null
    //请求中标志
    private var mRequesting = false

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.camera_activity_camera_buy_result

    @SuppressLint("WrongConstant")
    override fun initData(savedInstanceState: Bundle?) {
        //窗口背景设为黑色
        window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // Order matters: views and the sheet callback are set up first, then the INIT layout hides
        // the sheet, then the first request starts.
        ImmersionBar.with(this).init()
        initViewAndListener()
        setLayoutState(LAYOUT_STATE_INIT, false)
        getNetData(REQUEST_TYPE_INIT_FULL)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun onResultGoodsReload() {
        getNetData(REQUEST_TYPE_RELOAD)
    }

    override fun onResultGoodsLoadMore() {
        getNetData(REQUEST_TYPE_LOAD_MORE)
    }

    /**
     * The box is set before the request because setCropImageViewCropRect writes mCropRect
     * synchronously and getNetData sends that value; a dropped request still animates the box.
     */
    override fun onResultGoodsTabSelected(tabsBean: CameraBuyListData.TabsBean?) {
        //矩形框绘制
        tabsBean?.box?.run {
            setCropImageViewCropRect(this)
        }
        getNetData(REQUEST_TYPE_TAB_SWITCH)
    }

    private fun initViewAndListener() {
        //绘制区域高度：屏幕高度 + 状态栏高度
        findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).layoutParams.height = UiUtil.getScreenHeight(this) + ImmersionBar.getStatusBarHeight(this)
        // Reassigning the same params object makes the view lay out again with the new height.
        findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).layoutParams = findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).layoutParams
        findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).setImageUriAsync(mImageUri)

        //图片 绘制区域设置
        findViewById<CropImageView>(R.id.cameraBuyResultCropImageView)
                .setOnSetImageUriCompleteListener(object : CropImageView.OnSetImageUriCompleteListener {
                    // On a load error the view keeps the screen-plus-status-bar height set above.
                    override fun onSetImageUriComplete(view: CropImageView, uri: Uri?, error: Exception?) {
                        if (error != null) {
                            return
                        }
                        view.wholeImageRect?.let {
                            if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this@CameraBuyResultActivity, "cropImageView.rotatedDegrees " + view.rotatedDegrees + " height=" + it.height() + "; width=" + it.width()))
                            // scale is the image's width-to-height ratio, with sides swapped for
                            // 90 and 270 degree rotations; e.g. a 3000x4000 image at 0 degrees
                            // gives 0.75, so a 1080 px screen width yields fillHeight 1440.
                            val scale = if (view.rotatedDegrees == 90 || view.rotatedDegrees == 270) {
                                (it.height() / it.width().toFloat())
                            } else {
                                (it.width() / it.height().toFloat())
                            }
                            var fillHeight = (UiUtil.getScreenWidth(this@CameraBuyResultActivity) / scale).toInt()
                            val maxScreenHeight = ((findViewById<NestedScrollView>(R.id.cameraBuyResultCropImageLayoutNsv).height) - (this@CameraBuyResultActivity.resources.getDimensionPixelSize(R.dimen.camera_camera_buy_result_goods_peek_height)))
                            // Lower bound: the image area is at least the scroll view height minus
                            // the sheet's peek height, so it fills the space above the peeked
                            // sheet.
                            if (fillHeight < maxScreenHeight) {
                                fillHeight = maxScreenHeight
                            }
                            view.layoutParams.height = fillHeight
                            view.layoutParams = view.layoutParams
                        }
                    }
                })

        //商品列表区域高度：屏幕高度 - 50dp - 状态栏高度
        findViewById<FrameLayout>(R.id.cameraBuyResultGoodsFragmentFl).layoutParams.height = (UiUtil.getScreenHeight(this) - resources.getDimensionPixelSize(R.dimen.public_ui_50dp) - ImmersionBar.getStatusBarHeight(this))
        findViewById<FrameLayout>(R.id.cameraBuyResultGoodsFragmentFl).layoutParams = findViewById<FrameLayout>(R.id.cameraBuyResultGoodsFragmentFl).layoutParams
        // Commits even after state save, so the fragment can be lost if the activity is being
        // saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.cameraBuyResultGoodsFragmentFl, mCameraBuyResultGoodsFragment)
                .commitAllowingStateLoss()

        findViewById<ProgressBar>(R.id.cameraBuyResultLoadingPb).visibility = View.GONE
        // Tints the loading spinner black.
        findViewById<ProgressBar>(R.id.cameraBuyResultLoadingPb).indeterminateDrawable.colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)

        //扫描结果 底部抽屉
        mBottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The confirm button fades as the sheet rises: offset 0 gives alpha 1, offset 0.1
                // gives 0.5 and offset 0.2 or more gives 0 or less.
                findViewById<TextView>(R.id.cameraBuyResultConfigButtonTv).alpha = (1 - slideOffset * 5)
            }
        })
    }

    /**
     * 获取数据
     * @param requestType 请求类型
     */
    fun getNetData(requestType: Int) {
        // A call made during a request is discarded, so callers such as load-more must trigger
        // again later.
        if (mRequesting) {
            return
        }
        if (mImgId.isNullOrEmpty()) {
            getNetDataByImageUri(requestType)
        } else {
            getNetCameraBuyListData(requestType, null, mImgId, mCropRect)
        }
    }

    @SuppressLint("CheckResult")
    private fun getNetDataByImageUri(requestType: Int) {
        // Luban calls onStart before compressing, so the request state is set even before the
        // network call begins.
        mImageUri?.let {
            Luban.with(this)
                    .load(it)
                    .setTargetDir(this.getLuBanImageCacheDirAbsolutePath())  //压缩后文件保存地址
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                            setRequestState(true, requestType)
                        }

                        // The compressed bitmap replaces the displayed image, and the same bitmap
                        // is base64-encoded and sent with no id and no rect.
                        override fun onSuccess(file: File) {
                            val bitmap = BitmapFactory.decodeFile(file.path)
                            findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).setImageBitmap(bitmap)
                            getNetCameraBuyListData(requestType, bitmapToBase64(bitmap), null, null)
                        }

                        // The state is cleared first so that Retry, which goes through getNetData,
                        // is not blocked by mRequesting; Cancel closes the page.
                        override fun onError(e: Throwable) {
                            setRequestState(false, requestType)
                            AlertDialog.Builder(this@CameraBuyResultActivity)
                                    .setMessage("图片压缩失败，请重试")
                                    .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface, i: Int) {
                                            this@CameraBuyResultActivity.finish()
                                        }
                                    })
                                    .setPositiveButton("重试", object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface, i: Int) {
                                            this@CameraBuyResultActivity.getNetData(requestType)
                                        }
                                    })
                                    .setCancelable(false)
                                    .show()
                        }
                    }).launch()
        }
    }

    /**
     * 获取搜索结果数据
     * @param requestType Int
     * @param img String?
     * @param imgId String?
     * @param rect Rect?
     */
    fun getNetCameraBuyListData(requestType: Int, img: String?, imgId: String?, rect: Rect?) {
        // Marks the request as running for every type, including the INIT_RECT request chained
        // from setSuccessData.
        setRequestState(true, requestType)
        var pageNum = 1
        // Page 1 for every type except load-more; load-more also falls back to 1 while mCurrPage
        // is null.
        if (requestType == REQUEST_TYPE_LOAD_MORE) {
            mCurrPage?.let {
                pageNum = it
            }
        }
        // With a null rect all four coordinates are sent as null.
        mModel.getCameraBuyList(img, imgId, pageNum, REQUEST_PAGE_SIZE, rect?.left, rect?.right, rect?.top, rect?.bottom)
                .subscribe(object : ObserverSafeAdapter<CameraBuyListData>() {
                    override fun onSafeNext(data: CameraBuyListData) {
                        if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "网络成功"))
                        // A response that arrives after destroy is dropped without touching views
                        // or state.
                        if (isDestroyed) {
                            return
                        }
                        // Storing imgId here makes every later getNetData call skip compression
                        // and upload.
                        mImgId = data.imgId
                        mCurrPage = data.currPage + 1
                        setSuccessData(requestType, data)
                        setRequestState(false, requestType)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "网络失败=" + e.message))
                        if (isDestroyed) {
                            return
                        }
                        setErrorData(requestType)
                        setRequestState(false, requestType)
                    }
                })
    }

    /**
     * to 更新ui
     * @param requestType 请求类型
     * @param data 请求结果
     */
    private fun setSuccessData(requestType: Int, data: CameraBuyListData) {
        //首次全图请求成功后，按第一个tab的框再请求
        if (requestType == REQUEST_TYPE_INIT_FULL) {
            var rect: Rect? = null
            if (data.tabs.isNotNullNorEmpty()) {
                data.tabs!![0].box?.let {
                    rect = Rect(it.x1, it.y1, it.x2, it.y2)
                }
            }
            getNetCameraBuyListData(REQUEST_TYPE_INIT_RECT, null, data.imgId, rect)
        }
        // Only INIT_RECT asks setLayoutState for the 500 ms delayed reveal; CONFIRM reveals at
        // once.
        if (requestType == REQUEST_TYPE_INIT_RECT || requestType == REQUEST_TYPE_CONFIRM) {
            setLayoutState(LAYOUT_STATE_FINISHED, requestType == REQUEST_TYPE_INIT_RECT)
        }
        //首次、仅框、确定、重新加载 时绘制矩形
        if ((requestType == REQUEST_TYPE_INIT_FULL || requestType == REQUEST_TYPE_INIT_RECT || requestType == REQUEST_TYPE_CONFIRM || requestType == REQUEST_TYPE_RELOAD) && data.tabs.isNotNullNorEmpty()) {
            data.tabs!![0].box?.let {
                setCropImageViewCropRect(it)
            }
        }
        // Tags each product with the response's requestId.
        data.productList?.forEach {
            it.rootRequestId = data.requestId
        }
        //tab切换且底部抽屉折叠时，延迟刷新列表
        findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).postDelayed(Runnable {
            mCameraBuyResultGoodsFragment.onNetSuccess(data, requestType != REQUEST_TYPE_LOAD_MORE, (requestType == REQUEST_TYPE_INIT_FULL || requestType == REQUEST_TYPE_CONFIRM))
        }, if (requestType == REQUEST_TYPE_TAB_SWITCH && mBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) 500L else 0L)
        // INIT_FULL is left out of tracking; only the INIT_RECT request that follows it is
        // counted.
        if (requestType != REQUEST_TYPE_INIT_FULL) {
            if (data.productList.isNullOrEmpty()) {
                CameraBuyTrackingUtil.cameraBuyResultNoGoodsPV()
            } else {
                CameraBuyTrackingUtil.cameraBuyResultHasGoodsPV()
            }
        }
    }

    /**
     * to 更新ui
     * @param requestType 请求类型
     */
    private fun setErrorData(requestType: Int) {
        //首次请求失败，弹窗重试
        if (requestType == REQUEST_TYPE_INIT_FULL || requestType == REQUEST_TYPE_INIT_RECT) {
            CommonDialog.Builder(supportFragmentManager)
                    .setMessage("您的网络不太顺利")
                    .setLeftButton("取消", object : CommonDialog.OnLeftButtonClickListener {
                        override fun onClick(dialog: CommonDialog?) {
                            this@CameraBuyResultActivity.finish()
                        }
                    })
                    .setRightButton("重试", object : CommonDialog.OnRightButtonClickListener {
                        override fun onClick(dialog: CommonDialog?) {
                            this@CameraBuyResultActivity.getNetData(requestType)
                        }
                    })
                    .setCancelable(false)
                    .show()
        } else {
            if (requestType == REQUEST_TYPE_INIT_FULL || requestType == REQUEST_TYPE_INIT_RECT || requestType == REQUEST_TYPE_CONFIRM) {
                setLayoutState(LAYOUT_STATE_FINISHED, false)
            }
            if (requestType == REQUEST_TYPE_INIT_FULL) {
                findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).isShowCropOverlay = false
            }
            // Tells the fragment whether a load-more failed and whether the type was INIT_FULL or
            // CONFIRM.
            mCameraBuyResultGoodsFragment.onNetError(requestType == REQUEST_TYPE_LOAD_MORE, requestType == REQUEST_TYPE_INIT_FULL || requestType == REQUEST_TYPE_CONFIRM)
        }
    }

    /**
     * 设置矩形框大小以及 动画
     * @param boxBean 新框
     */
    private fun setCropImageViewCropRect(boxBean: CameraBuyListData.TabsBean.BoxBean) {
        // The target rect is stored before the animation starts, so a request sent right away uses
        // the final box, not a frame in between.
        mCropRect = Rect(boxBean.x1, boxBean.y1, boxBean.x2, boxBean.y2)
        // Read once before animating; the evaluator uses this captured value, not the live flag.
        val isShowCropOverlay = findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).isShowCropOverlay
        ValueAnimator().setDuration(CROP_ANIMATOR_DURATION).apply {
            setObjectValues(findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).cropRect, mCropRect)
            setEvaluator(object : TypeEvaluator<Rect> {
                override fun evaluate(fraction: Float, startValue: Rect?, endValue: Rect): Rect {
                    var startValue = startValue
                    // With no current rect, or the overlay hidden, the box grows from a 2x2 rect
                    // at the target's centre; e.g. target (100,200,300,400) starts at
                    // (199,299,201,301).
                    if (startValue == null || !isShowCropOverlay) {
                        val x = endValue.left + (endValue.right - endValue.left) / 2.0f
                        val y = endValue.top + (endValue.bottom - endValue.top) / 2.0f
                        startValue = Rect(x.toInt() - 1, y.toInt() - 1, x.toInt() + 1, y.toInt() + 1)
                    }
                    // Linear interpolation truncated by toInt; for that example, fraction 0.5
                    // gives (149,249,250,350).
                    val left = startValue!!.left + (endValue.left - startValue.left) * fraction
                    val top = startValue.top + (endValue.top - startValue.top) * fraction
                    val right = startValue.right + (endValue.right - startValue.right) * fraction
                    val bottom = startValue.bottom + (endValue.bottom - startValue.bottom) * fraction
                    return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
                }
            })
            // Each frame sets the crop rect and makes the overlay visible.
            addUpdateListener {
                findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).cropRect = it.animatedValue as? Rect
                findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).isShowCropOverlay = true
            }
            start()
        }
    }

    /**
     * 根据布局状态 处理 页面控件的显隐
     * @param layoutState Int 布局状态
     * @param isFinishedStateDelayedShow Boolean 是否延迟显示
     */
    private fun setLayoutState(layoutState: Int, isFinishedStateDelayedShow: Boolean) {
        when (layoutState) {
            // Start state: only the close button is usable, the overlay, confirm button and spacer
            // are hidden, and the sheet is made hideable so it can be set hidden.
            LAYOUT_STATE_INIT -> {
                findViewById<ImageView>(R.id.cameraBuyResultInitCloseButtonIv).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.cameraBuyResultInitCloseButtonIv).setOnClickListener {
                    this@CameraBuyResultActivity.finish()
                }
                findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).isShowCropOverlay = false
                findViewById<TextView>(R.id.cameraBuyResultConfigButtonTv).visibility = View.GONE
                findViewById<Space>(R.id.cameraBuyResultGoodsSpace).visibility = View.GONE
                mBottomSheetBehavior.isHideable = true
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            // The close button goes away at once, and everything else waits for the optional 500
            // ms delay.
            LAYOUT_STATE_FINISHED -> {
                findViewById<ImageView>(R.id.cameraBuyResultInitCloseButtonIv).visibility = View.GONE
                findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).postDelayed(Runnable {
                    findViewById<TextView>(R.id.cameraBuyResultConfigButtonTv).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.cameraBuyResultConfigButtonTv).setOnClickListener {
                        // Confirm sends the rect the user has adjusted on the overlay, or null
                        // when the overlay is hidden, which searches the whole image.
                        this@CameraBuyResultActivity.mCropRect = if (findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).isShowCropOverlay) findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).cropRect else null
                        this@CameraBuyResultActivity.getNetData(REQUEST_TYPE_CONFIRM)
                    }
                    findViewById<Space>(R.id.cameraBuyResultGoodsSpace).visibility = View.VISIBLE
                    // isHideable turns false 200 ms after this block runs, while the expand
                    // requested below is already underway.
                    findViewById<CropImageView>(R.id.cameraBuyResultCropImageView).postDelayed(Runnable {
                        mBottomSheetBehavior.isHideable = false
                    }, BOTTOM_SHEET_HIDE_DELAY_MILLIS)
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }, if (isFinishedStateDelayedShow) 500L else 0L)
            }
        }
    }

    /**
     * 设置访问网络中状态
     * @param requesting 是否请求中
     * @param requestType 请求类型
     */
    fun setRequestState(requesting: Boolean, requestType: Int) {
        mRequesting = requesting
        if (requesting) {
            // Load-more keeps the spinner hidden, but the crop overlay is still disabled.
            if (requestType != REQUEST_TYPE_LOAD_MORE) {
                findViewById<ProgressBar>(R.id.cameraBuyResultLoadingPb).visibility = View.VISIBLE
            }
            // Disabling the overlay view stops the user from dragging the box while a request is
            // running.
            findViewById<CropImageView>(R.id.cameraBuyResultCropImageView)?.findViewById<View>(R.id.CropOverlayView)?.isEnabled = false
        } else {
            findViewById<ProgressBar>(R.id.cameraBuyResultLoadingPb).visibility = View.GONE
            findViewById<CropImageView>(R.id.cameraBuyResultCropImageView)?.findViewById<View>(R.id.CropOverlayView)?.isEnabled = true
        }
    }
}
