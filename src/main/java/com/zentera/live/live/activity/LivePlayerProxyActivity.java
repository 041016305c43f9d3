/*
 * Opens a broadcast by id, hands off to the matching player screen and then closes itself.
 * initData starts the SDK, shows a loading state and asks GetBroadcastDesImpl for the broadcast.
 * The result comes back through the GetBroadcastView callbacks: getBroadcastDes picks a route from
 * the broadcast status, and showError reports a failure. Both of those paths finish the activity.
 * The lifecycle overrides only add tracing hooks around the superclass calls.
 */
package com.zentera.live.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.base.BaseActivity;
import com.zentera.commonres.R;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.ktx.ActivityUtil;
import com.zentera.commonsdk.vhsdk.InitialVHSdkKt;
import com.zentera.live.network.impl.GetBroadcastDesImpl;
import com.zentera.live.network.view.GetBroadcastView;
import com.zentera.live.response.BroadcastListResponse;
import com.zentera.live.response.FloatLayerResponse;

import java.util.List;

/**
 * Acts as the view for the broadcast request, so this activity receives its result, error and
 * loading calls.
 */
public class LivePlayerProxyActivity extends BaseActivity implements GetBroadcastView {

    /**
     * Intent extra key read in initData; the same literal is reused as the argument name when
     * routing onward.
     */
    private static final String EXTRA_BROADCAST_ID = "broadcastId";

    public NBSTraceUnit _nbs_trace;

    /**
     * Created only when the id extra is present, with this activity passed in as the callback
     * target.
     */
    private GetBroadcastDesImpl mBroadcastDes;

    /**
     * Registered in initData; showLoading and hideLoading use it, so they rely on initData having
     * run first.
     */
    private LoadService mLoadService;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_activity_fragment_container;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before the intent checks, so the SDK is set up even when the activity is about to
        // finish for lack of an id.
        InitialVHSdkKt.initailVhSdk();
        mLoadService = LoadSir.getDefault().register(this);
        mLoadService.showCallback(LoadingCallBack.class);
        Intent intent = getIntent();
        if(intent == null){
            finish();
            return;
        }
        // A missing extra, or a null intent above, closes the screen at once with no message; a
        // present extra whose value is null is still passed on as is.
        if(intent.hasExtra(EXTRA_BROADCAST_ID)){
            String broadcastId = intent.getStringExtra(EXTRA_BROADCAST_ID);
            mBroadcastDes = new GetBroadcastDesImpl(this);
            mBroadcastDes.getBroadcastDes(broadcastId);
        }else{
            finish();
        }
    }

    @Override
    public void getBroadcastDes(BroadcastListResponse response) {
        // The destroyed check keeps a late response from starting navigation after the activity is
        // gone; a null response falls straight through to finish.
        if(response != null && ActivityUtil.wasNotDestroyed(this)){
            String roomId = response.getRoomId();
            String id = response.getId();
            String channelId = response.getChannelId();
            String accessToken = response.getAccessToken();
            String sellerBrandPic = response.getSellerBrandPic();
            String recordId = response.getRecordId();
            int broadcastStatus = response.getBroadcastStatus();
            // Status 1 opens /live/LivePlayerLiveActivity, and status 2 opens
            // /live/VodPlayLiveActivity with recordId added; any other value opens nothing.
            // greenChannel makes ARouter skip its interceptors for these jumps.
            if(broadcastStatus == 1){
                ARouter.getInstance()
                        .build("/live/LivePlayerLiveActivity")
                        .withString("broadcastId", id)
                        .withString("roomId", roomId)
                        .withString("channelId", channelId)
                        .withString("accessToken", accessToken)
                        .withString("cover", sellerBrandPic)
                        .greenChannel()
                        .navigation();
            }else if(broadcastStatus == 2){
                ARouter.getInstance()
                        .build("/live/VodPlayLiveActivity")
                        .withString("broadcastId", id)
                        .withString("roomId", roomId)
                        .withString("channelId", channelId)
                        .withString("accessToken", accessToken)
                        .withString("cover", sellerBrandPic)
                        .withString("recordId", recordId)
                        .greenChannel()
                        .navigation();
            }
        }
        // Runs in every case, so this activity never stays behind the screen it launched, and a
        // response with an unmatched status simply closes it.
        finish();
    }

    @Override
    public void getFloatLayer(List<FloatLayerResponse> response) {}

    @Override
    public void showLoading() {
        mLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        mLoadService.showSuccess();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show("打开失败，请稍后重试");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end hook runs after it, so the whole
        // superclass creation falls inside the traced span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only records the key press; the result is whatever the superclass returns.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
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
        // The stop hook runs before super.onStop, as onStart also calls its hook first.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
