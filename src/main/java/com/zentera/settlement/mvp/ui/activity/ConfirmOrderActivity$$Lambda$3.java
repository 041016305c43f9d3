package com.zentera.settlement.mvp.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.settlement.mvp.model.entity.confirmresult.MemberHitchhikingInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Keeps the MemberListInfo captured when the row was built, so a click acts on that item rather
 * than on later state.
 */
final class ConfirmOrderActivity$$Lambda$3 implements View.OnClickListener {
    private final ConfirmOrderActivity arg$1;
    private final MemberHitchhikingInfo.MemberListInfo arg$2;

    ConfirmOrderActivity$$Lambda$3(ConfirmOrderActivity confirmOrderActivity, MemberHitchhikingInfo.MemberListInfo memberListInfo) {
        this.arg$1 = confirmOrderActivity;
        this.arg$2 = memberListInfo;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // If the handler throws, the matching exit call is skipped.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.arg$1._lambda$refreshMemberHitchInfoMessage$2$ConfirmOrderActivity(this.arg$2, view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
