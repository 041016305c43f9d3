/*
 * Collects a phone number to bind to an account, validates it, and sends it down one of two flows
 * chosen by the source page in the launching intent. For the create-account and third-party-login
 * pages it sends an SMS through SendSmsViewModel, falling back to an image-code dialog when the
 * server asks for one, then opens the SMS validation screen. For the login-bind page it first
 * checks through BindMobileViewModel whether the number is already in use, then requests a bind
 * code. Every SMS validation screen opens with request code 110, and onActivityResult closes this
 * screen according to its outcome.
 */
package com.zentera.user.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.base.BaseActivity
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.dialog.LoadingUtils
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonres.view.AppButton
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.utils.KeyBoardUtil
import com.zentera.shanyan.ShanYanManager
import com.zentera.user.R
import com.zentera.user.mvp.model.entity.AccountExistModel
import com.zentera.user.mvp.model.entity.AccountStateInfo
import com.zentera.user.mvp.util.getBIzType
import com.zentera.user.mvp.util.isSendSms
import com.zentera.user.mvp.util.showError
import com.zentera.user.mvp.util.ImageCodeDialogUtil
import com.zentera.user.mvp.util.LoginBindMobileManager
import com.zentera.user.mvp.util.OneKeyUtils
import com.zentera.user.mvp.util.PhoneFormatCheckUtils
import com.zentera.user.mvp.util.PhoneInputTextWatcher
import com.zentera.user.mvp.util.clickButtonData
import com.zentera.user.mvp.viewmodel.BindMobileViewModel
import com.zentera.user.mvp.viewmodel.SendSmsViewModel
import com.zentera.user.mvp.widget.AppInputView
import com.zentera.user.mvp.widget.ImageCodeDialog
import com.zentera.user.mvp.widget.Keyboard.PreventKeyboardBlockUtil

class LoginBindMobileActivity : BaseActivity(), View.OnClickListener {
    private val mLoginBindMobileUtils: LoginBindMobileManager
    /**
     * Callbacks for LoginBindMobileManager: loading calls toggle the ShanYan loading indicator,
     * both risk-control errors and finishAuthActivity close the ShanYan auth activity, and
     * clearInputContent does nothing. It is declared above the init block so it is already
     * assigned when the manager is built there.
     */
    private val mOnLoginBindMobileListener = object : LoginBindMobileManager.OnLoginBindMobileListener {
        override fun showLoading() {
            ShanYanManager.setLoadingVisibility(true)

        }

        override fun hideLoading() {
            ShanYanManager.setLoadingVisibility(false)

        }

        override fun onErrorRiskControl() {
            ShanYanManager.finishAuthActivity()

        }

        override fun clearInputContent() {

        }

        override fun finishAuthActivity() {
            ShanYanManager.finishAuthActivity()
        }
    }
    private var mLoading: LoadingUtils? = null
    private var keyboardBlockUtil: PreventKeyboardBlockUtil? = null
    private var accountStateInfo: AccountStateInfo? = null
    private var imageCodeDialogUtil: ImageCodeDialogUtil? = null

    /**
     * These defaults stay in place unless initAcceptParams finds the matching intent extra; token
     * is passed unchanged to getLoginBindCode and forwarded to the validation screen.
     */
    internal var token = ""
    private var sourcePage: String = ""
    private var userName: String? = ""
    /**
     * Holds the last number that passed checkInputPhone in onClick; the image-code listener
     * resends the SMS to this value, not to whatever is currently in the input.
     */
    private var mobile: String = ""
    private var bindToken: String? = ""
    private var loginPassword: String? = ""

    init {
        mLoginBindMobileUtils = LoginBindMobileManager(false, mOnLoginBindMobileListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is fixed and the ShanYan lifecycle callbacks are registered before
        // super.onCreate runs; onDestroy unregisters the same callbacks.
        with(OneKeyUtils) { this@LoginBindMobileActivity.setRequestedOrientationPortrait() }
        ShanYanManager.registerActivityLifecycleCallbacks()
        super.onCreate(savedInstanceState)
    }

    override fun getPageId(): String? {
        return "1728"
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.user_activity_login_bind_mobile
    }

    override fun initData(savedInstanceState: Bundle?) {
        setListener()
        mLoading = LoadingUtils(this)
        // Submit starts disabled; the PhoneInputTextWatcher added in setListener is handed this
        // button along with the input.
        findViewById<AppButton>(R.id.bind_submit).isEnabled = false
        // Must run before checkIsShowOneKeyActivity, which reads sourcePage and accountStateInfo
        // filled in here.
        initAcceptParams()
        checkIsShowOneKeyActivity(savedInstanceState)
        findViewById<AppInputView>(R.id.input_phone).let {
            KeyBoardUtil.showKeyboard(this, it.getEditText())
        }
        keyboardBlockUtil = PreventKeyboardBlockUtil()
    }

    private fun checkIsShowOneKeyActivity(savedInstanceState: Bundle?) {
        // The one-key binding starts only on a fresh launch from either third-party source page
        // when ShanYan already has phone info. If savedInstanceState is non-null (for example
        // after rotation or process recreation), it is skipped so it is not launched twice. The
        // first argument is true only for the create-account page.
        if (("page_user_create_account" == sourcePage || "page_user_third_login_for_bind_phone" == sourcePage) && ShanYanManager.isGetPhoneInfoSucceeded && savedInstanceState == null) {
            OneKeyUtils.thirdLoginOneKeyBinding(
                "page_user_create_account" == sourcePage, mLoginBindMobileUtils, this, accountStateInfo
            )
        }
    }

    private fun initAcceptParams() {
        intent.getStringExtra("user_source_page")?.let { sourcePage = it }
        intent.getStringExtra("user_mobile")?.let { mobile = it }
        intent.getStringExtra("user_token")?.let { token = it }
        intent.getStringExtra("user_bind_token")?.let { bindToken = it }
        intent.getStringExtra("user_name")?.let { userName = it }
        intent.getSerializableExtra("user_third_login_data")?.let { accountStateInfo = it as AccountStateInfo }
        intent.getStringExtra("user_login_password")?.let {
            loginPassword = it
        }
    }

    private fun setListener() {
        findViewById<ImageView>(R.id.ic_back).setOnClickListener(this)
        findViewById<AppButton>(R.id.bind_submit).setOnClickListener(this)
        PhoneInputTextWatcher(findViewById(R.id.input_phone), findViewById(R.id.bind_submit))
            .let { findViewById<AppInputView>(R.id.input_phone).getEditText().addTextChangedListener(it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ic_back ->
                onBackPressed()

            R.id.bind_submit -> {
                if (NetUtil.showNoNetToast(this)) return
                // Spaces added by input formatting are removed, so a number entered in grouped
                // blocks is validated and sent as one unbroken digit string.
                val text = findViewById<AppInputView>(R.id.input_phone).getText().replace(" ", "");
                if (!checkInputPhone(text)) return
                mobile = text

                // The nested if pairs its else with the inner condition. Third-party pages either
                // send an SMS first or, when isSendSms returns false, go straight to the
                // validation screen. Every other source page falls to requestVerificationCode.
                if ("page_user_create_account" == sourcePage || "page_user_third_login_for_bind_phone" == sourcePage)

                    if (isSendSms(sourcePage, text)) sendSms(getBid(sourcePage), text)
                    else jumpLoginWithSms(text)
                else requestVerificationCode(text)
                clickButtonData(this, "bind_submit", "1728", "s07.a9.0", "立即绑定", 0)
            }
        }
    }

    private fun requestVerificationCode(mobile: String) {

        // Only the login-bind source page does anything here; any other page falls through with no
        // request and no message.
        if (sourcePage == "page_user_login_bind_mobile") {
            if (NetUtil.showNoNetToast(this)) return
            checkUserExist(mobile)
        }

    }

    private fun checkUserExist(userName: String) {
        val mBindMobileViewModel = ViewModelProviders.of(this).get(BindMobileViewModel::class.java)
        mBindMobileViewModel.checkUserExist(userName, this, Observer<AccountExistModel> { model ->
            when (model.code) {
                10001 -> getLoginBindCode(userName, token)
                10002 -> {
                    KeyBoardUtil.closeKeyBoard(this);
                    CommonDialog.Builder(this.supportFragmentManager).setMessage("此手机号已绑定其他寺库账号，绑定新账号后将解除与原账号的绑定关系")
                        .setLeftButton("取消", null)
                        .setRightButton("继续绑定") { getLoginBindCode(userName, token) }.show()
                }
                else -> showError(model, "获取验证码失败！")
            }
        })
    }

    internal fun getLoginBindCode(mobile: String?, token: String?) {
        val mBindMobileViewModel = ViewModelProviders.of(this).get(BindMobileViewModel::class.java)
        mBindMobileViewModel.getLoginBindCode(mobile, token, this, Observer<SimpleBaseModel> { model ->
            when (model?.code) {
                // Forwards the login password as well, and uses request code 110 so the result
                // returns to onActivityResult.
                0 -> // 获取短信验证码跳转到短信验证码输入页面
                    ARouter.getInstance().build("/user/SmsValidationActivity")
                        .greenChannel()
                        .withString("user_source_page", "page_user_login_bind_mobile")
                        .withString("user_token", token)
                        .withString("user_mobile", mobile)
                        .withString("user_login_password", loginPassword)
                        .navigation(this, 110)

                10002 -> {
                    // The caller sees a cancel.
                    setResult(RESULT_CANCELED)
                    finish()
                }
                10004, 10005 -> {
                    // Uses the server's error text when present, else a fixed rate-limit message,
                    // shown in a dialog with a single dismiss button.
                    var message = model?.error ?: "您的操作太频繁,请稍后后再试！"
                    CommonDialog.Builder(this.supportFragmentManager).setMessage(message).setLeftButton("确定", null)
                        .show()
                }
                else -> showError(model, "获取验证码失败！")
            }
        })
    }

    /**
     * Both code arguments default to empty for the first attempt; the image-code listener supplies
     * them on retries. The loading indicator is dismissed on every response before the code is
     * examined.
     */
    private fun sendSms(bid: Int, mobile: String, graphicVerificationCode: String = "", verifyCode: String = "") {
        mLoading?.show()
        var sendSmsViewModel = ViewModelProviders.of(this).get(SendSmsViewModel::class.java)
        sendSmsViewModel.sendSms(bid, mobile, graphicVerificationCode, verifyCode)
            .observe(this, Observer<SimpleBaseModel> { model ->
                mLoading?.dismiss()
                when (model?.code) {
                    // Success closes any open image-code dialog before navigating, so it does not
                    // remain over the validation screen.
                    0 -> {
                        imageCodeDialogUtil?.hideImageCodeDialog()
                        jumpLoginWithSms(mobile)
                    }
                    // 10006 and 10007 build the image-code dialog helper once, bound to this
                    // page's biz type, and then show it.
                    10006,

                    10007 -> {
                        if (imageCodeDialogUtil == null) {
                            imageCodeDialogUtil = ImageCodeDialogUtil(
                                this@LoginBindMobileActivity,
                                getBIzType(getBid(sourcePage)),
                                listener
                            )
                        }
                        imageCodeDialogUtil?.showImageCodeDialog()
                    }
                    // On 10008, the first time only builds the helper. If it already exists, the
                    // server error is shown first, then the dialog is shown again in both cases.
                    10008 -> {
                        if (imageCodeDialogUtil == null) {
                            imageCodeDialogUtil = ImageCodeDialogUtil(
                                this@LoginBindMobileActivity,
                                getBIzType(getBid(sourcePage)),
                                listener
                            )
                        } else showError(model, "图形验证码已失效！")
                        imageCodeDialogUtil?.showImageCodeDialog()
                    }
                    10003, 10004, 10005 -> {
                        // Falls back to a fixed failure text when the model is null or its error
                        // is empty.
                        val message = if (model == null || TextUtils.isEmpty(model.error)) "获取验证码失败！" else model.error
                        CommonDialog.Builder(this.supportFragmentManager).setMessage(message?:"获取验证码失败！").setLeftButton("确定", null).show()

                    }
                    else -> {
                        imageCodeDialogUtil?.hideImageCodeDialog()
                        showError(model, "获取验证码失败！")
                    }


                }
            })
    }

    /**
     * Maps the source page to the SMS bid: the create-account page gives 15, the third-party bind
     * page gives 14, and any other page gives 0. For example, the login-bind page yields 0.
     */
    private fun getBid(sourcePage: String): Int {
        var bid: Int
        when (sourcePage) {
            "page_user_create_account" -> bid = 15
            "page_user_third_login_for_bind_phone" -> bid = 14
            else -> bid = 0
        }
        return bid
    }

    /**
     * Both branches differ only in the source-page extra; any other source page does nothing here.
     */
    private fun jumpLoginWithSms(mobile: String) {

        if ("page_user_create_account" == sourcePage) {
            ARouter.getInstance().build("/user/SmsValidationActivity")
                .greenChannel()
                .withString("user_source_page", "page_user_create_account")
                .withString("user_mobile", mobile)
                .withSerializable("user_third_login_data", accountStateInfo)
                .navigation(this, 110)
        } else if ("page_user_third_login_for_bind_phone" == sourcePage) {
            ARouter.getInstance().build("/user/SmsValidationActivity")
                .greenChannel()
                .withString("user_source_page", "page_user_third_login_for_bind_phone")
                .withString("user_mobile", mobile)
                .withSerializable("user_third_login_data", accountStateInfo)
                .navigation(this, 110)
        }
    }

    /**
     * Empty input and input failing PhoneFormatCheckUtils.isChinaPhoneLegal each show their own
     * toast and return false.
     */
    private fun checkInputPhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号")
            return false
        } else if (!PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
            ToastUtil.show("请输入正确的手机号")
            return false
        }
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent?) {
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (null != event) {
            // Acts only on ACTION_DOWN with a focused view that is still attached to a window.
            // When KeyBoardUtil says the touch should hide the keyboard, it clears focus from the
            // phone field and hides the soft input. The event is always passed on to super, so the
            // touched view still receives it.
            if (event.action == MotionEvent.ACTION_DOWN && null != currentFocus && null != currentFocus!!.windowToken) {
                val v = currentFocus
                if (KeyBoardUtil.isShouldHideKeyboard(v, event)) {
                    val windowToken = v!!.windowToken
                    if (null != windowToken) {
                        findViewById<AppInputView>(R.id.input_phone).getEditText().clearFocus()
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onResume() {
        super.onResume()
        // Registration here and unRegister in onPause keep keyboard-avoidance layout handling
        // active only while the page is in the foreground.
        keyboardBlockUtil?.setContext(this, findViewById(R.id.ll_content))?.setBtnView(findViewById(R.id.bind_submit))
            ?.register()
    }

    override fun onPause() {
        super.onPause()
        keyboardBlockUtil?.setContext(this, findViewById(R.id.ll_content))?.unRegister()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ShanYan manager created in init and undoes the callback registration from
        // onCreate.
        mLoginBindMobileUtils.onDestroy()
        ShanYanManager.unregisterActivityLifecycleCallbacks()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 110 from the validation screens is handled. RESULT_OK is passed on
            // to this screen's caller and closes the page. REQUEST_CANCEL closes it without
            // setting a result. Any other result code leaves the page open.
            110 -> when (resultCode) {
                RESULT_OK -> {
                    setResult(RESULT_OK)
                    finish()
                }

                REQUEST_CANCEL -> finish()
            }
        }
    }

    /**
     * 图形验证码弹框监听
     */
    private val listener = object : ImageCodeDialog.OnImageCodeDoneListener {
        // An empty image code shows a toast and returns false. Otherwise it resends the SMS for
        // the current source page and the stored mobile, with null codes replaced by empty
        // strings, and returns true.
        override fun onConfirmImageCode(graphicVerificationCode: String?, verifyCode: String?): Boolean {
            return if (TextUtils.isEmpty(verifyCode)) {
                ToastUtil.show("请输入图形验证码")
                false
            } else {
                sendSms(getBid(sourcePage), mobile, graphicVerificationCode ?: "", verifyCode ?: "")
                true
            }

        }
    }

    companion object {
        /**
         * Result code checked in onActivityResult; seeing it makes this page finish without
         * passing a result.
         */
        const val REQUEST_CANCEL = 9999
    }

}
