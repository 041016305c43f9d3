/*
 * Holds shared string constants: three launcher-related keys, a deep-link URI prefix ending in a
 * url= query parameter, and a query parameter name with its value.
 */
package com.zentera.app.mvp.contract;

public class GlobelContract {

    public static final String KEY_LAUNCH = "key_launcher";
    public static final String KEY_LAUNCH_FIRST_SHOW = "key_launcher__first_show";
    public static final String KEY_LAUNCH_TIME = "key_launcher_time";

    public static final String DEEP_LINK_LAUNCHER_BROWSER_TYPR = "zentera://launcherBrowser?url=";
    public static final String KEY_LAUNCH_H5URL_PARAMETER = "mode";
    public static final String KEY_LAUNCH_H5URL_PARAMETER_VALUE = "lite";

}
