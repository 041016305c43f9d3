/*
 * Judges coarse location access from the network provider, passing when it is listed as enabled or
 * the device lacks network location.
 */
package com.zentera.galleryfinal.permission.checker;

import android.content.Context;
import android.location.LocationManager;

import java.util.List;

class LocationCoarseTest implements PermissionTest {
	private Context mContext;

	LocationCoarseTest(Context context) {
		mContext = context;
	}

	@Override
	public boolean test() throws Throwable {
		LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		List<String> providers = locationManager.getProviders(true);
		boolean network = providers.contains(LocationManager.NETWORK_PROVIDER);
		if (network) {
			return true;
		}
		if (!mContext.getPackageManager().hasSystemFeature("android.hardware.location.network")) {
			return true;
		}
		// getProviders(true) lists only enabled providers, so this fails only when the provider
		// reports enabled yet was not listed.
		return !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}
}
