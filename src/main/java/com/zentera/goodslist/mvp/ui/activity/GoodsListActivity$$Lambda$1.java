package com.zentera.goodslist.mvp.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Click listener that sends every click to the activity's right-filter handler. SensorsData
 * tracking runs first, then the NBS enter and exit calls wrap the handler.
 */
final class GoodsListActivity$$Lambda$1 implements View.OnClickListener {
    private final GoodsListActivity activity;

    GoodsListActivity$$Lambda$1(GoodsListActivity goodsListActivity) {
        this.activity = goodsListActivity;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity._lambda$onRightFilterListener$1$GoodsListActivity(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
