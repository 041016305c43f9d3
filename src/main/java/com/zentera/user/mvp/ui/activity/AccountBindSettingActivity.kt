/*
 * Shows and changes which phone number, WeChat account and QQ account are linked to the current
 * user. initData hides the rows of apps that are not installed, wraps the content in a LoadSir
 * state view and fetches bind info through AccountBindSetViewModel; setBindView then rebuilds the
 * bound flags and tokens from that response. A row tap goes through responseEvent, which requires
 * a bound phone before any third-party change, confirms unbinds with a dialog, and then either
 * unbinds with the stored token or starts a login through ThirdHelperUtil. Login outcomes come
 * back as EventBus events and through onActivityResult, and every success path fetches the bind
 * info again so the flags match the server.
 */
package com.zentera.user.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.base.BaseActivity
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonres.loading.NetworkCallBack
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.CommonFormatUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.user.R
import com.zentera.user.mvp.model.entity.AccountBindInfo
import com.zentera.user.mvp.model.entity.BindResult
import com.zentera.user.mvp.model.entity.ThirdAccountBindInfo
import com.zentera.user.mvp.model.entity.ThirdAccountCancel
import com.zentera.user.mvp.util.clickButtonData
import com.zentera.user.mvp.util.showError
import com.zentera.user.mvp.util.ApplicationUtil
import com.zentera.user.mvp.util.ThirdHelperUtil
import com.zentera.user.mvp.viewmodel.AccountBindSetViewModel
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * One activity-level click listener serves the back arrow and all three account rows, dispatching
 * on view id.
 */
class AccountBindSettingActivity : BaseActivity(),  View.OnClickListener {

    /**
     * Title views are looked up lazily and cast with as?, so a layout without them yields null and
     * the ?. calls below do nothing.
     */
    private val ivBack by lazy {
        findViewById<View>(R.id.title_left_image) as? ImageView
    }

    private val titleLayout by lazy {
        findViewById<View>(R.id.title_left_btn) as? LinearLayout
    }
    private val tvLeftTitle by lazy {
        findViewById<View>(R.id.title_left_text) as? TextView
    }
    private val tvTitle by lazy {
        findViewById<View>(R.id.title_center_text) as? TextView
    }
    /**
     * Null until initData registers it, hence the ?. calls; switches the content between loading,
     * network-error and success states. The token, flag and boundPhone fields below mirror the
     * last successful bind-info response, and setBindView resets all of them.
     */
    private var loadSir: LoadService<*>? = null
    //微信登录的token
    private var tokenWeixin: String = ""
    //qq登录的token
    private var tokenQQ: String = ""
    // 是否绑定微信
    private var isBindWeixin = false
    // 是否绑定QQ
    private var isBindQQ = false
    // 是否绑定手机号
    private var boundPhone = UN_BIND_MOBILE

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.user_activity_account_bind_setting

    override fun initData(savedInstanceState: Bundle?) {
        titleLayout?.visibility = View.VISIBLE
        tvLeftTitle?.visibility = View.GONE
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = getString(R.string.user_account_bind)
        // Listeners are attached before the rows are hidden, so a hidden row keeps its listener
        // but cannot be tapped.
        setListener()
        //判断手机是否安装QQ
        if (isInstallQQ()) {
            // The QQ row and its divider show only when one of the two QQ package names is
            // installed.
            findViewById<LinearLayout>(R.id.ll_qq_line).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_qq).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_qq_line).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_qq).visibility = View.GONE
        }
        //判断手机是否安装了微信
        if (isInstallWeiXin()) {
            findViewById<LinearLayout>(R.id.ll_weixin_line).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_weixin).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_weixin_line).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_weixin).visibility = View.GONE
        }
        // loadSir is assigned before the first fetch so getAccountBindInfo can show the loading
        // state; the reload listener runs when the error view is tapped and requests the bind info
        // again.
        loadSir = LoadSir.getDefault()
                .register(
                        findViewById<LinearLayout>(R.id.ll_content),
                        Callback.OnReloadListener {
                            loadSir?.showCallback(LoadingCallBack::class.java)
                            getAccountBindInfo(UserDao.getUpkey()!!)
                        })
        getAccountBindInfo(UserDao.getUpkey()!!)
    }


    private fun setListener() {
        ivBack?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_qq).setOnClickListener(this@AccountBindSettingActivity)
        findViewById<LinearLayout>(R.id.ll_weixin).setOnClickListener(this@AccountBindSettingActivity)
        findViewById<LinearLayout>(R.id.ll_user_mobile).setOnClickListener(this@AccountBindSettingActivity)
    }

    /**
     * Each row first calls NetUtil.showNoNetToast; a true result ends the click before any action
     * or tracking call.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_left_image -> {
                onBackPressed()
            }
            R.id.ll_qq -> {
                if(NetUtil.showNoNetToast(this)) return
                responseEvent(SOURCE_QQ)
                // Tracking runs after the action, with the page id that getPageId returns and a
                // per-row index: mobile 0, QQ 1, WeChat 2.
                clickButtonData(this, "ll_qq", "2588", "s07.2m.1", "qq", 1)
            }
            R.id.ll_weixin -> {
                if(NetUtil.showNoNetToast(this)) return
                responseEvent(SOURCE_WEIXIN)
                clickButtonData(this, "ll_weixin", "2588", "s07.2m.2", "微信", 2)
            }
            R.id.ll_user_mobile ->{
                if(NetUtil.showNoNetToast(this)) return
                // The phone row opens a different screen depending on whether a phone is already
                // bound; both request codes are handled in onActivityResult.
                if (boundPhone == BIND_MOBILE) {
                    ARouter.getInstance()
                            .build("/user/AlreadyBindPhoneActivity")
                            .navigation(this@AccountBindSettingActivity, REQUEST_ALREADY_BIND_PHONE)
                } else {
                    ARouter.getInstance()
                        .build("/user/BindPhoneActivity")
                        .withBoolean("isChangeBindPhone", false)
                        .withBoolean("extra.prevent_logout", true)
                        .navigation(this@AccountBindSettingActivity, REQUEST_BIND_PHONE)
                }
                clickButtonData(this, "ll_user_mobile", "2588", "s07.2m.0", "手机号", 0)
            }
        }
    }

    /**
     * 显示对话框
     */
    @JvmOverloads
    fun showDialogTips(
        source: Int,
        isShowCancelButton: Boolean,
        message: String = "",
        confirmButtonMessage: String = "",
        onConfirmButtonClickedAction: ((dialog: CommonDialog, id: Int) -> Unit)? = null
    ) {
        // The left cancel button appears only when isShowCancelButton is true and has no listener;
        // the right button hands the source back to the callback so the caller knows which account
        // the dialog was about.
        CommonDialog.Builder(supportFragmentManager)
                .setMessage(message)
                .setLeftButton(if (isShowCancelButton) getString(R.string.user_cancel)  else null,
                        null)
                .setRightButton(confirmButtonMessage, object : CommonDialog.OnRightButtonClickListener {
                    override fun onClick(dialog: CommonDialog) {
                        onConfirmButtonClickedAction?.invoke(dialog, source)
                    }
                })
                .show()
    }

    /**
     * 获取对话框确认按钮文字
     */
    private fun dialogConfirmMessage(isBind: Boolean, isOperation: Boolean): String {
        // With isOperation false the button just confirms; otherwise a bound phone gives the
        // unbind text and an unbound phone gives the bind-phone text, because responseEvent passes
        // isBindPhone as isBind.
        val confirmMessage = if (!isOperation) {
            getString(R.string.user_confirm)
        } else {
            if (isBind) getString(R.string.user_to_confirm_unbind) else getString(R.string.user_to_bind_phone)
        }
        return confirmMessage
    }

    /**
     * 获取对话框通知提示文字
     */
    private fun dialogMessage(source: Int, isBindPhone: Boolean, code: Int?, isBindThird: Boolean): String {
        // A non-null code means a bind attempt failed, so the error text is chosen only by source.
        // Otherwise, for example, source QQ with a bound phone gives the unbind-QQ text, while no
        // phone with QQ bound gives the unbind-without-phone text.
        return if (code != null) {
            if (source == SOURCE_QQ) {
                getString(R.string.user_bind_qq_error_tips)
            } else {
                getString(R.string.user_bind_weixin_error_tips)
            }
        } else {
            if (isBindPhone) {
                if (source == SOURCE_QQ) getString(R.string.user_to_unbind_qq) else getString(R.string.user_to_unbind_weixin)
            } else {
                if (isBindThird) getString(R.string.user_unbind_third_no_bind_phone) else getString(R.string.user_bind_third_no_bind_phone)
            }
        }
    }


    /**
     * @params source 1:qq登录 2:微信登录
     */
    private fun responseEvent(source: Int) {
        // These locals shadow the fields and are true only for the tapped source, so a bound QQ
        // does not count as bound when WeChat is tapped.
        val isBindWX = (source == SOURCE_WEIXIN && isBindWeixin)
        val isBindQQ = (source == SOURCE_QQ && isBindQQ)
        val isBindPhone = (boundPhone == BIND_MOBILE)
        // With a phone bound and the tapped account bound, a confirm dialog leads to an unbind.
        // With a phone bound and the account unbound, login starts at once. Without a phone, the
        // dialog only routes to BindPhoneActivity and never unbinds or logs in.
        when {
            //如果已经绑定了手机号
            isBindPhone -> {
                if (isBindWX || isBindQQ) {
                    showDialogTips(source, true,
                            dialogMessage(source, isBindPhone, null, true),
                            dialogConfirmMessage(isBindPhone, true)) { dialog, sourceId ->
                        responseAction(sourceId)
                    }
                } else {
                    responseAction(source)
                }
            }
            else -> {
                showDialogTips(source, true,
                        dialogMessage(source, isBindPhone, null, if ((source == SOURCE_QQ && isBindQQ) ||(source == SOURCE_WEIXIN && isBindWeixin)) true else false),
                        dialogConfirmMessage(isBindPhone, true)) { dialog, _ ->
                    ARouter.getInstance()
                            .build("/user/BindPhoneActivity")
                            .withBoolean("isChangeBindPhone", false)
                            .withBoolean("extra.prevent_logout", true)
                            .navigation(this@AccountBindSettingActivity, REQUEST_BIND_PHONE)
                }
            }
        }
    }

    /**
     * Source values other than QQ and WeChat are ignored.
     */
    private fun responseAction(source: Int) {
        when (source) {
            SOURCE_WEIXIN -> {
                responseWeiXinEvent()
            }
            SOURCE_QQ -> {
                responseQQEvent()
            }
        }
    }

    /**
     * Bound: unbind with the token from the last bind-info response. Unbound: show loading and
     * start WeChat login; onThirdBindResult or onThirdBindCancel clears the loading state.
     */
    private fun responseWeiXinEvent() {
        if (isBindWeixin) {
            unbindThirdAccount(tokenWeixin)
        } else {
            loadSir?.showCallback(LoadingCallBack::class.java)
            val instance = ThirdHelperUtil.instance
            instance.loginWithWX(this)
        }
    }

    /**
     * Same as WeChat, but the QQ login result also passes through onActivityResult via
     * Tencent.onActivityResultData.
     */
    private fun responseQQEvent() {
        if (isBindQQ) {
            unbindThirdAccount(tokenQQ)
        } else {
            loadSir?.showCallback(LoadingCallBack::class.java)
            val instance = ThirdHelperUtil.instance
            instance.loginWithQQ(this)
        }
    }

    /**
     * 设置页面绑定信息
     */
    private fun setBindView(data: AccountBindInfo?) {
        // The phone is shown masked only when the server reports it bound; otherwise the row gets
        // the to-bind text.
        if (data != null && data.boundPhone == BIND_MOBILE) {
            findViewById<TextView>(R.id.tv_user_mobile).text = CommonFormatUtil.maskPhone(data.phone)
            setTextColor(findViewById<TextView>(R.id.tv_user_mobile), true)
        } else {
            setTextColor(findViewById<TextView>(R.id.tv_user_mobile), false)
        }
        // Flags and tokens are reset before the loop, so an account missing from jointDtos reads
        // as unbound; setTextColor(false) also writes the to-bind text on both rows.
        boundPhone = data?.boundPhone ?: UN_BIND_MOBILE
        isBindWeixin = false
        isBindQQ = false
        tokenWeixin = ""
        tokenQQ = ""
        setTextColor(findViewById<TextView>(R.id.tv_user_weixin), false)
        setTextColor(findViewById<TextView>(R.id.tv_user_qq), false)
        // A null jointDtos leaves both third-party accounts unbound.
        data?.jointDtos?.let {
            for (item in it) {
                setViewData(item)
            }
        }
    }

    /**
     * 显示微信和QQ绑定信息
     */
    private fun setViewData(value: ThirdAccountBindInfo?) {
        // Items with any other sourceId are skipped; a repeated sourceId overwrites the earlier
        // token.
        when {
            value != null && value.sourceId == SOURCE_WEIXIN -> {
                findViewById<TextView>(R.id.tv_user_weixin).text = "已绑定"
                isBindWeixin = true
                tokenWeixin = value.token
                setTextColor(findViewById<TextView>(R.id.tv_user_weixin), true)
            }
            value != null && value.sourceId == SOURCE_QQ -> {
                findViewById<TextView>(R.id.tv_user_qq).text = "已绑定"
                isBindQQ = true
                tokenQQ = value.token
                setTextColor(findViewById<TextView>(R.id.tv_user_qq), true)
            }
        }
    }

    /**
     * Only the unbound branch changes the text, so setViewData writes its bound label first and
     * setTextColor(true) keeps it.
     */
    private fun setTextColor(view: TextView, isBind: Boolean) {
        if (isBind) {
            view.setTextColor(
                    android.graphics.Color.parseColor("#1c1717"))
        } else {
            view.text = getString(R.string.user_to_bind_account)
            view.setTextColor(
                    android.graphics.Color.parseColor("#999999"))
        }
    }
    /**
     * 成功 response code 0
     * 失败 response code 1004
     */
    @Subscriber(tag = "event_bind_third_account", mode = ThreadMode.POST)
    fun onThirdBindResult(data: BindResult?) {
        // Loading is cleared for every result; codes other than success and existing-account
        // produce no further UI.
        loadSir?.showSuccess()
        when {
            data != null && data.code == BIND_REQUEST_SUCCESS -> {
                getAccountBindInfo(UserDao.getUpkey()!!)
            }
            data != null && data.code == BIND_REQUEST_EXIST_ACCOUNT -> {
                // For the existing-account code the dialog has no cancel button and no action, and
                // the non-null code selects the per-source error text.
                showDialogTips(data.sourceId, false,
                        dialogMessage(data.sourceId, true, data.code, true), dialogConfirmMessage(false, false))
            }
        }
    }

    /**
     * 取消绑定信息
     */
    @Subscriber(tag = "event_bind_third_account_cancel", mode = ThreadMode.POST)
    fun onThirdBindCancel(thirdAccountCancel: ThirdAccountCancel) {
        // The cancel event is always logged when logging is enabled, but loading is cleared only
        // when cancel is true.
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "消息：接受消息"))
        }
        if (thirdAccountCancel.cancel) {
            loadSir?.showSuccess()
        }
    }

    /**
     * 获取用户绑定信息
     *
     */
    private fun getAccountBindInfo(upk: String) {
        // A null response counts as code -1, so both a null result and any non-zero code show the
        // network-error view, whose tap reloads; the error is shown only when the response carries
        // one.
        loadSir?.showCallback(LoadingCallBack::class.java)
        ViewModelProviders.of(this).get(AccountBindSetViewModel::class.java)
                .getAccountBindInfo(upk).observe(this, Observer {
                    if ((it?.code ?: -1) != 0) {
                        loadSir?.showCallback(NetworkCallBack::class.java)
                        if (it != null && it.error != null) {
                            showError(it, "接口失败")
                        }
                    } else {
                        loadSir?.showSuccess()
                        setBindView(it?.`object`)
                    }
                })
    }

    /**
     * 解绑第三方
     *
     */
    private fun unbindThirdAccount(token: String) {
        // Flags and tokens change only through the fetch after a confirmed unbind, not on the tap
        // itself.
        loadSir?.showCallback(LoadingCallBack::class.java)
        ViewModelProviders.of(this).get(AccountBindSetViewModel::class.java)
                .unbindThirdAccount(token, this@AccountBindSettingActivity, Observer {
                    loadSir?.showSuccess()
                    // A null response compares as not equal to 0 and takes the error path.
                    if (it?.code != 0) {
                        showError(it, "获取验证码失败！")
                    } else {
                        ToastUtil.show("解绑成功")
                        getAccountBindInfo(UserDao.getUpkey()!!)
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result is handed to the QQ SDK first, with ThirdHelperUtil as its listener, since
        // the QQ login result arrives here before the request codes are checked.
        Tencent.onActivityResultData(requestCode, resultCode, intent,
                ThirdHelperUtil.instance as IUiListener)
        when {
            // Only RESULT_OK from one of the two phone screens triggers a refresh; every other
            // result is ignored.
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_BIND_PHONE, REQUEST_ALREADY_BIND_PHONE -> {
                        getAccountBindInfo(UserDao.getUpkey()!!)
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun isInstallWeiXin(): Boolean {
        return ApplicationUtil.isWXInstalled(this)
    }

    /**
     * Either the full QQ package or the lite package counts as installed.
     */
    private fun isInstallQQ(): Boolean {
        return ApplicationUtil.isAppInstalled(this, "com.tencent.mobileqq")
                || ApplicationUtil.isAppInstalled(this, "com.tencent.qqlite")
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The same page id is passed to clickButtonData for every row.
     */
    override fun getPageId(): String = "2588"

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * BIND_MOBILE and UN_BIND_MOBILE are compared with the server's boundPhone. The two result
     * codes are matched in onThirdBindResult, the request codes in onActivityResult, and the
     * source ids against sourceId in ThirdAccountBindInfo and BindResult.
     */
    companion object{
        const val BIND_MOBILE = 1
        const val UN_BIND_MOBILE = 0
        const val BIND_REQUEST_SUCCESS = 0
        const val BIND_REQUEST_EXIST_ACCOUNT = 1004
        const val REQUEST_BIND_PHONE  = 10002
        const val REQUEST_ALREADY_BIND_PHONE = 10001
        //qq
        const val SOURCE_QQ = 1
        //微信
        const val SOURCE_WEIXIN = 2

    }
}
