/*
 * Serializable maintenance section: a title, a subtitle, a list of text or image detail items and
 * one linked product with name, price, id and image.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodItemMaintainItem implements Serializable {
    String title;


    String subTitle;

    ArrayList<GoodItemTextImageItem> detailList;
    GoodMaintainProductItem product;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Returns detailList under a shorter name.
     */
    public ArrayList<GoodItemTextImageItem> getList() {
        return detailList;
    }

    public GoodMaintainProductItem getProduct() {
        return product;
    }

    public static class GoodMaintainProductItem implements Serializable {
        public String getName() {
            return name;
        }

        public String getProductId() {
            return productId;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns the img field.
         */
        public String getImageUrl() {
            return img;
        }

        String name;
        String price;
        String productId;
        String img;
    }
}
