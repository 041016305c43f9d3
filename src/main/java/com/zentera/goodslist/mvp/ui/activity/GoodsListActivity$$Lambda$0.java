package com.zentera.goodslist.mvp.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonsdk.model.WecharInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Click listener that keeps the activity and the WecharInfo it was built with, and passes both to
 * the activity's showEmpty click handler on every click.
 */
final class GoodsListActivity$$Lambda$0 implements View.OnClickListener {
    private final GoodsListActivity activity;
    private final WecharInfo wecharInfo;

    GoodsListActivity$$Lambda$0(GoodsListActivity goodsListActivity, WecharInfo wecharInfo) {
        this.activity = goodsListActivity;
        this.wecharInfo = wecharInfo;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // The NBS enter and exit calls wrap the handler call, so the handler runs between them.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity._lambda$showEmpty$0$GoodsListActivity(this.wecharInfo, view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
