/*
 * Plain brand record with an id, two names, an int recode, a color, an image URL, a tag and a
 * selected flag; only brandId, cname, ename, tag and selected have setters.
 */
package com.zentera.model.brand;

import com.lib.util.network.BaseModel;

public class BrandModel implements BaseModel {

    /** id*/
    String brandId;
    /** 中文名*/
    String cname;
    /** 英文名*/

    String ename;
    int recode;
    /** 推荐品牌的底色*/
    String color;
    /** 展示图片的图片的URL*/
    String imageUrl;
    /** 标签*/
    String tag ;

    boolean selected;

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public int getRecode() {
        return recode;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Returns the same cname field as getCname, so the two getters always agree.
     */
    public String getCnName() {
        return cname;
    }

    public String getEnName() {
        return ename;
    }

    public void setEnName(String ename) {
        this.ename = ename;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getColor() {
        return color;
    }



    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Fills only the id and both names; every other field keeps its Java default: null strings,
     * recode 0, selected false.
     */
    public static  BrandModel create(String id,String cnName,String enName){
        BrandModel brand = new BrandModel();
        brand.brandId = id;
        brand.cname = cnName;
        brand.ename = enName;
        return brand;
    }
}
