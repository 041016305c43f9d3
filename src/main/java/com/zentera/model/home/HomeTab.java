/*
 * Serializable settings for one home-screen top tab: title, link, type code and styling such as
 * colors, images, seat and width. The changed flag lets a reader notice an update once: it starts
 * true, setChanged raises it, and isChanged reports it and clears it in the same call.
 */
package com.zentera.model.home;

import java.io.Serializable;

public class HomeTab implements Serializable {

	/**
	 * Possible values of type; setType does not restrict the field to these.
	 */
	public final static int TYPE_HOME = 0;
	
	public final static int TYPE_LINK = 1;
	
	public final static int TYPE_ARRVIA = 2;

	private String title;
	
	private int type;
	
	private String url;
	
	private int codeId;
	
	private String backColor;
	
	private String backImg;
	
	private int backStatus;
	
	private String fontColor;
	
	private String img;
	
	/**
	 * Kept as an int code, not a boolean; no method here interprets its value.
	 */
	private int isImg;
	
	private String pointColor;
	
	private int seat;
	
	private int width;
	
	/**
	 * Starts true, so the first isChanged call on a new tab reports a change.
	 */
	boolean changed = true;
	
	public int getWidth() {
		return width;
	}

	public void setWidth(int aWidth) {
		this.width = aWidth;
	}

	public int getCodeId() {
		return codeId;
	}

	public void setCodeId(int aCodeId) {
		this.codeId = aCodeId;
	}

	public boolean isChanged() {
		// Read-and-clear: two calls in a row give true and then false unless setChanged(true) runs
		// between them, so each change is seen by only one caller.
		boolean change = changed;
		changed = false;
		return change;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public String getBackColor() {
		return backColor;
	}

	public void setBackColor(String backColor) {
		this.backColor = backColor;
	}

	public String getBackImg() {
		return backImg;
	}

	public void setBackImg(String backImg) {
		this.backImg = backImg;
	}

	public int getBackStatus() {
		return backStatus;
	}

	public void setBackStatus(int backStatus) {
		this.backStatus = backStatus;
	}

	public String getFontColor() {
		return fontColor;
	}

	public void setFontColor(String fontColor) {
		this.fontColor = fontColor;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public int getIsImg() {
		return isImg;
	}

	public void setIsImg(int isImg) {
		this.isImg = isImg;
	}

	public String getPointColor() {
		return pointColor;
	}

	public void setPointColor(String pointColor) {
		this.pointColor = pointColor;
	}

	public int getSeat() {
		return seat;
	}

	public void setSeat(int seat) {
		this.seat = seat;
	}

	public HomeTab(String title, String url, int type) {
		super();
		this.title = title;
		this.type = type;
		this.url = url;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	
}
