/*
 * Plain data model holding a keyword with a URL and its integer type.
 */
package com.zentera.commonsdk.model;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class EditextHintWord extends SimpleBaseModel{
    public String keyword;
    public int urlType;
    public  String url;
}
