/*
 * One page of a product list: products, filter entries, current and max page numbers, a result
 * code and an error message.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

import java.util.ArrayList;

/**
 * 商品列表数据model
 * 
 */
public class GoodsListModel implements BaseModel {
	
	int recode;// 返回值
	String errMsg;
	/**
	 * currPage has no getter, so of the two page fields only maxPage can be read outside the
	 * package.
	 */
	int currPage;// 当前页下标
	int maxPage;// 总页数
	ArrayList<GoodsModel> productlist;// 商品列表
	ArrayList<FilterModel> filterlist;// 列表筛选出来的所有品牌或大类

	public String getErrMsg() {
		return errMsg;
	}

	public ArrayList<FilterModel> getFilterList() {
		return filterlist;
	}

	public ArrayList<GoodsModel> getGoodsList() {
		return productlist;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public int getRecode() {
		return recode;
	}

}
