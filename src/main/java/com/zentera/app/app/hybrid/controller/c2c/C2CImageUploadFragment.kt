/*
 * Picks gallery images for a hybrid page, uploads them with C2CUploadImageViewModel and returns
 * the response to mOnAcceptResultListener. It follows the same pick, upload and report path as
 * MediaUploadFragment. The difference is that the arguments also set the upload endpoint, an extra
 * info string and optional width, height and file-size limits, which the getters read on every
 * call. Picker callbacks are logged when logging is enabled. A successful upload finishes the host
 * activity from getHostActivity().
 */
package com.zentera.app.app.hybrid.controller.c2c

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zentera.R
import com.zentera.app.app.hybrid.model.c2c.UploadImageResponse
import com.zentera.app.c2c.viewmodel.C2CUploadImageViewModel
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.utils.ApplicationLifeManager
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.galleryfinal.CoreConfig
import com.zentera.galleryfinal.GalleryFinal
import com.zentera.galleryfinal.GlideImageLoader
import com.zentera.galleryfinal.GlidePauseOnScrollListener
import com.zentera.galleryfinal.model.PhotoInfo
import com.zentera.webview.controller.HybridFragment

class C2CImageUploadFragment : HybridFragment() {

    private val mOnGalleryHandleCallback = OnGalleryHandleCallback()

    private val loadingProgressView: ProgressBar?
        get() = view?.findViewById<View>(R.id.loading_progress) as? ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_media_uploading, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to FALLBACK_MAX_COUNT (3) when the key or the arguments are missing; the same
        // value limits both the config and the picker.
        val count = maxImageCount
        initGallery(count)
        GalleryFinal.openGalleryMuti(REQUEST_CODE, count, mOnGalleryHandleCallback)
    }

    private fun initGallery(maxSize: Int) {
        val themeConfig = com.zentera.galleryfinal.ThemeConfig.Builder()
            .setTitleBarBgColor(Color.rgb(255, 255, 255))
            .setTitleBarTextColor(Color.BLACK)
            .setTitleBarIconColor(Color.BLACK)
            .setFabNornalColor(Color.RED)
            .setFabPressedColor(Color.BLUE)
            .build()
        val imageLoader = GlideImageLoader()
        val pauseOnScrollListener = GlidePauseOnScrollListener(false, true)
        val functionConfig = com.zentera.galleryfinal.FunctionConfig.Builder()
            .setShowSelectCount(false)
            .setEnableEdit(false)
            .setMutiSelectMaxSize(maxSize)
            .setEnableCamera(false)
            .setEnablePreview(false)
            .build()
        GalleryFinal.init(
            CoreConfig.Builder(
                context,
                imageLoader,
                themeConfig
            ).setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(pauseOnScrollListener)
                .setNoAnimcation(false)
                .build()
        )
    }

    private inner class OnGalleryHandleCallback : GalleryFinal.OnHanlderResultCallback {

        override fun onHanlderSuccess(reqeustCode: Int, resultList: List<PhotoInfo>) {
            // The message string is only built when logging is enabled.
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onHanlderSuccess requestCode=$reqeustCode;resultList=$resultList"))
            }
            handleImageSelected(resultList.map { it.photoPath })
        }

        /**
         * errorMsg is only logged here. The log records this fragment's activity, the host
         * activity and the current activity, so a run where one of them was missing can be told
         * apart.
         */
        override fun onHanlderFailure(requestCode: Int, errorMsg: String?) {
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                        this,
                        "onHanlderFailure requestCode=$requestCode;errorMsg=$errorMsg;activity=$activity;hostActivity=${getHostActivity()};currentActivity=${ApplicationLifeManager.currentActivity}"
                    )
                )
            }
            // 图片选择失败或者取消
            mOnAcceptResultListener?.onAcceptResult(null)
            finishHybridHandlerActivity()
        }

        private inner class ImageUploadObserver : Observer<UploadImageResponse> {

            override fun onChanged(uploadImageResponse: UploadImageResponse) {
                onUploadImageFinished()
                handleImageUploaded(uploadImageResponse)
            }
        }

        private fun handleImageUploaded(uploadImageResponse: UploadImageResponse?) {
            // A null response, or data that is null or empty (orEmpty turns null into empty),
            // takes the failure path.
            if (uploadImageResponse == null || uploadImageResponse.data.orEmpty().isEmpty()) {
                onHanlderFailure(REQUEST_CODE, "")
                return
            }
            mOnAcceptResultListener?.onAcceptResult(
                Bundle().also {
                    it.putSerializable(
                        "extra.data",
                        uploadImageResponse
                    )
                })
            // Success finishes the host activity, while failure goes through
            // finishHybridHandlerActivity.
            getHostActivity()?.finish()
        }

        private fun handleImageSelected(images: List<String>) {
            // The local copy lets the null check smart-cast, and the same activity scopes the
            // ViewModel and owns the observer.
            val activity = activity
            if (activity == null) {
                onHanlderFailure(REQUEST_CODE, "")
                return
            }
            onUploadImageStart()
            // Every value is read from the arguments at this moment; width, height and file size
            // are null when their keys are absent.
            ViewModelProviders.of(activity)[C2CUploadImageViewModel::class.java]
                .uploadContent(
                    activity,
                    apiUrl,
                    images,
                    extraInfo,
                    maxImageWidth,
                    maxImageHeight,
                    maxFileSize
                )
                .observe(
                    activity,
                    ImageUploadObserver()
                )
        }
    }

    /**
     * A URL given in the arguments is used as it is; otherwise the fallback path goes through
     * Constants.host.
     */
    internal val apiUrl: String
        get() = arguments?.getString(EXTRA_API_URL) ?: com.zentera.commonsdk.core.Constants.host(FALLBACK_API_URL)

    private val maxImageCount: Int
        get() = arguments?.getInt(EXTRA_IMAGE_COUNT, FALLBACK_MAX_COUNT) ?: FALLBACK_MAX_COUNT

    /**
     * Typed non-null, so notNull yields a String even when the key is absent.
     */
    internal val extraInfo: String
        get() = arguments?.getString(EXTRA_EXTRA_INFO).notNull()

    /**
     * Width, height and file-size limits stay strings and reach the ViewModel as given, or null.
     */
    internal val maxImageWidth: String?
        get() = arguments?.getString(EXTRA_MAX_IMAGE_WIDTH)

    internal val maxImageHeight: String?
        get() = arguments?.getString(EXTRA_MAX_IMAGE_HEIGHT)

    internal val maxFileSize: String?
        get() = arguments?.getString(EXTRA_MAX_FILE_SIZE)

    internal fun onUploadImageStart() {
        loadingProgressView?.makeVisible()
    }

    internal fun onUploadImageFinished() {
        loadingProgressView?.makeGone()
    }

    companion object {
        const val EXTRA_API_URL = "extra_api_url"
        const val EXTRA_IMAGE_COUNT = "extra_image_count"
        const val EXTRA_EXTRA_INFO = "extra.extra"
        const val EXTRA_MAX_IMAGE_WIDTH = "extra_max_image_width"
        const val EXTRA_MAX_IMAGE_HEIGHT = "extra_max_image_height"
        const val EXTRA_MAX_FILE_SIZE = "extra_max_file_size"


        /**
         * Passed to the picker and to onHanlderFailure; MediaUploadFragment uses 1100.
         */
        private const val REQUEST_CODE = 1101
        private const val FALLBACK_API_URL = "https://gateway.example/c2c-front/file/upload"
        private const val FALLBACK_MAX_COUNT = 3

        /**
         * The bundle becomes the arguments that every getter above reads.
         */
        fun newInstance(extra: Bundle) = C2CImageUploadFragment().apply { arguments = extra }
    }
}
