/*
 * Handles photo and video capture for a page's file chooser on top of MediaChromeClient, asking
 * for camera permission first. A photo is taken by TakePhotoActivity, which writes to a newly
 * created image file. The result comes back through the host fragment, and
 * handleImageCaptureCallback turns the stored path into a file Uri. A denied permission, a missing
 * context, a missing file or a failed capture each ends in setValueCallback(null).
 */
package com.zentera.original.chromeclient

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zentera.commonres.utils.FileUtil
import com.zentera.commonres.utils.PermissionUtil
import com.zentera.galleryfinal.widget.crop.TakePhotoActivity
import java.io.File

open class ZenteraMediaChromeClient(fragment : Fragment) : MediaChromeClient(fragment) {

    override fun tryLaunchCamera() {
        PermissionUtil.launchCamera(object : PermissionUtil.RequestPermissionEach {
            override fun onRequestPermissionSuccess() {
                openCamera()
            }

            override fun onRequestPermissionFailure() {
                setValueCallback(null)
            }

        }, hostFragment.activity)
    }

    private fun openCamera() {
        val file = FileUtil.createImageFile()
        // A detached fragment has no context, so the pending callback is answered with null and no
        // activity is launched.
        val context = hostFragment.context ?: run {
            setValueCallback(null)
            return
        }
        if (file != null) {
            // The path is stored in a field because handleImageCaptureCallback builds the Uri from
            // this field and ignores the result intent.
            mCaptureImagePath = file.path
            val intent = Intent()
            intent.setClass(context, TakePhotoActivity::class.java)
            intent.putExtra("photo_path", mCaptureImagePath)
            // Results for this request code come back through the hosting fragment.
            hostFragment.startActivityForResult(intent, MediaChromeClient.REQUEST_CODE_CAPTURE_IMAGE)
        } else {
            setValueCallback(null)
        }
    }

    /**
     * Uses the same permission flow as photos, with the extra true argument to launchCamera. On
     * success, the inherited startVideoRecorder takes over.
     */
    override fun tryLaunchVideoRecorder() {
        PermissionUtil.launchCamera(object : PermissionUtil.RequestPermissionEach {
            override fun onRequestPermissionSuccess() {
                startVideoRecorder()
            }

            override fun onRequestPermissionFailure() {
                setValueCallback(null)
            }
        }, hostFragment.activity, true)
    }

    override fun handleImageCaptureCallback(resultCode: Int, intent: Intent?): Boolean {
        // Only TAKE_PHOTO_SUCCESS counts as a capture. Any other code returns false and sends nothing
        // back.
        return if (TakePhotoActivity.TAKE_PHOTO_SUCCESS == resultCode) {
            // Returns whatever setValueCallback returns for the captured file's Uri.
            setValueCallback(Uri.fromFile(File(mCaptureImagePath)))
        } else false
    }
}
