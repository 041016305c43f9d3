/*
 * Runs a camera screen that produces an image Uri and opens CameraBuyResultActivity with it,
 * passing true for a fresh capture and false for a gallery or album pick. After camera permission
 * is granted, bindCamera builds the capture, preview and analysis use cases and binds them through
 * CameraModule, and checkPhotoAlbumValid may show a floating card for a recent album photo. A
 * blurred overlay hides the preview while it rebinds: showBlurImage raises isShowImageAnalysis and
 * blurs convertBitmap, and the analyzer thread converts one frame into convertBitmap and counts
 * calls in hideBlurImage until the overlay is hidden. Those three fields are shared between the
 * main thread and the analyzer executor. Foreground events and the first return from the gallery
 * rebind the camera.
 */
package com.zentera.camerabuy.ui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.ImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.zentera.base.BaseActivity
import com.zentera.business.shared.tracking.CameraBuyTrackingUtil
import com.zentera.camera.library.expand.CooImageCapture
import com.zentera.camera.library.expand.CooPreview
import com.zentera.camera.library.listener.ImageSavedListener
import com.zentera.camera.library.module.CameraModule
import com.zentera.camera.library.preview.CooScalePreviewView
import com.zentera.camera.library.utils.getOutputDirectory
import com.zentera.camera.library.utils.outputFileOptions
import com.zentera.camerabuy.R
import com.zentera.camerabuy.observer.queryPhotoAlbumValid
import com.zentera.camerabuy.pref.AlbumObserverPref
import com.zentera.camerabuy.pref.CameraPref
import com.zentera.camerabuy.ui.fragment.CameraHelpDialogFragment
import com.zentera.camerabuy.utils.configGallery
import com.zentera.camerabuy.utils.imageAnalyzer.convertBitmap
import com.zentera.camerabuy.utils.imageAnalyzer.toFaceByte
import com.zentera.camerabuy.utils.imageAnalyzer.toFaceBitmap
import com.zentera.camerabuy.utils.permission.captureCameraPremission
import com.zentera.camerabuy.utils.permission.showCameraPremissionDialog
import com.zentera.camerabuy.utils.permission.showGalleryPremissionDialog
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.utils.DeviceUtils
import com.zentera.commonsdk.glide.BlurTransform
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.AppStateHelper
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.coobox.library.ktx.androidx.fragment.app.showNowAllowingStateLossSafely
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.coobox.library.util.schedule.LastWinExecutor
import com.zentera.galleryfinal.GalleryFinal
import com.zentera.galleryfinal.model.PhotoInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class CameraActivity : BaseActivity() {
    /**
     * Read by bindCamera for the CameraSelector and by the analyzer to orient the converted frame,
     * so it must be changed before rebinding, as changeFacingLens does.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    private var imageCapture: ImageCapture? = null
    /**
     * Guards against overlapping captures: takePhoto sets it, both save callbacks clear it, and
     * the shutter click skips takePhoto while it is true.
     */
    var isTakePitureing = false
    private var cameraExecutor: ExecutorService? = null
    private var floatViewstub: View? = null
    /**
     * Set after the gallery picker is opened; onResume consumes it, together with
     * CameraPref.isFirstOpenGallery, to rebind the camera once.
     */
    var isOpeGallery = false
    @Volatile
    private var isShowImageAnalysis = false
    /**
     * Reset to null before each conversion, so a frame that yields no usable bytes leaves null
     * here rather than an older frame; showBlurImage loads whatever value it holds at that moment.
     */
    private var convertBitmap: Bitmap? = null
    @Volatile
    private var analyzerCount = 0
    /**
     * Makes only the first success callback of each selectGallery launch open the result screen.
     */
    private var isTakeSelectGalleryCallBack = false
    /**
     * Holds the guide ViewStub first and the inflated guide layout afterwards, so a later hide
     * reaches the inflated view.
     */
    private var cameraHelpGuideMask: View? = null
    private var cooCamera: CameraModule? = null
    /**
     * Every capture writes to the same file name in the output directory, so each new photo
     * overwrites the previous temporary file before the result screen reads it.
     */
    private fun takePhoto() {
        isTakePitureing = true
        val photoFile = File(getOutputDirectory(this), "CooIMG_TEMP.jpg")
        val outputOptions = outputFileOptions(photoFile, ImageCapture.Metadata())
        imageCapture?.let {
            CooImageCapture.takePicture(
                this,
                it,
                outputOptions,
                object : ImageSavedListener {
                    override fun onSaveSuccess(outputFileResults: ImageCapture.OutputFileResults) {
                        // Falls back to the Uri of photoFile when the result carries no saved Uri.
                        val savedUri = outputFileResults.savedUri ?: Uri.fromFile(photoFile)
                        isTakePitureing = false
                        if (LogAssistant.isLogEnabled) {
                            Log.d("${LogAssistant.logPrefix}", composeLogMessage("takePicture savedUri=$savedUri"))
                        }
                        startActivity(
                            CameraBuyResultActivity.newIntent(
                                applicationContext,
                                savedUri,
                                true
                            )
                        )
                    }

                    override fun onSaveError(exception: ImageCaptureException) {
                        isTakePitureing = false;
                    }
                })
        }
    }

    /**
     * Builds a new CameraModule and new use cases on every call, all requesting the same
     * previewSize target resolution, and binds them with this activity as lifecycle owner. It runs
     * after a permission grant, on the first shutter press, on a lens switch, on a foreground
     * event and on the first return from the gallery.
     */
    fun bindCamera() {
        if (LogAssistant.isLogEnabled) {
            Log.d("${LogAssistant.logPrefix}", composeLogMessage("Analyzer bindCamera"))
        }
        cooCamera = CameraModule(findViewById<CooScalePreviewView>(R.id.preViewFinder))
        imageCapture = CooImageCapture.Builder()
            .setTargetResolution(previewSize())
            .build()
        val preview = CooPreview.Builder()
            .setTargetResolution(previewSize())
            .build()
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
        val imageAnalyzer = ImageAnalysis.Builder()
            .setTargetResolution(previewSize())
            .build()
            .also {
                it.setAnalyzer(
                    cameraExecutor.nonNull(
                        Executors.newSingleThreadExecutor()
                    ), object : ImageAnalysis.Analyzer {
                        // Every frame ends in hideBlurImage and close; closing is required because
                        // CameraX delivers no further frames to an analyzer until the current
                        // ImageProxy is closed.
                        override fun analyze(imageProxy: ImageProxy) {
                            if (!isShowImageAnalysis) {
                                hideBlurImage()
                                imageProxy.close()
                                return
                            }
                            val byteArray = imageProxy.toFaceByte()
                            // A byte array of size 1 or less is treated as unusable and leaves
                            // convertBitmap null.
                            convertBitmap = null
                            if (byteArray.size > 1) {
                                convertBitmap = byteArray.toFaceBitmap(
                                    imageProxy.width.nonNull(0),
                                    imageProxy.height.nonNull(0)
                                ).convertBitmap(lensFacing)
                            }
                            if (LogAssistant.isLogEnabled) {
                                Log.d(
                                    "${LogAssistant.logPrefix}",
                                    this@CameraActivity.composeLogMessage(
                                        "Analyzer preViewBlurImage analyzerCount=$analyzerCount; currentThread=${Thread.currentThread()}; imageProxy=$imageProxy; byteArray.size=${byteArray.size}; convertBitmap=$convertBitmap"
                                    )
                                )
                            }
                            // Clearing the flag limits conversion to one frame per showBlurImage
                            // request; the frames after it only advance analyzerCount.
                            isShowImageAnalysis = false
                            hideBlurImage()
                            imageProxy.close()
                        }
                    })
            }
        // imageCapture was just assigned above; the fresh ImageCapture is the fallback value
        // passed to nonNull.
        cooCamera?.let {
            it.bindCameraX(
                preview,
                this,
                cameraSelector,
                imageCapture.nonNull(ImageCapture.Builder().build()),
                imageAnalyzer
            )
        }
        // The surface provider is attached after binding, from the same preview view the
        // CameraModule was built with.
        preview.setSurfaceProvider(findViewById<CooScalePreviewView>(R.id.preViewFinder).createSurfaceProvider())
    }

    /**
     * Any value other than LENS_FACING_FRONT becomes FRONT, and FRONT becomes BACK; the rebind
     * applies the new lens.
     */
    fun changeFacingLens() {
        this.lensFacing =
            if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
            else CameraSelector.LENS_FACING_FRONT
        bindCamera()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.camera_activity_take_picture
    }

    /**
     * The blur overlay starts visible on black so the unbound preview is covered until the
     * analyzer hides it. The executor is created before the permission callback so bindCamera has
     * it when the analyzer is set.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.preViewBlurImage).makeVisible()
        findViewById<ImageView>(R.id.preViewBlurImage).setBackgroundColor(Color.BLACK)
        floatViewstub = findViewById<ViewStub>(R.id.image_viewstub)
        cameraExecutor = Executors.newSingleThreadExecutor()
        captureCameraPremission(this) { granted ->
            if (granted) {
                // Records that permission was granted at least once; the shutter click reads the
                // same flag to decide between binding and capturing.
                if (CameraPref.isShowCameraPreview().not()) {
                    if (LogAssistant.isLogEnabled) {
                        Log.d("${LogAssistant.logPrefix}", composeLogMessage("first get camera permission success"))
                    }
                    CameraPref.putShowCameraPreview(true)
                }
                bindCamera()
                checkPhotoAlbumValid()
            } else {
                showCameraPremissionDialog(this@CameraActivity)
                if (LogAssistant.isLogEnabled) {
                    Log.d("${LogAssistant.logPrefix}", composeLogMessage("first get camera permission error and show camera permission dialog"))
                }
            }
        }
        initImmersionBar()
        checkCameraGuide()
        onClickListener()
        CameraBuyTrackingUtil.cameraTakePictureView()
    }

    /**
     * Each click handler first hides the floating album card; the lens, back and about buttons are
     * debounced with ViewClickDebouncer, while the shutter relies on isTakePitureing.
     */
    @SuppressLint("CheckResult")
    private fun onClickListener() {
        findViewById<ImageView>(R.id.camera_take_picture).setOnClickListener {
            floatViewVisibility(false)
            captureCameraPremission(this) { granted ->
                if (granted) {
                    // When the flag is still unset, this press only binds the camera and sets the
                    // flag, so the photo is taken on the next press.
                    if (CameraPref.isShowCameraPreview().not()) {
                        bindCamera()
                        CameraPref.putShowCameraPreview(true)
                    } else if (!isTakePitureing) {
                        takePhoto()
                    }
                } else {
                    showCameraPremissionDialog(this@CameraActivity)
                }
                CameraBuyTrackingUtil.cameraTakePictureButtonClick()
            }
        }

        findViewById<ImageView>(R.id.camera_lens_facing).setOnClickListener {
            if (!ViewClickDebouncer.isFastClick(it)) {
                floatViewVisibility(false)
                captureCameraPremission(this) { granted ->
                    if (granted) {
                        // The overlay is shown before rebinding, so it covers the lens change with
                        // a blur of convertBitmap as it stood before the switch.
                        showBlurImage()
                        changeFacingLens()
                    } else {
                        showCameraPremissionDialog(this@CameraActivity)
                    }
                    CameraBuyTrackingUtil.cameraTakePictureRightBottomFrontButtonClick()
                }
            }
        }

        findViewById<ImageButton>(R.id.camera_nav_back).setOnClickListener {
            if (!ViewClickDebouncer.isFastClick(it)) {
                CameraBuyTrackingUtil.cameraTakePictureLeftBackButtonClick()
                finish()
            }
        }
        findViewById<ImageButton>(R.id.camera_nav_about).setOnClickListener {
            if (!ViewClickDebouncer.isFastClick(it)) {
                floatViewVisibility(false)
                CameraHelpDialogFragment().showNowAllowingStateLossSafely(supportFragmentManager)
                CameraBuyTrackingUtil.cameraTakePictureRightAboutButtonClick()
            }
        }

        findViewById<ImageView>(R.id.camera_gallery).setOnClickListener {
            floatViewVisibility(false)
            // The gallery path asks for camera permission as well, but a denial shows the gallery
            // permission dialog.
            captureCameraPremission(this) { granted ->
                if (granted) {
                    selectGallery()
                    isOpeGallery = true
                } else {
                    showGalleryPremissionDialog(this@CameraActivity)
                }
                CameraBuyTrackingUtil.cameraTakePictureLeftBottomGelleryButtonClick()
            }
        }
        findViewById<ConstraintLayout>(R.id.camera_root_layout).setOnClickListener {
            floatViewVisibility(false)
        }
    }

    /**
     * 设置状态栏
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * queryPhotoAlbumValid returns a map read by the keys filePath and fileName. The card is shown
     * only for a non-empty path that AlbumObserverPref.showPhotoAlbum accepts for that file name.
     * A task on lastWinExecutor later hides it and drops remaining tasks. The thumbnail decodes as
     * RGB_565, which takes two bytes per pixel instead of four.
     */
    private fun checkPhotoAlbumValid() {
        val photoAlbum = queryPhotoAlbumValid()
        if (StringExtension.isNotNullNorEmpty(photoAlbum?.get("filePath")) && AlbumObserverPref.showPhotoAlbum(
                photoAlbum?.get("fileName")
            )
        ) {
            floatViewVisibility(true)
            lastWinExecutor.submit {
                floatViewVisibility(false)
                lastWinExecutor.clearAllTasks()
            }
            ImageLoadFacade.loadImageTask(findViewById<ImageView>(R.id.camera_image_observer_image))
                .decodeFormat(DecodeFormat.PREFER_RGB_565)
                .url(photoAlbum?.get("filePath"))
                .start()
            findViewById<ConstraintLayout>(R.id.camera_image_observer).setOnClickListener {
                // Opens the result screen with the album file and the false flag, then hides the
                // card.
                startCameraBuyActivity(Uri.fromFile(File(photoAlbum?.get("filePath"))))
                floatViewVisibility(false)
            }
        } else {
            floatViewVisibility(false)
        }
    }

    /**
     * Delivered on the main thread; on each return to the foreground the camera is rebound and the
     * album card is checked again, behind the same permission gate as initData.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onForeGroundEvent(message: AppStateHelper.Message) {
        if (message == AppStateHelper.Message.FOREGROUNDED) {
            captureCameraPremission(this) { granted ->
                if (granted) {
                    bindCamera()
                    checkPhotoAlbumValid()
                } else {
                    showCameraPremissionDialog(this@CameraActivity)
                }
            }
        }
    }

    private fun startCameraBuyActivity(uri: Uri) {
        startActivity(
            CameraBuyResultActivity.newIntent(
                applicationContext,
                uri,
                false
            )
        )
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * Opens the single-selection picker with request code 0 and resets the guard, so the first
     * success callback of this launch is honored.
     */
    fun selectGallery() {
        isTakeSelectGalleryCallBack = false
        GalleryFinal.openGallerySingle(0, configGallery(),
            object : GalleryFinal.OnHanlderResultCallback {
                override fun onHanlderSuccess(reqeustCode: Int, resultList: MutableList<PhotoInfo>?) {
                    if (resultList.isNotNullNorEmpty() && !isTakeSelectGalleryCallBack) {
                        // Only the first selected photo is used.
                        val uri = Uri.fromFile(File(resultList?.get(0)?.photoPath))
                        startCameraBuyActivity(uri)
                        isTakeSelectGalleryCallBack = true
                        if (LogAssistant.isLogEnabled) {
                            Log.d("${LogAssistant.logPrefix}", composeLogMessage("Gallery select success uri=$uri"))
                        }
                    }
                }

                override fun onHanlderFailure(requestCode: Int, errorMsg: String?) {
                    // A failure reopens the guard so that a later success callback can still
                    // navigate.
                    isTakeSelectGalleryCallBack = false
                    if (LogAssistant.isLogEnabled) {
                        Log.d("${LogAssistant.logPrefix}", composeLogMessage("Gallery select failure　code=$requestCode msg=$errorMsg"))
                    }
                }
            })
    }

    /**
     * On first display, making the ViewStub visible inflates it, the preference is written, and
     * the reference is swapped to the inflated layout. A click on the mask runs this method again;
     * when the preference no longer reports a first showing, the else branch hides the stored
     * layout.
     */
    @SuppressLint("WrongConstant")
    private fun checkCameraGuide() {
        val isFirstCacheShowGuide = CameraPref.isFirstShowHelpGuideMask()
        if (LogAssistant.isLogEnabled) {
            Log.d("${LogAssistant.logPrefix}", composeLogMessage("cameraGuideLog isFirstCacheShowGuide=$isFirstCacheShowGuide guideView=$cameraHelpGuideMask"))
        }
        if (isFirstCacheShowGuide) {
            cameraHelpGuideMask = findViewById<ViewStub>(R.id.camera_help_guide_mask_id)
            cameraHelpGuideMask?.visibility = View.VISIBLE
            CameraPref.putShowHelpGuideMask()
            cameraHelpGuideMask = findViewById<ConstraintLayout>(R.id.mask_camera_help_guide_layout)
            findViewById<ConstraintLayout>(R.id.mask_camera_help_guide_layout)?.setOnClickListener {
                checkCameraGuide()
            }
        } else {
            cameraHelpGuideMask?.visibility = View.GONE
        }
    }

    /**
     * floatViewstub starts as the ViewStub; the first show inflates it and swaps the reference to
     * the inflated camera_image_observer, so later hides act on that layout. A hide before any
     * show only hides the stub.
     */
    fun floatViewVisibility(isShow: Boolean) {
        if (isShow) {
            floatViewstub?.visibility = View.VISIBLE
            floatViewstub = findViewById<ConstraintLayout>(R.id.camera_image_observer)
        } else {
            floatViewstub?.visibility = View.GONE
        }
    }

    /**
     * Marks the overlay visible, then under the activity's lock raises isShowImageAnalysis and
     * zeroes analyzerCount, so the analyzer starts a fresh count. The blur options are built on
     * the io scheduler, and Glide loads convertBitmap into the overlay on the main thread.
     */
    fun showBlurImage() {
        findViewById<ImageView>(R.id.preViewBlurImage).makeVisible()
        synchronized(this) {
            isShowImageAnalysis = true
            analyzerCount = 0
        }
        Observable.create<RequestOptions> {
            val requestOptions =
                RequestOptions()
                    .transform(BlurTransform(this, 20, 0.1f, 80))
            it.onNext(requestOptions)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                Glide.with(this).load(convertBitmap)
                    .apply(it)
                    .into(findViewById<ImageView>(R.id.preViewBlurImage))
            })
    }

    /**
     * Synchronized on the activity, the same monitor showBlurImage locks, so a reset and an
     * increment cannot interleave. Worked example after showBlurImage: the first call moves the
     * count from 0 to 1, the second from 1 to 2, and the third sees 2 > 1, posts the hide and
     * resets to 0. The overlay therefore goes on the third analyzed frame.
     */
    @Synchronized
    private fun hideBlurImage() {
        if (analyzerCount > 1) {
            if (LogAssistant.isLogEnabled) {
                Log.d("${LogAssistant.logPrefix}", composeLogMessage("Analyzer preViewBlurImage makeGone analyzerCount=$analyzerCount"))
            }
            // The analyzer calls this off the main thread, so the view change is posted to the UI
            // thread.
            runOnUiThread {
                if (findViewById<ImageView>(R.id.preViewBlurImage).visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.preViewBlurImage).makeGone()
                    if (LogAssistant.isLogEnabled) {
                        Log.d("${LogAssistant.logPrefix}", composeLogMessage("Analyzer preViewBlurImage makeGone"))
                    }
                }
            }
            analyzerCount = 0
        } else {
            analyzerCount++
        }
    }

    /**
     * Width is the screen width and height the content plus status bar height, e.g. 1080 and 2200
     * give Size(1080, 2200). Capture, preview and analysis all request this size.
     */
    private fun previewSize(): Size {
        val previewHeight = DeviceUtils.getContentAndStatusBarHeight(this)
        val previewWidth = DeviceUtils.getScreenWidth(this)
        if (LogAssistant.isLogEnabled) {
            Log.d("${LogAssistant.logPrefix}", composeLogMessage("PreviewSize preViewWidth=$previewWidth; previewHeight=$previewHeight"))
        }
        return Size(previewWidth, previewHeight)
    }

    /**
     * The overlay is raised on every resume, and the analyzer hides it again after three frames.
     * Returning from the gallery while CameraPref.isFirstOpenGallery is true rebinds the camera
     * once, then records it in the preference.
     */
    override fun onResume() {
        super.onResume()
        showBlurImage()
        if (LogAssistant.isLogEnabled) {
            Log.d(
                "${LogAssistant.logPrefix}",
                composeLogMessage(
                    "SelectGallery----------------CameraPref.isFirstOpenGallery()=${CameraPref.isFirstOpenGallery()}; isOenGallery=${isOpeGallery}"
                )
            )
        }
        if (CameraPref.isFirstOpenGallery() && isOpeGallery) {
            if (LogAssistant.isLogEnabled) {
                Log.d("${LogAssistant.logPrefix}", composeLogMessage("SelectGallery----------------"))
            }
            isOpeGallery = false;
            captureCameraPremission(this) { granted ->
                if (granted) {
                    bindCamera()
                    checkPhotoAlbumValid()
                } else {
                    showCameraPremissionDialog(this@CameraActivity)
                }
            }
            CameraPref.putOpenGallery()
        }
    }

    /**
     * Runs the guide check after the finish request, using the same preference logic as a click on
     * the mask.
     */
    override fun finish() {
        super.finish()
        checkCameraGuide()
    }

    /**
     * Drops pending card-hide tasks so none runs after destruction, and shuts down the analysis
     * executor created in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        lastWinExecutor.clearAllTasks()
        cameraExecutor?.shutdown()
    }

    /**
     * Initialized at construction even though declared below the methods, so checkPhotoAlbumValid
     * and onDestroy can use it.
     */
    private val lastWinExecutor = LastWinExecutor(LAST_EXECUTOR_TIME)


    companion object {
        // Passed to LastWinExecutor as its time setting.
        private const val LAST_EXECUTOR_TIME = 10000L
    }
}
