/*
 * Model extending SimpleBaseModel with two name and topic-id pairs plus a list of HotKeys.
 */
package com.zentera.search.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class Topic extends SimpleBaseModel {
  public String name1;
  public String topicId1;
  public String name2;
  public String topicId2;
  public List<HotKeys> hotKeys;
}
