/*
 * Serializable list-item model for one product: id, names, brand names, prices as doubles, tags
 * and several int flags, with getters and a few setters. Most getters return fields unchanged.
 * getProductName is the exception: on its first call it strips both brand names from the stored
 * name, writes the result back into productName, and uses isInited to make sure this happens once.
 * Int flags are turned into booleans by comparing them with 1.
 */
package com.zentera.model.goods;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodModel implements Serializable {
    /**
     * These match the activityType values 1 and 2 noted on that field; getActivityType returns the
     * raw int, so other values can come through.
     */
    public static final int ACTIVE_TYPE_AUCTION = 1;//竞拍商品
    public static final int ACTIVE_TYPE_FAST_BUY = 2;//秒杀商品

    private String productId;       //商品ID
    private String brandCname;      //品牌
    private String brandEname;      //品牌
    private String imgUrl;          //图片URL
    private String productName;     //商品名称
    private String promoTagName;    //标签内容
    private double currPrice;       //现价
    private double refPrice;        //参考价
    private String level;
    private double zenteraPrice;
    String mainActivityTag;//商品的营销活动标签
    private ArrayList<Tag> tags;//上新标签
    String showBrand;//展示品牌名称
    private String refTag;//参考价标签
    private String tipPrice;// tipTag对应的值
    private String tipTag;//展示在title下面的tag;“省”；
    private String source;
    private double memberPrice;
    private int isMemTag;
    private int isLine; //是否已下线的  1:下线, 0上线
    private String preSale;//”: “38小时后起售”, 代表预售
    private int areaType; //仓库类型 -1未知, 0，国内仓	1直邮 2海泉仓 4清关仓 5宅急便国际仓
    private int activityType;//1拍卖, 2秒杀
    private String activityId;
    /**
     * Guard for getProductName. Once it is true, productName already holds the stripped name. The
     * field is not transient, so under Java serialization a copy keeps the flag together with the
     * stripped name.
     */
    boolean isInited = false;

    public String getPreSale(){
        return preSale;
    }

    public String getDisplayBrandName(){
        return showBrand;
    }

    /**
     * True only for 1, which the field comment gives as offline; 0 and any other value give false.
     */
    public boolean isLine(){
        return isLine==1;
    }

    public String getRefTag() {
        return refTag;
    }

    public void setRefTag(String refTag) {
        this.refTag = refTag;
    }

    public String getTipPrice() {
        return tipPrice;
    }

    public void setTipPrice(String tipPrice) {
        this.tipPrice = tipPrice;
    }

    public String getTipTag() {
        return tipTag;
    }

    public void setTipTag(String tipTag) {
        this.tipTag = tipTag;
    }

    /**
     * Replaces the list reference; the caller's list is kept, not copied.
     */
    public void setTags(ArrayList<Tag> tags) {
        this.tags = tags;
    }

    public String getPromoTagName() {
        return promoTagName;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getAreaType(){
        return areaType;
    }

    public String getBrandCname() {
        return brandCname;
    }

    public String getBrandEname() {
        return brandEname;
    }

    public double getCurrPrice() {
        return currPrice;
    }

    public double getRefPrice() {
        return refPrice;
    }

    public double getZenteraPrice(){
        return zenteraPrice;
    }
    public String getImgUrl() {
        return imgUrl;
    }

    public String getLevel() {
        return level;
    }

    public String getProductId() {
        return productId;
    }

    public String getSource() {
        return source;
    }

    public String getProductName() {
        // The flag is set before anything else, so even a null name is handled only once, and
        // later calls return productName as left by this first pass.
        if(!isInited){
            isInited = true;//品牌名只从商品名称中去除一次
            if(productName!=null){
                // String.replace removes every occurrence. Example: brandCname "ABC", brandEname
                // "Abc Co", name "ABC Abc Co Shoes" becomes " Abc Co Shoes", then "  Shoes";
                // spaces are not trimmed.
                if((brandCname !=null)&&productName.contains(brandCname)){
                    productName = productName.replace(brandCname,"");
                }
                if((brandEname !=null)&&productName.contains(brandEname)){
                    productName = productName.replace(brandEname,"");
                }
            }
        }
        return productName;
    }

    public ArrayList<Tag> getTags() {
        return tags;
    }

    /**
     * True only when isMemTag is 1.
     */
    public boolean isShowMemberTag(){
        return isMemTag == 1;
    }

    public double getMemberPrice(){
        return memberPrice;
    }
    public String getActivityTag() {
        return mainActivityTag;
    }

    /**
     * Tag name, icon and style id, each with a getter and a setter.
     */
    public static class Tag {
        private String name;
        private String img;
        private int styleId;

        /**
         * 标签名字
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * 标签图标
         */
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * 标签类型
         */
        public int getStyleId() {
            return styleId;
        }

        public void setStyleId(int styleId) {
            this.styleId = styleId;
        }
    }
}
