/*
 * Holds a category list response: a result code, an error message and the categories, exposed
 * through getters only.
 */
package com.zentera.model;

import java.util.ArrayList;

public class CategoryListModel extends SimpleBaseModel {

  int recode;
  
  String errMsg;

  ArrayList<CategoryModel> categorys;
  
 
  public int getRecode() {
	return recode;
  }

  public String getErrMsg() {
	return errMsg;
  }

  public ArrayList<CategoryModel> getCategorys() {
    return categorys;
  }

}
