package com.zentera.commonsdk.utils;

public class CartPriceUtil {

    private static String PRICE_FORMAT = "¥%1$s";

    public static String getDisplayAmount(double amount) {
        return String.format(PRICE_FORMAT, StringUtil.doubleToString(amount));
    }
}
