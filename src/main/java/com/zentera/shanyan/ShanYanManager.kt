/*
 * Wraps the one-key login SDK singleton for the app. init stores the Application, starts the SDK
 * and adds a foreground observer that re-runs getPhoneInfo each time the app returns to the
 * foreground. getPhoneInfo records in isGetPhoneInfoSucceeded whether the last pre-fetch
 * succeeded, and the lifecycle callbacks, once registered, use that flag to hold a weak reference
 * to the SDK's own activity while it lives. oneKeyLogin, oneKeyChangeBinding and oneKeyBinding
 * each install a page theme from ShanYanUIConfigManager and then open the auth page through
 * openLoginAuth, which routes SDK status codes to the caller's lambdas. init must run first
 * because getPhoneInfo and both registration methods read the lateinit mApplication.
 */
package com.zentera.shanyan

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Pair
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.ActionListener
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.zentera.business.shared.config.AppConfigProvider
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.core.ActivityLifecycleCallbacksImpl
import com.zentera.commonsdk.utils.AppStateHelper
import com.zentera.commonsdk.utils.Observer
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object ShanYanManager {

    private const val SHANYAN_APP_ID = "YOUR_SHANYAN_APP_ID"

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException, which
     * affects getPhoneInfo and both lifecycle registration methods.
     */
    private lateinit var mApplication: Application

    /**
     * Holds the SDK activity created while the pre-fetch flag was true, and is nulled when an SDK
     * activity is destroyed. Being weak, it does not keep that activity alive.
     */
    @JvmField
    var shanYanOneKeyActivityWeakRef: WeakReference<Activity>? = null
    /**
     * Overwritten by every pre-fetch callback, but left unchanged when getPhoneInfo skips the
     * fetch because quick login is off in the app config.
     */
    @JvmField
    var isGetPhoneInfoSucceeded = false

    @JvmStatic
    fun init(application: Application) {
        mApplication = application
        OneKeyLoginManager.getInstance().init(
            application,
            SHANYAN_APP_ID,
            object : InitListener {
                override fun getInitStatus(code: Int, result: String?) {
                    LogUtils.debugInfo("ShanYanManager=init=code=$code" + "result=" + result)
                }
            })
        // Only FOREGROUNDED messages trigger a new pre-fetch; other state changes are ignored, and
        // helper and activity are unused.
        AppStateHelper.getInstance().addObserver { helper, message, activity ->
            if (message == AppStateHelper.Message.FOREGROUNDED) {
                LogUtils.debugInfo("ShanYanManager=foregrounded")
                getPhoneInfo()
            }
        }
    }

    /**
     * init does not call this, so the weak reference is never set until a caller registers the
     * callbacks.
     */
    fun registerActivityLifecycleCallbacks() {
        mApplication.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)
    }

    fun unregisterActivityLifecycleCallbacks() {
        mApplication.unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks)
    }


    /**
     * Created with the object, before init runs. Register and unregister pass this same instance,
     * which lets unregister remove it.
     */
    private val mActivityLifecycleCallbacks = object : ActivityLifecycleCallbacksImpl() {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // The activity is recorded only when the last pre-fetch succeeded, so a page opened
            // after a failed pre-fetch is not tracked.
            if (isGetPhoneInfoSucceeded && checkIsShanYanOneKeyActivity(activity)) {
                shanYanOneKeyActivityWeakRef = WeakReference(activity)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Any destroyed activity from the SDK package clears the reference, not only the one
            // that was stored.
            if (shanYanOneKeyActivityWeakRef != null && checkIsShanYanOneKeyActivity(activity)) {
                shanYanOneKeyActivityWeakRef?.clear()
                shanYanOneKeyActivityWeakRef = null
            }
        }

        // Matches by package prefix: an activity in package com.chuanglan.shanyan_sdk.view counts,
        // while one whose package is null does not.
        private fun checkIsShanYanOneKeyActivity(activity: Activity) =
            activity::class.java.`package`?.name?.startsWith("com.chuanglan.shanyan_sdk") == true
    }

    @JvmStatic
    fun getPhoneInfo() {
        // The SDK cache is cleared before the config check, so it is cleared even when the fetch
        // below is skipped.
        OneKeyLoginManager.getInstance().clearScripCache(mApplication)
        // A null config, a null login config or a null flag all count as disabled.
        if (AppConfigProvider.getAppConfig()?.appLoginConfig?.quickLogin == true) {
            OneKeyLoginManager.getInstance().getPhoneInfo(object : GetPhoneInfoListener {
                override fun getPhoneInfoStatus(code: Int, result: String?) {
                    LogUtils.debugInfo("ShanYanManager", "预取号： code==$code" + "   result==" + result)
                    // 1022 表示预取号成功
                    isGetPhoneInfoSucceeded = (code == 1022)
                }
            })
        }
    }

    @JvmStatic
    fun finishAuthActivity() {
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    @JvmStatic
    fun setLoadingVisibility(isShow: Boolean) {
        OneKeyLoginManager.getInstance().setLoadingVisibility(isShow)
    }

    @JvmStatic
    fun oneKeyLogin(
        context: Context,
        privacyPairList: List<Pair<String, String>>?,
        otherWayClickListener: ShanYanCustomInterface?,
        openLoginAuthSuccess: () -> Unit,
        openLoginAuthFailure: () -> Unit,
        oneKeyLoginSuccess: (token: String) -> Unit,
        oneKeyLoginBack: () -> Unit,
        actionListener: ActionListener
    ) {
        // The theme is installed before openLoginAuth so the page opened there uses the login
        // layout with the caller's agreement links and the other-way text.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
            ShanYanUIConfigManager.getOneKeyLoginShanYanUIConfig(context, "登录即代表您已经同意", privacyPairList, otherWayClickListener), null)
        openLoginAuth(openLoginAuthSuccess, openLoginAuthFailure, oneKeyLoginSuccess, oneKeyLoginBack, actionListener)
    }

    @JvmStatic
    fun oneKeyChangeBinding(
        context: Context,
        switchClickListener: ShanYanCustomInterface?,
        openLoginAuthSuccess: () -> Unit,
        openLoginAuthFailure: () -> Unit,
        oneKeyLoginSuccess: (token: String) -> Unit,
        oneKeyLoginBack: () -> Unit,
        actionListener: ActionListener
    ) {
        // Passes true to get the change-binding label and null for the privacy list, so the page
        // shows no agreement links.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
            ShanYanUIConfigManager.getOneKeyBindingShanYanUIConfig(
                true,
                context,
                "换绑即代表您已经同意",
                null,
                switchClickListener
            ),
            null
        )
        openLoginAuth(
            openLoginAuthSuccess,
            openLoginAuthFailure,
            oneKeyLoginSuccess,
            oneKeyLoginBack,
            actionListener
        )
    }

    @JvmStatic
    fun oneKeyBinding(
        context: Context,
        switchClickListener: ShanYanCustomInterface?,
        openLoginAuthSuccess: () -> Unit,
        openLoginAuthFailure: () -> Unit,
        oneKeyLoginSuccess: (token: String) -> Unit,
        oneKeyLoginBack: () -> Unit,
        actionListener: ActionListener
    ) {
        // Same as oneKeyChangeBinding, except that false selects the plain binding label and the
        // prefix text differs.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
            ShanYanUIConfigManager.getOneKeyBindingShanYanUIConfig(
                false,
                context,
                "绑定即代表您已经同意",
                null,
                switchClickListener
            ),
            null
        )
        openLoginAuth(
            openLoginAuthSuccess,
            openLoginAuthFailure,
            oneKeyLoginSuccess,
            oneKeyLoginBack,
            actionListener
        )
    }

    private fun openLoginAuth(
        openLoginAuthSuccess: () -> Unit,
        openLoginAuthFailure: () -> Unit,
        oneKeyLoginSuccess: (token: String) -> Unit,
        oneKeyLoginBack: () -> Unit,
        actionListener: ActionListener
    ) {
        // The action listener is set before the page opens so it is in place for events raised on
        // that page.
        OneKeyLoginManager.getInstance().setActionListener(actionListener)
        OneKeyLoginManager.getInstance().openLoginAuth(
            false,
            object : OpenLoginAuthListener {
                override fun getOpenLoginAuthStatus(code: Int, result: String?) {
                    LogUtils.debugInfo("ShanYanManager", "getOpenLoginAuthStatus=code=$code=result=$result")
                    // Any code other than 1000 is reported as a failure; result is only logged.
                    if (code == 1000) {
                        openLoginAuthSuccess()
                    } else {
                        openLoginAuthFailure()
                    }
                }
            },
            object : OneKeyLoginListener {
                override fun getOneKeyLoginStatus(code: Int, result: String?) {
                    // 成功时结果中含登录 token，不写入日志
                    LogUtils.debugInfo("ShanYanManager", "getOneKeyLoginStatus=code=$code=result=" + if (code == 1000) "***" else result)
                    // A null or non-JSON result makes JSONObject throw. The catch prints the
                    // error, so no callback runs and, on the else path, the loading view is not
                    // hidden.
                    try {
                        when (code) {
                            1000 -> {
                                // If the token key is missing, optString's default value is still
                                // passed to oneKeyLoginSuccess.
                                val token = JSONObject(result).optString("token")
                                oneKeyLoginSuccess.invoke(token)
                            }
                            // 1011 goes to the back callback with no toast and no loading change.
                            1011 -> oneKeyLoginBack()
                            else -> {
                                // Other codes toast the innerDesc field and then hide the loading
                                // view.
                                ToastUtil.show(JSONObject(result).optString("innerDesc"))
                                setLoadingVisibility(false)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }
}
