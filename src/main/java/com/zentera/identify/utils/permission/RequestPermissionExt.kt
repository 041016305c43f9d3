/*
 * Asks for runtime permissions for the camera or for storage read and write. A grant runs the
 * optional success callback, and a refusal shows an explanatory dialog. Every request goes through
 * requirePermissions, which subscribes to the permission utility's observable and forwards each
 * Boolean it emits. The dialog lets the user close it or jump to the system permission settings
 * page.
 */
package com.zentera.identify.utils.permission

import android.Manifest

import androidx.fragment.app.FragmentActivity

import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.utils.PermissionUtil
import com.zentera.galleryfinal.permission.PermissionPage

import io.reactivex.functions.Consumer

fun requestCameraPermission(
    activity: FragmentActivity,
    successCallBack: (() -> Unit)? = null
) {
    val permissions = arrayOf(Manifest.permission.CAMERA)
    requirePermissions(activity, permissions) { isPermissionGranted ->
        if (isPermissionGranted) {
            successCallBack?.invoke()
        } else {
            showCameraPermissionDialog(activity)
        }
    }
}

fun requestFilePermission(
    activity: FragmentActivity,
    successCallBack: (() -> Unit)? = null
) {
    // Both storage permissions are requested together, and the callback receives a single Boolean
    // for the pair.
    val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    requirePermissions(activity, permissions) { isPermissionGranted ->
        if (isPermissionGranted) {
            successCallBack?.invoke()
        } else {
            showFilePermissionDialog(activity)
        }
    }
}

fun requirePermissions(
    activity: FragmentActivity,
    permissions: Array<String>,
    permissionCallBack: ((isGranted: Boolean) -> Unit)? = null
) {
    // The spread operator passes the array as the vararg argument. A null callback means results
    // are ignored.
    PermissionUtil.requireMultiplePermissions(activity, *permissions).subscribe(Consumer { isGranted ->
        permissionCallBack?.invoke(isGranted)
    })
}

fun showCameraPermissionDialog(activity: FragmentActivity) {
    showPermissionDialog(activity, "示例应用没有权限访问您的相机", "请前往＂设置＂-＂权限＂-＂相机＂选项中，允许示例应用访问您的相机")
}

fun showFilePermissionDialog(activity: FragmentActivity) {
    showPermissionDialog(activity, "示例应用没有权限访问您的照片、媒体文件和文件", "请前往＂设置＂-＂权限＂-＂文件和媒体＂选项中，允许示例应用访问您的文件")
}

fun showPermissionDialog(activity: FragmentActivity, title: String?, message: String?) {
    CommonDialog.Builder(activity.supportFragmentManager)
        .setTitle(title ?: "")
        .setMessage(message ?: "")
        .setLeftButton("知道了") {
            it.dismiss()
        }
        .setRightButton("去开启") {
            // Opens the system permission page before dismissing, so the user can grant access
            // there.
            PermissionPage(activity).jumpPermissionPage()
            it.dismiss()
        }
        .show()
}
