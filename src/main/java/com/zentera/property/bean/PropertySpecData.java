/*
 * Serializable bean for one selectable spec of a product: an id, a title, its candidate
 * PropertyValueData entries and an image flag. It reports whether the spec offers a real choice
 * and which value is chosen, counting a value only if it is enabled and selected.
 * ProductPropertyData builds its selection checks and JSON from these answers.
 */
package com.zentera.property.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class PropertySpecData implements Serializable {
    private String specId = "";
    private String title;
    private ArrayList<PropertyValueData> values;
    //是否影响屏幕上方图片，0：影响；1：不影响
    private int isAffectImg;

    public int getIsAffectImg() {
        return isAffectImg;
    }
    //是否影响屏幕上方图片，0：影响；1：不影响
    public boolean isAffectImgType() {
        // Any value other than 1, including the default 0, counts as affecting the image.
        return isAffectImg != 1;
    }

    public void setIsAffectImg(int affectImg) {
        isAffectImg = affectImg;
    }

    public String getPropertySpecId() {
        return specId;
    }

    public void setPropertySpecId(String specId) {
        this.specId = specId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<PropertyValueData> getValues() {
        return values;
    }

    public void setValues(ArrayList<PropertyValueData> values) {
        this.values = values;
    }
    public boolean isOnlyOneProperty(){
        // Null values count as a single property, so such a spec is never reported as needing a
        // choice; e.g. sizes [S] give true and [S, M] give false.
        if(values == null)
            return true;
        return values.size() < 2;
    }

    public String getPropertyValue(){
        if(values == null || values.isEmpty()){
            return null;
        }
        // Returns the first value that is enabled and selected; null entries are skipped and later
        // selected entries are ignored.
        for(PropertyValueData value : values){
            if(value == null || !value.isEnable() || !value.isSelected()){
                continue;
            }else{
                return value.getValue();
            }
        }
        return null;
    }
    //选中值，isAffectImg不为1时附加尺码对照
    public String getSelectPropertyValue(){
        if(values == null || values.isEmpty()){
            return null;
        }
        for(PropertyValueData value : values){
            if(value == null || !value.isEnable() || !value.isSelected()){
                continue;
            }else{


                String result =  value.getValue();
                // With isAffectImg not 1 and a non-empty sizeCompare, value M and comparison chest
                // 96 give M，chest 96 with a full-width comma; with isAffectImg 1 the result is
                // just M.
                if(getIsAffectImg()!=1){
                    String suffix = value.getSizeCompare();
                    if(!TextUtils.isEmpty(suffix)){
                        result+="，"+suffix;
                    }
                }
                return result;
            }
        }
        return null;
    }
    @Override
    public String toString() {
        return "PropertySpecData{" +
                "isAffectImg=" + isAffectImg +
                ", specId='" + specId +
                ", title='" + title +
                ",\n values=" + values +
                '}';
    }
}
