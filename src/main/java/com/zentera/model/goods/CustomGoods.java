/*
 * Serializable holder of one custom option's image URL, option name and sale price, all strings
 * and all read-only here.
 */
package com.zentera.model.goods;

import java.io.Serializable;

/**
 * 定制服务的货品
 */


public class CustomGoods implements Serializable {
    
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
