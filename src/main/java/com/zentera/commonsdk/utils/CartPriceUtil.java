package com.zentera.commonsdk.utils;

public class CartPriceUtil {

    private static String PRICE_FORMAT = "¥%1$s";

    public static String getDisplayAmount(double amount) {
        return String.format(PRICE_FORMAT, StringUtil.doubleToString(amount));
    }

    /** The amount as "¥12.5", after the prefix (such as "-") when one is given. */
    public static String getFormatPrice(String prefix, double amount) {
        return (prefix == null ? "" : prefix) + getDisplayAmount(amount);
    }

    /** A label and the amount, e.g. "已优惠¥12.5"; a null label shows the amount alone. */
    public static String getNormalFormatPrice(String title, double amount) {
        return getFormatPrice(title, amount);
    }
}
