/*
 * Size-guide data for one product: size labels, model wearing details, weight notes, fit
 * experiences, a size chart image, suit options and a productId. isShow holds a display-style
 * code, and isShowPopup reduces it to a yes/no answer.
 */
package com.zentera.commonsdk.model.size;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class DetailsItemSizeInfo extends SimpleBaseModel {

    String productId;//标识
    String sizeDesc;//展示的类型描述，如“主推尺码，为您尺码”
    int isShow;//展现样式 0:文案展现，1:互动弹窗，3:跳转页，4,5:定典型码
    ArrayList<SizeItem> size;//尺码标签
    ArrayList<SizeModelInfo> model;  //穿着模特信息
    ArrayList<SizeMetrical> metrical; //尺码权重
    ArrayList<SizeExperience> experience;//尺码体验

    String modelImgUlr;//模特大图
    SizeMetricalIMG metricalImg;//尺码图数据
    SizeImageItem sizeImgInfo;
    ArrayList<SizeSuitItem> suit;
    private SizeValues values;

    /**
     * The only accessor for the values field; the class has no getter that returns it.
     */
    public void setValues(SizeValues values) {
        this.values = values;
    }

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
     * True only for code 1; isShow 0 or 3, for example, returns false.
     */
    public boolean isShowPopup(){
        return isShow == 1;
    }

    public int getIsShow(){
        return isShow;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    /**
     * Returns the size label list, not the values field written by setValues.
     */
    public ArrayList<SizeItem> getValues(){
        return size;
    }

    public SizeImageItem getSizeImage(){
        return sizeImgInfo;
    }

    public ArrayList<SizeSuitItem> getSizeSuitInfo(){
        return suit;
    }
}
