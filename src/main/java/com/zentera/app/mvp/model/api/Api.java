/*
 * Absolute endpoint URLs; LauncherModel passes API_LAUNCHER_AD as a full request URL.
 */
package com.zentera.app.mvp.model.api;

public class Api{

    public static final String API_LAUNCHER_COUNT = "https://collect.shop.example/d/dcs.gif";
    public static final String API_LAUNCHER_AD = "https://ads.shop.example/ad/getAd";
}
