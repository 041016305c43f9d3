/*
 * Response model for the product spec query, extending SimpleBaseModel so retCode comes with it.
 * Besides plain accessors, it derives selection state from its PropertySpecData list.
 * getUnSelectedPropertyNames names the specs still needing a choice, isPropertySelected reports
 * whether every multi-value spec has one, and getSelectionPropertiesForJson turns chosen values
 * into a JSON object keyed by spec id. The two checks ignore specs with fewer than two values,
 * while the JSON includes any spec with a chosen value.
 */
package com.zentera.property.bean;

import android.text.TextUtils;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class ProductPropertyData extends SimpleBaseModel {
    int inventory;
    String price;
    String  priceNoSymbol;
    //会员价
    String memberPrice;
    String productId;
    ArrayList<String> productImgs;
    String selectedDesc;
    ArrayList<PropertySpecData> productSpec;
    //now同款商品对应信息
    public String nowSku;
    public String nowSpu;

    public int payType;
    //颜色属性图片
    ArrayList<GoodSwitchColorData> colorSpecImgs;
    int buttonEnable;
    //套餐商品
    public ProductMatchPurchaseData tieInProductInfo;
    //按钮展示信息
    public ProductButtonInfo buttonInfo;
    //限购数据
    public BuyLimitData buyLimitInfo;
    //商品名称
    String productName;
    public void setProductName(String productName) {
    }
    //认证商品跳转认证详情H5页
    private String certificationPageUrl;

    //品牌
    String brandName;
    //用户额度
    int userQuota;
    //ku定制商品标识，true为定制商品
    private boolean isCustomization;

    public int getUserQuota() {
        return userQuota;
    }

    /**
     * Despite the singular name, returns the whole colorSpecImgs list itself.
     */
    public ArrayList<GoodSwitchColorData> getColorSpecImg() {
        return colorSpecImgs;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getProductName() {
        return productName;
    }

    public String getPriceNoSymbol() {
        return priceNoSymbol;
    }

    public int getInventory() {
        return inventory;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * The first image is used as the main one. A null or empty list yields null.
     */
    public String getProductImageUrl() {
        if(productImgs == null || productImgs.isEmpty())
            return null;
        // For images [a.jpg, b.jpg] this returns a.jpg; getProductImg returns the full list.
        return productImgs.get(0);
    }

    public ProductButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public ArrayList<String> getProductImg() {
        return productImgs;
    }

    public String getSelectedPropertyDesc() {
        return selectedDesc;
    }

    public ArrayList<PropertySpecData> getProperties() {
        return productSpec;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getNowSku() {
        return nowSku;
    }

    public void setNowSku(String nowSku) {
        this.nowSku = nowSku;
    }

    public String getNowSpu() {
        return nowSpu;
    }

    public void setNowSpu(String nowSpu) {
        this.nowSpu = nowSpu;
    }

    public boolean isCustomization() {
        return isCustomization;
    }

    public void setCustomization(boolean customization) {
        isCustomization = customization;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getCertificationPageUrl() {
        return certificationPageUrl;
    }

    public void setCertificationPageUrl(String certificationPageUrl) {
        this.certificationPageUrl = certificationPageUrl;
    }

    //unSelectedProperty
    public String getUnSelectedPropertyNames(){
        // A null spec list yields null rather than an empty string.
        if(productSpec == null)
            return null;
        // Stays null until the first unselected spec is found, so a list where every spec is
        // chosen or single-valued also returns null.
        String result = null;
        for(PropertySpecData spec : productSpec ){
            // A spec counts as unselected only if it has two or more values and getPropertyValue
            // finds none both enabled and selected.
            if(spec != null && !spec.isOnlyOneProperty() && TextUtils.isEmpty(spec.getPropertyValue())){
                String name = spec.getTitle();
                // Titles are joined with the Chinese enumeration comma, e.g. open specs Color and
                // Size give Color、Size; an empty or null leading title is replaced by the next one
                // rather than joined.
                if(TextUtils.isEmpty(result)){
                    result = name;
                }else{
                    result += "、"+name;
                }
            }
        }
        return result;
    }

    public String getSelectionPropertiesForJson(){
        if(productSpec == null)
            return null;
        String result = null;
        try{
            // JSONObject.put overwrites, so two specs with the same id keep only the later value;
            // a null id makes put throw JSONException, which the catch absorbs, leaving result
            // null for the whole call.
            JSONObject map = new JSONObject();
            for(PropertySpecData spec : productSpec ){
                if(spec == null)
                    continue;
                // Unlike the two checks, single-value specs are included here whenever their one
                // value is enabled and selected.
                String value = spec.getPropertyValue();
                if(TextUtils.isEmpty(value))
                    continue;
                map.put(spec.getPropertySpecId(),value);
            }
            result = map.toString();
        }catch(Exception e){
            e.printStackTrace();
        }
        // An empty object is turned into null so callers get one nothing-selected result; e.g.
        // spec 12 set to Red and spec 13 unset give {"12":"Red"}.
        if(TextUtils.isEmpty(result) || "{}".equals(result))
            return null;
        else
            return result;
    }
    public boolean  isPropertySelected(){
        // A null list counts as fully selected and returns true.
        if(productSpec == null)
            return true;
        for(PropertySpecData spec : productSpec ){
            if(spec == null)
                continue;
            // Returns false at the first multi-value spec without an enabled, selected value; null
            // and single-value specs never block, so an empty list returns true.
            if(!spec.isOnlyOneProperty() && TextUtils.isEmpty(spec.getPropertyValue())){
                return false;
            }
        }
        return true;
    }


    @Override
    public String toString() {
        return "ProductPropertyData{" +
                "inventory=" + inventory +
                ", price='" + price +
                ", priceNoSymbol='" + priceNoSymbol +
                ", memberPrice='" + memberPrice +
                ", productId='" + productId +
                ", \n productImg=" + productImgs +
                ", selectedDesc='" + selectedDesc +
                ",\n productSpec=" + productSpec +
                ", nowSku='" + nowSku +
                ", nowSpu='" + nowSpu +
                ", payType=" + payType +
                ",\n colorSpecImg=" + colorSpecImgs +
                ",\n buyLimitInfo=" + buyLimitInfo +
                ", buttonEnable=" + buttonEnable +
                ", productName='" + productName +
                ",\n tieInProductInfo=" + tieInProductInfo +
                ", brandName='" + brandName +
                ", userQuota=" + userQuota +
                ", isCustomization=" + isCustomization +
                ", retCode=" + retCode +
                '}';
    }
}
