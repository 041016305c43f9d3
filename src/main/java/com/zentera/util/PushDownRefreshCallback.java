package com.zentera.util;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.jalnenix.widget.PullContainerView;
import com.zentera.R;

/**
 * The pull-down header of the older lists (cart, VIP orders): it tells the user whether to pull
 * on or let go, and when let go far enough asks the screen to refresh; the screen ends the
 * loading with notifyFinishLoad.
 */
public class PushDownRefreshCallback implements PullContainerView.HeaderAndFooterViewCallback {

    public interface OnPushDownRefreshLisener {
        void onPushDownRefresh();
    }

    private final Activity mActivity;
    private final OnPushDownRefreshLisener mListener;

    public PushDownRefreshCallback(Activity activity, OnPushDownRefreshLisener listener) {
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public void onStateChanged(View view, int newState, int oldState) {
        TextView message = view == null ? null : (TextView) view.findViewById(R.id.message_txt);
        View loading = view == null ? null : view.findViewById(R.id.pull_loading);
        if (message != null) {
            switch (newState) {
                case PullContainerView.STATE_READY:
                    message.setText(R.string.label_refresh_release);
                    break;
                case PullContainerView.STATE_LOADING:
                    message.setText(R.string.label_refresh_loading);
                    break;
                default:
                    message.setText(R.string.label_refresh_pulldown);
                    break;
            }
        }
        if (loading != null) {
            loading.setVisibility(newState == PullContainerView.STATE_LOADING ? View.VISIBLE : View.INVISIBLE);
        }
        if (newState == PullContainerView.STATE_LOADING && mListener != null
                && (mActivity == null || !mActivity.isFinishing())) {
            mListener.onPushDownRefresh();
        }
    }

    @Override
    public void onHeightChanged(View view, int height, int state) {
    }
}
