package com.jaldara.sdk.utils;

import android.content.Context;

/**
 * 设备信息: the app's DeviceUtils (screen size) under the SDK's name, with the IP its requests carry.
 */
public class DeviceUtils extends com.zentera.commonsdk.utils.DeviceUtils {

    /**
     * The device's IPv4 address on its network ("" without one).
     */
    public static String getIP(Context context) {
        return com.zentera.live.utils.DeviceUtils.getIpAddressString();
    }
}
