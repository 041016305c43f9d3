package com.zentera.commonsdk.networkchange;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.simple.eventbus.EventBus;

/**
 * Receives the connectivity broadcast: tells the {@link NetEvent} set on it and posts a
 * {@link NetworkStateChangedEvent} on the event bus with the new network state.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
    private NetEvent netEvent;

    public void setNetEvent(NetEvent netEvent) {
        this.netEvent = netEvent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        int netState = NetUtil.getNetWorkState(context);
        if (netEvent != null) {
            netEvent.onNetChange(netState);
        }
        EventBus.getDefault().post(new NetworkStateChangedEvent(netState));
    }
}
