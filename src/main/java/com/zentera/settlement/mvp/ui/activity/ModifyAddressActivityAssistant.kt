/*
 * Handles the result of saving an address on the address modification screen and decides what
 * happens next from whether ID card images or an ID card number are needed and already present:
 * open the authentication page, show the ID number dialog, or finish. The saved response is kept
 * in a field so that onOrderAddressUpdateFinished can later hand it back to the activity along
 * with the final address. Every overridden dialog and loading hook first runs the base behaviour,
 * then either records a tracking event or shows or hides the activity's loading indicator.
 */
package com.zentera.settlement.mvp.ui.activity

import android.app.Activity
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.settlement.mvp.model.entity.AddressModel
import com.zentera.settlement.mvp.model.entity.UpdateAddressModel
import com.zentera.settlement.mvp.model.entity.areIdCardImagesReady
import com.zentera.settlement.mvp.model.entity.isIdCardNumberReady
import com.zentera.settlement.mvp.model.entity.toShippingListBean
import com.zentera.settlement.tracking.AddressManagerActivityTracking
import java.io.Serializable

/**
 * 修改地址Activity的helper类
 */
class ModifyAddressActivityAssistant(val modifyAddressActivity: ModifyAddressActivity) :
        AddressAssistant(modifyAddressActivity) {
    /**
     * Written by onAddressSaved and read by onOrderAddressUpdateFinished; if an order-address
     * update finishes before any save response arrived, callBackResultMessage receives null here.
     */
    private var updateAddressModel: UpdateAddressModel? = null

    /**
     * Nothing at all happens, not even logging, when response.data is null. The when branches are
     * checked in order, so images win. With both flags true and both pieces missing, only the
     * authentication page opens, and it also receives the card number. With
     * needIdCardImages=false, needIdCardNumber=true and no number, the dialog is shown instead.
     */
    fun onAddressSaved(response: UpdateAddressModel, needIdCardNumber: Boolean, needIdCardImages: Boolean) {
        // Stored before the null check, so a later order-address callback still sees this response
        // even when its data was null.
        updateAddressModel = response
        val defaultAddress = response.data
                ?.toShippingListBean()
        defaultAddress?.let {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onAddressSaved response=$response;" +
                                "shippingListBean=$defaultAddress;" +
                                "needIdCardNumber=$needIdCardNumber;" +
                                "needIdCardImages=$needIdCardImages"))
            }
            when {
                // Only reached when images are required and the response reports them as not
                // ready; a ready response falls through to the number check.
                needIdCardImages && !response.areIdCardImagesReady() -> {
                    // 需要身份证图片
                    // 且没有身份证图片
                    // 就要求上传身份证照片进行二次验证
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onAddressSaved need id card images"))
                    }
                    // Forwards the converted address, the order id and whatever card number and
                    // image URLs the response already holds; ARouter starts the page for a result
                    // under request code 9, so the activity receives the outcome in
                    // onActivityResult.
                    ARouter.getInstance()
                            .build("/confirmorder/AuthenticationActivity")
                            .withInt("come_from_id", 5)
                            .withSerializable("extra.shipping.list.bean", defaultAddress as Serializable)
                            .withString("order_id", orderId)
                            .withString("extra.id.card.number", response.data?.cardNo)
                            .withString("extra.id.card.front.image", response.data?.frontPicUrl)
                            .withString("extra.id.card.back.image", response.data?.backPicUrl)
                            .navigation(fragmentActivity as Activity?, 9)
                }

                // 如果需要身份证号且没有身份证号
                // 则显示填写身份证号的弹窗
                needIdCardNumber && !response.isIdCardNumberReady() -> {
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onAddressSaved need id card number"))
                    }
                    // The dialog's callback only records the confirm event; the shown event is
                    // tracked right after the dialog is requested.
                    showFillIdCardNumberDialog(modifyAddressActivity.containerView, defaultAddress, null) {
                        AddressManagerActivityTracking.trackOnIdCardConfirm()
                    }
                    AddressManagerActivityTracking.trackOnIdCardNumberFillDialogShown()
                }

                else -> {
                    // 不需要补充身份证信息

                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onAddressSaved no need id card information;" +
                                "needIdCardImages=$needIdCardImages;" +
                                "needIdCardNumber=$needIdCardNumber;" +
                                "response=$response"))
                    }

                    // This branch does not call callBackResultMessage itself; the other route to
                    // it is onOrderAddressUpdateFinished, which pairs the stored response with the
                    // address it is given.
                    if (modifyAddressActivity.isFromOrderAddressModification) {
                        confirmSelectAddress(defaultAddress, null, null, null)
                    } else {
                        modifyAddressActivity.callBackResultMessage(response, defaultAddress)
                    }
                }
            }
        }
    }

    /**
     * The page is called back whether or not success is true, with the bean passed in here rather
     * than one rebuilt from the stored response.
     */
    override fun onOrderAddressUpdateFinished(success: Boolean, shippingListBean: AddressModel.ShippingListBean) {
        super.onOrderAddressUpdateFinished(success, shippingListBean)
        // 把结果回调给页面
        modifyAddressActivity.callBackResultMessage(updateAddressModel, shippingListBean)
    }

    /**
     * This override and the dialog hooks after it keep the base behaviour first and only add the
     * matching tracking event.
     */
    override fun onConfirmDialogConfirmed() {
        super.onConfirmDialogConfirmed()
        AddressManagerActivityTracking.trackOnConfirmDialogConfirmed()
    }

    override fun onConfirmDialogCancelled() {
        super.onConfirmDialogCancelled()
        AddressManagerActivityTracking.trackOnConfirmDialogCancel()
    }

    override fun onConfirmDialogShown() {
        super.onConfirmDialogShown()
        AddressManagerActivityTracking.trackOnConfirmDialogShown()
    }

    override fun onUpdateAddressFailureDialogShown() {
        super.onUpdateAddressFailureDialogShown()
        AddressManagerActivityTracking.trackOnUpdateAddressFailureDialogShown()
    }

    override fun onUpdateAddressFailureConfirmed() {
        super.onUpdateAddressFailureConfirmed()
        AddressManagerActivityTracking.trackOnUpdateAddressFailureDialogConfirm()
    }

    /**
     * Base loading handling runs first, then the activity's own loading indicator is shown;
     * dismissLoading mirrors this with hide.
     */
    override fun showLoading() {
        super.showLoading()
        modifyAddressActivity.mLoadingUtils.show()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        modifyAddressActivity.mLoadingUtils.hide()
    }
}
