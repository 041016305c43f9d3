/*
 * Decides, when an order detail loads, whether to show a dialog for a failed address change or a
 * plain address-modified toast. checkResult asks AddressResultViewModel for the change result and
 * observes it on the activity. Each emitted response goes through handleResult, which opens a
 * dialog only for a valid response whose data is a failure. Showing the dialog logs a view event.
 * Confirming it logs a click event and reports the result as shown through the same view model.
 */
package com.zentera.order.mvp.ui.assistant

import android.util.Log
import androidx.lifecycle.Observer
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.count.util.useElementPosition0
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.viewModel
import com.zentera.order.mvp.model.entity.AddressModificationResponse
import com.zentera.order.mvp.model.entity.isFailure
import com.zentera.order.mvp.model.entity.isValid
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel
import com.zentera.order.mvp.ui.activity.OrderDetailActivity
import com.zentera.order.viewmodel.AddressResultViewModel

class AddressModificationResultAssistant(
        val fragmentActivity: OrderDetailActivity
) {
    companion object {
        /**
         * Module id used by both the shown record and the click tracking record of the failure
         * dialog.
         */
        private const val MODULE_ID_FAILED_DIALOG = "s05.e2.2"
    }

    fun checkResult(
            result: OrderDetailsModel.RpResultBean?,
            orderAddressJustUpdated: Boolean
    ) {
        // The server flag takes priority: when it is true, the toast is not shown even if
        // orderAddressJustUpdated is set.
        if (result?.orderDetails?.showChangeAddressResult == true) {
            val addressResultViewModel = fragmentActivity.viewModel(AddressResultViewModel::class.java)
            addressResultViewModel
                    .getResult(
                            fragmentActivity,
                            result.orderId
                    )
                    .observe(
                            fragmentActivity,
                            Observer<AddressModificationResponse> {
                                handleResult(
                                        it,
                                        result.orderId
                                )
                            })
        } else if (orderAddressJustUpdated) {
            fragmentActivity.markOrderAddressToastShown()
            ToastUtil.show("地址已修改")
        }
    }

    private fun handleResult(
            response: AddressModificationResponse?,
            orderId: String
    ) {
        // A null, invalid or non-failure response only writes a debug log; nothing is shown to the
        // user.
        if (response != null && response.isValid()
                && response.data?.isFailure() == true
        ) {
            // data was checked above, so this return only narrows the type to non-null.
            val data = response.data ?: return
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "handleResult isFailure response=$response"))
            }
            handleFailureResult(
                    data.msg,
                    orderId
            )
        } else {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "handleResult isNotValidFailure response=$response"))
            }
        }
    }

    private fun handleFailureResult(
            message: String?,
            orderId: String
    ) {
        // A failure without a message shows no dialog and records no tracking event.
        message ?: return
        // If a fragment tagged CommonDialog is already attached, the method returns before showing
        // or tracking anything.
        if (fragmentActivity.supportFragmentManager.findFragmentByTag("CommonDialog") != null) return
        CommonDialog.Builder(fragmentActivity.supportFragmentManager)
                .setMessage(message)
                .setLeftButton("确定", object : CommonDialog.OnLeftButtonClickListener {
                    override fun onClick(dialog: CommonDialog) {
                        if (isLogEnabled()) {
                            Log.d("com.zentera-", CooLogUtil.composeMessage(this@AddressModificationResultAssistant,
                                    "handleFailureResultOnLeftButtonClickListener  message=$message;"))
                        }
                        // The result is marked shown only from this confirm handler, not when the
                        // dialog is displayed.
                        markResultShown(orderId)
                        trackDialogConfirmClick(orderId)
                    }
                })
                .show()
        // The shown event is recorded right after show() is called, once for each dialog opened
        // here.
        trackDialogShown(orderId)
    }

    private fun trackDialogConfirmClick(orderId: String) {
        val record = TrackHelper.bareRecord()
        // Any exception from building or submitting the record is caught and printed. It is
        // uploaded only when the permission guidance has already been shown, and it never reaches
        // the dialog callback.
        try {
            record
                    .setModeId(MODULE_ID_FAILED_DIALOG)
                    .useElementPosition0()
                    .setOpid("bdop324")
                    .setSpmWithoutTime("zentera_mall,${PageIdMonitor.pageId},s05.e2.2,0")
                    .asViewClick()
                    .setOid(orderId)
                    .submit()
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
        }
        // This runs outside the try block, so the page SPM data is updated even when the tracking
        // record fails.
        PageViewSpmMonitor.updateData("s05.e2.2", 0)
    }

    /**
     * Same record as the click, but marked as a view-shown event and without the SPM string.
     */
    private fun trackDialogShown(orderId: String) {
        val record = TrackHelper.bareRecord()
        try {
            record
                    .setModeId(MODULE_ID_FAILED_DIALOG)
                    .useElementPosition0()
                    .setOpid("bdop324")
                    .asViewShown()
                    .setOid(orderId)
                    .submit()
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
        }
    }

    private fun markResultShown(orderId: String) {
        val addressResultViewModel = fragmentActivity.viewModel(AddressResultViewModel::class.java)
        // The observer only logs the response; the dialog does not wait for or react to the
        // outcome.
        addressResultViewModel
                .markResultShown(fragmentActivity, orderId)
                .observe(
                        fragmentActivity,
                        Observer<AddressModificationResponse> {
                            if (isLogEnabled()) {
                                Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                                        "markResultShown orderId($orderId);response=$it"))
                            }
                        })
    }
}
