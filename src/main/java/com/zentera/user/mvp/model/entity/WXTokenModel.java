/*
 * Holds the answer of the WeChat access-token request: object carries the access token with the
 * user's open id and union id, and is null unless the answer filled it.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * WeChat access token fetched for an authorization code (/joint/login/weixin/accesstoken/get).
 */
public class WXTokenModel extends SimpleBaseModel {

    private WXToken object;

    public WXToken getObject() {
        return object;
    }

    /**
     * Serializable, so the token can be put into an Intent or Bundle extra as it is.
     */
    public static class WXToken implements Serializable {
        private String accessToken;
        private String openId;
        private String unionId;

        public String getAccessToken() {
            return accessToken;
        }

        public String getOpenId() {
            return openId;
        }

        public String getUnionId() {
            return unionId;
        }
    }
}
