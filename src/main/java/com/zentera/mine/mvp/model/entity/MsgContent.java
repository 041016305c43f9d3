/*
 * One message entry: public fields for text, image, link target, order references and a long
 * timestamp.
 */
package com.zentera.mine.mvp.model.entity;

public class MsgContent{
    public String id;
    public String msgImg;
    public String msgTitle;
    public String msgContent;
    public String pageUrl;
    public int pageType;
    public String orderSn;
    public String expressCode;
    public long msgTime;
}
