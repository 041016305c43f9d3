/*
 * Receives the WeChat SDK's callback for a payment, turns it into a PayResult, posts it on the
 * default EventBus and then closes itself. Both onCreate and onNewIntent pass the current intent
 * to the shared IWXAPI, which calls onResp on this handler. Because api is set in onCreate,
 * onNewIntent relies on onCreate having run first. The other lifecycle overrides wrap the
 * framework calls with NetworkBench tracing hooks placed around the super calls.
 */
package com.zentera.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.payments.R;
import com.zentera.payments.mvp.model.entity.PayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 回调中没有订单号时使用的默认值
     */
    public static final String WECHAT_ORDER = "wechat_order";

    private static final String TAG = "WXPayEntryActivity";

    public NBSTraceUnit _nbs_trace;

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so layout inflation and intent handling are timed
        // up to activityCreateEndIns at the end.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payments_pay_result);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent reads the launching intent; when it carries a response, onResp runs and
        // finishes the activity.
        api.handleIntent(getIntent(), this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the redelivered callback instead of the original
        // launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode + ";transaction=" + resp.transaction);
        // Only pay responses produce a PayResult; any other response type just finishes without
        // posting.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResult payResult = null;
            String orderId = resp.transaction;
            // A null or empty transaction falls back to WECHAT_ORDER, so subscribers always get a
            // non-empty order id.
            if (TextUtils.isEmpty(orderId)){
                orderId = WECHAT_ORDER;
            }
            // The codes map as follows: 0 becomes 0, user cancel becomes -2, common error becomes
            // -1, a send failure keeps the SDK's own value, and anything else becomes -8. For
            // example, errCode 0 with transaction "abc" yields PayResult(0, "", "abc", "4").
            if (resp.errCode == 0) {
                payResult = new PayResult(0, "", orderId, "4");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                payResult = new PayResult(-2, "", orderId, "4");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
                payResult = new PayResult(-1, "", orderId, "4");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_SENT_FAILED) {
                payResult = new PayResult(BaseResp.ErrCode.ERR_SENT_FAILED, "", orderId, "4");
            } else {
                payResult = new PayResult(-8, "", orderId, "4");
            }
            // The post happens before finish, so the result reaches subscribers even though the
            // activity closes straight away.
            EventBus.getDefault().post(payResult);
        }
        // finish runs for every response, including non-pay ones, so the activity never stays open
        // after a callback.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop, and no end hook follows it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
