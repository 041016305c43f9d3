/*
 * String keys shared across the webview module. They cover flags carried in intents or page
 * fragments, such as title, refresh, zoom and back behaviour, and the names of cookies the app
 * writes.
 */
package com.zentera.webview.app;

public class Constants {
     private static final String KEY_SETTING = "setting";
     public static final String KEY_TITLE = "title";
     private static final String KEY_PAGE_ID = "pageid";

     private static final String KEY_REFRESH = "refresh";
     /**
      * Aliases KEY_REFRESH, so both names resolve to "refresh" and checks using either one match
      * the same text.
      */
     public static final String FRAGMENT_REFRESH = KEY_REFRESH;
     private static final String KEY_TITLE_BAR = "titlebar";
     public static final String INTENT_FROM_LAUNCHER_AD = "fromLauncherAd";
     public static final String KEY_SET_NAV_BAR = "setNavBar";
     public static final String KEY_SUPPORT_ZOOM = "KEY_SUPPORT_ZOOM";

     public static final String FRAGMENT_NO_TITLE = "notitle";
     public static final String FRAGMENT_OUTER_BROWSER = "outerbrowser";
     public static final String FRAGMENT_WINDOW_SELF = "selfwindow";
     public static final String DISABLE_PULL_REFRESH = "disablePullRefresh";
     public static final String KEY_DISABLE_BACK = "disableBack";
     public static final String KEY_FINSH_BACK = "finshBack";

     public static final String FRAGMENT_TRANSPARENT = "bgnone";

     /**
      * Cookie names follow; each string is used verbatim as the cookie name, so changing one
      * changes what the page reads.
      */
     public static final String KEY_COOKIE_APPVERSION = "appVersion";
     public static final String KEY_COOKIE_CHANNEL = "channel";
     public static final String KEY_COOKIE_XG_TOKEN = "XGToken";
     public static final String KEY_COOKIE_UPKEY = "Sid";
     public static final String KEY_COOKIE_TOKEN = "token";
     public static final String KEY_COOKIE_USERNAME = "SUN";

}
