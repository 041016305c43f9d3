/*
 * Application class that sets up Baidu location before the Frontia base initialisation. onCreate
 * creates a LocationClient with LocationReceiver registered, plus a GeofenceClient. The receiver
 * copies each non-null fix or POI position into the static latitude and longitude that other code
 * reads. VibrateNotifier vibrates for one second through its owner's vibrator when a proximity
 * notice arrives.
 */
package com.zentera.activity.lbs;

import android.os.Vibrator;

import com.baidu.frontia.FrontiaApplication;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.BDNotifyListener;
import com.baidu.location.GeofenceClient;
import com.baidu.location.LocationClient;

public class Location extends FrontiaApplication {
    public LocationClient locationClient = null;
    public LocationReceiver locationReceiver = new LocationReceiver();
    public static String TAG = "LocTestDemo";
    /**
     * Static, so one value is shared app-wide and overwritten by whichever callback arrives last;
     * 0.0 until the first fix.
     */
    public static double latitude;
    public static double longitude;
    public GeofenceClient geofenceClient;
    public Vibrator vibrator;

    public static void reset() {

    };

    public VibrateNotifier notifyListener = null;

    @Override
    public void onCreate() {
        locationClient = new LocationClient(this);
        locationClient.setAK("YOUR_BAIDU_AK");
        locationClient.registerLocationListener(locationReceiver);
        geofenceClient = new GeofenceClient(this);
        super.onCreate();
        String message = "... Application onCreate... pid=" + android.os.Process.myPid();
    }

    public final class LocationReceiver implements BDLocationListener {

        @Override
        public final void onReceiveLocation(BDLocation location) {
            // A null fix leaves the previous coordinates untouched.
            if (location == null) {
                return;
            }
            StringBuffer sb = new StringBuffer(256);
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            sb.toString();
            reset();
            sb.toString();
        }

        @Override
        public final void onReceivePoi(BDLocation poiLocation) {
            if (poiLocation == null) {
                return;
            }
            StringBuffer sb = new StringBuffer(256);
            latitude = poiLocation.getLatitude();
            longitude = poiLocation.getLongitude();
            sb.toString();
            reset();
        }
    }

    public final class VibrateNotifier extends BDNotifyListener {

        /**
         * owner and its vibrator must be set before any notification, since onNotify dereferences
         * both.
         */
        Location owner;

        @Override
        public final void onNotify(BDLocation mlocation, float distance) {
            owner.vibrator.vibrate(1000L);
        }
    }
}
