/*
 * Holds a list of products, the image host prefix for their host-less image paths, and a request
 * id. The class has only getters.
 */
package com.zentera.model.home;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class HomeLikeModel extends SimpleBaseModel {

	ArrayList<HomeLikeItem> products;
	String picImgHead;
	private String requestId;

	public String getRequestId() {
		return requestId;
	}

	public String getImageHost() {
		return picImgHead;
	}

	public ArrayList<HomeLikeItem> getProducts() {
		return products;
	}

}
