/*
 * Read-only holder for a cover image URL and a video URL; no code here assigns either field.
 */
package com.zentera.model.goods;

public class GoodVideoInfo {
	private String imgUrl;
	private String videoUrl;
	
	
	public String getImgUrl() {
		return imgUrl;
	}


	public String getVideoUrl() {
		return videoUrl;
	}
}
