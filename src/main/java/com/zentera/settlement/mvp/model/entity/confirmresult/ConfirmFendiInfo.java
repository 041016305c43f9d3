/*
 * Read-only holder of a description, link text and web URL. No setters here, so the fields are
 * filled from outside.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import java.io.Serializable;

public class ConfirmFendiInfo implements Serializable {
    String linkContent;
    String webURL;
    String desc;
    public String getDesc() {
        return desc;
    }

    public String getLinkConent() {
        return linkContent;
    }

    public String getWebURL() {
        return webURL;
    }
}
