/*
 * Runs a screen where the user photographs or picks an image for each point in a list, then
 * submits them all. initData builds the views, registers the view model observers and the click
 * listeners, binds CameraX once camera permission is granted, and asks the view model for the
 * point list using the queryId and hierarchy extras. A photo comes either from takePhoto, which
 * saves a JPEG file, or from the gallery followed by a square crop that returns in
 * onActivityResult. Both paths pass the point index and the type extra to viewModel.uploadImage.
 * The view model's LiveData then drives the screen: currentItemData switches between the
 * sample-hint layout and the captured-image layout, and it also sets the scan animation, the
 * detection box and the error hint. flashlightEnable stores the user's torch choice so that
 * onResume can apply it again.
 */
package com.zentera.identify.ui.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.gyf.immersionbar.ImmersionBar
import com.zentera.base.BaseActivity
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.camera.library.utils.getOutputDirectory
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.utils.DeviceUtils
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.commonsdk.ktx.setWidthAndHeight
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.commonsdk.utils.BitmapUtil
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.viewModel
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.load
import com.zentera.commonsdk.utils.setMargins
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.galleryfinal.GalleryFinal
import com.zentera.galleryfinal.model.PhotoInfo
import com.zentera.identify.R
import com.zentera.identify.model.model.IdentifyPointItemData
import com.zentera.identify.ui.adapter.IdentifyUploadPhotoPointAdapter
import com.zentera.identify.utils.configGallery
import com.zentera.identify.utils.permission.requestCameraPermission
import com.zentera.identify.utils.permission.requestFilePermission
import com.zentera.identify.viewmodel.IdentifyUploadViewModel
import com.theartofdev.edmodo.cropper.CropImage
import com.tortenix.spanbuilder.Spans
import kotlinx.android.synthetic.main.identify_activity_identify_upload.*
import java.io.File

/**
 * Renders the view model's state and forwards user actions to it. The only state this class owns
 * is the CameraX handles, the scan animator and the torch preference.
 */
class IdentifyUploadActivity : BaseActivity() {

    companion object {
        /**
         * onActivityResult compares against this code. It must match the request code that
         * CropImage.activity(...).start(this) uses, or cropped images are never uploaded.
         */
        private const val REQUEST_CODE_CROP = 203
    }

    // region field
    private val queryId: String? by lazy { intent.getStringExtra("queryId") }
    private val hierarchy: String? by lazy { intent.getStringExtra("hierarchy") }
    /**
     * Opened when the view model sets navigationSettlementActivity to true.
     */
    private val url: String? by lazy { intent.getStringExtra("url") }
    /**
     * Passed with every upload, through orEmpty.
     */
    private val type: String? by lazy { intent.getStringExtra("type") }
    /**
     * Opened by the clickable agreement span built in initViews.
     */
    private val protocolUrl: String? by lazy { intent.getStringExtra("protocolUrl") }

    /**
     * Stays null until bindCamera runs, which needs granted permission and a resolved provider
     * future. Until then takePhoto does nothing.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Set only by a successful bindToLifecycle. Every torch read and write uses a safe call, so
     * torch actions do nothing while this is null.
     */
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var adapter: IdentifyUploadPhotoPointAdapter = IdentifyUploadPhotoPointAdapter()
    private lateinit var viewModel: IdentifyUploadViewModel
    /**
     * Centres the selected point in the bottom list. The selectedPosition observer scrolls through
     * it.
     */
    private val snapHelper = GravitySnapHelper(Gravity.CENTER)
    /**
     * Created and started in initViews. setScanViewVisibility restarts or cancels it, and
     * onDestroy cancels it.
     */
    private var scanAnimator: ObjectAnimator? = null
    /**
     * The torch state the user last chose. switchFlashlight writes it, and onResume compares it
     * with the camera's reported torch state.
     */
    private var flashlightEnable: Boolean = false
    // endregion

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.identify_activity_identify_upload
    }

    /**
     * Order matters here. viewModel is lateinit and is assigned in initViewModel, so getPointList
     * and the listeners that use it must come after that call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initImmersionBar()
        initViews()
        initViewModel()
        initListeners()
        //开启相机
        requestCameraPermission(this) {
            // Runs only inside the permission callback, so no camera use case is bound before
            // requestCameraPermission calls back.
            setUpCamera()
        }
        //获取任务列表
        viewModel.getPointList(queryId.orEmpty(), hierarchy.orEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animator repeats forever, so it is cancelled here to stop it from updating the scan
        // view after the activity is destroyed.
        scanAnimator?.cancel()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    private fun initViews() {
        val screenWidth = DeviceUtils.getScreenWidth(this)
        // The scan line travels a fixed fraction of the screen width. For example, a 1080 px wide
        // screen gives 1080 × 0.82666665 ≈ 892.8 px of travel, and each pass takes 2 s.
        val transY = screenWidth * 0.82666665f
        scanAnimator = ObjectAnimator.ofFloat(
            identify_upload_scan,
            "translationY",
            0f,
            transY
        ).setDuration(2000L)
        scanAnimator?.repeatCount = Animation.INFINITE
        // Starts straight away. The first currentItemData update then keeps it running only when
        // uploadState is 1.
        scanAnimator?.start()

        identify_upload_bottom_photo_point.adapter = adapter
        snapHelper.attachToRecyclerView(identify_upload_bottom_photo_point)

        // Two text parts make up the agreement line. The clickable span opens protocolUrl and
        // keeps the link underlined.
        identify_upload_bottom_agreement.text = Spans.builder()
            .text("提交即同意")
            .text("《AI鉴定服务协议》")
            .click(identify_upload_bottom_agreement, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebPageNavigation.openWebPage(protocolUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }
            })
            .build()
    }

    private fun initViewModel() {
        viewModel = viewModel(IdentifyUploadViewModel::class.java)

        // Null items are ignored. uploadState 0 shows the sample and reference outline with the
        // camera buttons. Any other state shows the captured image with the retake/next buttons.
        // Within those states, 1 also runs the scan animation and 3 shows uploadFailMessage on the
        // error background. An important value of null is treated like false, so the hint gets the
        // extra red clause.
        viewModel.currentItemData.observe(this, Observer<IdentifyPointItemData?> {
            if (null != it) {
                identify_upload_nav_title.text = it.pointName
                identify_upload_bottom_hint.text = if (it.important == true) {
                    "上传鉴定部位越多，准确率越⾼"
                } else {
                    Spans.builder()
                        .text("上传鉴定部位越多，准确率越高，")
                        .text("⾮当前部位可不传")
                        .color(Color.parseColor("#CC0100"))
                        .build()
                }
                val uploadState = it.uploadState
                when (uploadState) {
                    // Hint mode. setUploadImageBoxImageLayout always hides the box here, because
                    // it shows the box only for state 2.
                    0 -> {//提示
                        identify_upload_pre_view_layout.makeVisible()
                        identify_upload_sample_image_layout.makeVisible()
                        identify_upload_pre_view_refer.makeVisible()
                        setBottomButtonsLayout(true)
                        identify_upload_image.makeGone()
                        setUploadImageBoxImageLayout(it)
                        setScanViewVisibility(false)
                        identify_upload_sample_image_image.load(it.exampleImg)
                        identify_upload_pre_view_refer.load(it.bigStickFigureUrl)
                        setPreViewHint(true, false, it.description)
                    }
                    else -> {
                        // State 2 is the only one for which setUploadImageBoxImageLayout can show
                        // the detection box.
                        identify_upload_image.makeVisible()
                        setUploadImageBoxImageLayout(it)
                        //扫描中
                        setScanViewVisibility(uploadState == 1)
                        setBottomButtonsLayout(false)
                        identify_upload_pre_view_layout.makeInvisible()
                        identify_upload_sample_image_layout.makeGone()
                        identify_upload_pre_view_refer.makeGone()
                        Glide.with(identify_upload_image).load(it.uploadImage).into(identify_upload_image)
                        //上传失败
                        setPreViewHint(uploadState == 3, true, it.uploadFailMessage)
                    }
                }
                // The whole list is redrawn so that the selected item's thumbnail and state match
                // the new data.
                adapter.notifyDataSetChanged()
            }
        })

        // Replaces the adapter data on each emission. The bottom hint is hidden only when every
        // point has important == true, and any false or null value shows it.
        viewModel.pointListData.observe(this, Observer<ArrayList<IdentifyPointItemData>> {
            adapter.setData(it)
            // 全部为必传部位时不展示提示
            identify_upload_bottom_hint.visibility = if (it.any { it.important != true }) View.VISIBLE else View.GONE
        })

        // The view model sends the position here. The adapter highlights that item and the snap
        // helper scrolls to it.
        viewModel.selectedPosition.observe(this, Observer<Int> {
            adapter.setSelectedPosition(it)
            snapHelper.smoothScrollToPosition(it)
        })
        viewModel.isShowSubmitButton.observe(this, Observer<Boolean> {
            setShowNextOrSubmitButton(it)
        })
        viewModel.navigationSettlementActivity.observe(this, Observer<Boolean> {
            if (it) {
                WebPageNavigation.openWebPage(url)
            }
        })
        viewModel.finishActivity.observe(this, Observer<Boolean> {
            // Any true emission closes the screen. false is ignored.
            if (it) finish()
        })
    }

    /**
     * Shows the detection box only when uploadState is 2, pointCoordinates splits into exactly
     * four comma-separated parts and uploadImage is present. In every other case the box is
     * hidden. Each part parses to an Int, and non-numeric parts become 0. The values are left,
     * top, width and height in original-image pixels, and all four are scaled by screenWidth /
     * imageWidth.
     */
    private fun setUploadImageBoxImageLayout(data: IdentifyPointItemData) {
        val pointCoordinates = data.uploadResult?.pointCoordinates
        if (data.uploadState == 2 && pointCoordinates != null) {
            val coordinate = pointCoordinates.split(",")
            if (coordinate.size == 4 && data.uploadImage != null) {
                try {
                    val coordinate = pointCoordinates.split(",").map { it.toIntOrNull() ?: 0 }
                    val wImage = data.uploadImage!!.toFile().let {
                        BitmapUtil.getImageWidthHeight(it.path)
                    }
                    // 屏幕宽度 / 原图宽度 = 缩放比例
                    val rate = AppProperties.screenWidth.toFloat() / wImage[0]
                    val leftMargin = coordinate[0] * rate
                    val topMargin = coordinate[1] * rate
                    val boxWidth = coordinate[2] * rate
                    val boxHeight = coordinate[3] * rate
                    identify_upload_image_box_image.setMargins(leftMargin.toInt(), topMargin.toInt())
                    identify_upload_image_box_image.setWidthAndHeight(boxWidth.toInt(), boxHeight.toInt())
                    identify_upload_image_box_image.makeVisible()
                } catch (e: Exception) {
                    // toFile throws for any URI that is not a file: URI. That exception, or any
                    // failure while reading the size, hides the box.
                    identify_upload_image_box_image.makeGone()
                }
            } else {
                identify_upload_image_box_image.makeGone()
            }
        } else {
            identify_upload_image_box_image.makeGone()
        }
    }

    private fun initListeners() {
        identify_upload_nav_back.setOnClickListener { finish() }
        identify_upload_nav_submit.setOnClickListener {
            // Debounced, so a quick double tap cannot call submitAll twice. The finish-layout
            // submit button uses the same guard.
            if (ViewClickDebouncer.isNotFastClick(it)) viewModel.submitAll()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<IdentifyPointItemData> {
            override fun onItemClickListener(
                view: View,
                data: IdentifyPointItemData,
                position: Int
            ) {
                // Only the position goes to the view model. The highlight comes back later through
                // the selectedPosition observer.
                viewModel.setPointSelected(position)
            }
        })

        identify_upload_bottom_camera_flashlight.setOnClickListener {
            switchFlashlight()
        }
        identify_upload_bottom_camera_take_picture.setOnClickListener {
            requestCameraPermission(this) {
                takePhoto()
            }
        }
        identify_upload_bottom_camera_album.setOnClickListener {
            requestFilePermission(this) {
                selectGallery()
            }
        }
        identify_upload_bottom_finish_button_retake.setOnClickListener {
            viewModel.retake()
        }
        identify_upload_bottom_finish_button_next.setOnClickListener {
            viewModel.nextSelected()
        }
        identify_upload_bottom_finish_button_submit.setOnClickListener {
            if (ViewClickDebouncer.isNotFastClick(it)) viewModel.submitAll()
        }
    }

    private fun switchFlashlight() {
        // The torch turns on only when its reported state is OFF. An ON state, or a null camera,
        // gives false.
        val isSwitchOn =
            camera?.cameraInfo?.torchState?.value == TorchState.OFF
        // Recorded before the request is sent. If camera is null, the flag becomes false and no
        // call is made.
        flashlightEnable = isSwitchOn
        camera?.cameraControl?.enableTorch(isSwitchOn)
    }

    override fun onResume() {
        super.onResume()
        // Applies the saved choice again when the reported torch state differs from
        // flashlightEnable.
        val hasEnable = camera?.cameraInfo?.torchState?.value == TorchState.ON
        if (hasEnable != flashlightEnable) {
            camera?.cameraControl?.enableTorch(flashlightEnable)
        }
    }

    /**
     * 拍照
     */
    fun takePhoto() {
        // Does nothing while imageCapture is null, which is before the camera has been bound.
        imageCapture?.let { imageCapture ->
            val photoFile = File(
                getOutputDirectory(this),
                "CooIMG_TEMP_" + System.currentTimeMillis() + ".jpg"
            )
            val metadata = ImageCapture.Metadata()
            val outputOptions = ImageCapture.OutputFileOptions
                .Builder(photoFile)
                .setMetadata(metadata)
                .build()

            // Read before the asynchronous capture starts. The photo is then uploaded for the
            // point that was selected when the shutter was pressed, even if the selection changes
            // before the file is saved.
            val currentPosition = viewModel.selectedIndex()
            imageCapture.takePicture(
                outputOptions, ContextCompat.getMainExecutor(applicationContext),
                object : ImageCapture.OnImageSavedCallback {
                    // A failed capture is only logged. The UI stays on the camera buttons.
                    override fun onError(exception: ImageCaptureException) {
                        if (LogAssistant.isLogEnabled) {
                            Log.d("${LogAssistant.logPrefix}", composeLogMessage("takePicture failed $exception"))
                        }
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        var savedUri = output.savedUri
                        // Falls back to the file URI when CameraX reports no saved URI.
                        if (null == savedUri) {
                            savedUri = Uri.fromFile(photoFile)
                        }
                        if (LogAssistant.isLogEnabled) {
                            Log.d("${LogAssistant.logPrefix}", composeLogMessage("takePicture savedUri=$savedUri"))
                        }
                        viewModel.uploadImage(applicationContext, currentPosition, type.orEmpty(), savedUri)
                        // Switches to the retake/next buttons straight away, without waiting for
                        // the view model's state update.
                        setBottomButtonsLayout(false)
                    }
                })
        }
    }

    /**
     * 从相册选
     */
    fun selectGallery() {
        // Goes through switchFlashlight, so flashlightEnable also becomes false and onResume does
        // not turn the torch back on after the gallery closes.
        val hasEnable = camera?.cameraInfo?.torchState?.value == TorchState.ON
        if (hasEnable) {
            switchFlashlight()
        }
        // Opens a single-image picker with request code 0, using configGallery() as its setup.
        GalleryFinal.openGallerySingle(
            0,
            configGallery(),
            object : GalleryFinal.OnHanlderResultCallback {
                override fun onHanlderSuccess(requestCode: Int, resultList: MutableList<PhotoInfo>?) {
                    // Only the first selected photo is used, and it goes to the square crop. Its
                    // result arrives in onActivityResult.
                    if (resultList?.isNotNullNorEmpty() == true) {
                        var photoPath = resultList?.get(0)?.photoPath ?: ""
                        val savedUri = Uri.fromFile(File(photoPath))
                        if (LogAssistant.isLogEnabled) {
                            Log.d("${LogAssistant.logPrefix}", composeLogMessage("Gallery select success uri=$savedUri"))
                        }
                        startCropActivity(savedUri)
                    }
                }

                // A gallery failure is only logged. No upload or UI change follows.
                override fun onHanlderFailure(requestCode: Int, errorMsg: String?) {
                    if (LogAssistant.isLogEnabled) {
                        Log.d(
                            "${LogAssistant.logPrefix}",
                            composeLogMessage("Gallery select failure　code=$requestCode msg=$errorMsg")
                        )
                    }
                }
            }
        )
    }

    /**
     * The provider future's listener runs on the main thread. bindCamera must run before
     * observeCamera, because observeCamera reads the camera that bindCamera sets.
     */
    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(applicationContext)
        cameraProviderFuture.addListener(
            {
                // CameraProvider
                cameraProvider = cameraProviderFuture.get()
                // Build and bind the camera use cases
                bindCamera()
                observeCamera()
            },
            ContextCompat.getMainExecutor(applicationContext)
        )
    }

    private fun bindCamera() {
        // Throws when the provider is missing. The only caller sets it just before calling.
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        // CameraSelector
        val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        // Preview
        val settledSize = previewSize()
        val preview: Preview = Preview.Builder()
            .setTargetResolution(settledSize)
            .build()
        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setTargetResolution(settledSize)
            .build()
        // ImageAnalysis
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(settledSize)
            .build()

        // Unbind use cases before rebinding
        cameraProvider.unbindAll()
        // Bind use cases to camera
        try {
            // Binding to this activity's lifecycle lets CameraX open and close the camera with the
            // activity. If binding throws, the error is only logged and camera keeps its previous
            // value, which is null on the first bind.
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalysis)
            // The preview surface is attached only after a successful bind.
            preview.setSurfaceProvider(identify_upload_pre_view.surfaceProvider)
        } catch (exc: Exception) {
            if (LogAssistant.isLogEnabled) {
                Log.d("${LogAssistant.logPrefix}", composeLogMessage("Use case binding failed $exc"))
            }
        }
    }

    /**
     * A square Size whose sides equal the screen width in pixels.
     */
    private fun previewSize(): Size {
        val screenWidth = DeviceUtils.getScreenWidth(this)
        return Size(screenWidth, screenWidth)
    }

    /**
     * The flashlight icon follows the torch state that the camera reports, not flashlightEnable.
     * No observer is added if binding failed.
     */
    private fun observeCamera() {
        camera?.run {
            cameraInfo.torchState.observe(this@IdentifyUploadActivity, Observer<Int?> {
                identify_upload_bottom_camera_flashlight.setImageResource(
                    if (it == TorchState.OFF)
                        R.mipmap.identify_upload_light_off
                    else
                        R.mipmap.identify_upload_light_on
                )
            })
        }
    }

    /**
     * start() begins the animation again from translationY 0. cancel() leaves the line where it
     * was, but the view is hidden anyway.
     */
    private fun setScanViewVisibility(isShow: Boolean) {
        if (isShow) {
            scanAnimator?.start()
            identify_upload_scan.makeVisible()
        } else {
            identify_upload_scan.makeGone()
            scanAnimator?.cancel()
        }
    }

    /**
     * Exactly one of the two bottom button groups is visible at any time.
     */
    private fun setBottomButtonsLayout(isShowCameraButtonsLayout: Boolean) {
        if (isShowCameraButtonsLayout) {
            identify_upload_bottom_camera_buttons_layout.makeVisible()
            identify_upload_bottom_finish_buttons_layout.makeGone()
        } else {
            identify_upload_bottom_camera_buttons_layout.makeGone()
            identify_upload_bottom_finish_buttons_layout.makeVisible()
        }
    }

    /**
     * Submit replaces next when the view model says so.
     */
    private fun setShowNextOrSubmitButton(isShowSubmitButton: Boolean) {
        if (isShowSubmitButton) {
            identify_upload_bottom_finish_button_next.makeGone()
            identify_upload_bottom_finish_button_submit.makeVisible()
        } else {
            identify_upload_bottom_finish_button_next.makeVisible()
            identify_upload_bottom_finish_button_submit.makeGone()
        }
    }

    /**
     * Error hints use a different background drawable from normal hints. When isShow is false, the
     * hint is hidden and its text is left as it was.
     */
    private fun setPreViewHint(isShow: Boolean, isError: Boolean, hint: String?) {
        if (isShow) {
            identify_upload_pre_view_hint.makeVisible()
            identify_upload_pre_view_hint.setText(hint)
            identify_upload_pre_view_hint.setBackgroundResource(
                if (isError)
                    R.drawable.identify_shape_upload_pre_view_hint_error_bg
                else
                    R.drawable.identify_shape_upload_pre_view_hint_normal_bg
            )
        } else {
            identify_upload_pre_view_hint.makeGone()
        }
    }

    /**
     * 裁剪
     */
    private fun startCropActivity(savedUri: Uri) {
        // Forces a 1:1 crop, which matches the square preview and capture size.
        CropImage.activity(savedUri).setAspectRatio(1, 1).start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful crop results that carry data are handled. A cancelled crop does nothing.
        if (requestCode == REQUEST_CODE_CROP && resultCode == Activity.RESULT_OK && null != data) {
            val result = CropImage.getActivityResult(data)
            val croppedUri = result.uri
            // Unlike takePhoto, the point index is read when the result arrives, not when the
            // gallery was opened.
            val currentPosition = viewModel.selectedIndex()
            viewModel.uploadImage(applicationContext, currentPosition, type.orEmpty(), croppedUri)
        }
    }

    /**
     * This method will be invoked to inject the component to your activity
     * and sub component can be inject by this injector. The component
     * should base on appComponent because it want to hold the appComponent singleton
     * @param appComponent the appComponent which hold the app singleton instance,
     *                     by which you can get common global resource. (ex: ImageLoader)
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
