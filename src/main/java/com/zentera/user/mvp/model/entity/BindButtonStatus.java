/*
 * Reply whose string object marks a button as open only when it equals "1"; null or any other
 * value gives false.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class BindButtonStatus extends SimpleBaseModel {

    private String object;

    public boolean isOpen(){
        return "1".equals(object);
    }
}
