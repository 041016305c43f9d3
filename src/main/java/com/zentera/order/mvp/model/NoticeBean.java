package com.zentera.order.mvp.model;

public class NoticeBean {
    //页面id  tag区分页面
    public int pageId;

    /**
     * The status is kept exactly as received, and this class gives it no meaning or check.
     */
    public int status;
    //提示文案
    public String msg;
    //按钮
    public String button;
}
