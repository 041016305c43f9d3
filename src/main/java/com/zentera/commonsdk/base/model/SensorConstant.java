/*
 * Names the property keys that BaseSensors writes into its event map, one string per kind of
 * value. The fields are static but not final, so any code can reassign one, and each setter reads
 * the current value on every call.
 */
package com.zentera.commonsdk.base.model;

public class SensorConstant {

    public static String COMMON_NAME = "commodity_name";

    public static String COMMON_ID = "commodity_id";

    public static String COMMON_BRAND = "commodity_brand";

    public static String COMMON_ORI_PRICE = "commodity_original_price";

    public static String COMMON_MEM_PRICE = "commodity_member_price";

    public static String COMMON_ZENTERA_PRICE = "percommodity_price";

    public static String COMMON_NUMBER_TOTAL = "commodity_number_total";


    public static String COMMON_NUMBER = "commodity_number";

    public static String BUTTON_NAME = "button_name";

    public static String BUTTON_RANK = "button_rank";

    public static String BUTTON_TYPE = "button_type";

    public static String REFER_MODULE = "refer_module";

    /**
     * Same text as REFER_MODULE, so a value put under either key lands in one map entry.
     */
    public static String MODEL = "refer_module";

    public static String FROM = "refer_from";

    public static String SCREEN_NAME = "screen_name";

    /**
     * The screen title key is plain "title", without the screen_ prefix that SCREEN_NAME has.
     */
    public static String SCREEN_TITLE = "title";

    public static String PAGE_NAME = "page_name";

    public static String BANNER_LOCATION = "banner_location";

    public static String URL = "url";

    public static String ORDER_ID = "order_id";

    public static String ORDER_AMOUNT = "order_amount";

}
