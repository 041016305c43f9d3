/*
 * Answers the page's "getAppInfo" request with one JSON snapshot of app and device details. The
 * snapshot holds the channel, app id and version, a generated device uuid, the device model, the
 * platform name and OS release, a stored fingerprint value, the manufacturer and several hardware
 * identifiers. Any other action returns false, so the request can go to another responder.
 */
package com.zentera.app.app.hybrid;

import android.os.Build;
import android.view.View;

import com.zentera.app.app.hybrid.model.JsAppInfo;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.count.UsageProperties;
import com.zentera.commonsdk.ktx.AppProperties;
import com.zentera.commonsdk.ktx.HardwareIds;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.JsResponse;
import com.zentera.library.hybrid.core.Responder;

public class AppResponder extends Responder {
    @Override
    public boolean respond(View activeView, JsRequest request,
                           CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        if ("getAppInfo".equals(request.action)) {
            JsAppInfo info = new JsAppInfo();
            info.channel = ZenteraApplication.CHANNEL_ID;
            info.appId = "YOUR_APP_ID";
            info.appVersion = AppUtils.getAppVersionName(ZenteraApplication.getInstance());
            info.deviceId = UsageProperties.getUuid();
            info.deviceModel = Build.MODEL;
            // The platform is reported as the fixed string "aphone" on every device, while
            // platformVersion carries the OS release string.
            info.platform = "aphone";
            info.platformVersion = Build.VERSION.RELEASE;
            info.fingerprint = UserDao.getBB();
            info.mac = HardwareIds.getMacAddress();
            info.imei = HardwareIds.getImei();
            info.meid = HardwareIds.getMeid();
            info.manufacturer = AppProperties.getDeviceManufacturer();
            info.androidId = HardwareIds.getAndroidId();
            info.oaid = HardwareIds.getSafeOaid();

            JsResponse<JsAppInfo> response = new JsResponse<>();
            // Echoing the request action lets the page match the reply to its call; errorCode 0
            // marks success.
            response.action = request.action;
            response.errorCode = 0;
            response.data = info;

            // The callback runs before this method returns true, so the page gets the reply in the
            // same respond call.
            callBackFunction.onCallBack(GsonUtil.obj2Json(response));
            return true;
        }
        return false;
    }
}
