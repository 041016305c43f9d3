package com.zentera.ResCart;

import java.io.Serializable;

/**
 * All fields are public with no accessors. priority is kept as text, so ordering by number needs
 * parsing first.
 */
public class promotionBean implements Serializable {
    public String id;//	活动id
    public String name;//	活动名称
    public int type;//	活动type


    public String typename;
    public String tip;//	活动描述
    public int actionType;
    public String themeEntryText;//	拼团活动文案
    public String androidThemeUrl;//	拼团活动图片
    public long endDate;//	拼团活动结束时间
    public String priority;//优先级
    public String isSingleRangeId;//该活动是否单品活动
}
