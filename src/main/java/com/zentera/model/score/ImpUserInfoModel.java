package com.zentera.model.score;

import java.util.ArrayList;

/**
 * isImpInfo is a String, not a boolean.
 */
@SuppressWarnings("unused")
public class ImpUserInfoModel{
	String title;
	String desc;
	String isImpInfo;
	/**
	 * Stays null until assigned; callers must check before iterating.
	 */
	ArrayList<DetailModel> detail;
	

	/**
	 * @return the detail
	 */
	public ArrayList<DetailModel> getDetail() {
		return detail;
	}
	/**
	 * @return the desc
	 */
	public String getDesc() {
		return desc;
	}
	/**
	 * @return the isImpInfo
	 */
	public String getIsImpInfo() {
		return isImpInfo;
	}
	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
}
