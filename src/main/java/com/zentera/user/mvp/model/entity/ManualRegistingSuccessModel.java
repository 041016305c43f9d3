/*
 * Response entity carrying a mobile number and password, read-only through getters, with status
 * constants.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class ManualRegistingSuccessModel extends SimpleBaseModel {

    /**
     * The constants aren't in numeric order of the flow: success is 0, loading 1, failed 2, exists
     * 3.
     */
    public static final int TYPE_LOADING = 1;
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_FAILED = 2;
    public static final int TYPE_EXIST = 3;

    String mobile;
    String password;

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }
}
