/*
 * Holds the result for a product's specification choice: stock, price with and without a symbol,
 * id, name, images, brand, a description of the selection, a button flag and the list of
 * GoodPropertyInfo specs. Three methods walk productSpec in list order. isPropertySelected checks
 * that every spec with two or more options has an enabled, selected value.
 * getUnSelectedPropertyNames joins the titles of the specs that have none.
 * getSelectionPropertiesForJson builds a JSON object that maps each spec id to its selected value.
 */
package com.zentera.model.goods;

import android.text.TextUtils;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class GoodPropertyModel extends SimpleBaseModel {

    int inventory;

    String price;

    String priceNoSymbol;

    String productId;

    String productName;

    String[] productImgs;

    String brandName;

    String selectedDesc;

    int buttonEnable;

    ArrayList<GoodPropertyInfo> productSpec;

    public String getBrandName(){
        return brandName;
    }

    public String getProductName(){
        return productName;
    }

    public void setProductName(String aProductName){
        productName = aProductName;
    }

    public String getPriceNoSymbol() {
        return priceNoSymbol;
    }

    public void setPriceNoSymbol(String priceNoSymbol) {
        this.priceNoSymbol = priceNoSymbol;
    }

    /**
     * True only when buttonEnable is 1.
     */
    public boolean enableButton() {
        return buttonEnable == 1;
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
     * First image, or null when the array is null or empty.
     */
    public String getProductImageUrl(){
        String imageUrl = null;
        if(productImgs!=null&&productImgs.length>0){
            imageUrl = productImgs[0];
        }
        return imageUrl;
    }

    public String[] getProductImages(){
        return productImgs;
    }

    public String getSelectedPropertyDesc() {
        return selectedDesc;
    }

    public ArrayList<GoodPropertyInfo> getProperties(){
        return productSpec;
    }

    /**
     * A null spec list gives true; null entries and single-option specs are skipped. Example:
     * color with two options, none selected, plus size with one option gives false because of
     * color.
     */
    public boolean isPropertySelected(){
        boolean flag = true;
        if(productSpec!=null){
            for(GoodPropertyInfo info:productSpec){
                if((info!=null)&&(!info.isOnlyOne())&&(TextUtils.isEmpty(info.getPropertyValue()))){
                    flag = false;
                    break;
                }
            }
        }
        return flag;
    }

    public String getUnSelectedPropertyNames(){
        String propertyNames = null;
        if(productSpec!=null){
            for(GoodPropertyInfo info:productSpec){
                // Uses the same test as isPropertySelected, so these are exactly the specs that
                // make it return false.
                if((!info.isOnlyOne())&&(TextUtils.isEmpty(info.getPropertyValue()))){
                    // Titles are joined with commas in list order, for example "Color,Size"; the
                    // result stays null when every multi-option spec has a value.
                    if(TextUtils.isEmpty(propertyNames)){
                        propertyNames = info.getTitle();
                    }else{
                        propertyNames+=","+info.getTitle();
                    }
                }
            }
        }
        return propertyNames;
    }

    /**
     * Only specs with a non-empty selected value are added, keyed by specId, for example
     * {"s1":"Red"}. When nothing is selected the result is "{}"; it is null when productSpec is
     * null or when building the object throws.
     */
    public String getSelectionPropertiesForJson(){
        String json = null;
        if(productSpec!=null){
            try {
                JSONObject obj = new JSONObject();
                for(GoodPropertyInfo item:productSpec){
                    if(item!=null){
                        String value = item.getPropertyValue();
                        if(!TextUtils.isEmpty(value)){
                            obj.put(item.getPropertyId(), value);
                        }
                    }
                }
                json = obj.toString();
            }catch (Exception e){
                // 解析失败时返回null
            }
        }
        return json;
    }

}
