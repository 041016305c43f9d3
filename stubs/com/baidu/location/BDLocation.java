// Stand-in for the Baidu location SDK (com.baidu.location): no location service here, so no fix ever arrives.
package com.baidu.location;

public class BDLocation {
    private double latitude;
    private double longitude;
    private float radius;
    private String addrStr;
    private int locType;

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public float getRadius() { return radius; }

    public String getAddrStr() { return addrStr; }

    public int getLocType() { return locType; }
}
