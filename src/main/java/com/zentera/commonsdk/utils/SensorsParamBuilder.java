/*
 * Collects analytics event properties into one JSONObject through chainable put overloads. The
 * constructor first stores platformType and registers that same object as super properties with
 * the Sensors Data SDK. Callers then add fields with put and read the result through
 * getProperties. Every put skips an empty key, prints and swallows JSON errors, and returns this,
 * so a chain never breaks on a bad value.
 */
package com.zentera.commonsdk.utils;

import android.text.TextUtils;

import com.zentera.commonsdk.base.model.BaseSensors;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsParamBuilder extends BaseSensors {

    public static final int SEARCH_HOT          = 0;
    public static final int SEARCH_NORMAL_CLASS = 1;
    public static final int SEARCH_HISTORY = 2;
    public static final int SEARCH_SUGGEST = 3;
    public static final int SEARCH_EMPTY   = 4;
    public static final int SEARCH_OPERATING = 5;
    public static final int SEARCH_SUGGEST_TAG = 6; // 联想词下面的标签,拼接在联想词后面
    public static final int SERACH_GNERIC = 7;//搜索泛化词
    public static final int SERACH_GNERIC_JINXUAN = 11;//搜索泛化词
    public static final int SEARCH_LABEL = 12; //热门搜索，专题中的专辑

    public static final int SERACH_ONERROR_RECOVERYWORDS = 9;//自动纠错
    public static final int SERACH_ONERROR_RECOVERYWORDS_SOURCE =10;//自动纠错 原搜索词

    public static final int LOGIN_BY_APP = 1;
    public static final int LOGIN_BY_APP_SHORT = 4;
    public static final int LOGIN_BY_QQ  = 2;
    public static final int LOGIN_BY_WECHAT  = 3;
    /**
     * Entry i is the display name of the search-type constant whose value is i, for constants 0
     * through 7 and 9 through 11.
     */
    public static String[] SEARCH_TYPE_NAME = new String[]{"热门搜索","常用分类","搜索历史","联想词","空搜","运营商品画像","联想词标签","泛化词",
            "热门搜索-专题" , "自动纠错", "自动纠错-原搜索词","分类泛化词"};

    public static String[] REFER_FROM = new String[]{ "分类页", "搜索页", "商品详情页", "订单列表页", "我的寺库", "购物车", "找相似"};

    /**
     * Every put and setCommonProp share this object, and it is the one passed to
     * registerSuperProperties. getProperties returns it directly, not a copy.
     */
    private JSONObject properties = new JSONObject();

    public SensorsParamBuilder(){
        // This runs before any put, so platformType is already present when callers add fields.
        setCommonProp();
    }
    @Override
    public void build(String params){

    }

    public JSONObject getProperties() {
        return properties;
    }

    public SensorsParamBuilder put(String key, Boolean enable){
        if (!TextUtils.isEmpty(key)){
            try {
                properties.put(key, enable);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public SensorsParamBuilder put(String key, int num){
        if (!TextUtils.isEmpty(key)){
            try {
                properties.put(key, num);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public SensorsParamBuilder put(String key, long num){
        if (!TextUtils.isEmpty(key)){
            try {
                properties.put(key, num);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * JSONObject rejects NaN and infinite doubles with a JSONException, which is printed and
     * dropped, so the key stays unset.
     */
    public SensorsParamBuilder put(String key, double num){
        if (!TextUtils.isEmpty(key)){
            try {
                properties.put(key, num);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public SensorsParamBuilder put(String key, ArrayList<String> catos){
        if (!TextUtils.isEmpty(key) && catos != null){
            try {
                StringBuilder builder = new StringBuilder();
                for (String string : catos){
                    builder.append(string).append(",");
                }
                String value = builder.toString();
                // Drops the trailing comma: a list of a and b builds "a,b," and stores "a,b". An
                // empty list stores an empty string, and a null element appears as the text null.
                if (value.length() > 0) {
                    value = value.substring(0, value.length() - 1);
                }
                properties.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public SensorsParamBuilder put(String key, Object obj){
        if (!TextUtils.isEmpty(key) && obj != null){
            try {
                properties.put(key, obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * The float widens to double, so NaN or infinity is rejected as in the double form, and 0.1f
     * is stored as 0.10000000149011612.
     */
    public SensorsParamBuilder put(String key, float num){
        if (!TextUtils.isEmpty(key)){
            try {
                properties.put(key, num);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public SensorsParamBuilder put(String key, String value){
        // Unlike the numeric forms, this one also skips an empty value, so any earlier value for
        // the key stays.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)){
            try {
                properties.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    private void setCommonProp(){
        try {
            properties.put("platformType", "Android");
            // Registers the live properties object, so platformType becomes a super property. If
            // the put above throws, registration is skipped.
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
