/*
 * Answers two web page requests about gift card selection. A "getGiftCards" request reads the
 * current selection held by GiftcardSelectConnection and returns it to the page as JSON. A
 * "notify" request of type "giftCardSelected" turns the page's data into a GiftcardSelectH5Model,
 * posts it on the default EventBus and replies with errorCode 0. Any other action or notify type
 * returns false and gets no reply.
 */
package com.zentera.app.app.hybrid;

import android.text.TextUtils;
import android.view.View;

import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.JsResponse;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.settlement.mvp.model.entity.GiftcardSelectH5Model;
import com.zentera.settlement.mvp.ui.widget.GiftcardSelectConnection;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 选择礼品卡页面通信的 responder
 */
public class GiftCardResponder extends Responder {
    @Override
    public boolean respond(View webView, JsRequest request, CallBackFunction responseCallback, JsExecutor jsExecutor) {
        if ("getGiftCards".equals(request.action)) {
            return handleGetGiftCards(request, responseCallback);
        }
        if ("notify".equals(request.action)) {
            // Only notify requests whose data carries type "giftCardSelected" are taken; other
            // notify types fall through to false.
            String type = JavaUtils.getValueFromLikelyMap(request.data, "type");
            if ("giftCardSelected".equals(type)) {
                return handleGiftCardsSelected(request, responseCallback);
            }
        }
        return false;
    }

    private boolean handleGiftCardsSelected(JsRequest request, CallBackFunction responseCallback) {
        GiftcardSelectH5Model selectH5Model = mapToGiftCardSelectH5Model(request);
        // When the data lacks giftCardArray, no event is posted, but the success reply below is
        // still sent and true is returned.
        if (selectH5Model != null) {
            EventBus.getDefault().post(selectH5Model);
        }
        sendGiftCardSelectedResponse(request.action, responseCallback);
        return true;
    }

    private void sendGiftCardSelectedResponse(String action, CallBackFunction responseCallback) {
        JsResponse response = new JsResponse<GiftcardSelectH5Model>();
        // The reply carries only the action and errorCode 0, with no data.
        response.errorCode = 0;
        response.action = action;
        String responseData = GsonUtil.obj2Json(response);
        responseCallback.onCallBack(responseData);
    }

    private GiftcardSelectH5Model mapToGiftCardSelectH5Model(JsRequest request) {
        // isTicketUsed defaults to true when the page leaves it out. giftCardArray has no default,
        // and if it is absent the whole model is null.
        boolean isTicketUsed = JavaUtils.getValueFromLikelyMap(request.data, "isTicketUsed", true);
        List giftCardArray = JavaUtils.getValueFromLikelyMap(request.data, "giftCardArray");
        if (giftCardArray == null) {
            return null;
        }
        GiftcardSelectH5Model selectH5Model = new GiftcardSelectH5Model();
        selectH5Model.setIsTicketUsed(isTicketUsed);
        selectH5Model.setGiftCardArray(giftCardArray);
        return selectH5Model;
    }

    private boolean handleGetGiftCards(JsRequest request, CallBackFunction responseCallback) {
        String responseData = this.getGiftCardsResponseData(request.action);
        // With no stored selection the string stays null, so the page gets no callback at all, yet
        // the request still counts as handled.
        if (!TextUtils.isEmpty(responseData)) {
            responseCallback.onCallBack(responseData);
        }
        return true;
    }

    private String getGiftCardsResponseData(String action) {
        GiftcardSelectH5Model selectH5Model = GiftcardSelectConnection.getH5GiftCardSelectMessage();
        String responseData = null;
        if (selectH5Model != null) {
            JsResponse response = new JsResponse<GiftcardSelectH5Model>();
            response.action = action;
            response.data = selectH5Model;
            responseData = GsonUtil.obj2Json(response);
        }
        return responseData;
    }

}
