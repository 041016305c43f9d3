/*
 * Entity whose two public string fields, `regBanner` and `sideBanner`, are read directly.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class RegisterSubTitleModel extends SimpleBaseModel {

    public String regBanner;
    public String sideBanner;

}
