package com.zentera.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zentera.R;

/***
 * 客户端跳转类的封装
 */

public class IndexHelper {
    /**
     * Bits 8 to 15 of a tab code pick the main tab and the low byte picks a sub-page within it.
     */
    private static final int TYPE_MASK = 0XFF00;

    /**
     * TAB
     */
    public static final int CALL_TAB_HOME = 0X100;
    public static final int CALL_TAB_PARTY = 0X200;
    public static final int CALL_TAB_BRAND = 0X400;
    public static final int CALL_TAB_CATEGORY = 0X800;
    public static final int CALL_TAB_CART = 0X1000;
    public static final int CALL_TAB_MINE = 0X2000;
    /**
     * TAB-mine
     */
    public static final int CALL_TAB_MINE_ORDER = CALL_TAB_MINE | 0X1;/* 我的订单*/
    /**
     * 用户打开TAB页,按用户选择的TAB页进行跳转。
     *
     * @param tabName (0X100):首页;(0X200)活动分会场;
     *                (0X400)品牌列表;(0X800)分类;(0X1000)购物车;
     *                (0X2000):
     *                <ol>
     *                <li>(0X2001)我的订单</li>
     *                </ol>
     */
    public static void openTab(Context context, int tabName) {
        int mainType = tabName & TYPE_MASK;
        StringBuilder sb = new StringBuilder();
        sb.append("zentera").append("://");
        switch (mainType) {
            case CALL_TAB_HOME:
                sb.append("homepage");
                break;
            case CALL_TAB_PARTY:
                sb.append("party");
                break;
            case CALL_TAB_BRAND:
                sb.append("brand");
                break;
            case CALL_TAB_CATEGORY:
                sb.append("category");
                break;
            case CALL_TAB_CART:
                sb.append("homepage")
                        .append("/cart");
                break;
            case CALL_TAB_MINE:
                sb.append("mysecoo");
                switch (tabName) {
                    case CALL_TAB_MINE_ORDER:
                        sb.append("/order")
                                .append("?")
                                .append("needlogin")
                                .append("=")
                                .append("true");
                        break;
                }
                break;
        }
        Uri uri = Uri.parse(sb.toString());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * Levels 0 to 4 map to their string resources; any other value returns an empty string.
     */
    public static String userLevel(Context context, int v) {
        String level = "";
        switch (v) {
            case 0:
                level = context.getString(R.string.vip_normal);
                break;
            case 1:
                level = context.getString(R.string.vip_silver);
                break;
            case 2:
                level = context.getString(R.string.vip_gole);
                break;
            case 3:
                level = context.getString(R.string.vip_diamond);
                break;
            case 4:
                level = context.getString(R.string.vip_black);
                break;
        }
        return level;
    }
}
