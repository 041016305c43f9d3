package com.zentera.util;

import android.app.Activity;

/**
 * The pull-down header of the party tab's page: as PushDownRefreshCallback (the page reloads when
 * let go far enough).
 */
public class TabPartyPullRefreshCallback extends PushDownRefreshCallback {

    public interface OnPushDownRefreshLisener extends PushDownRefreshCallback.OnPushDownRefreshLisener {
    }

    public TabPartyPullRefreshCallback(Activity activity, OnPushDownRefreshLisener listener) {
        super(activity, listener);
    }
}
