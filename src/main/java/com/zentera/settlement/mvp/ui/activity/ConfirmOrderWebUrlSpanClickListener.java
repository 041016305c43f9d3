/*
 * Handles clicks on a link span by passing the activity's web URL handler the URL string bound at
 * construction and the clicked view. The call runs after Sensors Data tracking and between NBS
 * click enter and exit calls.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

final class ConfirmOrderWebUrlSpanClickListener implements View.OnClickListener {
    private final ConfirmOrderActivity activity;
    /**
     * The value is passed on as given, with no null or empty check here.
     */
    private final String webUrl;

    ConfirmOrderWebUrlSpanClickListener(ConfirmOrderActivity confirmOrderActivity, String str) {
        this.activity = confirmOrderActivity;
        this.webUrl = str;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onWebUrlSpanClick(this.webUrl, view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
