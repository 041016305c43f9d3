/*
 * Describes a rotating product view: a frame count, a duration, the frame sizes and URL prefixes
 * for normal and detail images, a package URL and a direction flag.
 */
package com.zentera.model.rotate;

import com.lib.network.BaseModel;

public class Rotate3DModel implements BaseModel {

	private String productId;
	
	private int id;
	private int imgCount;
	private int duration;
	
	private int imgWidth;
	private int imgHeight;
	private int detailWidth;
	private int detailHeight;
	
	private int isClockwise;
	
	private String imgUrlPrefix;
	private String detailUrlPrefix;
	private String pkgUrl;
	
	/**
	 * Returns the string productId, not the numeric id; the numeric id comes from getIndex.
	 */
	public String getId() {
		return productId;
	}
	
	public int getIndex() {
		return id;
	}
	
	public int getCount() {
		return imgCount;
	}
	
	public int getDuration() {
		return duration;
	}
	
	public int getWidth() {
		return imgWidth;
	}
	
	public int getHeight() {
		return imgHeight;
	}
	
	/**
	 * The detail image size, paired with the prefix from getBigUrl, as getWidth and getHeight pair
	 * with getUrl.
	 */
	public int getBigWidth() {
		return detailWidth;
	}
	
	public int getBigHeight() {
		return detailHeight;
	}
	
	public String getUrl() {
		return imgUrlPrefix;
	}
	
	public String getBigUrl() {
		return detailUrlPrefix;
	}
	
	public String getPkgUrl() {
		return pkgUrl;
	}
	
	/**
	 * Only the value 1 means clockwise; any other value gives false.
	 */
	public boolean isClockwise() {
		return isClockwise == 1;
	}
}
