/*
 * A product entry (price, name, id, image, tags) that can also act as a group holding an array of
 * such entries. The three-argument constructor stores the array and an index. It then rewrites
 * each child's image path by prefixing the given host whenever the path has no host of its own.
 * Row, column, parent position and own position are set afterwards through setters.
 */
package com.zentera.model.home;

import android.net.Uri;
import android.text.TextUtils;

public class HomeLikeItem extends HomeBaseFloor {
	double price;
	String name;
	String productId;
	String productImg;
	String requstId;
	private int row;
	private int co;
	private int isLine;
	private String priceTag;
	private String tipTag;
	private String tipPrice;
	private String lableIoc;

	String[] tags;
	HomeLikeItem[] likeItems;
	int index;
	int i_position;
	int position;

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getCo() {
		return co;
	}

	public void setCo(int co) {
		this.co = co;
	}

	/**
	 * The flag is stored as an int, and only the value 1 counts as true.
	 */
	public boolean isLine() {
		return isLine == 1;
	}

	public String getPriceTag() {
		return priceTag;
	}

	public void setPriceTag(String priceTag) {
		this.priceTag = priceTag;
	}

	public String getTipPrice() {
		return tipPrice;
	}

	public void setTipPrice(String tipPrice) {
		this.tipPrice = tipPrice;
	}

	public String getTipTag() {
		return tipTag;
	}

	public void setTipTag(String tipTag) {
		this.tipTag = tipTag;
	}

	public String getRequstId() {
		return requstId;
	}

	public void setRequstId(String aRequstId) {
		requstId = aRequstId;
	}

	public HomeLikeItem() {
		// Passes no array and no prefix, so the constructor only sets type and index and skips the
		// rewrite.
		this(null, null, 0);
	}

	public HomeLikeItem(String aPicImgHead, HomeLikeItem[] likeItems, int index) {
		// type is inherited from HomeBaseFloor. Both constructors set it to 1, whether or not the
		// item holds children.
		this.type = 1;
		this.likeItems = likeItems;
		this.index = index;

		// With no array, or an empty host prefix, the child image paths are left unchanged.
		if (likeItems == null || TextUtils.isEmpty(aPicImgHead)) {
			return;
		}

		// prefix host-less image paths with the image host
		for (HomeLikeItem homeLikeItem : likeItems) {
			// Null children and children without an image are skipped.
			String pi = (homeLikeItem == null ? null
					: homeLikeItem.productImg);
			if (pi == null) {
				continue;
			}

			Uri uri = Uri.parse(pi);
			// A path such as /p/1.jpg has no host and becomes the prefix followed by the path. A
			// full URL already has a host and is left as it is. The children are changed in place.
			if (TextUtils.isEmpty(uri.getHost())) {
				homeLikeItem.productImg = aPicImgHead + pi;
			}
		}
	}

	public int getParentPosition() {
		return i_position;
	}

	public int getPosition() {
		return position;
	}

	/**
	 * iPosition is the value later returned by getParentPosition; position is the value returned
	 * by getPosition.
	 */
	public void setPosition(int iPosition, int position) {
		i_position = iPosition;
		this.position = position;
	}

	public int getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}

	public double getPrice() {
		return price;
	}

	public String getProductId() {
		return productId;
	}

	public String getImageUrl() {
		return productImg;
	}

	public String[] getTags() {
		return tags;
	}

	public HomeLikeItem[] getLikeItems() {
		return likeItems;
	}
	
	public String getLableIoc() {
		return lableIoc;
	}

}
