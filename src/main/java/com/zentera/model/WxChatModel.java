/*
 * Response model with two nested parts, a mobile service entry and a chat entry, each returned as
 * is and null when absent.
 */
package com.zentera.model;

import com.zentera.MobServiceModel;
import com.zentera.model.goods.GoodChatModel;

/**
 * 微信，聊天
 */
public class WxChatModel extends SimpleBaseModel {

    private MobServiceModel mobileService;

    private GoodChatModel wecharManage;


    public MobServiceModel getMobileService() {
        return mobileService;
    }

    public GoodChatModel getWecharManage() {
        return wecharManage;
    }

}
