/*
 * Shows a confirm dialog with the three-login hint text; only the right button runs the given
 * callback, and the left button has no action attached.
 */
package com.zentera.user.mvp.util

import androidx.fragment.app.FragmentActivity
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.user.R

fun showThreeLoginHintDialog(activity: FragmentActivity, success: Runnable) {
    CommonDialog.Builder(activity.supportFragmentManager)
            .setMessage(activity.getString(R.string.user_three_login_hint_dialog))
            .setRightButton("确定") { dialog -> success.run() }
            .setLeftButton("取消", null).show()
}
