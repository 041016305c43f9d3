/*
 * Reply carrying the needImgValidCode flag as a raw string, which its getter returns unchanged.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class VerificationModel extends SimpleBaseModel {
    String needImgValidCode;

    public String getNeedImgValidCode() {
        return needImgValidCode;
    }
}
