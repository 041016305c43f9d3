/*
 * One cell of a floor, or a group of cells through its nested list. Some getters expose fields
 * under other names: getImageUrl returns img, getName returns urlName, and getType returns urlType
 * just as getUrlType does. Image size depends on urlType, while row, co, index and isSelect are
 * plain mutable state set by callers.
 */
package com.zentera.home.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class HomeItem {
    /**
     * Item type codes 1 to 8, a numbering separate from the floor codes in HomeFloor.
     */
    public static final int TYPE_TOPIC = 1;
    /* 爆品秒杀 */
    public static final int TYPE_FLASH_TOPIC = 2;
    public static final int TYPE_PRODUCT_DETIAL = 3;
    public static final int TYPE_SEARCH_PRODUCT_LIST = 4;
    public static final int TYPE_LINK_URL = 5;
    public static final int TYPE_BRAND_PRODUCT_LIST = 6;
    public static final int TYPE_LUXURY = 7;
    public static final int TYPE_CATEGORY_PRODUCT_LIST = 8;


    String icon;
    public String backcolor;
    String title;
    String subTitle;
    String thirdTitle;
    String titleColor;
    String subUrl;
    String url;
    String img;
    /**
     * Public field kept apart from img; getImageUrl does not read it.
     */
    public String imageUrl;
    int imgWidth;
    int imgHeight;
    String urlName;
    public int urlType;
    public int width;
    public int hight;
    int subType;
    int id;
    int index;
    public String ldp;

    public List<AdModel.AdCallBack> pm;
    public List<AdModel.AdCallBack> cm;
    int co;
    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(String aButtonUrl) {
        buttonUrl = aButtonUrl;
    }

    public int getIsButtonShow() {
        return isButtonShow;
    }

    public void setIsButtonShow(int aIsButtonShow) {
        isButtonShow = aIsButtonShow;
    }

    public int getCountPostion() {
        return countPostion;
    }

    public void setCountPostion(int aCountPostion) {
        countPostion = aCountPostion;
    }

    //定时器位置
    int countPostion;
    //按钮链接
    String buttonUrl;
    public int getRow() {
        return row;
    }

    public void setIndex(int aIndex) {
        index = aIndex;
    }

    public void setRow(int aRow) {
        row = aRow;
    }

    //所在第几行
    int row;
    public int getCo() {
        return co;
    }

    public void setCo(int aCo) {
        co = aCo;
    }

    int isButtonShow;
    //是否选中
    boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean aSelect) {
        isSelect = aSelect;
    }

    /**
     * Nested cells of this item; null until setList is called or the field is filled.
     */
    ArrayList<HomeItem> list;

    public ArrayList<HomeItem> getList() {
        return list;
    }

    public void setList(ArrayList<HomeItem> aList) {
        list = aList;
    }

    public String getThirdTitle() {
        return thirdTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int aId) {
        id = aId;
    }

    public String getTitleColor() {
        return titleColor;
    }


    public int getUrlType() {
        return urlType;
    }

    public int getIndex() {
        return index;
    }

    public void setSubType(int aSubType) {
        subType = aSubType;
    }

    public int getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSubUrl() {
        return subUrl;
    }

    /**
     * Returns img, not the public imageUrl field, so a value stored only in imageUrl is not seen
     * here.
     */
    public String getImageUrl() {
        return img;
    }

    public int getImageWidth() {
        // Ad items take width, others imgWidth; for example urlType 50 with width 720 and imgWidth
        // 0 gives 720, while urlType 5 gives 0.
        return urlType == HomeFloor.TYPE_AD ? width : imgWidth;
    }

    public int getImageHeight() {
        // Same choice as getImageWidth, using hight for ads and imgHeight otherwise.
        return urlType == HomeFloor.TYPE_AD ? hight : imgHeight;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return urlName;
    }

    /**
     * Returns urlType, the same value as getUrlType.
     */
    public int getType() {
        return urlType;
    }

    public String getBackcolor() {
        return backcolor;
    }

    public void setBackcolor(String backcolor) {
        this.backcolor = backcolor;
    }

    @Override
    public String toString() {
        // Prints only title and backcolor, so items that differ in other fields can log the same
        // text.
        return "HomeItem{" +
                "title='" + title + '\'' +
                ", backcolor='" + backcolor + '\'' +
                '}';
    }
}
