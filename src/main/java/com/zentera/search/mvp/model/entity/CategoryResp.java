/*
 * Model extending SimpleBaseModel with one public list of CommonCategory entries.
 */
package com.zentera.search.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class CategoryResp extends SimpleBaseModel {
  public List<CommonCategory> mix;
}
