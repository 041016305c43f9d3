/*
 * Runs the last step of a third-party login or mobile binding. The two public submit methods build
 * a request map from AccountStateInfo plus either a one-tap flash token or a mobile number and
 * verification code, then hand it to SmsValidationViewModel. Each response is routed by retCode.
 * Success stores the account and finishes the handling activity with RESULT_OK, 10006 finishes it
 * with result 9999, and some codes open a prompt or account-choice dialog whose callbacks lead to
 * one of those two endings. The listener is asked to show loading before each request and to hide
 * it in each observer, and onDestroy dismisses any dialog still showing.
 */
package com.zentera.user.mvp.util

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.user.mvp.model.UserInfoModel
import com.zentera.user.mvp.model.entity.AccountStateInfo
import com.zentera.user.mvp.model.entity.UserToken
import com.zentera.user.mvp.viewmodel.SmsValidationViewModel
import com.zentera.user.mvp.widget.ChooseAccountLoginDialog
import com.zentera.user.mvp.widget.PhoneBindPromptDialog
import org.simple.eventbus.EventBus

/**
 * @说明 三方登录/绑定手机号 流程管理，
 * @参数 isObserveForever 是否是observeForever
 */
class LoginBindMobileManager(private val isObserveForever: Boolean, val listener: OnLoginBindMobileListener?) {

    /**
     * Callbacks for the hosting screen; every call goes through the nullable listener, so a null
     * listener simply skips them.
     */
    interface OnLoginBindMobileListener {

        /**
         * 显示loading
         */
        fun showLoading()
        /**
         * 隐藏loading
         */
        fun hideLoading()

        /**
         * 清空输入内容
         */
        fun clearInputContent()

        /**
         * 风控时的回调
         */
        fun onErrorRiskControl()

        fun finishAuthActivity()
    }


    /**
     * Last prompt dialog opened for retCode 10012; kept so its cancel callback and onDestroy can
     * dismiss it.
     */
    private var bindPhone: PhoneBindPromptDialog? = null
    /**
     * Last account-choice dialog opened for retCode 10008; chooseAccountLogin and onDestroy
     * dismiss it through this field.
     */
    private var chooseAccountDialog: ChooseAccountLoginDialog? = null

    /**
     * @说明 提交创建帐号
     * @参数 handleActivity 管理数据的 fragment 所在的activity
     * @参数 dialogActivity 显示弹框的activity
     * @参数 flashtoken 一键登录的Token
     * @参数 mobile 验证码登录的手机号
     * @参数 verificationCode 验证码
     */
    fun submitCreateAccountWithLogin(handleActivity: FragmentActivity, dialogActivity: Activity, accountStateInfo: AccountStateInfo?, mobile: String?, verificationCode: String?, flashtoken: String?) {
        // A null accountStateInfo makes the call a no-op: no loading is shown and no request is
        // sent.
        if (accountStateInfo != null) {
            val paramMap = HashMap<String, Any?>()
            paramMap["createToken"] = accountStateInfo.createToken
            paramMap["clientId"] = accountStateInfo.clientId
            paramMap["businessId"] = accountStateInfo.businessId
            paramMap["sourceId"] = accountStateInfo.sourceId
            // Same common fields as submitBindMobileForThirdLogin, except that createToken is sent
            // here where that method sends bindToken.
            paramMap["blackbox"] = UserDao.getBB() //blackbox

            // A non-empty flash token wins, and mobile and verifyCode are then left out entirely.
            // For example, flashtoken "abc" with a mobile also given sends only flashtoken and
            // type. The ?: only satisfies the type checker, since the token is already known to be
            // non-empty here. Only a null or empty token sends mobile and verifyCode, each with
            // null turned into an empty string.
            if (!TextUtils.isEmpty(flashtoken)) {
                paramMap["flashtoken"] = flashtoken ?: ""
                paramMap["type"] = "22"//一键登录
            } else {
                paramMap["mobile"] = mobile ?: ""
                paramMap["verifyCode"] = verificationCode ?: ""
            }

            createAccountWithLogin(handleActivity, dialogActivity, paramMap)
        }
    }

    /**
     * 三方登录--绑定手机号 提交
     * @参数 handleActivity 管理数据的 fragment 所在的activity
     * @参数 dialogActivity 显示弹框的activity
     * @参数 flashtoken 一键登录的Token
     * @参数 mobile 验证码登录的手机号
     * @参数 verificationCode 验证码
     */
    fun submitBindMobileForThirdLogin(handleActivity: FragmentActivity, dialogActivity: Activity, accountStateInfo: AccountStateInfo?, mobile: String?, verificationCode: String?, flashtoken: String?) {
        if (accountStateInfo != null) {
            val paramMap = HashMap<String, Any?>()
            paramMap["bindToken"] = accountStateInfo.bindToken
            paramMap["clientId"] = accountStateInfo.clientId
            paramMap["businessId"] = accountStateInfo.businessId
            paramMap["sourceId"] = accountStateInfo.sourceId
            paramMap["blackbox"] = UserDao.getBB() //blackbox
            // Same split as in submitCreateAccountWithLogin; only the type value differs.
            if (!TextUtils.isEmpty(flashtoken)) {
                paramMap["flashtoken"] = flashtoken ?: ""
                paramMap["type"] = "23" //一键登录
            } else {
                paramMap["mobile"] = mobile ?: ""
                paramMap["verifyCode"] = verificationCode ?: ""
            }
            bindMobileForThirdLogin(handleActivity, dialogActivity, paramMap)
        }
    }

    /**
     * @说明 创建帐号
     * @参数 handleActivity 管理数据的 fragment 所在的activity
     * @参数 dialogActivity 显示弹框的activity
     * @参数 map 参数集合
     */
    private fun createAccountWithLogin(handleActivity: FragmentActivity, dialogActivity: Activity, map: HashMap<String, Any?>) {
        // Paired with hideLoading at the top of the observer, so loading is hidden before any
        // result branch runs, including the null-response case.
        listener?.showLoading()
        ViewModelProviders.of(handleActivity).get(SmsValidationViewModel::class.java)
                .createAccountWithLogin(map, if (isObserveForever) handleActivity else null, Observer {
                    listener?.hideLoading()
                    // A null response maps to -1 and falls into the else branch.
                    when (it?.retCode ?: -1) {
                        // With retCode 0 but no object, nothing more happens: loading is hidden
                        // and the activity stays open.
                        0 -> {
                            val info = it?.`object` ?: null
                            if (info != null) {
                                handleSuccess(info.upk, info.uid, handleActivity)
                            }
                        }
                        // Input is cleared and the error shown, then the flow ends through
                        // handleErrorCancel with result 9999.
                        10006 -> {
                            listener?.clearInputContent()
                            showError(it, "创建失败")
                            handleErrorCancel(handleActivity)
                        }
                        10012 -> {
                            //弹出关联提示窗
                            val info = it?.`object` ?: null
                            if (info != null) {
                                // The dialog receives the whole response. Its login callback
                                // reuses the upk and uid already in this response instead of
                                // sending another request, while cancel dismisses it and ends with
                                // result 9999.
                                bindPhone = PhoneBindPromptDialog(dialogActivity, it)
                                bindPhone?.setOnPhoneBindPromptCallBack(object : PhoneBindPromptDialog.OnPhoneBindPromptCallBack {
                                    override fun cancel() {
                                        bindPhone?.dismiss()
                                        handleErrorCancel(handleActivity)
                                    }

                                    override fun login() {
                                        handleSuccess(info.upk, info.uid, handleActivity)
                                    }

                                })
                                bindPhone?.showPopupWindow()
                            }
                        }
                        // Unlike 10006, risk control does not finish the activity; after the error
                        // is shown it only clears input and notifies the listener.
                        1107 -> {
                            //风控
                            showError(it, "创建失败")
                            listener?.clearInputContent()
                            listener?.onErrorRiskControl()
                        }
                        else -> {
                            listener?.clearInputContent()
                            showError(it, "创建失败")
                        }
                    }
                })
    }

    /**
     * @说明 绑定手机号
     * @参数 handleActivity 管理数据的 fragment 所在的activity
     * @参数 dialogActivity 显示弹框的activity
     * @参数 map 参数集合
     */
    private fun bindMobileForThirdLogin(handleActivity: FragmentActivity, dialogActivity: Activity, map: HashMap<String, Any?>) {
        listener?.showLoading()
        ViewModelProviders.of(handleActivity).get(SmsValidationViewModel::class.java)
                .bindMobileForThirdLogin(map, if (isObserveForever) handleActivity else null, Observer {
                    listener?.hideLoading()
                    when (it?.retCode ?: -1) {
                        0 -> {
                            //登陆成功
                            val info = it?.`object` ?: null
                            if (info != null) {
                                handleSuccess(info.upk, info.uid, handleActivity)
                            }
                        }
                        10006 -> {
                            listener?.clearInputContent()
                            showError(it, "创建失败")
                            handleErrorCancel(handleActivity)
                        }
                        // Only the bind request handles 10008. The response object goes to the
                        // choice dialog, and picking an account sends chooseAccountLogin with that
                        // account's oauthToken and sourceId, where a null sourceId becomes an
                        // empty string.
                        10008 -> {
                            //多账号，需要选择账号登录
                            val info = it?.`object` ?: null
                            if (info != null) {
                                chooseAccountDialog = ChooseAccountLoginDialog(dialogActivity, info)
                                chooseAccountDialog?.setChooseAccountCallBack(object : ChooseAccountLoginDialog.OnChooseAccountCallBack {
                                    override fun login(data: UserToken) {
                                        CooLogUtil.debugMessage(this, "ChooseAccountLoginDialog----回调了", data)
                                        chooseAccountLogin(handleActivity, data.oauthToken, data.sourceId ?: "")
                                    }

                                    override fun cancel() {
                                        chooseAccountDialog?.dismiss()
                                        handleErrorCancel(handleActivity)
                                    }


                                })
                                chooseAccountDialog?.showPopupWindow()
                            }
                        }
                        1107 -> {
                            //风控
                            showError(it, "创建失败")
                            listener?.clearInputContent()
                            listener?.onErrorRiskControl()
                        }
                        else -> {
                            listener?.clearInputContent()
                            //弹出失败原因
                            showError(it, "创建失败")
                        }
                    }
                })
    }

    /**
     * 选择账号登录
     */
    private fun chooseAccountLogin(handleActivity: FragmentActivity, oauthToken: String?, sourceId: String) {
        listener?.showLoading()
        ViewModelProviders.of(handleActivity).get(SmsValidationViewModel::class.java)
                .chooseAccountLogin(oauthToken, sourceId, if (isObserveForever) handleActivity else null, Observer {
                    listener?.hideLoading()
                    // Only 0 and 10006 have their own branches here; every other code, 1107
                    // included, lands in else.
                    val retCode = it?.retCode ?: -1
                    when (retCode) {
                        0 -> {
                            //登陆成功
                            val info = it?.`object` ?: null
                            if (info != null) {
                                // The choice dialog is dismissed only on success or 10006; for
                                // other codes it stays open after the error is shown.
                                chooseAccountDialog?.dismiss()
                                // This response carries userId, which is passed where the other
                                // flows pass uid.
                                handleSuccess(info.upk, info.userId, handleActivity)
                            }
                        }

                        10006 -> {
                            chooseAccountDialog?.dismiss()
                            showError(it, "登录失败")
                            handleErrorCancel(handleActivity)
                        }
                        else -> {
                            //弹出失败原因
                            showError(it, "登录失败")
                        }
                    }
                })
    }

    /**
     * @说明 创建帐号or绑定手机号 成功之后—— 登录成功
     * @参数 upk upk
     * @参数 uid uid
     * @参数 handleActivity 管理数据的 fragment 所在的activity
     */
    private fun handleSuccess(upk: String?, uid: String?, handleActivity: FragmentActivity) {
        // The account is stored first, before the user info query, the login event and finishing
        // the activity.
        UserDao.saveAccount("", upk, uid, 1)
        // FragmentActivity is an Activity, so this cast always succeeds.
        UserInfoModel(handleActivity as Activity).queryUserInfos()
        //发出登录通知
        EventBus.getDefault().post(true, "tag_refresh_login")
        // setResult must come before finish() to be delivered; RESULT_OK here and 9999 in
        // handleErrorCancel are the two outcomes this class reports.
        handleActivity.setResult(Activity.RESULT_OK)
        handleActivity.finish()
        listener?.finishAuthActivity()
    }

    /**
     * @说明 创建帐号or绑定手机号 取消
     * @参数 handleActivity 管理数据的 fragment 所在的activity
     */
    private fun handleErrorCancel(handleActivity: FragmentActivity) {
        // Reached from 10006 responses and from cancel on either dialog; nothing is stored and no
        // login event is posted.
        handleActivity.setResult(9999)
        handleActivity.finish()
        listener?.finishAuthActivity()
    }

    /**
     * The fields still hold the last dialog instances after they close, so the isShowing checks
     * skip any dialog that was already dismissed.
     */
    fun onDestroy(){
        if (bindPhone?.isShowing == true) {
            bindPhone?.dismiss()
        }
        if (chooseAccountDialog?.isShowing == true) {
            chooseAccountDialog?.dismiss()
        }
    }

}
