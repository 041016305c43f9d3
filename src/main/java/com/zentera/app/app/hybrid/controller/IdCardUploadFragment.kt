/*
 * Runs a headless hybrid step that gets one ID-card image, front or back, from the gallery or the
 * camera, and hands its path back through mOnAcceptResultListener. Arguments from newInstance
 * choose the side and the source. onActivityCreated checks them, runs the permission chain for
 * that source, then opens GalleryFinal with onHanlderResultCallback. The picker's success or
 * failure ends in selectSuccess or selectFailed, which both report and then finish the host
 * activity. A denied permission reports error code 1 at once and finishes only when its dialog is
 * dismissed.
 */
package com.zentera.app.app.hybrid.controller

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.zentera.R
import com.zentera.business.shared.custom_clearance.IdCardUtil
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.utils.PermissionUtil
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.galleryfinal.GalleryFinal
import com.zentera.galleryfinal.model.PhotoInfo
import com.zentera.galleryfinal.permission.PermissionPage
import com.zentera.webview.controller.HybridFragment
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import java.io.Serializable

class IdCardUploadFragment : HybridFragment() {

    /**
     * These keys and values form the argument contract read by isGalleryMethod, isCameraMethod,
     * isFrontPageSide and isBackPageSide.
     */
    companion object {
        const val EXTRA_METHOD = "extra_method"
        const val EXTRA_SIDE = "extra_side"

        @JvmField
        val EXTRA_METHOD_CAMERA = "extra_method_camera"

        @JvmField
        val EXTRA_METHOD_GALLERY = "extra_method_gallery"

        /**
         * 正面
         */
        const val EXTRA_SIDE_FRONT = "extra_side_front"

        /**
         * 反面
         */
        const val EXTRA_SIDE_BACK = "extra_side_back"

        /**
         * Passed to GalleryFinal as the request code and echoed back in the callbacks, where it is
         * only logged.
         */
        const val REQUEST_CODE_GALLERY = 10001
        const val REQUEST_CODE_CAMERA = 10002

        /**
         * The bundle is stored as the arguments. It must carry EXTRA_SIDE and EXTRA_METHOD values
         * from this companion, or onActivityCreated finishes without opening anything.
         */
        fun newInstance(extra: Bundle): IdCardUploadFragment {
            val idCardUploadFragment = IdCardUploadFragment()
            idCardUploadFragment.arguments = extra
            return idCardUploadFragment
        }

        /**
         * Maps the web-side words to side extras: "front" gives EXTRA_SIDE_FRONT and "back" gives
         * EXTRA_SIDE_BACK. Anything else, including null or "Front", gives null, and a null side
         * makes the fragment finish at once.
         */
        fun getSideValue(type: String?): String? {
            return if (type == "front") {
                IdCardUploadFragment.EXTRA_SIDE_FRONT
            } else if (type == "back") {
                IdCardUploadFragment.EXTRA_SIDE_BACK
            } else {
                null
            }
        }
    }


    /**
     * Only the first photo of the result list is used. An empty or null list yields a null path,
     * which is still reported as a success.
     */
    private val onHanlderResultCallback = object : GalleryFinal.OnHanlderResultCallback {
        override fun onHanlderSuccess(reqeustCode: Int, resultList: List<PhotoInfo>?) {
            if (LogAssistant.isLogEnabled) {
                Log.d("${LogAssistant.logPrefix}", composeLogMessage(this, "onHanlderSuccess requestCode=$reqeustCode;resultList=${resultList?.joinToString()}"))
            }
            val path = resultList?.firstOrNull()?.photoPath
            selectSuccess(path)
        }

        override fun onHanlderFailure(requestCode: Int, errorMsg: String?) {
            if (LogAssistant.isLogEnabled) {
                Log.d("${LogAssistant.logPrefix}", composeLogMessage(this, "onHanlderFailure requestCode=$requestCode;errorMsg=$errorMsg"))
            }
            selectFailed()
        }
    }

    /**
     * The result bundle holds the path under "extra.data" and the side under EXTRA_SIDE as the
     * number from getIdCardSideValue. For example, a back-side pick gives side 2, not the
     * EXTRA_SIDE_BACK string.
     */
    private fun selectSuccess(imagePath: String?) {
        mOnAcceptResultListener?.onAcceptResult(
            BundleUtil.plus(
                BundleUtil.bundleOf(
                    "extra.data", imagePath
                ), EXTRA_SIDE, getIdCardSideValue() as Serializable?
            )
        )

        finishHybridHandlerActivity()
    }

    /**
     * Reports error code 6 and ends the host activity, unlike notifyPermissionDenied, which leaves
     * finishing to the dialog's dismissal.
     */
    private fun selectFailed() {
        mOnAcceptResultListener?.onAcceptResult(errorBundle(6))
        finishHybridHandlerActivity()
    }

    /**
     * Public so the denial paths can report error code 1; it does not finish the activity itself.
     */
    fun notifyPermissionDenied() {
        mOnAcceptResultListener?.onAcceptResult(errorBundle(1))
    }

    /**
     * The side is checked before the method, so a missing or unknown side stops here. An unknown
     * method also finishes. Neither case sends a result.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val idCardValue = getIdCardSideValue()

        if (LogAssistant.isLogEnabled) {
            Log.d("${LogAssistant.logPrefix}", composeLogMessage(this, "onActivityCreated idCardValue=$idCardValue;hostActivity=${getHostActivity()}"))
        }

        if (idCardValue == null) {
            finishHybridHandlerActivity()
            return
        }

        // The gallery needs only storage permission. The camera also needs camera permission,
        // which requestCapturePermission handles.
        if (isGalleryMethod()) {
            requestStoragePermission(Runnable {
                val open = GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY,
                    IdCardUtil.configGallery(getHostActivity(), idCardValue), onHanlderResultCallback)
                notifyStartedResult(open)
            })
        } else if (isCameraMethod()) {
            requestCapturePermission(Runnable {
                val open = GalleryFinal.openCamera(REQUEST_CODE_CAMERA,
                    IdCardUtil.configGallery(getHostActivity(), idCardValue), onHanlderResultCallback, true)
                notifyStartedResult(open)
            })
        } else {
            finishHybridHandlerActivity()
        }
    }

    /**
     * activity!! requires the fragment to be attached. If storage is already granted, the runnable
     * runs at once. Otherwise it runs in the subscription once granted. On denial the dialog is
     * shown and error 1 is sent, and finishing waits for the dialog's dismissal. Errors from the
     * permission stream are only printed.
     */
    private fun requestStoragePermission(runnable: Runnable) {
        val rxPermissions = RxPermissions(activity!!)
        if (!isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(Consumer<Boolean> { granted ->
                    if (granted!!) {
                        runnable.run()
                    } else {
                        showPermissionDialog(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                            finishHybridHandlerActivity()
                        }

                        notifyPermissionDenied()
                    }

                }, Consumer<Throwable> { obj: Throwable -> obj.printStackTrace() })
        } else {
            runnable.run()
        }
    }

    private fun requestCapturePermission(runnable: Runnable) {
        // Runtime permissions do not exist below API 23, so camera availability is probed through
        // PermissionUtil instead of requested.
        if (Build.VERSION.SDK_INT < 23) {
            requestCapturePermissionPreM(runnable)
        } else {
            requestCapturePermissionM(runnable)
        }
    }


    /**
     * Checks against the application context, so it does not depend on the fragment being
     * attached.
     */
    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(ContextUtil.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Storage is requested first, and requestCamera runs only once storage is granted. A storage
     * denial never reaches the camera request.
     */
    private fun requestCapturePermissionM(runnable: Runnable) {
        val rxPermissions = RxPermissions(activity!!)
       if (!isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
           rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
               .subscribe(Consumer<Boolean> { granted ->
                   if (granted!!) {
                       requestCamera(rxPermissions, runnable)
                   } else {
                       showPermissionDialog(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                           finishHybridHandlerActivity()
                       }

                       notifyPermissionDenied()
                   }

               }, Consumer<Throwable> { obj: Throwable -> obj.printStackTrace() })
       }else{
           requestCamera(rxPermissions, runnable)
       }
    }

    /**
     * Camera permission is requested without first checking whether it is granted, unlike storage.
     * Denial is handled the same way: dialog, error 1, finish on dismissal.
     */
    fun requestCamera(rxPermissions: RxPermissions, runnable: Runnable) {
        rxPermissions.request(Manifest.permission.CAMERA)
            .subscribe(Consumer<Boolean> { granted ->
                if (granted!!) {
                    runnable.run()
                } else {
                    showPermissionDialog(Manifest.permission.CAMERA) {
                        finishHybridHandlerActivity()
                    }

                    notifyPermissionDenied()
                }

            }, Consumer<Throwable> { obj: Throwable -> obj.printStackTrace() })
    }


    /**
     * Any permission other than storage or camera gets an empty message.
     */
    private fun getPermissionMessage(permission: String): String {
        return if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            ContextUtil.getAppContext().getString(R.string.public_permission_title_storage)
        } else if (permission == Manifest.permission.CAMERA) {
            ContextUtil.getAppContext().getString(R.string.public_permission_title_camera)
        } else {
            ""
        }
    }

    /**
     * Any dismissal, by either button or otherwise, runs onDismissCallback, which every caller
     * uses to finish the host activity. The right button first calls
     * PermissionPage.jumpPermissionPage.
     */
    fun showPermissionDialog(permission: String, onDismissCallback: Runnable) {
        CommonDialog.Builder(activity!!.supportFragmentManager)
            .setMessage(getPermissionMessage(permission))
            .setLeftButton("我知道了",null)
            .setRightButton("立即开启") { dialog ->
                PermissionPage(activity).jumpPermissionPage()
            }.setOnDismissListener { dialog ->
                onDismissCallback.run()
            }
            .show()
    }


    /**
     * On denial the dialog is shown only if the fragment still has an activity, but error 1 is
     * sent either way. Finishing depends on that dialog's dismissal.
     */
    private fun requestCapturePermissionPreM(runnable: Runnable) {
        if (PermissionUtil.checkCameraEnabledForPreM()) {
            runnable.run()
        } else {
            activity?.let { activity ->
                showOnCameraDeniedDialog(activity, Runnable {
                    finishHybridHandlerActivity()
                })
            }
            notifyPermissionDenied()
        }
    }

    /**
     * Builds the dialog by hand and commits it with commitAllowingStateLoss, so the add does not
     * throw if the activity state was already saved. Both buttons dismiss explicitly, so
     * onDismissCallback runs after either choice.
     */
    private fun showOnCameraDeniedDialog(fragmentActivity: FragmentActivity, onDismissCallback: Runnable) {
        val dialog = CommonDialog()
        dialog.setMessage(fragmentActivity.getString(R.string.public_permission_title_camera))
        dialog.setLeftButtonText("我知道了")
        dialog.setOnLeftButtonClickListener {
            it.dismiss()
        }
        dialog.setRightButtonText("立即开启")
        dialog.setOnRightButtonClickListener { d ->
            PermissionPage(fragmentActivity).jumpPermissionPage()
            d.dismiss()
        }
        dialog.setOnDismissListener { dialog ->
            onDismissCallback.run()
        }
        val ft = fragmentActivity.supportFragmentManager.beginTransaction()
        ft.add(dialog, "permission")
        ft.commitAllowingStateLoss()
    }

    /**
     * A false return from GalleryFinal means the picker did not open. Error 1 is sent, and the
     * activity is not finished here.
     */
    private fun notifyStartedResult(started: Boolean) {
        if (!started) {
            mOnAcceptResultListener?.onAcceptResult(errorBundle(1))
        }
    }


    /**
     * Missing arguments or a missing key make this false.
     */
    private fun isGalleryMethod(): Boolean {
        return arguments?.getString(EXTRA_METHOD) == EXTRA_METHOD_GALLERY
    }

    private fun isCameraMethod(): Boolean {
        return arguments?.getString(EXTRA_METHOD) == EXTRA_METHOD_CAMERA
    }

    /**
     * Front maps to 1 and back to 2. This number drives the null check in onActivityCreated and is
     * the EXTRA_SIDE value in the success bundle.
     */
    private fun getIdCardSideValue(): Int? {
        return if (isFrontPageSide()) {
            1
        } else if (isBackPageSide()) {
            2
        } else {
            null
        }
    }

    private fun isFrontPageSide(): Boolean {
        return arguments?.getString(EXTRA_SIDE) == EXTRA_SIDE_FRONT
    }

    private fun isBackPageSide(): Boolean {
        return arguments?.getString(EXTRA_SIDE) == EXTRA_SIDE_BACK
    }


}
