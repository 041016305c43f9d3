/*
 * Shows the stored mobile number masked and, when the send button is tapped, opens an SMS
 * validation screen for that number and waits for its result. If that screen returns RESULT_OK,
 * this activity returns RESULT_OK to its own caller and closes. A keyboard helper is created in
 * initData, registered in onResume and unregistered in onPause, so it only acts while the screen
 * is in front.
 */
package com.zentera.user.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.base.BaseActivity
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.view.AppButton
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.utils.CommonFormatUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.user.R
import com.zentera.user.mvp.util.clickButtonData
import com.zentera.user.mvp.util.PhoneFormatCheckUtils
import com.zentera.user.mvp.widget.Keyboard.PreventKeyboardBlockUtil

/**
 * 修改登录密码页
 */
class ChangePasswordForSmsActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * The same code is passed to navigation and checked in onActivityResult; if the two
         * differ, the screen is not closed after validation.
         */
        const val REQUEST_CODE_SMS_VALIDATION = 3001
    }
    private var keyboardBlockUtil: PreventKeyboardBlockUtil? = null
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.user_activity_change_password_for_sms
    }

    override fun initData(savedInstanceState: Bundle?) {
        setListener()
        // The label is the bind-mobile string plus the number masked by maskPhone; it is set only
        // here, once per activity instance.
        findViewById<TextView>(R.id.tv_mobile_bind_tips).text = getString(R.string.user_bind_mobile) + CommonFormatUtil.maskPhone(UserDao.getMobile())

        keyboardBlockUtil = PreventKeyboardBlockUtil()

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    private fun setListener() {
        findViewById<ImageView>(R.id.ic_back).setOnClickListener(this)
        findViewById<AppButton>(R.id.send_submit).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ic_back -> onBackPressed()
            R.id.send_submit -> {
                //有网络才走
                if (NetUtil.showNoNetToast(this)) return
                val phone = UserDao.getMobile()
                // Navigation happens only for a number that passes isChinaPhoneLegal; for any
                // other number nothing opens, but the click is still tracked below.
                if (PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                    // The extras tell the validation screen which page opened it and which number
                    // to verify; its result arrives through onActivityResult.
                    ARouter.getInstance().build("/user/SmsValidationActivity")
                            .withString("user_source_page", "page_user_change_password_for_sms")
                            .withString("user_mobile", phone)
                            .navigation(this, REQUEST_CODE_SMS_VALIDATION)
                }
                // The page id passed here is the same value getPageId returns for this screen.
                clickButtonData(this, "send_submit",
                        "2589",
                        "s07.a9.0",
                        "发送验证码", 0)

            }
        }
    }

    override fun getPageId(): String {
        return "2589"
    }

    override fun onResume() {
        super.onResume()
        // The content layout and button are bound again before each register, so the helper works
        // against this screen's current views.
        keyboardBlockUtil?.setContext(this, findViewById<LinearLayout>(R.id.ll_content))?.setBtnView(findViewById<AppButton>(R.id.send_submit))?.register()
    }

    override fun onPause() {
        super.onPause()
        keyboardBlockUtil?.setContext(this, findViewById<LinearLayout>(R.id.ll_content))?.unRegister()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel or any other request code leaves this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SMS_VALIDATION) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
