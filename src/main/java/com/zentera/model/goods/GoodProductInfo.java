/*
 * Holds the product section of a detail page: brand ids and names, an image array, special notes,
 * delivery and warehouse info, a favourite flag, a shipping type, an attribute list, bonded-goods
 * and tax text, videos, detail items, the nested GoodDetailPriceInfo, titles and a category id.
 * Getters return fields as stored. Int flags become booleans by comparing them with 1, and
 * getSpecialDesc joins the specialDesc array into one string. Only brandCName has a setter.
 */
package com.zentera.model.goods;

import android.text.TextUtils;

import java.util.ArrayList;

public class GoodProductInfo {

    String brandId;//品牌ID
    String brandEnName;//品牌名称

    String[] imgList;//商品图片信息

    String[] specialDesc;//特殊說明

    String deliverInfo;//商品配送信息

    String areaName;

    String areaIcon;

    int areaType;

    int isFavorite;//1：已关注；0：未关注

    int type;//商品发货类型：1保税，2自营，4苏宁

    ArrayList<GoodPropertyItem> attrList;//商品的属性信息

    String level;//保税品标识

    int taxTitleLine;//标题是否需要加划线

    String levelDesc;//保税品说明

    String taxTitle;//标题

    String taxDesc;//正文

    String tax;//商品不含税价格

    int source;//商品平台

    String totalInventoryInfo;//折合美元

    ArrayList<GoodVideoInfo> imgExtList;//商品的视频

    ArrayList<GoodTextImageItem> detail;//图片

    GoodDetailPriceInfo priceInfo;

    String title;
    String subTitle;
    String categoryId;//类目ID

    String brandCName;

    public String getCategoryId(){
        return categoryId;
    }

    public String getBrandId(){
        return brandId;
    }
    /**
     * Returns brandEnName; the Chinese brand name comes from getBrandCName.
     */
    public String getBrandName(){
        return brandEnName;
    }

    public String getBrandCName(){
        return brandCName;
    }

    public void setBrandCName(String name){
        this.brandCName=name;
    }

    public int getType(){
        return type;
    }

    public int getSource(){
        return source;
    }

    public String getTotalInventoryInfo(){
        return totalInventoryInfo;
    }

    /**
     * Returns the array reference itself; null when absent.
     */
    public String[] getImageList(){
        return imgList;
    }

    /**
     * True only when isFavorite is 1; 0 and any other value count as not followed.
     */
    public boolean isFavorite(){
        return isFavorite==1;
    }

    public ArrayList<GoodVideoInfo> getImgExtList(){
        return imgExtList;
    }

    public ArrayList<GoodPropertyItem> getPropertyInfo(){
        return attrList;
    }

    public String getLevel(){
        return level;
    }

    public String getLevelDesc(){
        return levelDesc;
    }

    /**
     * True only when taxTitleLine is 1; any other value means no line through the title.
     */
    public boolean isTaxTitleLine(){
        return taxTitleLine==1;
    }

    public String getTax(){
        return tax;
    }

    public String getTaxTitle(){
        return taxTitle;
    }

    public String getTaxDesc(){
        return taxDesc;
    }

    public String getTitle(){
        return title;
    }

    public String getSubTitle(){
        return subTitle;
    }

    /**
     * Returns null only when the array itself is null. An array with no non-empty entries gives an
     * empty string. Entries are joined with no separator, and null or empty ones are skipped
     * through TextUtils.isEmpty; for example {"A", null, "", "B"} gives "AB".
     */
    public String getSpecialDesc(){
        String desc = null;
        if(specialDesc!=null){
            StringBuilder sb = new StringBuilder();
            for(String temp:specialDesc){
                if(!TextUtils.isEmpty(temp)){
                    sb.append(temp);
                }
            }
            desc = sb.toString();
        }
        return desc;
    }

    public String getAreaIcon(){
        return areaIcon;
    }

    public String getAreaName(){
        return areaName;
    }

    public int getAreaType(){
        return areaType;
    }

    public String getDeliverInfo(){
        return deliverInfo;
    }


    public ArrayList<GoodTextImageItem> getDetail(){
        return detail;
    }

    public GoodDetailPriceInfo getPriceInfo(){
        return priceInfo;
    }

    /**
     * A name/value pair used for each entry of attrList.
     */
    public static class GoodPropertyItem{
        String name;

        String value;

        public String getName(){
            return name;
        }

        public String getValue(){
            return value;
        }
    }
}
