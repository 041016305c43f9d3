package com.zentera.settlement.mvp.ui.activity;

import android.widget.CompoundButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Passes check changes from the switch set up in refreshPointInfoMessage to the activity, after
 * reporting each change to analytics.
 */
final class ConfirmOrderActivity$$Lambda$4 implements CompoundButton.OnCheckedChangeListener {
    private final ConfirmOrderActivity arg$1;

    ConfirmOrderActivity$$Lambda$4(ConfirmOrderActivity confirmOrderActivity) {
        this.arg$1 = confirmOrderActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        this.arg$1._lambda$refreshPointInfoMessage$3$ConfirmOrderActivity(compoundButton, isChecked);
    }
}
