/*
 * Requests the CAMERA permission through PermissionUtil's RxJava stream and hands the granted flag
 * to an optional callback, logging it first when logging is enabled.
 */
package com.zentera.camerabuy.utils.permission

import android.Manifest
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.zentera.commonres.utils.PermissionUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

import io.reactivex.functions.Consumer

/**
 * 判断是否拥有相机权限
 */
fun captureCameraPremission(activity: FragmentActivity, permissionCallBack: ((Boolean) -> Unit)? = null) {
    PermissionUtil.requireMultiplePermissions(activity, Manifest.permission.CAMERA)
            .subscribe(Consumer<Boolean> {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage("", "Premission  captureCameraPremission $it"))
                }
                // With no callback supplied, the result is only logged.
                permissionCallBack?.invoke(it)
            })
}
