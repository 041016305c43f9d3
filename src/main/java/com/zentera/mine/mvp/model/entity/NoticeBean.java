/*
 * Popup notice payload held in NoticeMsgModel.data: message text, page id, int status and button
 * text.
 */
package com.zentera.mine.mvp.model.entity;

public class NoticeBean {

    /**
     * msg : 用苹果、华为等手机分享婚品才有奖励、分享成功后返回此页面会更新提示。
     * pageId : 58
     * status : 1
     * button :
     */
    public String msg;
    public int pageId;
    public int status;
    public String button;
}
