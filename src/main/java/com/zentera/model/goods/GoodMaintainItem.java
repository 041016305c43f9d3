/*
 * Describes one service entry: a title and subtitle, a list of text/image detail items, and one
 * nested product with its id, name, price and image URL. All getters return fields as stored, with
 * no defaults.
 */
package com.zentera.model.goods;

import java.util.ArrayList;

public class GoodMaintainItem{

    GoodMaintainProductItem product;

    String title;//服务标题

    String subTitle;//服务描述

    ArrayList<GoodTextImageItem> detailList;

    public String getTitle(){
        return title;
    }

    public String getSubTitle(){
        return subTitle;
    }

    /**
     * Returns the detailList reference itself, not a copy; null when absent.
     */
    public ArrayList<GoodTextImageItem> getList(){
        return detailList;
    }

    public GoodMaintainProductItem getProduct(){
        return product;
    }


    public static class GoodMaintainProductItem{

        String productId;

        String name;

        String price;

        String img;//图片Url

        public String getName(){
            return name;
        }

        public String getProductId(){
            return productId;
        }

        public String getPrice(){
            return price;
        }

        /**
         * Returns the img field under a different name.
         */
        public String getImageUrl(){
            return img;
        }
    }
}
