/*
 * Runs the flow for changing an order's shipping address from a FragmentActivity. An optional
 * ID-card popup checks the number and saves it through ShippingViewModel.updateIdCardInfo; on
 * success it opens the confirmation dialog, whose confirm button sends the order-address update.
 * That result either posts OrderAddressUpdatedEvent or shows a failure dialog, and both paths end
 * in onOrderAddressUpdateFinished. Subclasses change the flow only through the open no-op hooks
 * called at each dialog and result step. orderId is protected state that is read both when the
 * request is built and when the event is posted.
 */
package com.zentera.settlement.mvp.ui.activity

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zentera.business.shared.custom_clearance.CustomCartPopupWindow
import com.zentera.business.shared.custom_clearance.CustomPopuwindowManager
import com.zentera.business.shared.order.OrderAddressUpdatedEvent
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.dialog.LoadingUtils
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.StringUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.viewModel
import com.zentera.coobox.library.util.network.isNetworkNotAvailable
import com.zentera.settlement.R
import com.zentera.settlement.model.AddressResProvider
import com.zentera.settlement.mvp.model.entity.AddressModel
import com.zentera.settlement.mvp.model.entity.UpdateIdCardInfoRequestBody
import com.zentera.settlement.mvp.model.entity.UpdateIdCardInfoResponse
import com.zentera.settlement.mvp.model.entity.UpdateOrderAddressRequestBody
import com.zentera.settlement.mvp.model.entity.isSuccessful
import com.zentera.settlement.viewmodel.ShippingViewModel
import org.simple.eventbus.EventBus

open class AddressAssistant(val fragmentActivity: FragmentActivity) {
    /**
     * 订单id
     */
    protected var orderId: String? = null

    /**
     * 订单地址填写输入身份证弹出框
     */
    private val customPopuwindowManager by lazy {
        // Built lazily on first access, so no popup manager exists until the popup is first shown
        // or closed.
        CustomPopuwindowManager(fragmentActivity as Activity)
    }

    /**
     * Closes the ID-card popup through the same manager that showFillIdCardNumberDialog opens it
     * with.
     */
    fun hideCustomPopupWindow() {
        customPopuwindowManager.closeCustomPopuwindow()
    }

    /**
     * Called only around the order-address request; the ID-card request uses the LoadingUtils
     * passed to it instead.
     */
    protected open fun showLoading() {
    }

    protected open fun dismissLoading() {
    }

    /**
     * Hooks called from showConfirmDialog: shown once per dialog, then cancelled or confirmed
     * depending on the button tapped.
     */
    open fun onConfirmDialogShown() {

    }

    open fun onConfirmDialogCancelled() {

    }

    open fun onConfirmDialogConfirmed() {

    }

    /**
     * Because the dialog uses dismissOnButtonClicked(false), each button must dismiss it itself,
     * which lets the confirm button keep it open when offline.
     */
    private fun showConfirmDialog(confirmRunnable: () -> Unit) {
        CommonDialog.Builder(fragmentActivity.supportFragmentManager)
            .setMessage(AddressResProvider.confirmTips)
            .setLeftButton("取消"
            ) { dialog ->
                dialog.dismissAllowingStateLoss()
                onConfirmDialogCancelled()
                dialog.dismissAllowingStateLoss()
            }
            .setRightButton("确认修改"
            ) { dialog ->
                if (fragmentActivity.isNetworkNotAvailable()) {
                    // Returning here leaves the dialog open and sends nothing, so the user can tap
                    // confirm again once the network is back.
                    NetUtil.showNoNetToast(fragmentActivity)
                    return@setRightButton
                }
                // The request only starts here; its result arrives later through LiveData, so
                // dismissing the dialog afterwards does not cancel it.
                confirmRunnable.invoke()
                onConfirmDialogConfirmed()
                dialog.dismissAllowingStateLoss()
            }
            .dismissOnButtonClicked(false)
            .show()

        // Runs right after show() returns, before any button can be tapped.
        onConfirmDialogShown()
    }

    /**
     * 确认选择地址
     */
    fun confirmSelectAddress(
        shippingListBean: AddressModel.ShippingListBean,
        idCardNumber: String?,
        frontPicUrl: String?,
        backPicUrl: String?
    ) {
        // Every address choice goes through the user's confirmation; the update runs only on
        // confirm with a network.
        showConfirmDialog {
            updateOrderAddress(
                shippingListBean,
                idCardNumber,
                frontPicUrl,
                backPicUrl
            )
        }
    }

    private fun updateOrderAddress(
        shippingListBean: AddressModel.ShippingListBean,
        idCardNumber: String?,
        frontPicUrl: String?,
        backPicUrl: String?
    ) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "updateOrderAddress shippingListBean=$shippingListBean;idCardNumber=$idCardNumber;" +
                            "frontPicUrl=$frontPicUrl;backPicUrl=$backPicUrl"
                )
            )
        }
        showLoading()
        // A null orderId is sent as 0L; the bean's id identifies the chosen address alongside its
        // contact and region fields.
        val updateOrderAddressRequestBody = UpdateOrderAddressRequestBody(
            orderId?.toLong() ?: 0L,
            shippingListBean.name,
            shippingListBean.phone,
            shippingListBean.province,
            shippingListBean.city,
            shippingListBean.district,
            shippingListBean.address,
            idCardNumber,
            frontPicUrl,
            backPicUrl,
            shippingListBean.id
        )
        // Observing with the activity as lifecycle owner means the result is delivered only while
        // the activity is active, and the observer is removed when it is destroyed.
        fragmentActivity
            .viewModel(ShippingViewModel::class.java)
            .updateOrderAddress(fragmentActivity, updateOrderAddressRequestBody)
            .observe(fragmentActivity, Observer { response: UpdateIdCardInfoResponse? ->
                dismissLoading()
                // The response may be null; onOrderAddressUpdated picks its branch from
                // isSuccessful() on that value.
                onOrderAddressUpdated(
                    shippingListBean,
                    response
                )
            })
    }

    /**
     * Saves the ID number against the address id; on success it goes straight to
     * confirmSelectAddress with the same number and picture URLs, so the user still confirms the
     * order change.
     */
    fun updateIdCardInfo(
        shippingListBean: AddressModel.ShippingListBean,
        idcardNumber: String,
        frontPicUrl: String?,
        backPicUrl: String?,
        loadingUtils: LoadingUtils?
    ) {
        fragmentActivity
            .viewModel(ShippingViewModel::class.java)
            .updateIdCardInfo(
                fragmentActivity,
                shippingListBean.id.toString(),
                UpdateIdCardInfoRequestBody(
                    idcardNumber,
                    shippingListBean.name,
                    frontPicUrl,
                    backPicUrl
                )
            )
            .observe(fragmentActivity, Observer { updateIdCardInfoResponse: UpdateIdCardInfoResponse? ->
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(
                            this,
                            "updateIdCardInfo response=$updateIdCardInfoResponse"
                        )
                    )
                }
                // Loading is dismissed before either branch, so it closes on success and failure
                // alike.
                loadingUtils?.dismiss()
                if (updateIdCardInfoResponse.isSuccessful()) {
                    confirmSelectAddress(
                        shippingListBean,
                        idcardNumber,
                        frontPicUrl,
                        backPicUrl
                    )
                } else {
                    // The server's message is preferred; the fallback text is used when the
                    // response or its msg is null.
                    val msg = updateIdCardInfoResponse?.msg ?: "更新失败，请稍后重试"
                    ToastUtil.show(msg)
                }
                // Runs after the confirmation dialog or toast is shown; ClearanceAssistant stores
                // the flag.
                onUpdateIdCardInfoResult(updateIdCardInfoResponse.isSuccessful())
            })
    }

    open fun onUpdateIdCardInfoResult(success: Boolean) {

    }

    open fun onOrderAddressUpdateFinished(success: Boolean, shippingListBean: AddressModel.ShippingListBean) {

    }

    /**
     * The success branch notifies listeners and finishes at once; the failure branch defers
     * finishing until the user closes the error dialog.
     */
    fun onOrderAddressUpdated(
        shippingListBean: AddressModel.ShippingListBean,
        updateIdCardInfoResponse: UpdateIdCardInfoResponse?
    ) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this, "onOrderAddressUpdated shippingListBean=$shippingListBean;" +
                            "updateIdCardInfoResponse=$updateIdCardInfoResponse"
                )
            )
        }
        if (updateIdCardInfoResponse.isSuccessful()) {
            // The event carries orderId as is, so it may be null.
            EventBus.getDefault().post(OrderAddressUpdatedEvent(orderId))
            onOrderAddressUpdateFinished(true, shippingListBean)
        } else {
            val msg = updateIdCardInfoResponse?.msg ?: "出错了，稍后重试"
            CommonDialog.Builder(fragmentActivity.supportFragmentManager)
                .setMessage(msg)
                .setLeftButton("确定"
                ) { dialog ->
                    onUpdateAddressFailureConfirmed()
                    dialog.dismissAllowingStateLoss()
                    // Finishing only after the button tap lets subclasses that close screens do so
                    // after the error has been read.
                    onOrderAddressUpdateFinished(false, shippingListBean)
                }
                .show()

            onUpdateAddressFailureDialogShown()
        }
    }

    open fun onUpdateAddressFailureDialogShown() {

    }

    open fun onUpdateAddressFailureConfirmed() {
    }

    fun showFillIdCardNumberDialog(
        view: View,
        shippingListBean: AddressModel.ShippingListBean,
        loadingUtils: LoadingUtils?,
        onConfirmCallback: (() -> Unit)? = null
    ) {
        customPopuwindowManager.showPopuwindow(
            view, "",
            CustomCartPopupWindow.CallbackListener { txt ->
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(this, "showFillIdCardNumberDialog cardNumber=$txt")
                    )
                }
                // Loading and onConfirmCallback run before validation, so the callback fires even
                // for an invalid number; in that case loading is dismissed and the popup stays
                // open for correction.
                loadingUtils?.show()
                onConfirmCallback?.invoke()
                if (!StringUtil.isValidIdCardNumber(txt)) {
                    ToastUtil.show(view.resources.getString(R.string.confirm_input_correct_cardno))
                    loadingUtils?.dismiss()
                } else {
                    // The popup closes only for a valid number, and the saved ID record gets no
                    // pictures because both URLs are null.
                    customPopuwindowManager.closeCustomPopuwindow()
                    // 用户填了身份证号码，提交更新身份证信息的请求
                    updateIdCardInfo(
                        shippingListBean,
                        txt,
                        null,
                        null,
                        loadingUtils
                    )
                }
            })
    }
}
