// Stand-in for the Baidu location SDK (com.baidu.location): no location service here, so no fix ever arrives.
package com.baidu.location;

public abstract class BDNotifyListener {
    public double mLatitude;
    public double mLongitude;
    public float mRadius;
    public String mCoorType;

    public void SetNotifyLocation(double latitude, double longitude, float radius, String coorType) {
        mLatitude = latitude;
        mLongitude = longitude;
        mRadius = radius;
        mCoorType = coorType;
    }

    public void onNotify(BDLocation location, float distance) {}
}
