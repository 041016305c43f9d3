/*
 * Wraps a raw Gson JsonObject of user info; getUserInfo turns it back into a JSON string through
 * JsonUtil.obj2Json.
 */
package com.zentera.user.mvp.model.entity;

import com.google.gson.JsonObject;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.JsonUtil;

public class AccountDetailModel extends SimpleBaseModel {

    private JsonObject userInfo;
    private int isShowVip;


    public String getUserInfo() {
        return JsonUtil.obj2Json(userInfo);
    }
}
