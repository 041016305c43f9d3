package com.zentera.settlement.mvp.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Keeps the string captured in getClickableSpan, so each clickable span hands its own value to the
 * activity.
 */
final class ConfirmOrderActivity$$Lambda$8 implements View.OnClickListener {
    private final ConfirmOrderActivity arg$1;
    private final String arg$2;

    ConfirmOrderActivity$$Lambda$8(ConfirmOrderActivity confirmOrderActivity, String str) {
        this.arg$1 = confirmOrderActivity;
        this.arg$2 = str;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.arg$1._lambda$getClickableSpan$7$ConfirmOrderActivity(this.arg$2, view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
