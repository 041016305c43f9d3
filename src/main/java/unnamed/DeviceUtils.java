package unnamed;

import android.content.Context;

/**
 * The device id sent with the older screens' requests (the app's device id).
 */
public class DeviceUtils {

	public static String getDeviceId(Context context) {
		return com.zentera.commonsdk.utils.DeviceUtils.getDeviceID(context);
	}
}
