/*
 * Response model for size-chart data, extending SimpleBaseModel for retCode. It holds a
 * description, five lists of SizeKeyValueData rows (size, suit, experience, metrical, model), two
 * SizeImgData images, a model image URL, and an int flag that isShowPopup turns into a boolean.
 */
package com.zentera.property.bean;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class ProductSizeData extends SimpleBaseModel {

    private String sizeDesc;
    private ArrayList<SizeKeyValueData> size;
    /**
     * sizeImgInfo and metricalImg share the SizeImgData type but are separate fields with their
     * own accessors.
     */
    private SizeImgData sizeImgInfo;
    private ArrayList<SizeKeyValueData> suit;
    private ArrayList<SizeKeyValueData> experience;
    private ArrayList<SizeKeyValueData> metrical;
    private ArrayList<SizeKeyValueData> model;
    private String modelImgUlr;
    private SizeImgData metricalImg;
    //是否展示浮层，1：展示
    private int isShow;

    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    /**
     * Like the other list getters, returns the stored list itself, so a caller's edits change this
     * model.
     */
    public ArrayList<SizeKeyValueData> getSize() {
        return size;
    }

    public void setSize(ArrayList<SizeKeyValueData> size) {
        this.size = size;
    }

    public SizeImgData getSizeImgInfo() {
        return sizeImgInfo;
    }

    public void setSizeImgInfo(SizeImgData sizeImgInfo) {
        this.sizeImgInfo = sizeImgInfo;
    }

    public ArrayList<SizeKeyValueData> getSuit() {
        return suit;
    }

    public void setSuit(ArrayList<SizeKeyValueData> suit) {
        this.suit = suit;
    }

    public ArrayList<SizeKeyValueData> getExperience() {
        return experience;
    }

    public void setExperience(ArrayList<SizeKeyValueData> experience) {
        this.experience = experience;
    }

    public ArrayList<SizeKeyValueData> getMetrical() {
        return metrical;
    }

    public void setMetrical(ArrayList<SizeKeyValueData> metrical) {
        this.metrical = metrical;
    }

    public ArrayList<SizeKeyValueData> getModel() {
        return model;
    }

    public void setModel(ArrayList<SizeKeyValueData> model) {
        this.model = model;
    }

    public String getModelImgUlr() {
        return modelImgUlr;
    }

    public void setModelImgUlr(String modelImgUlr) {
        this.modelImgUlr = modelImgUlr;
    }

    public SizeImgData getMetricalImg() {
        return metricalImg;
    }

    public void setMetricalImg(SizeImgData metricalImg) {
        this.metricalImg = metricalImg;
    }

    /**
     * Stores the raw int unchanged; getIsShow returns it for callers that need the code itself,
     * not the boolean.
     */
    public void setIsShow(int isShow){
        this.isShow = isShow;
    }
    public  int getIsShow(){
        return isShow;
    }

    /**
     * Only exactly 1 gives true; 0, the default when unset, and any other value such as 2 give
     * false.
     */
    public boolean isShowPopup(){
        return isShow==1;
    }

    /**
     * Each list prints through its own toString, so the element classes' formats shape this
     * output.
     */
    @Override
    public String toString() {
        return "ProductSizeData{" +
                "sizeDesc='" + sizeDesc +
                ",\n size=" + size +
                ", sizeImgInfo=" + sizeImgInfo +
                ",\n suit=" + suit +
                ",\nexperience=" + experience +
                ",\n metrical=" + metrical +
                ",\n model=" + model +
                ", modelImgUlr='" + modelImgUlr +
                ",\n metricalImg=" + metricalImg +
                ", isShow=" + isShow +
                ", retCode=" + retCode +
                '}';
    }

}
