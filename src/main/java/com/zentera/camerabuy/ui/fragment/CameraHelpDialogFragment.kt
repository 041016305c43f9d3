/*
 * Shows a centered, fixed-size help dialog from camera_fragment_help_dialog that closes on a tap
 * outside it or on its help button.
 */
package com.zentera.camerabuy.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zentera.camerabuy.R
import com.zentera.commonres.dialog.AbsDialogFragment
import com.zentera.commonsdk.utils.AppUtils

/**
 * 拍同款帮助弹窗
 */
class CameraHelpDialogFragment : AbsDialogFragment() {

    companion object {
        private const val CAMERA_DIALOG_WIDTH = 285f
        private const val CAMERA_DIALOG_HEIGHT = 310F
    }

    override fun getLayoutRes(): Int {
        return R.layout.camera_fragment_help_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        setStyle(R.style.public_Default_Dialog)
        isCancelOutsides = true
        // Sizes are given in dp and converted to pixels for the current density. For example, 285
        // dp at density 3 gives 855 px.
        width = AppUtils.dip2px(context, CAMERA_DIALOG_WIDTH)
        height = AppUtils.dip2px(context, CAMERA_DIALOG_HEIGHT)

    }

    override fun bindView(v: View) {
        // dismissAllowingStateLoss lets a tap that arrives after the host has saved its state
        // close the dialog instead of throwing.
        view!!.findViewById<TextView>(R.id.camera_help_btn)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
