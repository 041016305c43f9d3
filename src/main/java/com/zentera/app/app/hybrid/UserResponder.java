/*
 * Answers JavaScript bridge requests about the user: it returns stored user data, opens the native
 * login, SMS login or phone-binding screens, and logs out. For a navigate request it remembers the
 * page's callback handle under KEY_UPK or KEY_BIND_PHONE, along with the request's JsExecutor. It
 * then runs that handle once, when the matching event bus event arrives. Event bus registration
 * lasts from onAddedToWebView to onRemovedFromWebView, and removal also drops the executor and any
 * pending handles.
 */
package com.zentera.app.app.hybrid;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.app.app.hybrid.model.JsUserInfo;
import com.zentera.commonres.event.CartCountEvent;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.entity.OnUpkChangedEvent;
import com.zentera.commonsdk.model.AnonymousBean;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.JsResponse;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.unicorn.app.utils.UnicornManager;
import com.zentera.user.mvp.model.entity.BindPhoneResult;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class UserResponder extends Responder {
    private static final String KEY_UPK = "key_upk";
    private static final String KEY_BIND_PHONE = "key_bind_phone";

    /**
     * Pending JavaScript callback names, at most one per key; a second navigate to a path with the
     * same key replaces the earlier handle.
     */
    private Map<String, String> mJsHandleMap = new HashMap<>();
    /**
     * Executor from the latest navigate request, shared by both keys, so it is the one used for
     * whichever event arrives first.
     */
    private JsExecutor mJsExecutor;


    @Override
    public void onAddedToWebView() {
        super.onAddedToWebView();
        // Without this the two @Subscriber methods receive nothing; it is undone in
        // onRemovedFromWebView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRemovedFromWebView() {
        super.onRemovedFromWebView();
        EventBus.getDefault().unregister(this);
        // Clearing here means no executor or handle from a removed web view is kept for a later
        // navigate.
        mJsExecutor = null;
        mJsHandleMap.clear();
    }

    @Subscriber()
    public void acceptUpkChangedEvent(OnUpkChangedEvent event) {
        // A non-empty upkey counts as logged in; if the event arrives while it is still empty, the
        // handle stays stored for a later event.
        boolean isLogin = !"".equals(UserDao.getUpkey());
        String jsHandle = mJsHandleMap.get(KEY_UPK);
        if(isLogin && mJsExecutor != null && !TextUtils.isEmpty(jsHandle)){
            mJsExecutor.execute(JsExecutor.composeJsInvocation(jsHandle));
            // Removing the entry makes the callback fire at most once per navigate request.
            mJsHandleMap.remove(KEY_UPK);
        }
    }

    @Subscriber
    public void acceptBindPhoneResult(BindPhoneResult bindPhoneResult) {
        String jsHandle = mJsHandleMap.get(KEY_BIND_PHONE);
        // There is no login check here: any BindPhoneResult runs the stored handle.
        if(mJsExecutor != null && !TextUtils.isEmpty(jsHandle)){
            mJsExecutor.execute(JsExecutor.composeJsInvocation(jsHandle));
            mJsHandleMap.remove(KEY_BIND_PHONE);
        }
    }

    @Override
    public boolean respond(View curWebView, JsRequest request, CallBackFunction callBack, JsExecutor jsExecutor) {
        if ("getUserInfo".equals(request.action)) {
            JsUserInfo userInfo = new JsUserInfo();
            userInfo.phone_number = UserDao.getMobile();
            userInfo.sid = UserDao.getUpkey();
            userInfo.uid = UserDao.getUserID();
            userInfo.token = AnonymousBean.getAnonymousCacheToken();

            // The reply carries errorCode 0 and the user data, and its JSON goes back through
            // callBack before respond returns true.
            JsResponse<JsUserInfo> response = new JsResponse();
            response.action = request.action;
            response.errorCode = 0;
            response.data = userInfo;
            callBack.onCallBack(GsonUtil.obj2Json(response));
            return true;
        } else if ("navigate".equals(request.action)) {
            // Both values are read from request.data; an empty jsHandle is still stored but never
            // executed, because the subscribers skip empty handles.
            String path = (String) JavaUtils.getValueFromLikelyMap(request.data, "path");
            String jsHandle = (String)JavaUtils.getValueFromLikelyMap(request.data, "jsHandle");
            if ("app/login_page".equals(path)) {
                mJsHandleMap.put(KEY_UPK, jsHandle);
                mJsExecutor = jsExecutor;
                // greenChannel skips ARouter interceptors for the login screen.
                ARouter.getInstance().build("/user/LoginActivity")
                        .greenChannel()
                        .navigation();
                return  true;
            } else if("app/registration".equals(path)) {
                // Registration and SMS login open the same screen and, like the login page, wait
                // for an upkey change.
                mJsHandleMap.put(KEY_UPK, jsHandle);
                mJsExecutor = jsExecutor;
                ARouter.getInstance().build("/user/LoginWithSMSActivity")
                        .greenChannel()
                        .navigation();
                return true;
            } else if("app/sms_login".equals(path)) {
                mJsHandleMap.put(KEY_UPK, jsHandle);
                mJsExecutor = jsExecutor;
                ARouter.getInstance().build("/user/LoginWithSMSActivity")
                        .greenChannel()
                        .navigation();
                return true;
            } else if("account/bind_phone".equals(path)) {
                // A separate key keeps a pending login callback from being overwritten by the
                // phone-binding one.
                mJsHandleMap.put(KEY_BIND_PHONE, jsHandle);
                mJsExecutor = jsExecutor;
                // This route keeps ARouter interceptors and passes extra.prevent_logout as true to
                // the screen.
                ARouter.getInstance().build("/user/BindPhoneActivity")
                        .withBoolean("extra.prevent_logout", true)
                        .navigation();
                return true;
            }
        } else if("logout".equals(request.action)) {
            // Logout sends nothing through callBack, so the page gets no reply.
            UserDao.loginOut();
            UnicornManager.logout();
            //更新购物车数量,发送事件通知首页tab更新购物车数量
            CartCountEvent event = new CartCountEvent(0);
            EventBus.getDefault().post(event, "tag_refresh_tabcart_count");
            return true;
        }
        // Unknown actions and unknown navigate paths return false, meaning this responder did not
        // handle the request.
        return false;
    }
}
