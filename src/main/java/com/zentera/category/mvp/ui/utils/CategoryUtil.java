/*
 * Maps an int activity type to a short tag: 1, 2 and 5 give "page"; 3 gives "product"; 4, 10 and
 * 11 give "keyword"; 6 gives "brand"; any other value gives an empty string.
 */
package com.zentera.category.mvp.ui.utils;

/**
 *
 * 分类
 *
 */

public class CategoryUtil {

    public static String getBigDataOd(int activityType) {
        switch (activityType){
            case 1:
            case 2:
            case 5:
                return "page";
            case 3:
                return "product";
            case 4:
            case 10:
            case 11:
                return "keyword";
            case 6:
                return "brand";
            default:
                return "";
        }
    }


}
