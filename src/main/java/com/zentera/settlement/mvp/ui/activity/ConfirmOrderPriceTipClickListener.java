/*
 * Handles taps on a price item's tip view. It reports the click to Sensors Data, brackets the work
 * with NBS click enter and exit calls, and passes the activity's price tip handler the price item
 * bound at construction and the tapped view.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

final class ConfirmOrderPriceTipClickListener implements View.OnClickListener {
    private final ConfirmOrderActivity activity;
    private final ConfirmModel.ConfirmPriceItem priceItem;

    ConfirmOrderPriceTipClickListener(ConfirmOrderActivity confirmOrderActivity, ConfirmModel.ConfirmPriceItem confirmPriceItem) {
        this.activity = confirmOrderActivity;
        this.priceItem = confirmPriceItem;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Enter is called after the analytics report, so the NBS bracket covers only the activity
        // handler.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onPriceTipClick(this.priceItem, view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
