package com.zentera.settlement.mvp.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Keeps the ConfirmPriceItem captured in refreshPriceMessage, so each price row's click acts on
 * its own item.
 */
final class ConfirmOrderActivity$$Lambda$6 implements View.OnClickListener {
    private final ConfirmOrderActivity arg$1;
    private final ConfirmModel.ConfirmPriceItem arg$2;

    ConfirmOrderActivity$$Lambda$6(ConfirmOrderActivity confirmOrderActivity, ConfirmModel.ConfirmPriceItem confirmPriceItem) {
        this.arg$1 = confirmOrderActivity;
        this.arg$2 = confirmPriceItem;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // If the handler throws, the matching exit call is skipped.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.arg$1._lambda$refreshPriceMessage$5$ConfirmOrderActivity(this.arg$2, view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
