/*
 * Pushes the user's login state into every open web view. A single instance registers itself on
 * the default EventBus in its constructor. Each OnUpkChangedEvent makes it check the stored key
 * and run a JavaScript snippet in both the WebViewFragment and ZenteraHybridWebViewFragment sets.
 * The snippet calls window.onUserLogin or window.onUserLogout, but only if the page defines that
 * function.
 */
package com.zentera.app.app.hybrid;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.original.fragment.ZenteraHybridWebViewFragment;
import com.zentera.webview.fragment.WebViewFragment;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class HybridUserStateManager {

    /**
     * Built during class initialization, so the EventBus registration happens once, the first time
     * the class is used.
     */
    private static final HybridUserStateManager sInstance = new HybridUserStateManager();

    private HybridUserStateManager() {
        EventBus.getDefault().register(this);
    }

    // 初始化单例对象，让单例对象初始化时注册的事件订阅有效
    public static void init() {
    }

    @Subscriber
    public void acceptUpkChangedEvent(OnUpkChangedEvent event) {
        // Any key other than the empty string, null included, is treated as a login.
        boolean isLoginAction = !"".equals(UserDao.getUpkey());
        notifyH5UserStateChanged(isLoginAction);
    }

    private void notifyH5UserStateChanged(boolean isLoginAction) {
        String jsCall = getUserStateChangedJsCall(isLoginAction);
        LogUtils.debugInfo("Hybrid.notifyH5UserStateChanged call=" + jsCall);
        for (WebViewFragment fragment : WebViewFragment.getAllWebViewFragments()) {//老H5 webView
            fragment.runJavascriptCall(jsCall);
        }
        for (ZenteraHybridWebViewFragment fragment : ZenteraHybridWebViewFragment.Companion.getWebViewFragments().keySet()) {//新H5 webView
            fragment.evaluateJs(jsCall);
        }
    }

    private static final String JAVASCRIPT_ON_USER_LOGIN = "javascript:window.onUserLogin && window.onUserLogin();";
    private static final String JAVASCRIPT_ON_USER_LOGOUT = "javascript:window.onUserLogout && window.onUserLogout();";

    private String getUserStateChangedJsCall(boolean isLoginAction) {
        return isLoginAction ? JAVASCRIPT_ON_USER_LOGIN : JAVASCRIPT_ON_USER_LOGOUT;
    }

}
