/*
 * Handles two page actions. "checkInstallation" replies with whether a given package is installed,
 * and "copy" puts text on the clipboard without a reply. Empty input and unknown actions return
 * false.
 */
package com.zentera.webview.responders;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.arms.utils.PackageUtil;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.JsResponse;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.webview.responders.model.InstallationInfo;

public class SystemResponder extends Responder {
    @Override
    public boolean respond(View webview, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        if ("checkInstallation".equals(request.action)) {
            String packageName = JavaUtils.getValueFromLikelyMap(request.data, "packageName");
            // An empty or missing package name falls through to false with no reply.
            if (!TextUtils.isEmpty(packageName)) {
                InstallationInfo installationInfo = new InstallationInfo();
                installationInfo.isInstalled = PackageUtil.isAppInstalled(webview.getContext(), packageName);
                installationInfo.packageName = packageName;
                // The reply carries the requested package name beside the installed flag, with
                // errorCode 0.
                JsResponse<InstallationInfo> jsResponse = new JsResponse<>();
                jsResponse.action = request.action;
                jsResponse.errorCode = 0;
                jsResponse.data = installationInfo;
                callBackFunction.onCallBack(GsonUtil.obj2Json(jsResponse));
                return true;
            }
        } else if ("copy".equals(request.action)) {
            // The result comes from copyToClipboard and is true only when text was copied.
            return copyToClipboard(webview.getContext(), request);
        }
        return false;
    }

    private boolean copyToClipboard(Context context, JsRequest request) {
        String text = JavaUtils.getValueFromLikelyMap(request.data, "text");
        // Empty or missing text leaves the clipboard untouched and returns false. A successful
        // copy sends nothing back through the callback.
        if (!TextUtils.isEmpty(text)) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // "zentera_h5" is only the clip's label; the clip's content is the text alone.
            ClipData clipData = ClipData.newPlainText("zentera_h5", text);
            clipboardManager.setPrimaryClip(clipData);
            return true;
        }
        return false;
    }
}
