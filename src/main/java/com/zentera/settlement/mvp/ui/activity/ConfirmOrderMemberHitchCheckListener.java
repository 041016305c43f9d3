/*
 * Relays a compound button's checked changes to the confirm-order activity's member hitch handler,
 * passing the button and its new state through unchanged.
 */
package com.zentera.settlement.mvp.ui.activity;

import android.widget.CompoundButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

final class ConfirmOrderMemberHitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ConfirmOrderActivity activity;

    ConfirmOrderMemberHitchCheckListener(ConfirmOrderActivity confirmOrderActivity) {
        this.activity = confirmOrderActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The Sensors Data report runs before the activity handler, so the toggle is recorded even
        // if the handler throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        this.activity.onMemberHitchCheckedChanged(compoundButton, isChecked);
    }
}
