/*
 * String keys for details parameters; the category and product keys hold the same value.
 */
package com.zentera.goodslist.mvp.contract;

public class DetialsContract {
    public static final String DETAILS_BRANDID = "brandId";
    public static final String DETAILS_CATEGEID = "productid";
    public static final String DETAILS_PRODUCTID = "productid";

}
