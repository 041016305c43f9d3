/*
 * Version-check response with read-only getters. The server's int isforce is exposed as a boolean.
 */
package com.zentera.mine.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class UpdateVersionsModel extends SimpleBaseModel{

    private String ver;
    private int isforce;
    private String downurl;
    private String prompt;

    /**
     * Only 1 means a forced update; 0 or any other number returns false.
     */
    public boolean isForce() {
        return isforce == 1;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getVer() {
        return ver;
    }
}
