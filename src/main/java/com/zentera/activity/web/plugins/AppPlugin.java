/*
 * Bridges actions sent by page script to native Android work. execute parses the argument string
 * as a JSON array and picks a branch by action name. It returns a string result only for the
 * data-lookup and installed-package actions, and null otherwise. Call-native and share requests
 * are passed on to handler objects that are created on first use and kept in a static map, so
 * every instance of this class shares them. The hosting code forwards activity results and resume
 * events here, and both fan out to the stored handlers, which is how a later outcome such as an
 * auth code or a share result reaches the page.
 */
package com.zentera.activity.web.plugins;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.lib.social.qq.TencentAccessToken;
import com.lib.ui.BaseWebView;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.service.UserInfoUpdateService;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.wxapi.WXUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class AppPlugin extends BaseWebView.Plugin {

    static final String ACTION_LOG = "log";
    static final String ACTION_JS_GET_DATA_BY_KEY = "jsGetDataFromNativeByKey";

    static final String ACTION_IS_INSTALLED = "isInstalled";
    static final String ACTION_SHOW_TOAST = "showToast";
    static final String ACTION_SHARE = "share";
    static final String ACTION_ON_SHARE = "onShare";
    static final String ACTION_ON_LOGIN = "onLogin";
    static final String ACTION_SET_LOCAL_NOTIFY = "setLocalNotify";
    static final String ACTION_COPY_TO_CLIPBOARD = "copyToClipboard";
    static final String ACTION_JS_CALL_NATIVE = "jsCallNative";

    /**
     * Page id written into H5 logs as s.lpaid and handed to the share handler on onShare. It is
     * set by setPageId and becomes "1001" the first time a log is written while it is empty.
     */
    String mPageId;
    /**
     * View whose context is cast to Activity in execute and which receives replies sent through
     * onJsCallNativeForResult.
     */
    BaseWebView mWebView;

    /**
     * Handlers keyed by action name; only the jsCallNative and share keys are ever put here, each
     * created lazily in execute. Because the map is static, a handler and its pending callback
     * state are shared across instances.
     */
    static Map<String, JSHandlePlugin> mJSHandlePlugins = new HashMap<String, JSHandlePlugin>(3);
    /**
     * Created on the first jsGetDataFromNativeByKey request and reused for later ones.
     */
    static JSHandleQueryDataPlugin mJSHandleQueryDataPlugin;

    public AppPlugin(BaseWebView webView) {
        mWebView = webView;
    }

    public void setPageId(String pageId) {
        this.mPageId = pageId;
    }

    /**
     * Only a main type of "H5" is logged, and other types are dropped. With page id "2003" and
     * subaction "x=1" the value is "s.lpaid=2003&x=1"; a null subaction still leaves the trailing
     * "&".
     */
    private void logAction(Activity activity, String action, String subaction) {
        if ("H5".equals(action)) {
            if (TextUtils.isEmpty(mPageId)) {
                mPageId = "1001";
            }
            String hierValue = "s.lpaid=" + mPageId + "&" + (subaction == null ? "" : subaction);
            ZenteraApplication.getInstance().writeLogFromH5(activity, mPageId, hierValue);
        }
    }

    /**
     * Reports every action as synchronous, whatever its name.
     */
    @Override
    public boolean isSynch(String action) {
        return true;
    }

    /**
     * Passes every activity result to each stored handler, leaving it to the handler to ignore
     * request codes it did not start.
     */
    public void onActivityResult(BaseWebView view, int requestCode, int resultCode, Intent data) {
        if (mJSHandlePlugins != null && !mJSHandlePlugins.isEmpty()) {
            for (String key : mJSHandlePlugins.keySet()) {
                JSHandlePlugin plugin = mJSHandlePlugins.get(key);
                if (plugin != null) {
                    plugin.onActivityResult(view, requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Returns true when a result was delivered on this resume. If the call-native handler's latest
     * request was the auth type, the token in slot 2 is updated and its code goes to that handler
     * alone with status 1. Otherwise a saved share result, if any, goes to every handler.
     * isCallback stays true in the auth branch even if building the JSON throws.
     */
    public boolean onResume(BaseWebView webView) {
        boolean isCallback = true;
        Context context = webView.getContext();
        JSHandleCallNativePlugin plugin = (JSHandleCallNativePlugin) mJSHandlePlugins.get(ACTION_JS_CALL_NATIVE);
        if (plugin != null && plugin.isAuthWithWeixin()) {
            try {
                TencentAccessToken token = TencentAccessToken.readAccessToken(context, 2);
                // The flag goes back to 0, replacing the 1 written when the auth request was sent,
                // and the token is saved again before the code is read.
                token.setFlag(0);
                TencentAccessToken.saveAccessToken(token, context, 2);
                JSONObject json = new JSONObject();
                json.put("appid", "YOUR_WECHAT_APP_ID");
                json.put("code", token.getCode());
                plugin.onJsCallNativeForResult(webView, 1, json instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(json) : json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            String shareResult = WXUtils.getWXShareResult(context);
            if (!TextUtils.isEmpty(shareResult)) {
                // A stored "1" becomes status 1 and any other non-empty value becomes -1. The
                // stored result is cleared afterwards so the same outcome is not delivered again
                // on the next resume.
                onJsCallNativeForResult("1".equals(shareResult) ? 1 : -1, null);
                WXUtils.clearWXShareResult(context);
            } else {
                isCallback = false;
            }
        }
        return isCallback;
    }

    /**
     * Sends the same status and payload to every stored handler, always using this instance's web
     * view.
     */
    public void onJsCallNativeForResult(int status, String data) {
        if (mJSHandlePlugins != null && !mJSHandlePlugins.isEmpty()) {
            for (String key : mJSHandlePlugins.keySet()) {
                JSHandlePlugin plugin = mJSHandlePlugins.get(key);
                if (plugin != null) {
                    plugin.onJsCallNativeForResult(mWebView, status, data);
                }
            }
        }
    }

    /**
     * When args is null or empty, params stays null. Any exception in a branch is printed by the
     * catch, and the method returns whatever result was set before it, usually null.
     */
    @Override
    public String execute(String action, String callbackId, String args) {
        String pluginResult = null;

        try {
            Activity activity = (Activity) mWebView.getContext();
            JSONArray params = null;
            if (args != null && args.length() > 0) {
                params = NBSJSONArrayInstrumentation.init(args);
            }
            if (ACTION_LOG.equals(action)) {
                // The first element is the main type; the optional second one becomes the
                // subaction.
                String mainatype = params.getString(0);
                String subatype = null;
                if (params.length() > 1) {
                    subatype = params.getString(1);
                }
                logAction(activity, mainatype, subatype);
            } else if (ACTION_JS_GET_DATA_BY_KEY.equals(action)) {
                if (mJSHandleQueryDataPlugin == null) {
                    mJSHandleQueryDataPlugin = new JSHandleQueryDataPlugin();
                }
                // optString yields "" when no key was sent.
                pluginResult = mJSHandleQueryDataPlugin.getDataByKey(activity, params.optString(0));
            } else if (ACTION_JS_CALL_NATIVE.equals(action)) {
                // The array layout is [type, info object, callback id]. The info object is turned
                // back into a string, or null if it is absent, before being handed on.
                int jsCallType = params.getInt(0);
                JSONObject jsCallInfo = params.optJSONObject(1);
                String data = jsCallInfo == null ? null : jsCallInfo instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(jsCallInfo) : jsCallInfo.toString();
                String callbackId1 = params.optString(2);
                JSHandlePlugin plugin = mJSHandlePlugins.get(ACTION_JS_CALL_NATIVE);
                if (plugin == null) {
                    plugin = new JSHandleCallNativePlugin();
                    mJSHandlePlugins.put(ACTION_JS_CALL_NATIVE, plugin);
                }
                plugin.onJsCallNative(mWebView, jsCallType, data, callbackId1);
            } else if (ACTION_ON_SHARE.equals(action)) {
                // The callback id is read only when the array has at least five elements, for
                // example index 4 of [a,b,c,d,"cb"]. The handler gets the whole raw argument
                // string with type 1.
                final String subCallbackId = params.length() > 4 ? params.optString(4) : "";
                String data = args;
                JSHandlePlugin plugin = mJSHandlePlugins.get(ACTION_SHARE);
                if (plugin == null) {
                    plugin = new JSHandleSharePlugin();
                    mJSHandlePlugins.put(ACTION_SHARE, plugin);
                }
                // The page id is set on the handler only after this call returns.
                plugin.onJsCallNative(mWebView, 1, data, subCallbackId);
                ((JSHandleSharePlugin) plugin).setPaid(mPageId);
            } else if (ACTION_SHARE.equals(action)) {
                // Here the callback id comes from the "callbackId" field of the first object, and
                // type 2 marks this request form.
                JSONObject jsonObject = params.getJSONObject(0);
                final String subCallbackId = jsonObject.optString("callbackId");
                String data = args;
                JSHandlePlugin plugin = mJSHandlePlugins.get(ACTION_SHARE);
                if (plugin == null) {
                    plugin = new JSHandleSharePlugin();
                    mJSHandlePlugins.put(ACTION_SHARE, plugin);
                }
                plugin.onJsCallNative(mWebView, 2, data, subCallbackId);
            } else if (ACTION_IS_INSTALLED.equals(action)) {
                String packagerName = params.getString(0);
                List<PackageInfo> pinfo = null;
                PackageManager packageManager = activity.getPackageManager();
                // Starts as "0" and becomes "1" only on an exact package name match while scanning
                // the installed packages.
                pluginResult = "0";
                pinfo = packageManager.getInstalledPackages(0);
                for (int i = 0; i < pinfo.size(); i++) {
                    String packageStr = pinfo.get(i).packageName;
                    if (packageStr.equals(packagerName)) {
                        pluginResult = "1";
                        break;
                    }
                }
            } else if (ACTION_ON_LOGIN.equals(action)) {
                // The name is at index 0 and the id at index 2; index 1 is not read. After saving,
                // the API header is refreshed, other components are told by broadcast, and the
                // user info service is started.
                String userName = params.getString(0);
                String userId = params.getString(2);
                UserDao.saveAccount(activity, userName, userId, "");
                HttpApi.getIntance();
                HttpApi.updateHeader();

                String ACTION_UPDATE_ACCOUNT_INFO = "com.zentera.action.UPDATE_ACCOUNT_INFO";
                activity.sendBroadcast(new Intent(ACTION_UPDATE_ACCOUNT_INFO));

                activity.startService(new Intent(activity, UserInfoUpdateService.class));
            } else if (ACTION_SET_LOCAL_NOTIFY.equals(action)) {
                // id, time, title and text are required; a missing one throws, the catch prints
                // it, and no notification is set. Only a type of "1" turns the last flag on.
                JSONObject notifyArgs = params.getJSONObject(0);
                String id = notifyArgs.getString("id");
                long time = notifyArgs.getLong("time");
                String title = notifyArgs.getString("title");
                String text = notifyArgs.getString("text");
                String url = notifyArgs.has("url") ? notifyArgs.getString("url") : null;
                String type = notifyArgs.has("type") ? notifyArgs.getString("type") : null;
                WebActivity.setNotification(activity, id, title, text, time, url, "1".equals(type));
            } else if (ACTION_COPY_TO_CLIPBOARD.equals(action)) {
                JSONObject copyArgs = params.getJSONObject(0);
                String text = copyArgs.getString("text");
                String desc = copyArgs.has("desc") ? copyArgs.getString("desc") : null;
                // ClipData needs API 11, so on older versions this action does nothing.
                if (Build.VERSION.SDK_INT < 11) {
                    // not supported in android 2.3
                } else {
                    ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // An empty or missing desc makes the text its own clip label.
                    if (desc == null || desc.length() == 0) {
                        desc = text;
                    }
                    ClipData clipData = ClipData.newPlainText(desc, text);
                    clip.setPrimaryClip(clipData);
                }
            } else if (ACTION_SHOW_TOAST.equals(action)) {
                // A missing first element gives an empty toast text.
                String text = params.optString(0);
                ToastUtil.showLongToast(activity, text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pluginResult;
    }
}
