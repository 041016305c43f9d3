/*
 * Summarises the reviews of one product: image-review count, page count, current and brand-wide
 * totals, an average grade and one page of GoodsCommentModel entries. Every field is a plain
 * getter and setter pair without checks, so the counts are not tied to the length of the list.
 */
package com.zentera.model.comment;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商品详细中评价列表基本信息
 * 
 */
public class CommentListModel extends SimpleBaseModel  implements Serializable {
	private int imgCommentNum;
	private int pageCount;
	private int totalCurrCommentNum;
	private int totalBrandCommentNum;
	/**
	 * Grade kept as a double so a fractional average survives.
	 */
	private double productGrade;
	/**
	 * Null until set; callers must check it before iterating.
	 */
	private ArrayList<GoodsCommentModel> commentList;

	public int getImgCommentNum() {
		return imgCommentNum;
	}

	public void setImgCommentNum(int imgCommentNum) {
		this.imgCommentNum = imgCommentNum;
	}
	
	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public int getTotalCurrCommentNum() {
		return totalCurrCommentNum;
	}

	public void setTotalCurrCommentNum(int totalCurrCommentNum) {
		this.totalCurrCommentNum = totalCurrCommentNum;
	}

	public int getTotalBrandCommentNum() {
		return totalBrandCommentNum;
	}

	public void setTotalBrandCommentNum(int totalBrandCommentNum) {
		this.totalBrandCommentNum = totalBrandCommentNum;
	}

	public double getProductGrade() {
		return productGrade;
	}

	public void setProductGrade(double productGrade) {
		this.productGrade = productGrade;
	}

	public ArrayList<GoodsCommentModel> getCommentList() {
		return commentList;
	}

	public void setCommentList(ArrayList<GoodsCommentModel> commentList) {
		this.commentList = commentList;
	}

}
