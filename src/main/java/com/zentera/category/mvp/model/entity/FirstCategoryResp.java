/*
 * First-level category list response; the presenter shows it only when the inherited code is 0.
 */
package com.zentera.category.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class FirstCategoryResp extends SimpleBaseModel {
    public List<FirstCategory> firstCategory;
}
