/*
 * Runs the one-key phone-number flows through ShanYanManager: login, changing the bound number,
 * first binding, and binding after a third-party login. Each public entry hides the host
 * activity's window, then opens the authorization screen with a set of callbacks. Those callbacks
 * restore opacity, send tracking events, restart or finish the host, or hand the returned token to
 * a private submit method. Each submit method calls an ApiService endpoint on the io scheduler and
 * handles the result on the main thread. While the request runs it shows the ShanYan loading
 * state, and on success it closes the authorization screen and refreshes user info.
 */
package com.zentera.user.mvp.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter
import com.zentera.shanyan.ShanYanManager
import com.zentera.user.mvp.helper.LoginAccountDataHandler
import com.zentera.user.mvp.model.UserInfoModel
import com.zentera.user.mvp.model.api.ApiService
import com.zentera.user.mvp.model.entity.AccountModel
import com.zentera.user.mvp.model.entity.AccountStateInfo
import com.zentera.user.mvp.model.entity.BindPhoneResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus

object OneKeyUtils {

    /**
     *一键登录
     */
    @JvmStatic
    fun oneKeyLogin(loginActivity: FragmentActivity, onRestartActivity: () -> Unit) {
        // The host window goes fully transparent before the authorization screen opens, and the
        // callbacks below set it back to opaque.
        setAlphaTransparent(loginActivity, true)
        val applicationContext = loginActivity.applicationContext
        // If the agreement bean or its list is null, opacity is restored and no authorization
        // screen is opened at all.
        AgreementHelper.getAgreementBean(loginActivity){
            val list = it?.list ?: run {
                setAlphaTransparent(loginActivity, false)
                return@getAgreementBean
            }
            // Agreements become (name, url) pairs in the same order, so the index reported by the
            // click callback can be mapped back into this list.
            val listMax = list.map { Pair(it.name, it.url) }

            // The lambdas are positional. The first also tracks the other-way click and restarts
            // the host. The second restores opacity and tracks the show. The third restores
            // opacity and restarts the host. The fourth receives the token. The fifth finishes the
            // login activity. The last receives click codes.
            ShanYanManager.oneKeyLogin(applicationContext, listMax, {
                ShanYanManager.finishAuthActivity()
                if (loginActivity.isActive) {
                    onRestartActivity()
                }
                OneKeyTrackingUtil.oneKeyLoginOtherWayClick()
            }, {
                // Opacity comes back after a 500 ms delay here, unlike the immediate restore in
                // the next callback.
                setAlphaTransparent(loginActivity, false, true)
                OneKeyTrackingUtil.oneKeyLoginShow()
            }, {
                setAlphaTransparent(loginActivity, false)
                if (loginActivity.isActive) {
                    onRestartActivity()
                }
            }, { token ->
                if (loginActivity.isActive) {
                    // The token is submitted only while the login activity is still alive;
                    // otherwise it is dropped.
                    oneKeyLoginSubmit(loginActivity, token)
                }
            }, {
                // This finishes the activity without the isActive check that the binding flows
                // use.
                loginActivity.finish()
            }, { code, index,privacyObj ->
                // 1：点击协议，3：点击一键登录按钮
                when (code) {
                    1 -> {
                        // The reported index is treated as 1-based: index 1 maps to listMax[0]. An
                        // index of 0 or one past the list size yields null, and nothing is
                        // tracked.
                        val pair = listMax.getOrNull(index - 1)
                        if (pair != null) {
                            val name = pair.first.orEmpty()
                            // Any agreement name containing the privacy-policy text is reported
                            // under one fixed label. Other names are reported as they are.
                            val targetName = if (name.contains("隐私政策")) {
                                "寺库隐私政策"
                            } else {
                                name
                            }
                            OneKeyTrackingUtil.oneKeyLoginPrivacyClick(targetName)
                        }
                    }
                    3 -> {
                        OneKeyTrackingUtil.oneKeyLoginButtonClick()
                    }
                }
            })
        }
    }

    private fun oneKeyLoginSubmit(loginActivity: Activity, token: String) {
        // The value from UserDao.getBB() is sent with the token and three fixed string arguments.
        val bb = UserDao.getBB()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .oneKeyLogin(token, bb, "2", "1", "21")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { ShanYanManager.setLoadingVisibility(true) }
            .doFinally { ShanYanManager.setLoadingVisibility(false) }
            .subscribe(object : ObserverSafeAdapter<AccountModel?>() {
                override fun onSafeNext(t: AccountModel?) {
                    // LoginAccountDataHandler decides whether the login succeeded. On failure,
                    // only code 1107 closes the authorization screen, and other failures leave it
                    // open.
                    if (!LoginAccountDataHandler.onOneKeyLoginCompleted(t)) {
                        if (t != null && t.code == 1107) {
                            ShanYanManager.finishAuthActivity()
                        }
                    } else {
                        ShanYanManager.finishAuthActivity()
                        if (loginActivity.isActive) {
                            // User info is queried only if the activity still exists, because
                            // UserInfoModel is built from it.
                            UserInfoModel(loginActivity).queryUserInfos()
                        }
                    }
                }

                override fun onSafeError(e: Throwable) {
                    // The parent handler runs first, then a generic login-error toast is shown
                    // whatever the throwable is.
                    super.onSafeError(e)
                    ToastUtil.show("登录异常，请稍后再试")
                }
            })
    }

    /**
     * Starts the flow for replacing the bound phone number. It uses the same window-hiding pattern
     * as login but needs no agreement list. changeToken is not checked here and is passed
     * unchanged to the submit step with the carrier token. Only click code 3 is tracked.
     */
    @JvmStatic
    fun phoneNumberOneKeyChangeBinding(
        bindPhoneActivity: FragmentActivity,
        changeToken: String?,
        onRestartActivity: () -> Unit
    ) {
        setAlphaTransparent(bindPhoneActivity, true)
        val applicationContext = bindPhoneActivity.applicationContext
        ShanYanManager.oneKeyChangeBinding(applicationContext, {
            ShanYanManager.finishAuthActivity()
            if (bindPhoneActivity.isActive) {
                onRestartActivity() //切换其他方式
            }
            OneKeyTrackingUtil.settingOneKeyChangeBindPhoneSwitchButtonClick()
        }, {
            setAlphaTransparent(bindPhoneActivity, false, true)
            OneKeyTrackingUtil.settingOneKeyChangeBindPhoneShow()
        }, {
            setAlphaTransparent(bindPhoneActivity, false)
            if (bindPhoneActivity.isActive) {
                onRestartActivity()
            }
        }, { token -> //完成token，请发送网络请求，将token拿到服务器做验证
            if (bindPhoneActivity.isActive) {
                // Both the caller's changeToken and the fresh carrier token go to the submit step.
                phoneNumberOneKeyChangeBindingSubmit(bindPhoneActivity, changeToken, token)
            }
        }, {
            if (bindPhoneActivity.isActive) {
                bindPhoneActivity.finish()
            }
        }) { code, index,privacyObj ->
            when (code) {
                3 ->{
                    OneKeyTrackingUtil.settingOneKeyChangeBindPhoneButtonClick()
                }
            }
        }
    }

    private fun phoneNumberOneKeyChangeBindingSubmit(
        bindPhoneActivity: Activity,
        changeToken: String?,
        token: String
    ) {
        // bindNewPhone receives null for its first two arguments. It also gets changeToken, the
        // integer 2, the stored upkey and bb values, the token and a fixed string.
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .bindNewPhone(null, null, changeToken, 2, UserDao.getUpkey(), UserDao.getBB(), token, "24")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { ShanYanManager.setLoadingVisibility(true) }
            .doFinally { ShanYanManager.setLoadingVisibility(false) }
            .subscribe(object : ObserverSafeAdapter<SimpleBaseModel?>() {
                override fun onSafeNext(t: SimpleBaseModel?) {
                    // Only a non-null response with code 0 counts as success. Null and any other
                    // code fall through to the error branch.
                    if (t != null && t.code == 0) {
                        ShanYanManager.finishAuthActivity()
                        if (bindPhoneActivity.isActive) {
                            UserInfoModel(bindPhoneActivity).queryUserInfos()
                            // After a successful change, requestOkData is called with fixed page
                            // identifiers and the success text.
                            requestOkData(
                                bindPhoneActivity,
                                "PAGE_USER_BIND_PHONE",
                                "2587",
                                "s07.a9.0",
                                "换绑手机号成功",
                                0
                            )
                        }
                    } else {
                        // Code 1107 shows the server error, or a fallback text, and closes the
                        // authorization screen. Every other failure only shows a toast.
                        if (t != null && t.code == 1107) {
                            ToastUtil.show(t.error ?: "换绑异常，请稍后再试")
                            ShanYanManager.finishAuthActivity()
                        } else {
                            ToastUtil.show(t?.error ?: "换绑异常，请稍后再试")
                        }
                    }
                }

                // The fallback toast here uses the same text as the server-response branch.
                override fun onSafeError(e: Throwable) {
                    super.onSafeError(e)
                    ToastUtil.show("换绑异常，请稍后再试")
                }
            })
    }

    /**
     *未绑定手机号，触发一键绑定
     */
    @JvmStatic
    fun phoneNumberOneKeyBinding(
        bindPhoneActivity: FragmentActivity,
        onRestartActivity: () -> Unit
    ) {
        // Binding for an account without a phone number follows the same pattern as the other
        // flows. The difference is that success saves the account and closes the host activity.
        setAlphaTransparent(bindPhoneActivity, true)
        val applicationContext = bindPhoneActivity.applicationContext
        ShanYanManager.oneKeyBinding(applicationContext, {
            ShanYanManager.finishAuthActivity()
            if (bindPhoneActivity.isActive) {
                onRestartActivity() //切换其他方式
            }
        }, {
            setAlphaTransparent(bindPhoneActivity, false, true)
            OneKeyTrackingUtil.settingOrThirdLoginOneKeyBindingPhoneShow()
        }, {
            setAlphaTransparent(bindPhoneActivity, false)
            if (bindPhoneActivity.isActive) {
                onRestartActivity()
            }
        }, { token -> //完成token，请发送网络请求，将token拿到服务器做验证
            if (bindPhoneActivity.isActive) {
                phoneNumberOneKeyBindingSubmit(bindPhoneActivity, token)
            }
        }, {
            if (bindPhoneActivity.isActive) {
                bindPhoneActivity.finish()
            }
        }) { code, index,privacyObj ->
            when (code) {
                3 ->{
                    OneKeyTrackingUtil.settingOrThirdLoginOneKeyBindingPhoneButtonClick()
                }
            }
        }
    }

    private fun phoneNumberOneKeyBindingSubmit(
        bindPhoneActivity: Activity,
        token: String
    ) {
        val bb = UserDao.getBB()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(ApiService::class.java)
            .phoneNumberOneKeyBinding("2", token, bb, "1", "20")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { ShanYanManager.setLoadingVisibility(true) }
            .doFinally { ShanYanManager.setLoadingVisibility(false) }
            .subscribe(object : ObserverSafeAdapter<AccountModel?>() {
                override fun onSafeNext(t: AccountModel?) {
                    // The nested object can be null even when the response itself is present.
                    // Success requires code 0 and a non-null object.
                    val bean = t?.getObject()

                    if (t != null && t.code == 0 && bean != null) {
                        ShanYanManager.finishAuthActivity()
                        // The account is saved before the alive check, so it is stored even if the
                        // host activity is already gone.
                        UserDao.saveAccount(bean.mobile, bean.upk, bean.uid, 1)
                        if (bindPhoneActivity.isActive) {
                            UserInfoModel(bindPhoneActivity).queryUserInfos()
                            // A refresh-login event and a BindPhoneResult are posted first, then
                            // RESULT_OK is set and the activity finishes.
                            EventBus.getDefault().post(true, "tag_refresh_login")
                            EventBus.getDefault().post(BindPhoneResult())
                            bindPhoneActivity.setResult(Activity.RESULT_OK)
                            bindPhoneActivity.finish()
                        }
                    } else {
                        // A failure with code 1107 closes the authorization screen. Other failures
                        // leave it open and show only a toast.
                        if (t != null && t.code == 1107) {
                            ToastUtil.show(t.error ?: "绑定异常，请稍后再试")
                            ShanYanManager.finishAuthActivity()
                        } else {
                            ToastUtil.show(t?.error ?: "绑定异常，请稍后再试")
                        }
                    }
                }

                override fun onSafeError(e: Throwable) {
                    super.onSafeError(e)
                    ToastUtil.show("绑定异常，请稍后再试")
                }
            })
    }

    /**
     *三方登录未绑定手机号，触发一键绑定
     */
    @JvmStatic
    fun thirdLoginOneKeyBinding(
        isCreate: Boolean,
        loginBindMobileManager: LoginBindMobileManager,
        loginBindMobileActivity: FragmentActivity,
        accountStateInfo: AccountStateInfo?
    ) {
        // Used after a third-party login. Choosing another way here only closes the authorization
        // screen and never restarts or finishes the host. The token is routed through
        // LoginBindMobileManager instead of a submit method in this object.
        setAlphaTransparent(loginBindMobileActivity, true)
        val applicationContext = loginBindMobileActivity.applicationContext
        ShanYanManager.oneKeyBinding(applicationContext, {
            ShanYanManager.finishAuthActivity()
            //其他方式不需要结束当前页面
        }, {
            setAlphaTransparent(loginBindMobileActivity, false, true)
            OneKeyTrackingUtil.settingOrThirdLoginOneKeyBindingPhoneShow()
        }, {
            setAlphaTransparent(loginBindMobileActivity, false)
        }, { token -> //完成token，请发送网络请求，将token拿到服务器做验证
            val loginBindMobileActivityWeakRef = ShanYanManager.shanYanOneKeyActivityWeakRef
            val loginBindMobileActivityThirdLogin = loginBindMobileActivityWeakRef?.get()
            // isActive returns false for null, so the !! calls below are reached only with a
            // non-null reference.
            if (loginBindMobileActivity.isActive && loginBindMobileActivityThirdLogin.isActive) {
                // isCreate selects between creating an account and binding the mobile number. Both
                // calls pass null for two arguments and the token last.
                if (isCreate) {
                    loginBindMobileManager.submitCreateAccountWithLogin(
                        loginBindMobileActivity,
                        loginBindMobileActivityThirdLogin!!,
                        accountStateInfo,
                        null,
                        null,
                        token
                    )
                } else {
                    loginBindMobileManager.submitBindMobileForThirdLogin(
                        loginBindMobileActivity,
                        loginBindMobileActivityThirdLogin!!,
                        accountStateInfo,
                        null,
                        null,
                        token
                    )
                }
            } else {
                // When either activity is gone, an error toast is shown and the authorization
                // screen is closed.
                ToastUtil.show("糟糕，网络出错了，请其他方式绑定")
                ShanYanManager.finishAuthActivity()
            }
        }, {
            if (loginBindMobileActivity.isActive) {
                loginBindMobileActivity.finish()
            }
        }) { code, index,privacyObj ->
            when (code) {
                3 ->{
                    OneKeyTrackingUtil.settingOrThirdLoginOneKeyBindingPhoneButtonClick()
                }
            }
        }
    }

    /**
     * This is false for null and for any activity that is finishing or destroyed, and the
     * callbacks use it before touching a host.
     */
    val Activity?.isActive: Boolean
        get() = (this != null && !this.isFinishing && !this.isDestroyed)

    /**
     * delayed defaults to false. When it is true, the alpha change is posted to the decor view 500
     * ms later.
     */
    private fun setAlphaTransparent(
        activity: Activity?,
        isTransparent: Boolean,
        delayed: Boolean = false,
    ) {
        // Nothing is changed on an inactive or null activity or on a missing window.
        if (!activity.isActive) return
        val decorView = activity?.window?.decorView ?: return
        if (delayed) {
            decorView.postDelayed({
                decorView.alpha = if (isTransparent) 0f else 1f
            }, 500)
        } else {
            decorView.alpha = if (isTransparent) 0f else 1f
        }
    }

    /**
     *Android O（26）上不设置方向，其余版本固定竖屏
     */
    @JvmStatic
    fun Activity?.setRequestedOrientationPortrait() {
        // On API 26 the orientation is left untouched. On every other level a live activity is
        // locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O){
            if (this.isActive) {
                this?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }
}
