/*
 * Builds the JSON array string for one customized item: callers chain setters on the instance from
 * get() and then call toJson. That instance is created once and reused, so a value set by one
 * caller stays in place for the next unless it is overwritten.
 */
package com.zentera.commonsdk.model.buy;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

//定制搭配单品生成
public class BuyHeleper {

    /**
     * productId : 1207263459
     * quantity : 1
     * areaType : 0
     * type : 0
     */
    private static BuyHeleper buyHelper;

    public static BuyHeleper get() {
        if (buyHelper == null) {
            buyHelper = new BuyHeleper();
        }
        return buyHelper;
    }


    private String productId;
    private String quantity;//必须属于string类型
    private String type;
    private String areaType;

    public BuyHeleper setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public BuyHeleper setCount(String count) {
        this.quantity = count;
        return this;
    }

    public BuyHeleper setType(String type) {
        this.type = type;
        return this;
    }

    public BuyHeleper setAreaType(String areaType) {
        this.areaType = areaType;
        return this;
    }

    /**
     * Adds each key only when its field is non-empty per TextUtils.isEmpty, then wraps the object
     * in brackets as a one-element array; e.g. productId "12", count "1", type null and areaType
     * "0" give [{"productId":"12","quantity":"1","areaType":"0"}] with keys in JSONObject's order,
     * and all fields empty give [{}].
     */
    public String toJson() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(productId)) {
                jsonObject.put("productId", productId);
            }
            if (!TextUtils.isEmpty(quantity)) {
                jsonObject.put("quantity", quantity);
            }
            if (!TextUtils.isEmpty(type)) {
                jsonObject.put("type", type);
            }
            if (!TextUtils.isEmpty(areaType)) {
                jsonObject.put("areaType", areaType);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[").append(jsonObject.toString()).append("]");
        return stringBuilder.toString();
    }


}
