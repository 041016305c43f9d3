/*
 * Base model with four integer status constants and a redirect URL that getUrl returns as is;
 * subclasses add their own status field.
 */
package com.zentera.model.baitiao;

import com.zentera.model.SimpleBaseModel;

public class BaiTiaoModel extends SimpleBaseModel {

    public static final int STATUS_UNACTIVE = 0;
    public static final int STATUS_ACTIVED = 1;
    public static final int STATUS_FREEZEN = 2;
    public static final int STATUS_NO_RIGHT= 3;

    private String redirectUrl;

    public String getUrl(){
        return redirectUrl;
    }

}
