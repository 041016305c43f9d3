package com.zentera.commonsdk.model.userinfo;

import java.io.Serializable;

/**
 * The user block of the "mine" page header.
 */
public class MineUserInfoModel implements Serializable {
    /**
     * 用户登录状态： 0 ： 未登录 1 ： 已登录
     */
    private int loginState;
    private String loginName;
    private String describe;
    private String icon;
    private String levelIcon;
    /**
     * 个人信息页跳转
     */
    private String url;
    /**
     * The user's detail block (userInfo), read by the mine tab header.
     */
    private MineUserInfoData data;

    public int getLoginState() {
        return loginState;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getDescribe() {
        return describe;
    }

    public String getIcon() {
        return icon;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getUrl() {
        return url;
    }

    public MineUserInfoData getData() {
        return data;
    }
}
