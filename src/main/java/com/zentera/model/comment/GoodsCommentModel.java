/*
 * Holds one product review: author, product ids, category and spec, creation time, grade, text,
 * image URLs, reply, praise state, anonymity and source. Most fields are package-private with no
 * setter; only praise count, praised state and source can be changed.
 */
package com.zentera.model.comment;

import com.lib.util.network.BaseModel;

import java.io.Serializable;

public class GoodsCommentModel implements BaseModel,Serializable{

	String productId;
	String userName;
	String id;
	String productName;
	String productBrandId;
	String productCategoryId;
	String productSpec;
	String replyContent;
	/**
	 * Creation time as a raw long; this class does not fix its unit.
	 */
	long createDate;
	int grade;
	String content;
	/**
	 * Null unless filled, so guard before reading its length.
	 */
	String[] imageUrls;
	int praiseCount;
	/**
	 * isPraise and isAnonymous are ints, not booleans; isPraised and isAnonymous return them
	 * unchanged, so callers compare them against numbers.
	 */
	int isPraise;
	int isAnonymous;
	private int source;

	public String getId() {
		return id;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductBrandId() {
		return productBrandId;
	}

	public String getProductCategoryId() {
		return productCategoryId;
	}

	public String getProductSpec() {
		return productSpec;
	}

	public long getCreateDate() {
		return createDate;
	}

	public String getUserName() {
		return userName;
	}

	public int getGrade() {
		return grade;
	}

	public String getContent() {
		return content;
	}

	public String[] getImageUrls() {
		return imageUrls;
	}
	
	public void setPraiseCount(int praiseCount){
		this.praiseCount=praiseCount;
	}

	public int getPraiseCount() {
		return praiseCount;
	}
	
	public String getReplyContent() {
		return replyContent;
	}

	public int isPraised() {
		return isPraise;
	}
	
	public void setPraised(int isPraise){
		this.isPraise=isPraise;
	}
	
	public int isAnonymous() {
		return isAnonymous;
	}
	
	public int getSource() {
		return source;
	}

	public void setSource(int source) {
		this.source = source;
	}
	
}
