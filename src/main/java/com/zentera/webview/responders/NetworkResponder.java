/*
 * Answers the "getNetworkInfo" action by reading the roaming state and network type through the
 * application context. It sends them to the page as a JSON response with errorCode 0, and any
 * other action returns false without a reply.
 */
package com.zentera.webview.responders;

import android.content.Context;
import android.view.View;

import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.JsResponse;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.webview.responders.model.JsNetworkInfo;

public class NetworkResponder extends Responder {

    @Override
    public boolean respond(View webview, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        if ("getNetworkInfo".equals(request.action)) {
            JsNetworkInfo networkInfo = new JsNetworkInfo();
            Context context = webview.getContext().getApplicationContext();
            networkInfo.isRoaming = AppUtils.isNetworkRoaming(context);
            networkInfo.networkType = AppUtils.getNetworkType(context);

            // The reply carries the request's action, which is always "getNetworkInfo" here, and
            // errorCode 0 whatever the lookups returned.
            JsResponse<JsNetworkInfo> jsResponse = new JsResponse<>();
            jsResponse.action = request.action;
            jsResponse.errorCode = 0;
            jsResponse.data = networkInfo;
            callBackFunction.onCallBack(GsonUtil.obj2Json(jsResponse));
            return true;
        }
        return false;
    }
}
