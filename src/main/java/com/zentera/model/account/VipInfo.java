/*
 * Plain holder for the current VIP display data, with no base class of its own. It is reached
 * through VipDetail.getVipInfo and only returns its fields.
 */
package com.zentera.model.account;

/**
 * vip对象详情
 *
 */
          
public class VipInfo {
	private String nextLevelInfo;
	private String nextLevelUrl;
	private String headImg;
	private String levelIcon;
	/**
	 * nextLevelPct is the only numeric field; this class does not fix whether it is a fraction or
	 * a percent.
	 */
	private double nextLevelPct;
	private String subTitle;
	private String levelInfo;
	private String bgImg;
	public String getNextLevelInfo() {
		return nextLevelInfo;
	}
	public String getNextLevelUrl() {
		return nextLevelUrl;
	}
	public String getHeadImg() {
		return headImg;
	}
	public String getLevelIcon() {
		return levelIcon;
	}
	public double getNextLevelPct() {
		return nextLevelPct;
	}
	public String getSubTitle() {
		return subTitle;
	}
	public String getLevelInfo() {
		return levelInfo;
	}
	public String getBgImg() {
		return bgImg;
	}
	
}
