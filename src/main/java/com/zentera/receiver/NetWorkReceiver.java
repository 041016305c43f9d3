package com.zentera.receiver;

import com.zentera.commonsdk.networkchange.NetBroadcastReceiver;

/**
 * The older main screen's connectivity receiver: the modular app's NetBroadcastReceiver (a
 * network change is posted as a NetworkStateChangedEvent).
 */
public class NetWorkReceiver extends NetBroadcastReceiver {
}
