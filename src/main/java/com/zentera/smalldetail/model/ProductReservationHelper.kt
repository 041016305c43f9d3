/*
 * Runs the reservation flow for a product on the small detail screen. queryReservationProductData
 * asks ProductSmallDetailModel for the reservation result and hands a non-null answer to
 * showReservationProductData, which branches on retCode. That branch either shows dialogs, toasts
 * the server message, opens a web page or refreshes the item. Every refresh goes through
 * updateItem, which reloads product details through ProductBuyHelper and passes them to the
 * caller's updateItemListener. The object keeps no state: the activity, product id and listener
 * are carried through every call.
 */
package com.zentera.smalldetail.model

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonres.dialog.OnlySureDialog
import com.zentera.commonres.dialog.StartNoticeDialog
import com.zentera.commonres.dialog.notice.NoticeCheckUtils
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.model.reservation.ReservationProductData
import com.zentera.smalldetail.R
import com.zentera.smalldetail.activity.ProductSmallDetailActivity
import com.zentera.smalldetail.bean.ProductDetailData

object ProductReservationHelper {

    /**
     * Gets the ViewModel scoped to the activity and observes the returned LiveData with the
     * activity as lifecycle owner, so the callback only runs while the activity is active. A null
     * productId is sent as an empty string.
     */
    fun queryReservationProductData(
        activity: ProductSmallDetailActivity,
        productId: String?,
        certificationPageUrl: String?,
        updateItemListener: (ProductDetailData) -> Unit
    ) {
        ViewModelProviders.of(activity)
            .get(ProductSmallDetailModel::class.java)
            .queryProductReservationData(productId ?: "")
            .observe(activity, Observer {
                // A null value counts as a failed request; it only shows the generic error toast,
                // and the item is not refreshed.
                if (it != null) {
                    showReservationProductData(
                        activity,
                        it,
                        productId,
                        certificationPageUrl,
                        updateItemListener
                    )
                } else {
                    showReservationProductError()
                }
            })
    }

    fun showReservationProductData(
        activity: AppCompatActivity,
        data: ReservationProductData,
        productId: String?,
        certificationPageUrl: String?,
        updateItemListener: (ProductDetailData) -> Unit
    ) {
        val retCode = data.retCode
        val retMsg = data.retMsg
        // retCode 0 leads to the dialogs and 3003 opens the web view without touching the item.
        // Code 1 and every other code toast retMsg and refresh the item; they differ only in
        // order, since 1 toasts before starting the refresh and the rest toast after.
        when (retCode) {
            0 -> { // 预约成功
                val showMessage = data.data?.msg
                // With notifications enabled the success dialog is shown at once. Otherwise the
                // notice dialog comes first, and either of its buttons leads to the same success
                // dialog. A missing data.msg becomes an empty message.
                if (NoticeCheckUtils.isNotificationEnabled(activity.applicationContext)) {
                    showReservationSuccessDialog(activity, showMessage ?: "", productId, updateItemListener)
                } else {
                    showNoticeDialog(activity, showMessage ?: "", productId, updateItemListener)
                }
            }
            1 -> { // toast + 刷新页面
                ToastUtil.show(retMsg)
                updateItem(activity, productId, updateItemListener)
            }
            3003 -> { // 进入H5认证页面
                // greenChannel() makes ARouter skip its interceptors for this route; the url extra
                // is certificationPageUrl as given, which may be null.
                ARouter.getInstance()
                    .build("/webview/WebViewActivity")
                    .greenChannel()
                    .withString("url", certificationPageUrl)
                    .navigation()
            }
            else -> { // toast + 刷新页面
                updateItem(activity, productId, updateItemListener)
                ToastUtil.show(retMsg)
            }
        }
    }

    fun updateItem(
        activity: AppCompatActivity,
        productId: String?,
        updateItemListener: (ProductDetailData) -> Unit
    ) {
        // Only the product id is filled in for the detail request. The listener is called only for
        // a non-null result, so a failed reload does not reach the caller.
        ProductBuyHelper.getProductDetail(activity, productId ?: "", "", "", "", "", "") {
            if (it != null) {
                updateItemListener(it)
            }
        }
    }

    fun showReservationProductError() {
        ToastUtil.show("网络异常，请稍后再试")
    }

    /**
     * Tapping outside or pressing back cannot close this dialog, and a dim amount of 0 leaves the
     * background undimmed. The sure button is the only action, and it triggers the item refresh.
     */
    fun showReservationSuccessDialog(
        activity: AppCompatActivity,
        showMessage: String,
        productId: String?,
        updateItemListener: (ProductDetailData) -> Unit
    ) {
        // 预约完成后弹出预约提醒
        val title = activity.getString(R.string.small_details_goods_reservation_success_title)
        val button = activity.getString(R.string.small_details_ok)
        OnlySureDialog.Builder(activity.supportFragmentManager)
            .setCancelOutside(false)
            .setCancelable(false)
            .setDimAmount(0.0f)
            .setTitle(title)
            .setMessage(showMessage)
            .setSureButton(button)
            .setOnSureButtonClickListener(object : OnlySureDialog.OnSureButtonClickListener {
                override fun onClick(dialog: OnlySureDialog) {
                    updateItem(activity, productId, updateItemListener)
                }
            })
            .setOnOnlySureDialogDismissListener(object : OnlySureDialog.OnDismissListener {
                override fun onDialogDismiss(dialog: OnlySureDialog) {
                }
            }).show()
    }

    /**
     * Both buttons open the success dialog, while the item refresh hangs on this dialog's dismiss
     * callback instead of a button. showSuccessMessage is only carried through to the success
     * dialog; this dialog shows its own fixed string resources.
     */
    private fun showNoticeDialog(
        activity: AppCompatActivity,
        showSuccessMessage: String,
        productId: String?,
        updateItemListener: (ProductDetailData) -> Unit
    ) {
        val title = activity.getString(R.string.small_details_goods_start_notice_title)
        val message = activity.getString(R.string.small_details_goods_start_notice_message)
        val cancel = activity.getString(R.string.small_details_goods_start_notice_cancel)
        val confirm = activity.getString(R.string.small_details_goods_start_notice_confirm)
        StartNoticeDialog.Builder(activity.supportFragmentManager)
            .setCancelOutside(false)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setLeftButtonText(cancel)
            .setRightButtonText(confirm)
            .setDialogDismissListener(object : StartNoticeDialog.OnDismissListener {
                override fun onDialogDismiss(dialog: StartNoticeDialog) {
                    updateItem(activity, productId, updateItemListener)
                }
            })
            .setOnLeftButtonClickListener(object : StartNoticeDialog.OnLeftButtonClickListener {
                override fun onClick(dialog: StartNoticeDialog) {
                    showReservationSuccessDialog(
                        activity,
                        showSuccessMessage,
                        productId,
                        updateItemListener
                    )
                }
            })
            .setOnRightButtonClickListener(object : StartNoticeDialog.OnRightButtonClickListener {
                override fun onClick(dialog: StartNoticeDialog) {
                    showReservationSuccessDialog(
                        activity,
                        showSuccessMessage,
                        productId,
                        updateItemListener
                    )
                }
            }).show()
    }
}
