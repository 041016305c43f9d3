/*
 * Read-only holder for one customization option's image URL, name and sale price; with no setters,
 * an instance made with new keeps all three null.
 */
package com.zentera.commonsdk.model.custom;

import java.io.Serializable;

public class CustomGoods implements Serializable{
    private String imgUrl;
    private String optionName;
    private String salePrice;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getSalePrice() {
        return salePrice;
    }
}
