package com.zentera.model.homeBar;

/**
 * The start and end dates are stored as given, with no check that start comes before end.
 */
public class BarBean {
	//背景色
	private String backgroundColor;
	//结束时间
	private long endDate;
	//跳转链接  
	private String link;
	//栏目名称
	private String name;
	//类型 appad
	private String platform;
	//单色或者双色 0为双色
	private int size;
	//开始时间
	private long startDate;
	//选中后的文字颜色
	private String wordAfterSelection;
	//选择前的文字颜色
	private String wordBeforeSelection;
	public String getBackgroundColor() {
		return backgroundColor;
	}
	public void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}
	public long getEndDate() {
		return endDate;
	}
	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	/**
	 * It is true only for a size of exactly 1. By the field note 0 means two colours, so 0 and any
	 * other value give false.
	 */
	public boolean isSize() {
		return size == 1;
	}
	public long getStartDate() {
		return startDate;
	}
	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}
	public String getWordAfterSelection() {
		return wordAfterSelection;
	}
	public void setWordAfterSelection(String wordAfterSelection) {
		this.wordAfterSelection = wordAfterSelection;
	}
	public String getWordBeforeSelection() {
		return wordBeforeSelection;
	}
	public void setWordBeforeSelection(String wordBeforeSelection) {
		this.wordBeforeSelection = wordBeforeSelection;
	}
	

}
