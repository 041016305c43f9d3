// Stand-in for the Baidu location SDK (com.baidu.location): no location service here, so no fix ever arrives.
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private String ak;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setAK(String ak) { this.ak = ak; }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) { listeners.remove(listener); }

    public void start() { started = true; }

    public void stop() { started = false; }

    public boolean isStarted() { return started; }

    /** No location service: nothing is requested, 6 = "no service". */
    public int requestLocation() { return 6; }
}
