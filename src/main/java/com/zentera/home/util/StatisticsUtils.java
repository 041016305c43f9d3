/*
 * Reports a floating-ball analytics event through the CountUtil builder. routerType 60 and 61 map
 * to fixed ids; any other type sends the URL run through HomeSectionTrackUtil.encodURL. showType 1
 * sends ot "2" plus an SPM string; any other value sends ot "4" without it, and all other fields
 * match.
 */
package com.zentera.home.util;

import android.content.Context;

import com.zentera.commonsdk.count.CountUtil;

public class StatisticsUtils {
    public static void countStatistics(Context context, int showType, int routerType, String url, String pageCode ) {
        String otherId;
        if (routerType == 60) {
            otherId = "2532";
        } else if (routerType == 61) {
            otherId = "2531";
        } else {
            otherId = HomeSectionTrackUtil.encodURL(url);
        }
        if (showType == 1) {
            CountUtil.init(context)
                    .setModeId("sy.c0.0")
                    .setElement_Position("0")
                    .setElementContent("浮球")
                    .setSpmWithoutTime("zentera_mall,1001,sy.c0.0,0")
                    .setUrl(otherId)
                    .setPaid("1001")
                    .setOt("2")
                    .setOpid("bdop259")
                    .bulider();
        } else {
            CountUtil.init(context)
                    .setModeId("sy.c0.0")
                    .setElement_Position("0")
                    .setElementContent("浮球")
                    .setUrl(otherId)
                    .setPaid("1001")
                    .setOt("4")
                    .setOpid("bdop259")
                    .bulider();
        }
    }
}
