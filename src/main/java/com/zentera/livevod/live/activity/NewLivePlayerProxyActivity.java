/*
 * Routes an incoming request to the right screen and then closes itself. initData reads a
 * broadcast id or a channel id from the launching intent and asks the presenter to resolve it. The
 * presenter answers through one of four View callbacks. The success callbacks open the live player
 * page or a web view through ARouter and forward the openLiveFromLastPage value captured in
 * initData, and every callback ends with finish(). The presenter comes from the Dagger component
 * built in setupActivityComponent, and initData skips its request when mPresenter is null.
 */
package com.zentera.livevod.live.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.business.shared.external.NoBackOverlay;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.ktx.ActivityUtil;
import com.zentera.livevod.R;
import com.zentera.livevod.app.component.DaggerLivePlayerProxyComponent;
import com.zentera.livevod.app.module.LivePlayerProxyModule;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.DouYinAdData;
import com.zentera.livevod.live.contract.LivePlayerProxyContract;
import com.zentera.livevod.live.presenter.LivePlayerProxyPresenter;

@NoBackOverlay
public class NewLivePlayerProxyActivity extends BaseActivity<LivePlayerProxyPresenter> implements LivePlayerProxyContract.View {
    /**
     * Replaced in initData by the intent extra, so it becomes null when that extra is absent; it
     * is passed unchanged to the player page.
     */
    private String openLiveFromLastPage = "";


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is given this activity, so the injected presenter talks back to it as its
        // LivePlayerProxyContract.View.
        DaggerLivePlayerProxyComponent.builder()
                .appComponent(appComponent)
                .livePlayerProxyModule(new LivePlayerProxyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_live_proxy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            this.openLiveFromLastPage = intent.getStringExtra("openLiveFromLastPage");
            // broadcastId wins when both extras are present; its answer arrives in
            // showLivePlayerProxyBroadcastListData or showLivePlayerProxyBroadcastListDataError.
            if (intent.hasExtra("broadcastId")) {
                final String extra = intent.getStringExtra("broadcastId");
                if (mPresenter != null) {
                    mPresenter.getLivePlayerProxyBroadcastListData(extra);
                }
            } else if (intent.hasExtra("broadcastChannelId")) {
                // The channel must first be mapped to a broadcast; that answer arrives in
                // showLiveBroadcastID or showLiveBroadcastIDDataError.
                final String extra = intent.getStringExtra("broadcastChannelId");
                if (mPresenter != null) {
                    //请求频道对应的broadcastID
                    mPresenter.getChannelIDToLiveBroadcastID(extra);
                }
            } else {
                // With neither id there is nothing to resolve, so the screen closes at once.
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * The loading, message, launch and kill hooks are left empty; the result callbacks call
     * finish() themselves.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLivePlayerProxyBroadcastListData(BroadcastListData broadcastListData) {
        // Navigation is skipped if the activity was already destroyed when the result came back,
        // but finish() below still runs.
        if (ActivityUtil.wasNotDestroyed(this)) {
            String broadcastId = broadcastListData.getId();
            int streamType = broadcastListData.getStreamType();
            int broadcastStatus = broadcastListData.getBroadcastStatus();
            // Only streamType 1 with broadcastStatus 1 or 2 opens the player; any other
            // combination just closes this screen.
            if (streamType == 1) {
                if (broadcastStatus == 1) {
                    // greenChannel() makes ARouter skip its interceptors for this jump, and the
                    // player page receives the same status value.
                    ARouter.getInstance().build("/livevod/LivePlayerPageActivity")
                            .withString("broadcastId", broadcastId)
                            .withInt("broadcastStatus", 1)
                            .withString("openLiveFromLastPage", openLiveFromLastPage)
                            .greenChannel()
                            .navigation();
                } else if (broadcastStatus == 2) {
                    ARouter.getInstance().build("/livevod/LivePlayerPageActivity")
                            .withString("broadcastId", broadcastId)
                            .withString("openLiveFromLastPage", openLiveFromLastPage)
                            .withInt("broadcastStatus", 2)
                            .greenChannel()
                            .navigation();
                }
            }
        }
        finish();
    }

    @Override
    public void showLivePlayerProxyBroadcastListDataError() {
        // Shows "Open failed, please try again later" before closing.
        ToastUtil.show("打开失败，请稍后重试");
        finish();
    }

    @Override
    public void showLiveBroadcastID(DouYinAdData douYinAdData) {
        if (ActivityUtil.wasNotDestroyed(this)) {
            String broadcastId = douYinAdData.getId();
            int broadcastStatus = douYinAdData.getBroadcastStatus();
            String url =douYinAdData.getUrl();
            // Statuses 1 and 2 open the player as in the broadcast path, 0 or 3 open the web view
            // with the url from the same response, and any other status opens nothing.
            if (broadcastStatus == 1) {
                ARouter.getInstance().build("/livevod/LivePlayerPageActivity")
                        .withString("broadcastId", broadcastId)
                        .withString("openLiveFromLastPage", openLiveFromLastPage)
                        .withInt("broadcastStatus", 1)
                        .greenChannel()
                        .navigation();
            } else if (broadcastStatus == 2) {
                ARouter.getInstance().build("/livevod/LivePlayerPageActivity")
                        .withString("broadcastId", broadcastId)
                        .withString("openLiveFromLastPage", openLiveFromLastPage)
                        .withInt("broadcastStatus", 2)
                        .greenChannel()
                        .navigation();
            }else if (broadcastStatus == 0 || broadcastStatus == 3){
                ARouter.getInstance().build("/webview/WebViewActivity")
                        .withString("url",url)
                        .greenChannel()
                        .navigation();
            }
        }
        finish();
    }

    @Override
    public void showLiveBroadcastIDDataError() {
        // Closes silently, unlike the broadcast-id path, which shows a toast first.
        finish();
    }
}
