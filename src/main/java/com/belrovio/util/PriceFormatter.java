package com.belrovio.util;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

/**
 * Prices, dates and checks of the older cart and order screens.
 */
public class PriceFormatter extends StringUtil {

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private PriceFormatter() {
    }

    /** An amount as the price labels show it: whole amounts without decimals, thousands grouped. */
    public static String format(double amount) {
        return doubleToString(amount);
    }

    public static String format(String amount) {
        return doubleToString(amount);
    }

    /** An amount with two decimals, thousands grouped: 1234 "1,234.00". */
    public static String formatPrice(double amount) {
        return String.format(Locale.CHINA, "%,.2f", amount);
    }

    public static String formatPrice(String amount) {
        try {
            return formatPrice(Double.parseDouble(amount));
        } catch (Exception e) {
            return amount == null ? "" : amount;
        }
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    /** A cookie string "a=1; b=2" as a map. */
    public static HashMap<String, String> parseToMap(String text, String pairSeparator, String keyValueSeparator) {
        return splitToMap(text, pairSeparator, keyValueSeparator);
    }
}
