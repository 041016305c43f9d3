/*
 * One search suggestion: the suggestion text, keyword, hot flag, result count and a string type
 * that getItype turns into one of the TYPE_ constants.
 */
package com.zentera.model.search;

import java.io.Serializable;

/**
 * description:搜索单项
 */
public class SearchSuggestionModel implements Serializable {
	public static final int TYPE_KEYWORD = 0;// 关键字
	public static final int TYPE_BRAND = 1;// 品牌
	public static final int TYPE_CATEGORY = 2;// 分类
	public static final int TYPE_BRAND_2 = 3;// 品牌
	public static final int TYPE_KEYWORD_WITH_CATEGORY = 99;// 关键字和分类跳转合一

	private String itype;
	private String keyword;
	/**
	 * 提示的文字
	 */
	private String sug;
	/**
	 * 1 热门
	 */
	private int isHot;
	/**
	 * 该词能搜到的商品数
	 */
	private int resultcount;

	public String getSug() {
		return sug;
	}

	public boolean isHot() {
		return isHot == 1;
	}

	public int getResultcount() {
		return resultcount;
	}

	/**
	 * A null or non-numeric itype makes parseInt throw NumberFormatException, which is printed,
	 * and TYPE_KEYWORD (0) is returned; the return in finally keeps any exception from leaving the
	 * method.
	 */
	@SuppressWarnings("finally")
	public int getItype() {

		int type = TYPE_KEYWORD;
		try {
			type = Integer.parseInt(itype);
		} catch (NumberFormatException e) {
			e.printStackTrace();

		} finally {

			return type;
		}

	}

	public void setItype(String itype) {
		this.itype = itype;
	}

	public String getKeyword() {
		return this.keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

}
