/*
 * Runs one SMS verification-code screen for several account flows, picked by the
 * "user_source_page" intent extra: login phone check, SMS quick login, password recovery, password
 * change, phone binding and rebinding, account creation and third-party-login phone binding. On
 * open, initData reads the extras and requestVerificationCode either sends a code or only starts
 * the countdown. Clicking the countdown view resends with isSelfSend false. When six characters
 * are entered, requestSubmit routes the code to the flow's request method. Each request method
 * calls SmsValidationViewModel, and its Observer switches on the response code to save the
 * account, navigate, set a result and finish, open a dialog or clear the input. The intent fields,
 * plus bid and nextPageToken set by send calls, are shared state across these steps.
 */
package com.zentera.user.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.zentera.base.BaseActivity
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.dialog.LoadingUtils
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonres.verificationcode.VerificationCodeView
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.CommonFormatUtil
import com.zentera.commonsdk.utils.KeyBoardUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.user.R
import com.zentera.user.mvp.model.UserInfoModel
import com.zentera.user.mvp.model.entity.AccountStateInfo
import com.zentera.user.mvp.model.entity.BindPhoneResult
import com.zentera.user.mvp.model.entity.UserToken
import com.zentera.user.mvp.util.AESUtils
import com.zentera.user.mvp.util.requestOkData
import com.zentera.user.mvp.util.showError
import com.zentera.user.mvp.util.ImageCodeDialogUtil
import com.zentera.user.mvp.viewmodel.SmsValidationViewModel
import com.zentera.user.mvp.widget.ChooseAccountLoginDialog
import com.zentera.user.mvp.widget.CountDownValidationView
import com.zentera.user.mvp.widget.ImageCodeDialog
import com.zentera.user.mvp.widget.PhoneBindPromptDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import java.util.HashMap

import org.simple.eventbus.EventBus

/**
 * PAGE_USER_LOGIN_CODE_VALIDATION:密码登录手机号验证码验证页
 * PAGE_USER_SMS_LOGIN:短信快捷登录验证页
 * PAGE_USER_LOGIN_FIND_PASSWORD:找回密码
 * PAGE_USER_CHANGE_PASSWORD_FOR_SMS:短信方式修改登录密码
 * PAGE_USER_LOGIN_BIND_MOBILE:短信验证码绑定手机号
 * PAGE_USER_BIND_PHONE:短信验证码获取页
 * PAGE_USER_CREATE_ACCOUNT:创建并登录验证码输入页
 * PAGE_USER_THIRD_LOGIN_FOR_BIND_PHONE:第三方登录绑定手机号页
 */
class SmsValidationActivity : BaseActivity(), View.OnClickListener {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /***
     * 客户校验token
     */
    private var token: String = ""
        /***
     * 验证手机号(接解绑)token
     */
    private var bindToken: String = ""

    /**
     * Filled from the "user_name" extra. It is read only as the first argument of the six-argument
     * saveAccount calls in verifyLoginPhone and bindLoginPhone.
     */
    private var userName: String = ""

    /**
     * 手机号
     */
    private var mobile: String = ""

    /**
     * 来源页面
     */
    private var sourcePage: String = ""

    /**
     * Business id of the last sendSms call, stored so the image-code listener resends with the
     * same id. getBIzType also maps it to the image-code type. It stays 0 until a branch of
     * requestVerificationCode assigns 4, 6, 9, 14 or 15.
     */
    private var bid = 0

    /**
     * loading
     */
    var mLoading: LoadingUtils? = null
    /**
     * Created on the first 10006, 10007 or 10008 send response and reused afterwards. Until then,
     * the hideImageCodeDialog calls on success or error do nothing.
     */
    private var imageCodeDialogUtil: ImageCodeDialogUtil? = null
    private var isThirdLogin = false//是否是三方登录跳转过来的验证码过来
    /**
     * Required by the create-account and third-login submit branches. When the extra is absent it
     * stays null, and submitting in those flows does nothing.
     */
    private var accountStateInfo: AccountStateInfo? = null

    /**
     * Filled from "user_replace_bind_token". It is passed as the token argument of bindNewPhone
     * when sourcePage is "page_user_account_bind_set".
     */
    private var verifyToken: String = ""

    /**
     * Set only by a successful sendFindPasswordSmsCode response. It stays "" when this page
     * reopens while a countdown runs, because no send happens then.
     */
    private var nextPageToken: String = ""
    /**
     * 选择账号弹框
     */
    var chooseAccountDialog: ChooseAccountLoginDialog? = null


    /**
     * The REQUEST_CODE_* values are matched in onActivityResult. The VERIFY_TYPE_* values tell
     * verifyCode which page to open. BIND_SOURCE_APP is the source passed by bindPhoneWithAccount.
     */
    companion object {
        const val BIND_SOURCE_APP = 7
        const val BIND_SOURCE_THIRD_LOGIN = 17
        const val REQUEST_CODE_FIND_PASSWORD = 1107
        const val REQUEST_CODE_CHANGE_PASSWORD = 1108
        const val REQUEST_CODE_CHANGE_LOGIN_PASSWORD = 1106
        const val VERIFY_TYPE_FIND_PASSWORD = 1
        const val VERIFY_TYPE_CHANGE_LOGIN_PASSWORD = 2
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.user_activity_sms_validation
    }

    /**
     * initAcceptParams runs before mLoading is created, so a request sent during it calls show()
     * on a null mLoading and shows no loading. setListener wires input only after the first
     * request is started.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initAcceptParams()
        mLoading = LoadingUtils(this)
        setListener()
    }

    /**
     * Each string extra replaces its "" default only when present, so a missing extra leaves "".
     * The code request runs last, after sourcePage, mobile and token are all read.
     */
    private fun initAcceptParams() {
        val aMobile = intent.getStringExtra("user_mobile")
        if (aMobile != null) {
            mobile = aMobile
        }
        val aSource = intent.getStringExtra("user_source_page")
        if (aSource != null) {
            sourcePage = aSource
        }
        val aToken = intent.getStringExtra("user_token")
        if (aToken != null) {
            token = aToken
        }
        val aBindToken = intent.getStringExtra("user_bind_token")
        if (aBindToken != null) {
            bindToken = aBindToken
        }
        val aUserName = intent.getStringExtra("user_name")
        if (aUserName != null) {
            userName = aUserName
        }
        isThirdLogin = intent.getBooleanExtra("user_is_third_login", false)
        // The serializable extra is cast directly, so an object of another type throws
        // ClassCastException here.
        val third = intent.getSerializableExtra("user_third_login_data")
        if (third != null) {
            accountStateInfo = third as AccountStateInfo
        }
        val replaceBind = intent.getStringExtra("user_replace_bind_token")
        if (replaceBind != null) {
            verifyToken = replaceBind
        }
        // true marks the automatic request on opening. In several flows this only starts the
        // countdown and sends nothing.
        requestVerificationCode(true)
    }

    /**
     * Picks the send call for the current sourcePage, or just resumes a countdown. isSelfSend is
     * true on open and false on a countdown click. For sms_login, login_bind_mobile, bind_phone,
     * account_bind_set, create_account and third_login_for_bind_phone, true sends nothing. The
     * login_code_validation, find_password and change_password_for_sms flows send in both cases.
     */
    private fun requestVerificationCode(isSelfSend: Boolean) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "获取信息+user_source_page$mobile"))
        }
        // The countdown is keyed by sourcePage followed by mobile. For example,
        // "page_user_sms_login" and "12345" give "page_user_sms_login12345", so each flow and
        // number pair has its own countdown.
        findViewById<CountDownValidationView>(R.id.input_countDown).continueCountDown(sourcePage + this.mobile)
        // When isChangeTime() returns true, no request is sent at all. Only the "code sent" tip is
        // shown and the resumed countdown is left running.
        if (findViewById<CountDownValidationView>(R.id.input_countDown).isChangeTime()) {
            setValidationCodeTips(true)
        } else {
            // These three flows send on every call, whatever isSelfSend is. Opening the page
            // therefore always starts a request for them.
            if (sourcePage == "page_user_login_code_validation") {
                getLoginSmsCode(token)
            } else if (sourcePage == "page_user_sms_login") {
                if (isSelfSend) {
                    findViewById<CountDownValidationView>(R.id.input_countDown).startCountDown()
                    setValidationCodeTips(true)
                } else {
                    // bid is stored in the field before sending, so an image-code retry reuses 9.
                    // getBIzType then maps it to "quickLogin".
                    bid = 9
                    sendSms(bid, mobile, "", "")
                }
            } else if (sourcePage == "page_user_login_find_password") {
                sendFindPasswordSmsCode(token)
            } else if (sourcePage == "page_user_change_password_for_sms") {
                bid = 6
                sendSms(bid, mobile, "", "")
            } else if (sourcePage == "page_user_login_bind_mobile") {
                if (isSelfSend) {
                    findViewById<CountDownValidationView>(R.id.input_countDown).startCountDown()
                    setValidationCodeTips(true)
                } else {
                    getLoginBindCode(mobile, token)
                }
            } else if (sourcePage == "page_user_bind_phone" || sourcePage == "page_user_account_bind_set") {
                if (isSelfSend) {
                    findViewById<CountDownValidationView>(R.id.input_countDown).startCountDown()
                    setValidationCodeTips(true)
                } else {
                    bid = 4
                    sendSms(bid, mobile, "", "")
                }
            } else if (sourcePage == "page_user_create_account") {
                if (isSelfSend) {
                    findViewById<CountDownValidationView>(R.id.input_countDown).startCountDown()
                    setValidationCodeTips(true)
                } else {
                    bid = 15
                    sendSms(bid, mobile, "", "")
                }
            } else if (sourcePage == "page_user_third_login_for_bind_phone") {
                if (isSelfSend) {
                    findViewById<CountDownValidationView>(R.id.input_countDown).startCountDown()
                    setValidationCodeTips(true)
                } else {
                    bid = 14
                    sendSms(bid, mobile, "", "")
                }
            }
        }
    }

    /**
     * 提交已输入验证码
     */
    private fun requestSubmit(
        verificationCode:String
    ) {
        // Chooses the verify call by sourcePage, mirroring requestVerificationCode. A page with no
        // matching branch submits nothing, and the input stays filled.
        if (sourcePage == "page_user_login_code_validation") {//账号密码登录验证手机号
            verifyLoginPhone(token, verificationCode)
        } else if (sourcePage == "page_user_sms_login") {//短信登录确认登录
            quickLogin("", mobile, verificationCode)
        } else if (sourcePage == "page_user_login_find_password") {//找回密码验证
            verifyCode(mobile, verificationCode, VERIFY_TYPE_FIND_PASSWORD)
        } else if (sourcePage == "page_user_change_password_for_sms") {//修改登录密码验证
            verifyCode(mobile, verificationCode, VERIFY_TYPE_CHANGE_LOGIN_PASSWORD)
        } else if (sourcePage == "page_user_login_bind_mobile") {//登录绑定手机号进行绑定
            bindLoginPhone(token, verificationCode)
        } else if (sourcePage == "page_user_bind_phone") {//绑定手机号进行绑定
            bindPhoneWithAccount(mobile, BIND_SOURCE_APP, verificationCode)
        } else if (sourcePage == "page_user_create_account") {//创建账号
            // Without accountStateInfo nothing is sent and no message appears. The six characters
            // stay in the input.
            if (null != accountStateInfo) {
                // Each value comes from accountStateInfo except mobile, the entered code and the
                // value returned by UserDao.getBB(). The nulls allowed by Any? are passed on as
                // they are.
                val map = hashMapOf<String, Any?>()
                map["createToken"] = accountStateInfo!!.createToken
                map["clientId"] = accountStateInfo!!.clientId
                map["businessId"] = accountStateInfo!!.businessId
                map["sourceId"] = accountStateInfo!!.sourceId
                 val blackbox = UserDao.getBB()
                map["blackbox"] = blackbox
                map["mobile"] = mobile
                map["verifyCode"] = verificationCode
                createAccountWithLogin(this,map)
            }
        } else if (sourcePage == "page_user_third_login_for_bind_phone") {//三方登录绑定手机号
            // Same shape as the create-account map, but it carries bindToken instead of
            // createToken.
            if (null != accountStateInfo) {
                val map = hashMapOf<String, Any?>()
                map["bindToken"] = accountStateInfo!!.bindToken
                map["clientId"] = accountStateInfo!!.clientId
                map["businessId"] = accountStateInfo!!.businessId
                map["sourceId"] = accountStateInfo!!.sourceId
                 val blackbox = UserDao.getBB()
                map["blackbox"] = blackbox
                map["mobile"] = mobile
                map["verifyCode"] = verificationCode
                bindMobileForThirdLogin(this,map)
            }
        }else if(sourcePage== "page_user_account_bind_set"){//换绑手机号
            // verifyToken, not token, is sent here as the third argument.
            bindNewPhone(mobile,verificationCode,verifyToken)
        }
    }

    /**
     * 设置监听
     */
    private fun setListener() {
        // The back and "didn't receive code" views both route to onClick(v) below.
        findViewById<ImageView>(R.id.ic_back).setOnClickListener(this)
        findViewById<TextView>(R.id.un_receive_recode).setOnClickListener(this)
        //倒计时
        findViewById<CountDownValidationView>(R.id.input_countDown).setCountDownClickListener(object :
            CountDownValidationView.CountDownClickListener {
            override fun onClick() {
                // A true result from showNoNetToast means the resend is skipped. Otherwise the
                // request runs with isSelfSend false, so every flow actually sends.
                if (!NetUtil.showNoNetToast(this@SmsValidationActivity)) {
                    requestVerificationCode(false)
                }
            }
        })
        //验证码输入
        findViewById<VerificationCodeView>(R.id.ed_verification_code).setInputCompleteListener(object :
            VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                // Submission waits for exactly six characters, so partial input triggers nothing.
                // getInputContent() is called again for each check and for the submit.
                if (findViewById<VerificationCodeView>(R.id.ed_verification_code).getInputContent() != null && findViewById<VerificationCodeView>(
                        R.id.ed_verification_code
                    ).getInputContent().length == 6
                ) {
                    if (NetUtil.showNoNetToast(this@SmsValidationActivity)) {
                        // With no network the entry is cleared, so the user must type all six
                        // characters again to retry.
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        return
                    }
                    // The keyboard closes before the request starts, so it does not cover the
                    // result dialogs.
                    KeyBoardUtil.closeKeyBoard(this@SmsValidationActivity)
                    requestSubmit(findViewById<VerificationCodeView>(R.id.ed_verification_code).getInputContent())
                }
            }

            // Deletions need no handling, because submission is triggered only by a completed
            // input.
            override fun deleteContent() {
            }
        })
    }

    /**
     * 设置验证提示
     */
    private fun setValidationCodeTips(isShow: Boolean) {
        // The tip is the sent-code text followed by the masked mobile. It is shown after every
        // successful send or resumed countdown.
        if (isShow) {
            findViewById<TextView>(R.id.tv_validation_code_tips).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_validation_code_tips).text = getString(R.string.user_verify_code_send) + CommonFormatUtil.maskPhone(mobile)
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so the views below
            // do not move.
            findViewById<TextView>(R.id.tv_validation_code_tips).visibility = View.INVISIBLE
        }
    }

    override fun onClick(v: View?) {
        // Both tracking hooks are called before the click is handled. onClickEventExit at the end
        // closes the pair.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.ic_back -> {
                onBackPressed()
            }
            R.id.un_receive_recode -> {
                // The dialog offers cancel and call. Only the right button dials the number taken
                // from the string resource.
                CommonDialog.Builder(supportFragmentManager).setMessage(getString(R.string.user_unreceiver_recode_text))
                    .setLeftButton("取消", null).setRightButton("呼叫",
                        object : CommonDialog.OnRightButtonClickListener {
                            override fun onClick(dialog: CommonDialog?) {
                                ContextUtil.startDialActivity(
                                    this@SmsValidationActivity,
                                    getString(R.string.user_unreceiver_recode_phone)
                                )
                            }
                        }).show()
            }
        }
        // Runs after every branch, including a null or unknown view id, so the enter and exit
        // calls stay paired.
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * 快捷登录
     */
    private fun quickLogin(
        geocoding: String,
        mobilePhone: String,
        verificationCode: String
    ) {
        // On a non-zero or missing code the input is cleared for a new try. On success the account
        // is saved and user info is queried, but this method neither sets a result nor finishes.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java)
            .quickLogin(geocoding, mobilePhone, verificationCode, this, Observer {
                mLoading?.dismiss()
                // A null response maps to -1, which takes the failure branch.
                val code = it?.code ?: -1
                if (code != 0) {
                    findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                    showError(it, "登录失败")
                } else {
                    val account = it?.`object`
                    account?.let {
                        // This six-argument saveAccount gets mobilePhone, uid, upk, 0, token and
                        // 2. The password-login paths pass userName, an empty token and 1 instead.
                        UserDao.saveAccount(
                            mobilePhone,
                            it.uid,
                            it.upk,
                            0,
                            it.token,
                            2
                        )
                        val userInfoModel = UserInfoModel(this)
                        userInfoModel.queryUserInfos()
                        // Reports success under the "PAGE_USER_SMS_LOGIN" tag. This is the last
                        // step of the quick-login success path.
                        requestOkData(
                            this,
                            "PAGE_USER_SMS_LOGIN",
                            "1902",
                            "s07.a9.0",
                            "短信快捷登录成功",
                            0
                        )
                    }
                }
            })
    }

    /**
     * 发送验证码
     */
    private fun sendSms(
        bid: Int,
        mobile: String,
        graphicVerificationCode: String,
        imageCode: String
    ) {
        // Maps the send response codes to UI. 10003 to 10005 open a message dialog. 10006 to 10008
        // ask for an image code. 0 starts the countdown. Anything else, including a null response
        // (-1), hides the tip and shows an error.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).sendSMS(
            bid, mobile, graphicVerificationCode, imageCode,
            this, Observer {
                mLoading?.dismiss()
                when (it?.code ?: -1) {
                    10003, 10004, 10005 -> {
                        val error = it?.error
                        // An empty or null server error falls back to the default message text.
                        val message = if (TextUtils.isEmpty(error)) "获取验证码失败！" else error
                        setValidationCodeTips(false)
                        CommonDialog.Builder(supportFragmentManager).setMessage(message)
                            .setLeftButton("确定", null).show()
                    }
                    // The dialog helper is built once, with the image-code type for the current
                    // bid and the shared listener. Later responses reuse it.
                    10006 -> {//需要图形验证码
                        if (imageCodeDialogUtil == null) {
                            imageCodeDialogUtil = ImageCodeDialogUtil(this, getBIzType(bid), listener)
                            imageCodeDialogUtil?.showImageCodeDialog()
                        } else {
                            imageCodeDialogUtil?.showImageCodeDialog()
                        }
                        setValidationCodeTips(false)
                    }
                    // The expired-code error is shown only when the dialog already existed. On
                    // first creation the dialog opens without that message.
                    10007, 10008 -> {//图形验证码失效
                        if (imageCodeDialogUtil == null) {
                            imageCodeDialogUtil = ImageCodeDialogUtil(this, getBIzType(bid), listener)
                            imageCodeDialogUtil?.showImageCodeDialog()
                        } else {
                            showError(it, "图形验证码已失效！")
                            imageCodeDialogUtil?.showImageCodeDialog()
                        }
                        setValidationCodeTips(false)
                    }
                    // A successful send closes any image-code dialog. It also starts the countdown
                    // and shows the masked-number tip.
                    0 -> {//发送成功
                        imageCodeDialogUtil?.hideImageCodeDialog()
                        findViewById<CountDownValidationView>(R.id.input_countDown).startCountDown()
                        setValidationCodeTips(true)
                    }
                    else -> {
                        setValidationCodeTips(false)
                        imageCodeDialogUtil?.hideImageCodeDialog()
                        showError(it, "获取验证码失败！")
                    }
                }
            })
    }


    /**
     * 短信方式验证码获取
     */
    private fun getLoginSmsCode(token: String) {
        // Used for the password-login phone check. 10001 ends the page with RESULT_CANCELED, and
        // 10002 or 10003 open a message dialog. On 0 the countdown starts and the server message
        // is shown through showError.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).getLoginSmsCode(
            token,
            this,
            Observer<SimpleBaseModel> {
                mLoading?.dismiss()
                when (it?.code ?: -1) {
                    // The caller receives RESULT_CANCELED, so this page is closed instead of being
                    // left open with no code.
                    10001 -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                    10002, 10003 -> {
                        setValidationCodeTips(false)
                        // When the server sends no error text, the default message is used.
                        CommonDialog.Builder(supportFragmentManager).setMessage(it?.error ?: "您的操作太频繁,请稍后后再试！")
                            .setLeftButton("确定", null).show()
                    }
                    0 -> {
                        imageCodeDialogUtil?.hideImageCodeDialog()
                        findViewById<CountDownValidationView>(R.id.input_countDown).startCountDown()
                        setValidationCodeTips(true)
                        showError(it, "验证码已发")
                    }
                    else -> {
                        setValidationCodeTips(false)
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it, "获取验证码失败！")
                    }
                }
            }
        )
    }

    /**
     * 验证登录手机号
     */
    private fun verifyLoginPhone(token: String, verificationCode: String) {
        // Submits the code for the password-login check. On success the account is saved, user
        // info is queried, success is reported, and the page closes with RESULT_OK. A successful
        // code with a null object leaves the page open.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).verifyLoginPhone(
            token,
            verificationCode,
            this, Observer {
                mLoading?.dismiss()
                when (it?.code ?: -1) {
                    10001 -> {//验证码错误
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it, "验证码错误")
                    }
                    0 -> {
                        it?.`object`?.let { data ->
                            UserDao.saveAccount(userName, data.uid, data.upk, 0, "", 1)
                            val userInfoModel = UserInfoModel(this)
                            userInfoModel.queryUserInfos()
                            requestOkData(
                                this,
                                "PAGE_USER_LOGIN_CODE_VALIDATION",
                                "1050",
                                "s07.a9.0",
                                "账号密码登录成功",
                                0
                            )
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    // 10004 ends the flow with RESULT_CANCELED rather than letting the user retry.
                    10004 -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                    else -> {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it, "验证手机失败")
                    }
                }
            })
    }

    //短信方式获取验证码
    private fun sendFindPasswordSmsCode(tokenStr: String) {
        // A successful response supplies the token for the next page. 10002 shows the error and
        // finishes with no result set. Other codes clear the input and hide the tip.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).sendFindPasswordSmsCode(
            tokenStr, this, Observer {
                mLoading?.dismiss()
                when (it?.code ?: -1) {
                    0 -> {
                        it?.`object`?.let {
                            // Kept in memory so verifyCode can pass it on to the password-reset
                            // page.
                            this.nextPageToken = it.token
                            // Also stored, so a page reopened while the countdown still runs
                            // (and so sends nothing) leaves FindLoginPasswordActivity this token.
                            UserDao.savePwdToken(it.token)
                            findViewById<CountDownValidationView>(R.id.input_countDown).startCountDown()
                            setValidationCodeTips(true)
                        }
                    }
                    // finish() without setResult leaves the default result for the caller.
                    10002 -> {
                        showError(it, "请求短信验证码失败")
                        finish()
                    }
                    else -> {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it, "请求短信验证码失败")
                        setValidationCodeTips(false)
                    }
                }
            }
        )
    }

    //验证短信验证码
    private fun verifyCode(mobile: String, verificationCode: String, type: Int) {
        // Shared by the find-password and change-password flows; type selects the next page. Only
        // retCode 0 navigates. Any other value, or a null response, clears the input and shows the
        // error.
        mLoading?.show()
        // Only mobile and the code go into the JSON, which is then encrypted and passed to the
        // ViewModel with type.
        val map = mapOf<String, Any>("mobile" to mobile, "verifyCode" to verificationCode)
        val jsonStr = JSONObject(map).toString()
        if (jsonStr.isEmpty()) {
            ToastUtil.show("参数为空")
        } else {
            val data = AESUtils.encrypt(jsonStr, "YOUR_AES_KEY_16B")
            // The ViewModel returns data that is observed with this activity as the lifecycle
            // owner, so updates stop when the activity is destroyed.
            ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).verifyCode(data, type).observe(
                this,
                Observer {
                    mLoading?.dismiss()
                    if (it?.retCode != 0) {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it, "验证失败")
                    } else {
                        if (type == VERIFY_TYPE_FIND_PASSWORD) {
                            // Passes mobile, nextPageToken and the code to the next page. The
                            // request code lets onActivityResult forward its userName and
                            // password.
                            val intent =
                                ARouter.getInstance().build("/user/FindLoginPasswordActivity").greenChannel()
                                    .withString("user_mobile", mobile)
                                    .withString("user_token", nextPageToken)
                                    .withString("user_verification_code", verificationCode)
                            intent.navigation(
                                this@SmsValidationActivity,
                                SmsValidationActivity.REQUEST_CODE_FIND_PASSWORD
                            )
                        } else if (type == VERIFY_TYPE_CHANGE_LOGIN_PASSWORD) {
                            // Only the verified code is passed here. The result comes back under
                            // REQUEST_CODE_CHANGE_PASSWORD.
                            val intent =
                                ARouter.getInstance().build("/user/ChangeLoginPasswordActivity").greenChannel()
                                    .withString("user_verification_code", verificationCode)

                            intent.navigation(
                                this@SmsValidationActivity,
                                SmsValidationActivity.REQUEST_CODE_CHANGE_PASSWORD
                            )
                        }
                    }
                })
        }
    }

    /**
     * Relays results from the pages opened by verifyCode. Recovery always finishes this page,
     * forwarding the credentials only on RESULT_OK with data. A change-password result finishes it
     * only on RESULT_OK. REQUEST_CODE_CHANGE_LOGIN_PASSWORD finishes with RESULT_OK whatever
     * resultCode is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SmsValidationActivity.REQUEST_CODE_FIND_PASSWORD) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Both extras are copied as read, so a missing one is forwarded as null.
                val userName = data.getStringExtra("userName")
                val password = data.getStringExtra("password")
                val intent = Intent()
                intent.putExtra("userName", userName)
                intent.putExtra("password", password)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                finish()
            }
        } else if (requestCode == SmsValidationActivity.REQUEST_CODE_CHANGE_LOGIN_PASSWORD) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (requestCode == SmsValidationActivity.REQUEST_CODE_CHANGE_PASSWORD) {
            // On any other result the page stays open, and the user can enter another code.
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * On a touch down, closes the keyboard when a focused, attached view gets a touch that
     * KeyBoardUtil says should hide it, and the keyboard is shown. The event is always passed to
     * super, so the touch is still delivered.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v?.windowToken != null) {
                val v1 = currentFocus
                if (KeyBoardUtil.isShouldHideKeyboard(v1, event) && v1?.windowToken != null && KeyBoardUtil.isKeyboardShown(findViewById<LinearLayout>(R.id.layout_sms_validation))) {
                    KeyBoardUtil.closeKeyBoard(this)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onPause() {
        super.onPause()
        //做一个关闭软键盘的保护，做到在界面被打开或者被关闭的情况下，键盘都能随着关闭
        if (KeyBoardUtil.isKeyboardShown(findViewById<LinearLayout>(R.id.layout_sms_validation))) {
            KeyBoardUtil.closeKeyBoard(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses either popup still showing, so neither outlives the activity.
        if (null != bindPhone) {
            if (bindPhone?.isShowing == true)
                bindPhone?.dismiss()
        }
        if (null != chooseAccountDialog) {
            if (chooseAccountDialog?.isShowing == true)
                chooseAccountDialog?.dismiss()
        }
    }

    /**
     * Shared by every ImageCodeDialogUtil built in sendSms. It resends with the current bid and
     * mobile fields, so a retry matches the last send. Returning true accepts the entry.
     */
    private val listener = object : ImageCodeDialog.OnImageCodeDoneListener {
        override fun onConfirmImageCode(ckk: String?, code: String?): Boolean {
            // Returning false with a toast leaves the caller to keep the dialog for another try.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("请输入图形验证码")
                return false
            }
            // ckk is null when no picture was fetched; it is then sent empty. An empty code returns
            // false before reaching this line, and sendSms is not called.
            sendSms(bid, mobile, ckk ?: "", code!!)
            return true
        }
    }

    /**
     * Maps the stored bid to the image-code business type. For example, bid 9 gives "quickLogin",
     * and 4 and 6 both give "bindMobile". The initial 0, or any other value, gives "".
     */
    private fun getBIzType(bid: Int): String {
        return when (bid) {
            4 -> "bindMobile"
            6 -> "bindMobile"
            9 -> "quickLogin"
            14 -> "bindPhone"
            15 -> "create"
            else -> ""
        }
    }


    /**
     * PhoneBindPromptDialogPopwindow
     */
    var bindPhone: PhoneBindPromptDialog? = null

    /**
     * 获取登录绑定手机号验证码
     */
    private fun getLoginBindCode(mobilePhone: String, token: String) {
        // Sends the code for the login phone-binding flow. 10002 cancels and finishes, and 10004
        // or 10005 open a message dialog. 0 starts the countdown and shows the tip. Other codes
        // hide the tip and show an error.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).getLoginBindCode(
            mobilePhone, token, this, Observer {
                mLoading?.dismiss()
                when (it?.code ?: -1) {
                    10002 -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }

                    10004, 10005 -> {
                        CommonDialog.Builder(supportFragmentManager).setMessage(it?.error ?: "您的操作太频繁,请稍后后再试！")
                            .setLeftButton("确定", null).show()
                        setValidationCodeTips(false)
                    }
                    0 -> {
                        findViewById<CountDownValidationView>(R.id.input_countDown).startCountDown()
                        setValidationCodeTips(true)
                    }
                    else -> {
                        setValidationCodeTips(false)
                        showError(it, "获取验证码失败！")
                    }
                }
            })
    }

    //登录绑定手机号
    private fun bindLoginPhone(token: String, verificationCode: String) {
        // Submits the login phone-binding code. 10001 clears the input. On 0 with data the account
        // is saved, user info is queried and success is reported, but the page is not finished
        // here. 10004 cancels and finishes. Other codes clear the input and hide the tip.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).bindLoginPhone(
            token,
            verificationCode,
            this, Observer {
                mLoading?.dismiss()
                when (it?.code ?: -1) {
                    10001 -> {//验证码错误
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it, "验证码错误")
                    }
                    0 -> {
                        val data = it?.`object`
                        if (data != null) {
                            UserDao.saveAccount(userName, data.uid, data.upk, 0, "", 1)
                            val userInfoModel = UserInfoModel(this)
                            userInfoModel.queryUserInfos()
                            requestOkData(
                                this,
                                "PAGE_USER_LOGIN_BIND_MOBILE",
                                "1050",
                                "s07.a9.0",
                                "账号密码登录成功",
                                0
                            )
                        } else {
                            // A success code with no data object is treated as a data error, and
                            // the entered code is kept.
                            showError(it, "数据异常！")
                        }
                    }
                    10004 -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                    else -> {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        setValidationCodeTips(false)
                        showError(it, "验证手机失败")
                    }
                }
            })
    }

    /**
     * 绑定手机号
     */
    private fun bindPhoneWithAccount(mobile: String, source: Int, code: String) {
        // Binds mobile to the current account with BIND_SOURCE_APP. Success saves the account,
        // refreshes listeners through EventBus and finishes with RESULT_OK. Every failure code
        // clears the input, so the user re-enters the code.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).bindPhoneWithAccount(mobile, source, code, this,
            Observer {
                mLoading?.dismiss()
                when (it?.code ?: -1) {
                    0 -> {//绑定成功
                        it?.`object`?.let { data ->
                            UserDao.saveAccount(
                                "",
                                data.upk,
                                data.uid,
                                1
                            )
                            val userInfoModel = UserInfoModel(this)
                            userInfoModel.queryUserInfos()
                            // Two posts: true under "tag_refresh_login" for login subscribers, and
                            // a BindPhoneResult for subscribers of that type.
                            EventBus.getDefault().post(true, "tag_refresh_login")
                            EventBus.getDefault().post(BindPhoneResult())
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    10001, 10002 -> {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it,"验证码失效")
                    }
                    10003 -> {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it,"绑定手机失败")
                    }
                    else -> {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it,"验证失败")
                    }
                }
            })
    }

    /**
     * 创建账号并登录
     */
    private fun createAccountWithLogin(context: FragmentActivity, map: HashMap<String, Any?>) {
        // Branches on retCode, not code. 0 logs in and finishes with RESULT_OK. 10006 finishes
        // with result 9999. 10012 asks through PhoneBindPromptDialog whether to use the existing
        // account. Other values clear the input.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).createAccountWithLogin(map, context,
            Observer {
                mLoading?.dismiss()
                when (it?.retCode ?: -1) {
                    0 -> {
                        it?.`object`?.let {
                            UserDao.saveAccount(
                                "",
                                it.upk,
                                it.uid,
                                1
                            )
                            val userInfoModel = UserInfoModel(this)
                            userInfoModel.queryUserInfos()
                            EventBus.getDefault().post(true, "tag_refresh_login")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    10006 -> {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it,"创建失败")
                        // Result 9999 is also used by the prompt's cancel path and by the
                        // third-login and choose-account failures.
                        setResult(9999)
                        finish()
                    }
                    // The prompt is built only when both the model and its object are present.
                    // Otherwise the page stays as it is and the input is not cleared.
                    10012 -> {
                        val model = it
                        val user = model?.`object`
                        if (model != null && user != null) {
                            bindPhone = PhoneBindPromptDialog(this, model)
                            bindPhone?.setOnPhoneBindPromptCallBack(object :
                                PhoneBindPromptDialog.OnPhoneBindPromptCallBack {
                                override fun cancel() {
                                    bindPhone?.dismiss()
                                    setResult(9999)
                                    finish()
                                }

                                // Logs in with the account from the 10012 response rather than
                                // creating a new one. It then refreshes and finishes with
                                // RESULT_OK, like the 0 path.
                                override fun login() {
                                    UserDao.saveAccount(
                                        "",
                                        user.upk,
                                        user.uid,
                                        1
                                    )
                                    val userInfoModel = UserInfoModel(context)
                                    userInfoModel.queryUserInfos()
                                    EventBus.getDefault().post(true, "tag_refresh_login")
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            })

                            bindPhone?.showPopupWindow()
                        }
                    }
                    else -> {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it,"创建失败")
                    }
                }
            })
    }



    /**
     * 三方登录绑定手机号
     */
    private fun bindMobileForThirdLogin(context: FragmentActivity, map: HashMap<String, Any?>) {
        // Same structure as createAccountWithLogin, with 10008 in place of 10012. On 10008,
        // ChooseAccountLoginDialog lists the returned accounts, and choosing one continues in
        // chooseAccountLogin.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).bindMobileForThirdLogin(map, context,
            Observer {
                mLoading?.dismiss()
                when (it?.retCode ?: -1) {
                    0 -> {
                        it?.`object`?.let { data ->
                            UserDao.saveAccount(
                                "",
                                data.upk,
                                data.uid,
                                1
                            )
                            val userInfoModel = UserInfoModel(this)
                            userInfoModel.queryUserInfos()
                            EventBus.getDefault().post(true, "tag_refresh_login")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    10006 -> {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it,"创建失败")
                        setResult(9999)
                        finish()
                    }
                    10008 -> {//需要选择账号登录
                        it?.`object`?.let {
                            chooseAccountDialog = ChooseAccountLoginDialog(this, it)
                            chooseAccountDialog?.setChooseAccountCallBack(object :
                                ChooseAccountLoginDialog.OnChooseAccountCallBack {
                                override fun cancel() {
                                    chooseAccountDialog?.dismiss()
                                    setResult(9999)
                                    finish()
                                }

                                override fun login(data: UserToken) {
                                    CooLogUtil.debugMessage(this,"ChooseAccountLoginDialog----回调了",data)
                                    val oauthToken = data.oauthToken
                                    val sourceId = data.sourceId
                                    // A null sourceId is sent as "". The dialog stays open until
                                    // chooseAccountLogin ends with 0 or 10006.
                                    chooseAccountLogin(context,oauthToken, sourceId ?:"")
                                }
                            })
                            chooseAccountDialog?.showPopupWindow()
                        }
                    }
                    else -> {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it,"创建失败")
                    }
                }
            })
    }


    /**
     * 三方登录帮定账号选择账号登录
     */
    fun chooseAccountLogin(context: FragmentActivity,oauthToken: String, sourceId: String) {
        // Logs in with the chosen account's oauthToken. 0 closes the dialog, saves the account and
        // finishes with RESULT_OK, and 10006 finishes with 9999. On any other code only an error
        // is shown, and the dialog stays open so another account can be chosen.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).chooseAccountLogin(oauthToken, sourceId,context,
            Observer {
                mLoading?.dismiss()
                when (it?.retCode ?: -1) {
                    0 -> {
                        it?.`object`?.let {
                            chooseAccountDialog?.dismiss()
                            // The saved id here is userId from this response, in the same
                            // upk-then-id order as the other four-argument saves.
                            UserDao.saveAccount(
                                "",
                               it.upk,
                                it.userId,
                                1
                            )
                            val userInfoModel = UserInfoModel(context)
                            userInfoModel.queryUserInfos()
                            EventBus.getDefault().post(true, "tag_refresh_login")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    10006 -> {
                        chooseAccountDialog?.dismiss()
                        showError(it,"登录失败")
                        setResult(9999)
                        finish()
                    }
                    else -> {
                        showError(it,"登录失败")
                    }
                }
            })
    }

    //换绑手机号
    private fun bindNewPhone(mobile: String, verificationCode: String, token: String) {
        // Rebinds the account to mobile with the token from "user_replace_bind_token". A retCode
        // other than 0, including a null response, clears the input. Success queries user info,
        // reports under "PAGE_USER_BIND_PHONE" and finishes with RESULT_OK.
        mLoading?.show()
        ViewModelProviders.of(this).get(SmsValidationViewModel::class.java).bindNewPhone(mobile, verificationCode, token)
            .observe(
                this,
                Observer {
                    mLoading?.dismiss()
                    if (it?.retCode != 0) {
                        findViewById<VerificationCodeView>(R.id.ed_verification_code).clearInputContent()
                        showError(it, "绑定手机号失败")
                    } else {
                        val userInfoModel = UserInfoModel(this)
                        userInfoModel.queryUserInfos()
                        requestOkData(this, "PAGE_USER_BIND_PHONE", "2587", "s07.a9.0", "换绑手机号成功", 0)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
    }
    /**
     * Tracing starts before super.onCreate and the end marker follows it, so both bracket the base
     * class's creation work. The other lifecycle overrides below follow the same begin-super-end
     * pattern.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.getName())
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Records the key press and then returns the default handling unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.getName())
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.getName())
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.getName())
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.getName())
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * Reports the stop before super.onStop(). Unlike the other overrides, there is no end call
     * after it.
     */
    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.getName())
        super.onStop()
    }

}
