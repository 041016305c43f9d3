package com.zentera.commonres.guesslike.model;

import java.io.Serializable;

/**
 * 满减标签
 */
public class PromotionTag implements Serializable {
    /**标签类型（0不显示 1文字标签 2图片标签 3图片+文字标签）*/
    public Integer tagType;
    /**标签名称 （文字用来显示）*/
    public String tagName;
    /**标签文案 （后台对文字进行拆分）*/
    public String tagText;
    /**标签文案 （后台对文字进行拆分）*/
    public String tagPrice;
    /**标签背景图(有图片标签类型时有值)*/
    public String tagBgImg;
}
