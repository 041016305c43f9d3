package com.zentera.user.mvp.model;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

/**
 * Answer of the real-name verification query (/user/user_verify_query). retCode 0 means data
 * holds the user's verification state.
 */
public class UserVerifyQueryResultData extends SimpleBaseModel {

    private UserVerifyQueryData data;

    public int getRetCode() {
        return retCode;
    }

    public UserVerifyQueryData getData() {
        return data;
    }
}
