package com.zentera.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's location as the address screens use it: the province, city and area last found (or
 * set with saveLocation), else the default one the new-address form starts with.
 */
public class LocationService {

    static final String SP_NAME = "sp_location";

    /** A place by its names. */
    public static class LocationModel {
        public String province;
        public String city;
        public String area;

        public LocationModel(String province, String city, String area) {
            this.province = province;
            this.city = city;
            this.area = area;
        }
    }

    private LocationService() {
    }

    public static LocationModel getDefualtLocation(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return new LocationModel(sp.getString("province", "北京"), sp.getString("city", "北京市"),
                sp.getString("area", "朝阳区"));
    }

    public static void saveLocation(Context context, LocationModel location) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString("province", location.province)
                .putString("city", location.city)
                .putString("area", location.area)
                .apply();
    }
}
