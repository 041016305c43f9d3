/*
 * Receives callbacks from the WeChat SDK and turns them into app events. onCreate, onNewIntent and
 * onActivityResult each pass an intent to IWXAPI.handleIntent, which calls back onReq or onResp.
 * Requests go to WxEntryHandlerKt.onWxRequest. onResp posts a ShareResult on EventBus for share
 * responses, logs mini-program launch responses and hands the auth code of a successful login to
 * ThirdHelperUtil; a user cancel also posts a tagged ThirdAccountCancel event. Every branch of
 * onResp finishes the activity, so it lives for a single round trip.
 */
package com.zentera.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zentera.business.shared.external.NoBackOverlay;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.share.model.ShareResult;
import com.zentera.user.mvp.model.entity.ThirdAccountCancel;
import com.zentera.user.mvp.util.ThirdHelperUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

@NoBackOverlay
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * Created in onCreate; the other lifecycle methods and callbacks use it without a null check.
     */
    private IWXAPI api;
    /**
     * Compared with BaseResp.getType() to tell login responses from share responses.
     */
    private static final int RESPONSE_TYPE_AUTH = 1;
    private static final int RESPONSE_TYPE_SENT_MESSAGE_TO_WECHAT = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        try {
            // handleIntent returns false for an intent the SDK does not accept, and the activity
            // then shows a toast and closes.
            boolean result = api.handleIntent(getIntent(), this);
            if (!result) {
                ToastUtil.show("参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception while handling a malformed intent closes the activity instead of
            // crashing it.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returned results are also fed to the SDK; only RESULT_OK closes the activity here, and
        // other codes leave it open until a callback finishes it.
        api.handleIntent(data, this);
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() current, and the activity finishes after handling whatever
        // the SDK returns.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        WxEntryHandlerKt.onWxRequest(this, baseReq);
    }

    /**
     * Logs the error code, message and extMsg; a null response is ignored.
     */
    private void dumpWXLaunchMiniProgramResponse(WXLaunchMiniProgram.Resp wxLaunchMiniProgramResp) {

        if (null != wxLaunchMiniProgramResp) {
            LogUtils.debugInfo("dumpWXLaunchMiniProgramResponse.errorCode=" + wxLaunchMiniProgramResp.errCode
                    + ";errorMessage=" + wxLaunchMiniProgramResp.errStr + ";extMsg=" + wxLaunchMiniProgramResp.extMsg);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Share outcomes are posted as ShareResult with 0 for sent, 2 for cancelled and 1 for
        // failed, each carrying the response's transaction id.
        if (baseResp.getType() == RESPONSE_TYPE_SENT_MESSAGE_TO_WECHAT) { // 发送到微信
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // 发送成功
                EventBus.getDefault().post(new ShareResult(baseResp.transaction, 0, 0));
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                // 取消分享
                EventBus.getDefault().post(new ShareResult(baseResp.transaction, 2, 0));
            } else {
                // 分享失败
                EventBus.getDefault().post(new ShareResult(baseResp.transaction, 1, 0));
            }
        } else if (baseResp.getType() == 19) { // 微信小程序唤起
            // The cast depends on type 19 responses being WXLaunchMiniProgram.Resp; they are only
            // logged.
            dumpWXLaunchMiniProgramResponse((WXLaunchMiniProgram.Resp) baseResp);
        }
        // Runs for every response type after the branch above, so a cancelled share posts both a
        // ShareResult and a ThirdAccountCancel.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                EventBus.getDefault().post(new ThirdAccountCancel(true), "event_bind_third_account_cancel");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The cast to SendAuth.Resp is guarded by this type check; the login code is
                // passed on together with the login type constant.
                if (baseResp.getType() == RESPONSE_TYPE_AUTH) {
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    ThirdHelperUtil.Companion.getInstance().getWeChatAuth(this, 2, RESPONSE_TYPE_AUTH, resp.code);
                }
                finish();
                break;
            default:
                finish();
                break;
        }
    }
}
