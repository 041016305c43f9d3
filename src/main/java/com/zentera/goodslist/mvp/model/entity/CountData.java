/*
 * Groups plain public fields with no logic: brand, keyword, category and request ids, bucket JSON,
 * module position, and strings such as os and spm.
 */
package com.zentera.goodslist.mvp.model.entity;

public class CountData {

    public String fk;
    public String brandId;
    public String keyWord;
    public String categroyId;
    public String requestId;
    public String bucketJson;
    public int modulePosition;
    public String modeId;


    public String os;
    public String spm;
    public String sp;
    public String opid;
    public String second_select_items;

}
