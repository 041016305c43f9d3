/*
 * Runs third-party sign-in through the QQ and WeChat SDKs and then either binds the third-party
 * account to the current user or asks the server what state that account is in. For QQ,
 * loginWithQQ stores the activity and starts the SDK login with this object as the listener.
 * onComplete then builds a locally signed parameter map. For WeChat, loginWithWX only sends the
 * authorization request, and getWeChatAuth later turns a code into server-signed parameters. Both
 * paths pick bindThirdAccount when UserDao holds an upk and getAccountState otherwise. Outcomes
 * reach the UI as EventBus posts, toasts or navigation to the bind-mobile screen.
 */
package com.zentera.user.mvp.util

import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.MD5Utils
import com.zentera.commonsdk.utils.UserDao
import com.zentera.user.mvp.model.UserInfoModel
import com.zentera.user.mvp.model.entity.BindResult
import com.zentera.user.mvp.model.entity.ThirdAccountCancel
import com.zentera.user.mvp.viewmodel.ThirdHelperViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * Single shared listener for QQ SDK callbacks; the private constructor forces callers to use
 * instance.
 */
class ThirdHelperUtil private constructor() : IUiListener {

    companion object {
        /**
         * Compared against retCode in server responses; a null response is mapped to -1, which
         * matches none of these.
         */
        const val RECODE_SUCCESS = 0
        const val RECODE_10001 = 10001
        const val RECODE_10002 = 10002
        const val RECODE_10003 = 10003
        const val RECODE_10004 = 10004
        const val RECODE_10005 = 10005
        const val RECODE_10006 = 10006
        const val RECODE_10007 = 10007
        const val RECODE_10008 = 10008
        const val RECODE_1004 = 1004
        const val RECODE_10029 = 10029
        const val RECODE_10030 = 10030
        /**
         * Payload of the ThirdAccountCancel event posted from onCancel.
         */
        const val REQUEST_THIRD_LOGIN_CANCEL = true

        /**
         * Created once under a lock, so every caller shares one mTenant and one activity
         * reference, and the most recent login call decides which activity later callbacks use.
         */
        val instance: ThirdHelperUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ThirdHelperUtil() }
    }

    /**
     * Set by loginWithQQ; onComplete hands it the returned openid.
     */
    private var mTenant: Tencent? = null
    /**
     * Weak so the singleton does not keep the activity alive; if it has been collected before
     * onComplete runs, no request is sent and nothing is reported.
     */
    private var mFragmentActivityWeakRef: WeakReference<FragmentActivity>? = null

    override fun onComplete(response: Any?) {
        // The QQ SDK login result is expected as a JSONObject holding openid, access_token and
        // expires_in; a missing key throws JSONException, which is caught below, so no server call
        // follows.
        val jsonObj = response as JSONObject
        try {
            val openId = jsonObj.getString("openid")
            val accessToken = jsonObj.getString("access_token")
            // Read only for its side effect: a missing expires_in aborts the flow just like the
            // other keys.
            jsonObj.getString("expires_in")
            if (mTenant != null && !TextUtils.isEmpty(openId)) {
                mTenant?.setOpenId(openId)
            }
            /** 获取第三方签名  */
            val ts = System.currentTimeMillis().toString()
            val params: HashMap<String, Any> = HashMap()
            // Signs openId, a literal 2 and the first ten digits of the millisecond time; for
            // openId "ABC" and ts "1234567890123" the hashed text is "ABC21234567890", lowercased
            // after hashing.
            val sign = MD5Utils.stringToMD5("${openId}2${ts.substring(0, 10)}").toLowerCase()
            params["sign"] = sign
            params["accessToken"] = accessToken
            params["openId"] = openId
            // The QQ result carries no unionId, so an empty one is sent; sourceId is 1 on this
            // path and 2 in getWeChatAuth.
            params["unionId"] = ""
            params["ts"] = ts
            params["clientId"] = 2
            params["businessId"] = 1
            params["sourceId"] = 1
            params["blackbox"] = UserDao.getBB()
            if (UserDao.getUpkey().isNotEmpty()) { // 账号已有key,走绑定流程
                params["upk"] = UserDao.getUpkey()
            }
            // An existing upk means a signed-in account, so the third-party account is bound to
            // it; without one the server decides between sign-in, registration and phone binding.
            mFragmentActivityWeakRef?.get()?.let {
                if (UserDao.getUpkey().isNotEmpty()) { // 账号已经有upk,做绑定
                    bindThirdAccount(it, params)
                } else {
                    getAccountState(it, params)
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onCancel() {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this@ThirdHelperUtil, "消息：发送消息"))
        }
        // Tagged post so screens waiting on a QQ login can reset when the user backs out.
        EventBus.getDefault().post(ThirdAccountCancel(REQUEST_THIRD_LOGIN_CANCEL), "event_bind_third_account_cancel")
    }

    /**
     * Only logged; no event is posted, so listeners waiting for a result receive nothing.
     */
    override fun onError(error: UiError?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this@ThirdHelperUtil, "onError：${error?.errorMessage}"))
        }
    }

    fun loginWithQQ(context: FragmentActivity) {
        mFragmentActivityWeakRef = WeakReference(context)
        // Either QQ package is enough to attempt login.
        if (ApplicationUtil.isAppInstalled(context, "com.tencent.mobileqq") || ApplicationUtil.isAppInstalled(context, "com.tencent.qqlite")) {
            mTenant = Tencent.createInstance("YOUR_QQ_APP_ID", context)
            mTenant?.let {
                // With a still-valid session no login is started, so onComplete is not called and
                // the flow stops here.
                if (!it.isSessionValid) {
                    it.login(context, "get_simple_userinfo", this)
                }
            }
        } else {
            ToastUtil.show("尚未检测到相关客户端，登录失败")
        }
    }

    /**
     * The authorization result does not return to this class; the flow continues only when
     * getWeChatAuth is called with the resulting code.
     */
    fun loginWithWX(context: FragmentActivity) {
        mFragmentActivityWeakRef = WeakReference(context)
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        if (ApplicationUtil.isWXInstalled(context)) {
            // 将应用的appId注册到微信
            iwxapi.registerApp("YOUR_WECHAT_APP_ID")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "zentera_app_for_wechat"
            try {
                iwxapi.sendReq(req)
            } catch (e: Throwable) {
                e.printStackTrace()
                // Errors are uploaded only once permission guidance has been shown.
                if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        } else {
            ToastUtil.show("尚未检测到相关客户端，登录失败")
        }
    }

    fun getWeChatAuth(context: FragmentActivity, clientId: Int, businessId: Int, code: String) {
        // Unlike the QQ path, sign, ts and unionId come from the server response rather than being
        // computed here. A failed retCode shows the server message. A success whose object is null
        // does nothing.
        ViewModelProviders.of(context).get(ThirdHelperViewModel::class.java).getWeChatAuth(clientId, businessId, code, Consumer {
            val retCode = it?.retCode ?: -1
            if (retCode != RECODE_SUCCESS) {
                val msg = it?.retMsg ?: "获取授权失败"
                ToastUtil.show(msg)
            } else {
                it?.`object`?.let { authInfo ->
                    val params: HashMap<String, Any> = HashMap()
                    params["sign"] = authInfo.sign
                    params["accessToken"] = authInfo.access_token
                    params["openId"] = authInfo.openid
                    params["unionId"] = authInfo.unionid
                    params["ts"] = authInfo.ts
                    params["clientId"] = clientId
                    params["businessId"] = businessId
                    // Marks the WeChat path; the same value is later copied into BindResult and
                    // into the data passed to the bind-mobile screen.
                    params["sourceId"] = 2
                    params["blackbox"] = UserDao.getBB()
                    if (UserDao.getUpkey().isNotEmpty()) {
                        params["upk"] = UserDao.getUpkey()
                    }
                    if (UserDao.getUpkey().isNotEmpty()) { // 账号已经有upk,做绑定
                        bindThirdAccount(context, params)
                    } else {
                        getAccountState(context, params)
                    }
                }

            }
        })
    }

    /**
     * Resolves what an unbound third-party account should do next. On success it stores upk and
     * userId, reloads user info and posts refresh events. Codes 10004 and 10005 open the
     * bind-mobile screen with request code 109, so its result returns to the given activity. Codes
     * not listed, including -1 for a null response, are ignored silently.
     */
    private fun getAccountState(context: FragmentActivity, params: HashMap<String, Any>) {
        ViewModelProviders.of(context).get(ThirdHelperViewModel::class.java).getAccountState(params, Consumer {
            val code = it?.retCode ?: -1
            when (code) {
                RECODE_SUCCESS -> {
                    val upk = it?.`object`?.upk
                    val userId = it?.`object`?.userId
                    UserDao.saveAccount("", upk, userId, 0)
                    UserInfoModel(context).queryUserInfos("ok")
                    EventBus.getDefault().post(true, "tag_refresh_userinfo")
                    EventBus.getDefault().post(true, "tag_refresh_login")
                }
                RECODE_10001, RECODE_10002, RECODE_10003, RECODE_10006, RECODE_10007, RECODE_10008 -> {
                    val msg = it?.retMsg ?: "获取失败"
                    ToastUtil.show(msg)
                }
                // Both callers put clientId, businessId and sourceId into the map as Int, which
                // these casts rely on; the ids travel with the data item to the next screen.
                RECODE_10004 -> {  // 创建新用户,注册
                    it?.`object`?.let { dataItem ->
                        dataItem.clientId = params["clientId"] as Int
                        dataItem.businessId = params["businessId"] as Int
                        dataItem.sourceId = params["sourceId"] as Int
                        ARouter.getInstance().build("/user/BindMobileActivity").greenChannel().withSerializable("user_third_login_data", dataItem).withString("user_source_page", "page_user_create_account").navigation(context, 109)
                    }
                }
                // Same screen and data as the 10004 branch; only user_source_page differs, and the
                // receiving screen uses it to choose between creating an account and binding a
                // phone.
                RECODE_10005 -> { // 去绑定手机号
                    it?.`object`?.let { dataItem ->
                        dataItem.clientId = params["clientId"] as Int
                        dataItem.businessId = params["businessId"] as Int
                        dataItem.sourceId = params["sourceId"] as Int
                        ARouter.getInstance().build("/user/BindMobileActivity").greenChannel().withSerializable("user_third_login_data", dataItem).withString("user_source_page", "page_user_third_login_for_bind_phone").navigation(context, 109)
                    }
                }
                RECODE_10029, RECODE_10030 -> {
                    val msg = it?.retMsg ?: "获取失败"
                    ToastUtil.show(msg)
                }
            }
        })
    }

    /**
     * Every outcome posts a BindResult carrying retCode and sourceId, so listeners can tell which
     * platform the result belongs to. Only codes other than 0 and 1004 also show a toast.
     */
    private fun bindThirdAccount(context: FragmentActivity, params: java.util.HashMap<String, Any>) {
        ViewModelProviders.of(context).get(ThirdHelperViewModel::class.java).bindThirdAccount(params, context, Consumer {
            when (it?.retCode ?: -1) {
                RECODE_SUCCESS -> {
                    EventBus.getDefault().post(BindResult(it.retCode, params["sourceId"] as Int), "event_bind_third_account")
                }
                RECODE_1004 -> {
                    EventBus.getDefault().post(BindResult(it.retCode, params["sourceId"] as Int), "event_bind_third_account")
                }
                else -> {
                    EventBus.getDefault().post(BindResult(it.retCode, params["sourceId"] as Int), "event_bind_third_account")
                    val msg = it.retMsg ?: "获取失败"
                    ToastUtil.show(msg)
                }
            }
        })
    }

}
