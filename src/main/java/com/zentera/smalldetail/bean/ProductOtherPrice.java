/*
 * Serializable value for one alternative price entry. Fields are package-private with getters
 * only, so outside this package they are read-only; toString prints every field under the label
 * PriceItem.
 */
package com.zentera.smalldetail.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 其他价格
 * </pre>
 */
public class ProductOtherPrice implements Serializable {


    String price;
    int priceType;
    String url;
    String title;
    String mothPay;
    String priceSign;
    String subPrice;

    /**
     * Returns priceType; the getter's name differs from the field's, so callers must use getType.
     */
    public int getType() {
        return priceType;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getMothPay() {
        return mothPay;
    }

    public String getPriceSign() {
        return priceSign;
    }

    public String getSubPrice() {
        return subPrice;
    }

    @Override
    public String toString() {
        return "PriceItem{" +
                "price='" + price + '\'' +
                ", priceType=" + priceType +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", mothPay='" + mothPay + '\'' +
                ", priceSign='" + priceSign + '\'' +
                ", subPrice='" + subPrice + '\'' +
                '}';
    }

}
