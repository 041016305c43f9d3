/*
 * Holds two distinct int query tags and a fixed false login flag for the cart tab.
 */
package com.zentera.cart.app;

public class TabCartConstant {
    public static final int TAG_QUERY_PRODUCTS = 0x00;      //购物车产品查询
    public static final int TAG_QUERY_INVENTORY = 0x08;
    public static final boolean isLogin = false;

}
