/*
 * Lets a hybrid page pick several gallery images, uploads them through ContentUploadViewModel and
 * reports the outcome to mOnAcceptResultListener. onActivityCreated reads the image count, sets up
 * GalleryFinal with it and opens the multi-picker with OnGalleryHandleCallback. A successful pick
 * sends the photo paths to handleImageSelected, which shows the progress bar and observes the
 * upload on the host activity. ImageUploadObserver hides the bar and then either delivers the
 * result under "extra.data" and finishes the activity, or falls back to onHanlderFailure.
 */
package com.zentera.app.app.hybrid.controller

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zentera.R
import com.zentera.brand.mvp.model.entity.ContentUploadResult
import com.zentera.brand.viewmodel.ContentUploadViewModel
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.galleryfinal.CoreConfig
import com.zentera.galleryfinal.FunctionConfig
import com.zentera.galleryfinal.GalleryFinal
import com.zentera.galleryfinal.GlideImageLoader
import com.zentera.galleryfinal.GlidePauseOnScrollListener
import com.zentera.galleryfinal.ThemeConfig
import com.zentera.galleryfinal.model.PhotoInfo
import com.zentera.webview.controller.HybridFragment

class MediaUploadFragment : HybridFragment() {

    /**
     * One callback per fragment instance, created with the fragment and passed to the picker in
     * onActivityCreated.
     */
    private val mOnGalleryHandleCallback = OnGalleryHandleCallback()

    /**
     * Looked up on every access and null while no view exists, so showing or hiding the bar then
     * does nothing.
     */
    private val loadingProgressView: ProgressBar?
        get() = view?.findViewById<View>(R.id.loading_progress) as? ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_media_uploading, container, false)
    }

    /**
     * Runs after onCreateView, so the view holding the progress bar already exists when an upload
     * starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing key or no arguments at all give 3.
        val count = arguments?.getInt(EXTRA_IMAGE_COUNT, 3) ?: 3
        // The same count sets the picker's maximum selection in the config and is also passed to
        // openGalleryMuti, so the two limits agree.
        initGallery(count)
        GalleryFinal.openGalleryMuti(REQUEST_CODE, count, mOnGalleryHandleCallback)
    }

    /**
     * Builds a picker with a white title bar, black text and icons, and no editing, camera or
     * preview, capped at maxSize selections.
     */
    private fun initGallery(maxSize: Int) {
        val themeConfig = ThemeConfig.Builder()
            .setTitleBarBgColor(Color.rgb(255, 255, 255))
            .setTitleBarTextColor(Color.BLACK)
            .setTitleBarIconColor(Color.BLACK)
            .setFabNornalColor(Color.RED)
            .setFabPressedColor(Color.BLUE)
            .build()
        val imageLoader = GlideImageLoader()
        val pauseOnScrollListener = GlidePauseOnScrollListener(false, true)
        val functionConfig = FunctionConfig.Builder()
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

    /**
     * Every failure ends in onHanlderFailure with a null result, whether picking was cancelled,
     * the activity was missing or the upload failed or came back empty.
     */
    private inner class OnGalleryHandleCallback : GalleryFinal.OnHanlderResultCallback {

        /**
         * Keeps only each photo's path, in the order the picker returned them.
         */
        override fun onHanlderSuccess(reqeustCode: Int, resultList: List<PhotoInfo>) {
            handleImageSelected(resultList.map { it.photoPath })
        }

        /**
         * Also called with an empty message by the helper methods below, so errorMsg is never read
         * and every failure looks the same to the listener.
         */
        override fun onHanlderFailure(requestCode: Int, errorMsg: String?) {
            // 图片选择失败或者取消
            mOnAcceptResultListener?.onAcceptResult(null)
            finishHybridHandlerActivity()
        }

        private inner class ImageUploadObserver : Observer<ContentUploadResult?> {

            /**
             * The bar is hidden before the result is checked, so it disappears on both success and
             * failure.
             */
            override fun onChanged(contentUploadResult: ContentUploadResult?) {
                onUploadImageFinished()
                handleImageUploaded(contentUploadResult)
            }
        }

        private fun handleImageUploaded(contentUploadResult: ContentUploadResult?) {
            if (contentUploadResult == null || contentUploadResult.data.isNullOrEmpty()) {
                onHanlderFailure(REQUEST_CODE, "")
                return
            }
            mOnAcceptResultListener?.onAcceptResult(
                Bundle().also {
                    it.putSerializable(
                        "extra.data",
                        contentUploadResult
                    )
                })
            // Success finishes the activity directly, while the failure path uses
            // finishHybridHandlerActivity.
            activity?.finish()
        }

        private fun handleImageSelected(images: List<String>) {
            // The local copy lets the null check smart-cast, and the same activity serves as the
            // ViewModel scope and as the observer's lifecycle owner.
            val activity = activity
            if (activity == null) {
                onHanlderFailure(REQUEST_CODE, "")
                return
            }
            onUploadImageStart()
            // The ViewModel is scoped to the activity, and the observer stays registered for the
            // activity's lifecycle rather than the fragment's.
            ViewModelProviders.of(activity)[ContentUploadViewModel::class.java]
                .uploadContent(activity, images)
                .observe(
                    activity,
                    ImageUploadObserver()
                )
        }
    }

    internal fun onUploadImageStart() {
        loadingProgressView?.makeVisible()
    }

    internal fun onUploadImageFinished() {
        loadingProgressView?.makeGone()
    }

    companion object {
        /**
         * Passed to the picker and to onHanlderFailure; C2CImageUploadFragment uses 1101.
         */
        private const val REQUEST_CODE = 1100

        const val EXTRA_IMAGE_COUNT = "extra_image_count"

        /**
         * The bundle becomes the arguments that onActivityCreated reads EXTRA_IMAGE_COUNT from.
         */
        fun newInstance(extra: Bundle) = MediaUploadFragment().apply { arguments = extra }
    }
}
