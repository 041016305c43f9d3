/*
 * Serializable bean for one candidate value of a spec, storing enable and selected as int flags
 * where 1 means true. The title field is exposed as getValue/setValue and topImg as
 * getImageUrl/setImageUrl.
 */
package com.zentera.property.bean;

import java.io.Serializable;

public class PropertyValueData implements Serializable {
    private int enable;
    private int selected;
    private String sizeCompare;
    private String title;
    private String topImg;

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public String getSizeCompare() {
        return sizeCompare;
    }

    public void setSizeCompare(String sizeCompare) {
        this.sizeCompare = sizeCompare;
    }

    public String getValue() {
        return title;
    }

    public void setValue(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.topImg = imageUrl;
    }
    public String getImageUrl(){
      return   topImg;
    }

    /**
     * Also requires enable to be 1, so a disabled value never reads as selected; e.g. selected 1
     * with enable 0 gives false.
     */
    public boolean isSelected() {
        return selected == 1 && enable == 1;
    }

    /**
     * This boolean overload writes 1 or 0 and leaves enable untouched, so selecting a disabled
     * value still leaves isSelected false.
     */
    public void setSelected(boolean selected) {
        this.selected = selected ? 1 : 0;
    }

    public boolean isEnable() {
        return enable == 1;
    }

    private String specId;

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    @Override
    public String toString() {
        return "PropertyValueData{" +
                "enable=" + enable +
                ", selected=" + selected +
                ", sizeCompare='" + sizeCompare +
                ", title='" + title +
                ", topImg='" + topImg +
                ", specId='" + specId +
                '}';
    }
}
