/*
 * Plain data holder for one category's name, id, orgCode and integer type.
 */
package com.zentera.search.mvp.model.entity;

public class CommonCategory {
  public String name;
  public String id;
  public String orgCode;
  public int type;
}
