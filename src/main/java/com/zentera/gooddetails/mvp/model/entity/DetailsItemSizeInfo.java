/*
 * Holds the size data for a product's detail page: model and measurement rows, wearing-experience
 * rows, size rows, a size image, suit size groups and a popup flag. Getters hand back the stored
 * references directly, so a field that was never filled reads as null, and a caller that changes a
 * returned list changes this object's list. Only the popup flag and productId go beyond plain
 * field access.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class DetailsItemSizeInfo extends SimpleBaseModel{

    SizeMetricalIMG metricalImg;
    String modelImgUlr;
    ArrayList<SizeModelInfo> model;
    ArrayList<SizeMetrical> metrical;
    ArrayList<SizeExperience> experience;
    private SizeValues values;
    String productId;

    public SizeMetricalIMG getMetricalImg() {
        return metricalImg;
    }

    public String getModelImgUlr() {
        return modelImgUlr;
    }

    public ArrayList<SizeModelInfo> getModel() {
        return model;
    }

    public ArrayList<SizeMetrical> getMetrical() {
        return metrical;
    }

    public ArrayList<SizeExperience> getExperience() {
        return experience;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * True only when isShow is exactly 1; 0 or any other number gives false.
     */
    public boolean isShowPopup() {
        return isShow == 1;
    }

    public int getIsShow() {
        return isShow;
    }


    /**
     * 是否显示尺码弹窗
     */
    int isShow;
    /**
     * 尺码描述
     */
    String sizeDesc;
    /**
     * 尺码数据
     */
    ArrayList<SizeItem> size;
    /**
     * 尺码图信息
     */
    SizeImageItem sizeImgInfo;
    /**
     * 套装尺码信息
     */
    ArrayList<SizeSuitItem> suit;



    public String getSizeDesc() {
        return sizeDesc;
    }

    /**
     * Returns the size rows list, not the SizeValues object that setValues stores.
     */
    public ArrayList<SizeItem> getValues() {
        return size;
    }

    public SizeImageItem getSizeImage(){
        return sizeImgInfo;
    }

    public ArrayList<SizeSuitItem> getSizeSuitInfo() {
        return suit;
    }

    public void setValues(SizeValues values) {
        this.values = values;
    }
}
