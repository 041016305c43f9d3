/*
 * Handles a tap on a member hitchhiking tips view by handing the activity the member entry bound
 * at construction and the tapped view. Each click is first reported to Sensors Data, then the
 * activity callback runs between NBS click enter and exit calls.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.settlement.mvp.model.entity.confirmresult.MemberHitchhikingInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

final class ConfirmOrderMemberHitchTipsClickListener implements View.OnClickListener {
    private final ConfirmOrderActivity activity;
    /**
     * This is fixed for each listener instance, so each tips view needs its own listener bound to
     * its own entry.
     */
    private final MemberHitchhikingInfo.MemberListInfo memberListInfo;

    ConfirmOrderMemberHitchTipsClickListener(ConfirmOrderActivity confirmOrderActivity, MemberHitchhikingInfo.MemberListInfo memberListInfo) {
        this.activity = confirmOrderActivity;
        this.memberListInfo = memberListInfo;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.activity.onMemberHitchTipsClick(this.memberListInfo, view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
