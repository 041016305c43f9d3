/*
 * Judges fine location access from the GPS and passive providers, passing when either is listed as
 * enabled or the device has no GPS.
 */
package com.zentera.galleryfinal.permission.checker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import java.util.List;

class LocationFineTest implements PermissionTest {
	private Context mContext;

	LocationFineTest(Context context) {
		mContext = context;
	}

	@Override
	public boolean test() throws Throwable {
		LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		List<String> providers = locationManager.getProviders(true);
		boolean gps = providers.contains(LocationManager.GPS_PROVIDER);
		boolean passive = providers.contains(LocationManager.PASSIVE_PROVIDER);
		if (gps || passive) {
			return true;
		}
		if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)) {
			return true;
		}
		// getProviders(true) lists only enabled providers, so this fails only when GPS reports
		// enabled yet neither GPS nor passive was listed.
		return !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}
}
