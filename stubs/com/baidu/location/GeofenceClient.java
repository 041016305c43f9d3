// Stand-in for the Baidu location SDK (com.baidu.location): no location service here, so no fix ever arrives.
package com.baidu.location;

import android.content.Context;

public class GeofenceClient {
    public GeofenceClient(Context context) {
    }

    public void start() {}

    public void stop() {}
}
