/*
 * Response for the popup notice call. The notice sits in data, which stays null unless the parsed
 * response fills it.
 */
package com.zentera.mine.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class NoticeMsgModel extends SimpleBaseModel {

    /**
     * data : {"msg":"用苹果、华为等手机分享婚品才有奖励、分享成功后返回此页面会更新提示。","pageId":58,"status":1,"button":""}
     */
    public NoticeBean data;
}
