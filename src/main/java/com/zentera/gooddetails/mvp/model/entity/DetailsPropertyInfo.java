/*
 * Carries the product's purchase data for the details page, including price strings, stock,
 * images, brand, installment and purchase-limit data, together with its list of
 * DetailsPropertyChilde attributes. That list drives the selection helpers: isPropertySelected and
 * getUnSelectedPropertyNames require an enabled, selected value in every attribute with two or
 * more values. getSelectionPropertiesForJson turns the chosen values into a JSON object keyed by
 * attribute id. readSelection and restoreSelection save and put back every value's selected flag
 * as one flat list, so both calls must see the same attribute layout.
 */
package com.zentera.gooddetails.mvp.model.entity;

import android.text.TextUtils;

import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.gooddetails.limitbuy.model.BuyLimitInfo;
import com.zentera.gooddetails.mvp.model.entity.collocationSpec.TieInProductInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * 商品详情页，商品信息(如商品名称、价格、图片等)
 */
public class DetailsPropertyInfo extends SimpleBaseModel {

    int inventory;//商品可购库存

    String price;//商品价格,需要"￥"符号，如￥111.11
    String priceNoSymbol;//商品价格,不需要"￥"符号，如111.11
    String productId;//商品id
    String productName;//商品名称
    String memberPrice;//商品会员价格
    //商品图片，第一张作为展示图
    String[] productImgs;
    String selectedDesc;//选择栏已选属性描述，格式为”已选xxx属性“
    ArrayList<GoodSwitchColorModel> colorSpecImgs;
    ArrayList<DetailsPropertyChilde> productSpec;//属性列表
    int buttonEnable;//限购状态
    String brandName;//商品的品牌

    public String nowSku;//埋点需要的商品的sku
    public String nowSpu;//埋点需要的商品的spu
    public int payType;//支持白条分期类型
    int userQuota;//账户额度
    private DetailsPropertyHuaBeiInfo huabeiStageInfo;
    public BuyLimitInfo buyLimitInfo;//限购数据
    private boolean isCustomization;//是否可定制
    public TieInProductInfo tieInProductInfo;//联搭购信息

    public DetailsPropertyHuaBeiInfo getHuabeiStageInfo() {
        return huabeiStageInfo;
    }

    public int getUserQuota() {
        return userQuota;
    }

    public ArrayList<GoodSwitchColorModel> getColorSpecImgs() {
        return colorSpecImgs;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String aProductName) {
        productName = aProductName;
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
     * Returns the first image, or null when the array is null or empty, so callers need no bounds
     * check.
     */
    public String getProductImageUrl() {
        if (productImgs != null && productImgs.length > 0) {
            return productImgs[0];
        }

        return null;
    }

    public String[] getProductImages() {
        return productImgs;
    }

    public String getSelectedPropertyDesc() {
        return selectedDesc;
    }

    public ArrayList<DetailsPropertyChilde> getProperties() {
        return productSpec;
    }

    /**
     * The selection flag of every value of info, in order; empty for a null info or list.
     */
    public static ArrayList<Boolean> readSelection(DetailsPropertyInfo info) {
        // Flags are added attribute by attribute and value by value, skipping attributes whose
        // value list is null. Two attributes with 2 and 3 values give a list of 5.
        ArrayList<Boolean> states = new ArrayList<>();
        ArrayList<DetailsPropertyChilde> layouts = info != null ? info.getProperties() : null;
        if (layouts == null) return states;
        for (DetailsPropertyChilde layout : layouts) {
            if (layout.getValues() == null) continue;
            for (PropertyItem item : layout.getValues()) states.add(item.isSelected());
        }
        return states;
    }

    /**
     * Puts back flags taken by readSelection from the same info.
     */
    public static void restoreSelection(DetailsPropertyInfo info, ArrayList<Boolean> states) {
        ArrayList<DetailsPropertyChilde> layouts = info != null ? info.getProperties() : null;
        if (layouts == null || states == null) return;
        // i walks the flat list in the order readSelection filled it. If states is shorter, the
        // remaining items keep their current flags; extra entries are ignored.
        int i = 0;
        for (DetailsPropertyChilde layout : layouts) {
            if (layout.getValues() == null) continue;
            for (PropertyItem item : layout.getValues()) {
                if (i < states.size()) item.setSelected(states.get(i++));
            }
        }
    }

    /**
     * 是否所有属性都选择了
     */
    public boolean isPropertySelected() {
        // A null list counts as fully selected, and attributes with fewer than two values are
        // never required.
        if (productSpec == null) {
            return true;
        }

        for (DetailsPropertyChilde childe : productSpec) {
            if (childe == null) {
                continue;
            }

            // An attribute whose only selected item is disabled also counts as unselected, because
            // getPropertyValue skips disabled items.
            if (!childe.isOnlyOne() && TextUtils.isEmpty(childe.getPropertyValue())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Joins the titles of the attributes that isPropertySelected would fail on with the
     * ideographic comma, e.g. "Color、Size". It returns null when nothing is missing or the list is
     * null. An empty first title leaves names empty, so the next title starts the string without a
     * separator.
     */
    public String getUnSelectedPropertyNames() {
        if (productSpec == null) {
            return null;
        }

        String names = null;

        for (DetailsPropertyChilde childe : productSpec) {
            if (childe == null) {
                continue;
            }

            if (!childe.isOnlyOne() && TextUtils.isEmpty(childe.getPropertyValue())) {
                if (TextUtils.isEmpty(names)) {
                    names = childe.getTitle();
                } else {
                    names = names + "、" + childe.getTitle();
                }
            }
        }

        return names;
    }

    /**
     * 以json的形式返回已选中的属性
     * 说明：如果属性都未选中，返回null
     *
     * @return eg: {"19":"球鞋"}
     */
    public String getSelectionPropertiesForJson() {
        if (productSpec == null) {
            return null;
        }

        String json = null;
        try {
            JSONObject jsonObject = new JSONObject();

            // Attributes with no enabled selected value are left out. If two attributes share an
            // id, the later value replaces the earlier one.
            for (DetailsPropertyChilde childe : productSpec) {
                if (childe == null) {
                    continue;
                }

                String propertyValue = childe.getPropertyValue();
                if (TextUtils.isEmpty(propertyValue)) {
                    continue;
                }

                // A null id makes put throw; the catch below absorbs it, json stays null and the
                // method returns null.
                jsonObject.put(childe.getPropertyId(), propertyValue);
            }

            json = jsonObject.toString();
        } catch (Exception e) {
        }

        // An object with no entries serializes to "{}", which is treated like no selection and
        // mapped to null.
        if (!TextUtils.isEmpty(json) && !json.equals("{}")) {
            return json;
        }

        return null;
    }

    /**
     * Leaves out memberPrice, huabeiStageInfo and buyLimitInfo.
     */
    @Override
    public String toString() {
        return "DetailsPropertyInfo{" +
                "inventory=" + inventory +
                ", price='" + price +
                ", productId='" + productId +
                ", productImgs=" + Arrays.toString(productImgs) +
                ", selectedDesc='" + selectedDesc +
                ", productSpec=" + productSpec +
                ", nowSku='" + nowSku +
                ", nowSpu='" + nowSpu +
                ", payType=" + payType +
                ", userQuota=" + userQuota +
                ", colorSpecImgs=" + colorSpecImgs +
                ", buttonEnable=" + buttonEnable +
                ", priceNoSymbol=" + priceNoSymbol +
                ", productName='" + productName +
                ", tieInProductInfo=" + tieInProductInfo +
                ", brandName='" + brandName +
                ", isCustomization='" + isCustomization +
                '}';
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
}
