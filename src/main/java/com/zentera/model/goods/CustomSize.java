/*
 * Serializable holder pairing one CustomGoods option with a message title, a remark and a type
 * name; every field has only a getter, so nothing in this class sets them.
 */
package com.zentera.model.goods;

import java.io.Serializable;

public class CustomSize implements Serializable {
    
    private CustomGoods customizeOpt;
    private String messageTitle;
    private String remark;
    private String ctzTypeName;
    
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
