/*
 * Models one selectable product attribute with its title, id and list of PropertyItem values, and
 * reports which value is picked. Both lookups skip null and disabled items and return the first
 * enabled, selected value. getSelectPropertyValue also appends the item's size comparison text
 * when isAffectImg is not 1.
 */
package com.zentera.gooddetails.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class DetailsPropertyChilde implements Serializable {

    public int isAffectImg;// 1：不按照图片的属性去影响上面的图片，0：按照图片的属性去影响上面的图片
    String title;
    String specId;//属性id，作为已选属性json的key
    ArrayList<PropertyItem> values;//属性项列表

    public String getTitle() {
        return title;
    }

    /**
     * Returns the same field as getSpecId; DetailsPropertyInfo.getSelectionPropertiesForJson uses
     * it as the JSON key.
     */
    public String getPropertyId() {
        return specId;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValues(ArrayList<PropertyItem> values) {
        this.values = values;
    }

    public int getIsAffectImg() {
        return isAffectImg;
    }

    public void setIsAffectImg(int isAffectImg) {
        this.isAffectImg = isAffectImg;
    }

    /**
     * True for a null list, an empty list or a single value, meaning there is nothing to choose
     * between.
     */
    public boolean isOnlyOne() {
        return values == null || values.size() < 2;
    }

    /**
     * Takes the first item that is non-null, enabled and selected, or returns null. For values [A
     * disabled and selected, B selected] it returns B.
     */
    public String getPropertyValue() {
        if (values == null || values.isEmpty()) {
            return null;
        }

        for (PropertyItem item : values) {
            if (item == null || !item.enable()) {
                continue;
            }

            if (item.isSelected()) {
                return item.getValue();
            }
        }

        return null;
    }
    /**
     * Same search as getPropertyValue, but when isAffectImg is not 1 and the item has a size
     * comparison, it joins them with a full-width comma: "L" and "fits 170cm" give "L，fits 170cm".
     */
    public String getSelectPropertyValue() {
        if (values == null || values.isEmpty()) {
            return null;
        }

        for (PropertyItem item : values) {
            if (item == null || !item.enable()) {
                continue;
            }

            if (item.isSelected()) {
                if (getIsAffectImg() != 1) {
                    String sizeCompare = item.getSizeCompare();
                    if (TextUtils.isEmpty(sizeCompare)) {
                        return item.getValue();
                    } else {
                        return item.getValue() + "，" + sizeCompare;
                    }
                } else {
                    return item.getValue();
                }

            }
        }

        return null;
    }

    public ArrayList<PropertyItem> getValues() {
        return values;
    }

    /**
     * Returns true as soon as any value has an empty image URL. It returns false for a null list
     * or when every value has a URL.
     */
    public Boolean isBitmap(){
        if(values==null){
            return false;
        }
        for (PropertyItem value : values) {
            if(TextUtils.isEmpty(value.getImageUrl())){
                return true;
            }
        }
        return false;
    }
}
