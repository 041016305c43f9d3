// Stand-in for the Baidu location SDK (com.baidu.location): no location service here, so no fix ever arrives.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onReceivePoi(BDLocation poiLocation);
}
