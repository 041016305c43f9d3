/*
 * Size information for one product: size table rows, a size image, a show flag, suit options with
 * selected flags, a metric image, a model image URL, model details, metric categories and fit
 * experience entries. Each nested type is a plain holder, and lists and nested objects are
 * returned as the stored references, which may be null. Only productId and SizeImageItem.url have
 * setters.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class GoodSizeItem extends SimpleBaseModel{

    String productId;

    String sizeDesc;

    ArrayList<SizeItem> size;//尺码

    SizeImageItem sizeImgInfo;//尺码图

    int isShow;//1: 展示，0：不展示

    ArrayList<SizeSuitItem> suit;

    MetricalIMG metricalImg;

    /**
     * The getter keeps this same spelling, getModelImgUlr.
     */
    String modelImgUlr;

    ArrayList<ModelInfo> model;

    ArrayList<Metrical> metrical;

    ArrayList<Experience> experience;

    public MetricalIMG getMetricalImg() {
        return metricalImg;
    }

    public String getModelImgUlr() {
        return modelImgUlr;
    }

    public ArrayList<ModelInfo> getModel() {
        return model;
    }

    public ArrayList<Metrical> getMetrical() {
        return metrical;
    }

    public ArrayList<Experience> getExperience() {
        return experience;
    }

    public String getProductId(){
        return productId;
    }

    public void setProductId(String id){
        productId = id;
    }

    /**
     * True only when isShow is 1, which its field comment gives as shown.
     */
    public boolean isShowPopup(){
        return isShow==1;
    }

    public String getSizeDesc(){
        return sizeDesc;
    }

    /**
     * Returns the size field: a list of rows, each a title with a list of string values.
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

    /**
     * One row of the size table: a title and its string values.
     */
    public static class SizeItem{
        String title;

        ArrayList<String> value;

        public String getTitle(){
            return title;
        }

        public ArrayList<String> getValues(){
            return value;
        }
    }

    /**
     * Width and height here are ints; MetricalIMG holds the same kind of data as strings, so the
     * two cannot be used interchangeably.
     */
    public static class SizeImageItem{
        String url;

        int height;

        int width;

        public void setUrl(String url){
            this.url = url;
        }

        public String getUrl(){
            return url;
        }

        public int getHeight(){
            return height;
        }

        public int getWidth(){
            return width;
        }
    }

    /**
     * A suit group title with its sub-options.
     */
    public static class SizeSuitItem{
        String  title;

        ArrayList<SizeSuitSubItem> values;

        public String getTitle(){
            return title;
        }

        public ArrayList<SizeSuitSubItem> getValues(){
            return values;
        }
    }

    public static class SizeSuitSubItem{
        String name;

        int isSelected;//1:选中， 0：未选中

        /**
         * True only when isSelected is 1.
         */
        public boolean isSelected(){
            return isSelected==1;
        }

        public String getName(){
            return name;
        }
    }

    /**
     * Fields are public and also have getters, so either form reads the same value.
     */
    public static class ModelInfo {
        public String title; //": “模特身高：",
        public String value; //”: “180”
        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * A category title with a list of string values, as in the field examples.
     */
    public static class Metrical {
        public String title; //": “衣服的尺码分类类别",
        public ArrayList<String> value; //”: [“8号”]
        public String getTitle() {
            return title;
        }

        public ArrayList<String> getValue() {
            return value;
        }
    }

    /**
     * A title, a subtitle and a list of string values.
     */
    public static class Experience {
        public String title; //": “尺码改建”,
        public String subTitle; //”: “合身的尺码”
        public ArrayList<String> value; //”: [“recommended_size”]
        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public ArrayList<String> getValue() {
            return value;
        }
    }

    /**
     * Size-chart image whose height and width are strings, not numbers, so a caller has to parse
     * them before doing arithmetic.
     */
    public static class MetricalIMG {
        public String url; //": “尺码图图片链接",
        public String height; //”: “尺码图图片高",
        public String width; //”: “尺码图图片宽”
        public String getHeight() {
            return height;
        }

        public String getWidth() {
            return width;
        }

        public String getUrl() {
            return url;
        }
    }
}
