/*
 * Read-only holder for a customization: a type name, the chosen CustomGoods option, a message
 * title and a remark, with no setters for any of them.
 */
package com.zentera.commonsdk.model.custom;

import java.io.Serializable;

public class CustomSize implements Serializable{
    private String ctzTypeName;
    private CustomGoods customizeOpt;
    private String messageTitle;
    private String remark;

    public CustomGoods getCustomizeOpt() {
        return customizeOpt;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getRemark() {
        return remark;
    }

    public String getCtzTypeName() {
        return ctzTypeName;
    }
}
