/*
 * Handles the today-discount reminder buttons. "Remind me" requires a login, and then notification
 * permission, before it posts type "1" to the server. "Already reminded" posts type "2". Both
 * posts go through submitTodayDiscountPush, which calls the listener only when retCode is 0 and
 * shows a toast otherwise. When notifications are off, a dialog sends the user to the system
 * settings. For GoodDetailsActivity, the permission is checked again on the next resume.
 */
package com.zentera.gooddetails.mvp.ui.utils

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.dialog.notice.NoticeCheckUtils
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter
import com.zentera.coobox.library.ktx.android.app.doOnResumeOnce
import com.zentera.gooddetails.mvp.model.api.GoodDetailService
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity

object GoodsDetailTodayDiscountRemindMeUtils {

    /**
     * 今日折扣“提醒我”点击处理
     */
    @JvmStatic
    fun remindMeClick(activity: AppCompatActivity, itemId: String?, productId: String?, listener: OnSuccessListener) {
        // When the user is not logged in, this opens the login page for a result with request code
        // 7 instead of submitting.
        if (UserDao.isLogin()) {
            if (NoticeCheckUtils.isNotificationEnabled(activity)) {
                //已经开启消息通知
                submitTodayDiscountPush(activity.applicationContext, itemId, productId, "1", listener)
            } else {
                showOpenNotificationDialog(activity, itemId, productId, listener)
            }
        } else {
            ARouter.getInstance().build("/user/LoginActivity")
                .withBoolean("isStayAccountLoginPage", true)
                .greenChannel()
                .navigation(activity, 7)
        }
    }

    /**
     * 今日折扣“已开提醒”点击处理
     */
    @JvmStatic
    fun alreadyRemindMeClick(activity: AppCompatActivity, itemId: String?, productId: String?, listener: OnSuccessListener) {
        // Without a login nothing happens. Unlike remindMeClick, notification permission is not
        // checked.
        if (UserDao.isLogin()) {
            submitTodayDiscountPush(activity.applicationContext, itemId, productId, "2", listener)
        }
    }

    private fun submitTodayDiscountPush(
        context: Context,
        itemId: String?,
        productId: String?,
        type: String,
        listener: OnSuccessListener
    ) {
        val goodDetailService = createRetrofitService(context, GoodDetailService::class.java)
        // If the service cannot be created, no request is made and the listener is never called.
        // The first argument is fixed at "1", and type comes from the caller.
        goodDetailService?.todayDiscountPush("1", itemId, productId, type, UserDao.getUpkey())
            ?.useUiDataThreadPattern()
            ?.subscribe(object : ObserverSafeAdapter<SimpleBaseModel>() {
                override fun onSafeNext(t: SimpleBaseModel) {
                    // A retCode of 0 is the only success. Any other code shows the server's
                    // retMsg.
                    if (t.retCode == 0) {
                        listener.onSuccess()
                    } else {
                        ToastUtil.show(t.retMsg)
                    }
                }

                override fun onSafeError(t: Throwable) {
                    // The parent's error handling runs first, then a generic network-failure toast
                    // is shown.
                    super.onSafeError(t)
                    ToastUtil.show("网络失败")
                }
            })
    }

    private fun showOpenNotificationDialog(activity: AppCompatActivity, itemId: String?, productId: String?, listener: OnSuccessListener) {
        CommonDialog.Builder(activity.supportFragmentManager)
            .setTitle("打开通知开关")
            .setMessage("通知服务未开启，您可能会错过尖货秒杀，请进入系统【设置】-【通知】中打开开关")
            .setLeftButton("取消") {}
            .setRightButton("开启通知") {
                // The resume hook is registered only for GoodDetailsActivity. Other activities
                // still open the settings page, but nothing is submitted when the user comes back.
                if (activity is GoodDetailsActivity) {
                    // Runs once on the next resume, usually after returning from settings. If
                    // notifications are still off, no request is sent.
                    activity.doOnResumeOnce {
                        if (NoticeCheckUtils.isNotificationEnabled(activity)) {
                            //已经开启消息通知
                            submitTodayDiscountPush(activity.applicationContext, itemId, productId, "1", listener)
                        }
                    }
                }
                NoticeCheckUtils.goSetNotification(activity)
            }
            .show()
    }

    /**
     * The same callback serves both the type "1" and type "2" submissions.
     */
    interface OnSuccessListener {
        /**
         * 今日折扣-已提醒
         */
        fun onSuccess()
    }
}
