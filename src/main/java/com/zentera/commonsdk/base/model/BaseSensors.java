/*
 * Collects the properties of one tracking event as string pairs for a subclass's build. Each
 * setter stores its value under a key from SensorConstant and returns the same object, so calls
 * chain, e.g. setGoodsName("a").setNumber("2"). All setters of one instance share the one map,
 * which keeps keys in the order they were first set.
 */
package com.zentera.commonsdk.base.model;

import java.util.LinkedHashMap;

public abstract class BaseSensors {

    /**
     * Insertion-ordered: putting a key again replaces its value but keeps its first position, and
     * null values are stored as given.
     */
    protected LinkedHashMap<String, String> mSensorsMap = new LinkedHashMap<>();


    /**
     * The setters only fill mSensorsMap and nothing here reads it, so using the collected pairs
     * falls to each subclass's build.
     */
    public abstract void build(String eventObject);

    public BaseSensors setGoodsName(String goodsName) {
        mSensorsMap.put(SensorConstant.COMMON_NAME, goodsName);
        return this;
    }

    public BaseSensors setGoodsId(String goodsSn) {
        // setGoodsId and setCommonId write the same COMMON_ID key, so whichever is called last
        // decides the value.
        mSensorsMap.put(SensorConstant.COMMON_ID, goodsSn);
        return this;
    }

    public BaseSensors setGoodsBrand(String goodsBrand) {
        mSensorsMap.put(SensorConstant.COMMON_BRAND, goodsBrand);
        return this;
    }

    public BaseSensors setOriPrice(String oriPrice) {
        mSensorsMap.put(SensorConstant.COMMON_ORI_PRICE, oriPrice);
        return this;
    }

    public BaseSensors setMemPrice(String memPrice) {
        mSensorsMap.put(SensorConstant.COMMON_MEM_PRICE, memPrice);
        return this;
    }


    public BaseSensors setZenteraPrice(String zenteraPrice) {
        mSensorsMap.put(SensorConstant.COMMON_ZENTERA_PRICE, zenteraPrice);
        return this;
    }

    public BaseSensors setNumber(String num) {
        mSensorsMap.put(SensorConstant.COMMON_NUMBER, num);
        return this;
    }

    public BaseSensors setButtonName(String buttonName) {
        mSensorsMap.put(SensorConstant.BUTTON_NAME, buttonName);
        return this;
    }

    public BaseSensors setReferModel(String buttonName) {
        // Stores under REFER_MODULE, whose text is the same as SensorConstant.MODEL.
        mSensorsMap.put(SensorConstant.REFER_MODULE, buttonName);
        return this;
    }

    public BaseSensors setButtonRank(String buttonName) {
        mSensorsMap.put(SensorConstant.BUTTON_RANK, buttonName);
        return this;
    }

    public BaseSensors setButtonType(String buttonType) {
        mSensorsMap.put(SensorConstant.BUTTON_TYPE, buttonType);
        return this;
    }

    public BaseSensors setScreenName(String screenName) {
        mSensorsMap.put(SensorConstant.SCREEN_NAME, screenName);
        return this;
    }

    public BaseSensors setScreenTitle(String title) {
        mSensorsMap.put(SensorConstant.SCREEN_TITLE, title);
        return this;
    }

    public BaseSensors setPageName(String pageName) {
        mSensorsMap.put(SensorConstant.PAGE_NAME, pageName);
        return this;
    }

    public BaseSensors setBannerLoaction(String pageName) {
        mSensorsMap.put(SensorConstant.BANNER_LOCATION, pageName);
        return this;
    }

    public BaseSensors setUrl(String url) {
        mSensorsMap.put(SensorConstant.URL, url);
        return this;
    }

    public BaseSensors setOrderId(String orderId) {
        mSensorsMap.put(SensorConstant.ORDER_ID, orderId);
        return this;
    }


    public BaseSensors setCommonId(String code) {
        // Same key as setGoodsId, so this replaces any goods id set earlier on this instance.
        mSensorsMap.put(SensorConstant.COMMON_ID, code);
        return this;
    }


    public BaseSensors setOrderAmount(String amount) {
        mSensorsMap.put(SensorConstant.ORDER_AMOUNT, amount);
        return this;
    }

    public BaseSensors setCommodityNumberTotal(String commodityNumberTotal) {
        // Stored under commodity_number_total, a key separate from the per-item commodity_number
        // that setNumber writes.
        mSensorsMap.put(SensorConstant.COMMON_NUMBER_TOTAL, commodityNumberTotal);
        return this;
    }


}
