/*
 * Reply to the customization check with one read-only flag. Since 0 is the yes value, a missing
 * field reads as customized.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class CustomCheckModel extends SimpleBaseModel {
    // 是否为个性化设置 0-是 1-否
    private int isCustomize;

    public int getIsCustomize() {
        return isCustomize;
    }
}
