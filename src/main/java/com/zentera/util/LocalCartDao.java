package com.zentera.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * The older name of the modular app's LocalCartDao (com.zentera.commonsdk.utils.LocalCartDao):
 * one cart of a logged-out user for both versions, in its preference file. Adds the forms only the
 * older screens call, and the "changed" flags that every save of the cart sets (one for the cart
 * screen, one for the cart tab), which a screen reads to know it must reload and then clears.
 */
public class LocalCartDao extends com.zentera.commonsdk.utils.LocalCartDao {

    /** The modular class's preference file and flag keys. */
    private static final String SP_LOCAL_CART_DATA = "sp_local_cart_data";
    private static final String LOCAL_CART_CHANGED_ACTIVITY = "local_cart_changed_activity";
    private static final String LOCAL_CART_CHANGED_TABVIEW = "local_cart_changed_tabview";

    public static boolean addProductToCart(Context context, String productId, int size, int type, int areaType, String source) {
        return addProductToCart(context, productId, size, type, areaType, source, null);
    }

    public static JSONObject getLocalCartProductJSONObject(String productId, int quantity, int productType, int areaType) {
        return getLocalCartProductJSONObject(productId, quantity, productType, areaType, null);
    }

    public static boolean isCartProductChangedOfActivity(Context context) {
        return sp(context).getBoolean(LOCAL_CART_CHANGED_ACTIVITY, false);
    }

    public static boolean isCartProductChangedOfTabView(Context context) {
        return sp(context).getBoolean(LOCAL_CART_CHANGED_TABVIEW, false);
    }

    public static void setCartProductUnChangedOfActivity(Context context) {
        sp(context).edit().putBoolean(LOCAL_CART_CHANGED_ACTIVITY, false).apply();
    }

    public static void setCartProductUnChangedOfTabView(Context context) {
        sp(context).edit().putBoolean(LOCAL_CART_CHANGED_TABVIEW, false).apply();
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_LOCAL_CART_DATA, Context.MODE_APPEND);
    }
}
