/*
 * Runs a two-step reservation prompt: a start-notice dialog whose left and right buttons both lead
 * to a single-button success dialog showing the caller's message. All fixed text comes from string
 * resources, and both dialogs are built with setCancelable and setCancelOutside set to false.
 */
package com.zentera.property.widget

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.zentera.commonres.dialog.OnlySureDialog
import com.zentera.commonres.dialog.StartNoticeDialog
import com.zentera.property.R

object ProductReservationUtil {
    /**
     * Title, body and button labels are fixed resources; only showSuccessMessage varies, and it is
     * handed unchanged to the success dialog, even when null.
     */
    fun showNoticeDialog(context: Context, fragmentManger: FragmentManager, showSuccessMessage: String?) {
        val title = context.resources.getString(R.string.product_start_notice_title)
        val message = context.resources.getString(R.string.product_start_notice_message)
        val cancel = context.resources.getString(R.string.product_start_notice_cancel)
        val confirm = context.resources.getString(R.string.product_start_notice_confirm)
        StartNoticeDialog.Builder(fragmentManger)
            .setCancelOutside(false)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setLeftButtonText(cancel)
            .setRightButtonText(confirm)
            .setDialogDismissListener { }
            .setOnLeftButtonClickListener { showReservationSuccessDialog(context, fragmentManger, showSuccessMessage) }
            .setOnRightButtonClickListener { showReservationSuccessDialog(context, fragmentManger, showSuccessMessage) }
            .show()
    }

    /**
     * Also callable directly, and showMessage may be null. Unlike the notice dialog, it sets a dim
     * amount of 0, and its sure-button and dismiss listeners are empty.
     */
    fun showReservationSuccessDialog(context: Context, fragmentManger: FragmentManager, showMessage: String?) {
        val title = context.resources.getString(R.string.product_reservation_success_title)
        val ok = context.resources.getString(R.string.product_ok)
        OnlySureDialog.Builder(fragmentManger)
            .setCancelOutside(false)
            .setCancelable(false)
            .setDimAmount(0f)
            .setTitle(title)
            .setMessage(showMessage)
            .setSureButton(ok)
            .setOnSureButtonClickListener { }
            .setOnOnlySureDialogDismissListener { }
            .show()
    }
}
