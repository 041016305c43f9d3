/*
 * Description-only holder used as the moreInfo entry of RuleInfoModel.
 */
package com.zentera.model.score;

@SuppressWarnings("unused")
public class MoreInfoModel{
	/**
	 * @return the desc
	 */
	public String getDesc() {
		return desc;
	}
	String desc;
}
