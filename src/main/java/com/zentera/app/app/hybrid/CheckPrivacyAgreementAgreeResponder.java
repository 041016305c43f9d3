/*
 * Answers the page's "checkPrivacyAgreementAgree" request by running the shared privacy agreement
 * check on the hosting FragmentActivity and reporting whether the user agreed. One response object
 * is built up front. Whichever of the two callbacks the check invokes fills in its data and sends
 * it as JSON.
 */
package com.zentera.app.app.hybrid;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zentera.business.shared.utils.CheckPrivacyAgreementKt;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.JsResponse;
import com.zentera.library.hybrid.core.Responder;

/**
 * 检查隐私协议
 */
public class CheckPrivacyAgreementAgreeResponder extends Responder {
    @Override
    public boolean respond(View activeView, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        if ("checkPrivacyAgreementAgree".equals(request.action)) {
            Context context = activeView.getContext();
            // Outside a FragmentActivity the check is not run, false is returned and no reply is
            // sent.
            if (context instanceof FragmentActivity) {
                JsResponse<JsCheckPrivacyAgreementAgreeInfo> response = new JsResponse<>();
                response.action = request.action;
                response.errorCode = 0;
                CheckPrivacyAgreementKt.checkPrivacyAgreement((FragmentActivity) context, () -> {
                    // Agreement callback: the page receives agree true.
                    response.data = new JsCheckPrivacyAgreementAgreeInfo(true);
                    callBackFunction.onCallBack(GsonUtil.obj2Json(response));

                }, () -> {
                    // Refusal callback: the same response object is sent with agree false.
                    response.data = new JsCheckPrivacyAgreementAgreeInfo(false);
                    callBackFunction.onCallBack(GsonUtil.obj2Json(response));

                });
                // true only means the check was started; the page's answer arrives through
                // callBackFunction from one of the lambdas.
                return true;
            }
        }
        return false;
    }

    /**
     * Gson serializes the field by its name, so the page receives data such as {"agree":true}.
     */
    private static class JsCheckPrivacyAgreementAgreeInfo {
        boolean agree;

        public JsCheckPrivacyAgreementAgreeInfo(boolean agree) {
            this.agree = agree;
        }
    }
}
