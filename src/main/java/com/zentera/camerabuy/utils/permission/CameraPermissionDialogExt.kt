/*
 * Builds two permission prompts on a CommonDialog attached to the activity's
 * supportFragmentManager, taking the title and message from string resources. In both, the right
 * button opens the system permission page through PermissionPage and then dismisses, while the
 * left button dismisses. Only the camera prompt also writes a CameraPref flag from its left
 * button. Each call builds and shows a new dialog.
 */
package com.zentera.camerabuy.utils.permission

import androidx.fragment.app.FragmentActivity

import com.zentera.camerabuy.R
import com.zentera.camerabuy.pref.CameraPref
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.galleryfinal.permission.PermissionPage

/**
 * 相机权限弹框
 */
fun showCameraPremissionDialog(activity: FragmentActivity) {
    CommonDialog.Builder(activity.supportFragmentManager)
            .setTitle(activity.getString(R.string.camera_camera_permission_title))
            .setMessage(activity.getString(R.string.camera_camera_permission_desc))
            .setLeftButton("知道了") { dialog ->
                CameraPref.putShowCameraPreview()
                dialog.dismiss()
            }
            .setRightButton("去开启",
                    object : CommonDialog.OnRightButtonClickListener {
                        override fun onClick(dialog: CommonDialog) {
                            // The activity passed to the outer function is captured here, so the
                            // settings jump runs against it when the button is tapped.
                            PermissionPage(activity).jumpPermissionPage()
                            dialog.dismiss()
                        }
                    }
            )
            .show()
}

/**
 * Matches the camera prompt except for its string resources and the lack of any CameraPref write
 * on the left button.
 */
fun showGalleryPremissionDialog(activity: FragmentActivity) {
    CommonDialog.Builder(activity.supportFragmentManager)
            .setTitle(activity.getString(R.string.camera_gallery_permission_title))
            .setMessage(activity.getString(R.string.camera_gallery_permission_desc))
            .setLeftButton("知道了") { dialog ->
                dialog.dismiss()
            }
            .setRightButton("去开启",
                    object : CommonDialog.OnRightButtonClickListener {
                        override fun onClick(dialog: CommonDialog) {
                            PermissionPage(activity).jumpPermissionPage()
                            dialog.dismiss()

                        }
                    }
            )
            .show()
}
