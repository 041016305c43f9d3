/*
 * Common response base that accepts several field spellings for the same code and message and
 * resolves them through getCode and getError.
 */
package com.zentera.model;

import android.text.TextUtils;

public class SimpleBaseModel extends AbsBaseModel {
    public static final int CODE_OK = 0;
    private String errMsg;
    private String errorMsg;
    String retMsg;
    /**
     * With neither code field set, getCode returns -1 rather than CODE_OK.
     */
    int retCode = -1;
    private int recode = -1;

    @Override
    public int getCode() {
        // Example: recode -1 and retCode 0 give 0; recode 5 gives 5 whatever retCode holds.
        return recode != -1 ? recode : retCode;
    }

    /**
     * The older screens' name for getCode.
     */
    public int getRecode() {
        return getCode();
    }

    /**
     * The older screens' name for getError.
     */
    public String getErrMsg() {
        return getError();
    }

    @Override
    public String getError() {
        // Returns errMsg if it is non-empty, else errorMsg if that is non-empty, else retMsg,
        // which may itself be null or empty.
        return !TextUtils.isEmpty(errMsg) ? errMsg :
                !TextUtils.isEmpty(errorMsg) ? errorMsg : retMsg;
    }
}
