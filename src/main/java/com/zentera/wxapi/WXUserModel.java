/*
 * Holds a user's unionid, nickname and sex as strings, with getId exposing unionid as the
 * identifier.
 */
package com.zentera.wxapi;

import com.zentera.model.SimpleBaseModel;

public class WXUserModel extends SimpleBaseModel {
    private static final long serialVersionUID = 1L;
    String unionid;
    String nickname;
    String sex;
    public String getId() {
        return unionid;
    }

    public String getNickName() {
        return nickname;
    }
    
    public String getSex() {
        return sex;
    }
}
