/*
 * One page of product comments with summary figures: the image comment count, the page count,
 * totals for this product and its brand, and a grade.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class DetailsCommentListModel extends SimpleBaseModel {

    /**
     * These counts are ints that default to 0, so a field missing from the reply cannot be told
     * apart from a real zero.
     */
    private int imgCommentNum;
    private int pageCount;
    private int totalCurrCommentNum;
    private int totalBrandCommentNum;
    /**
     * Held as a double, so a grade such as 4.8 carries binary rounding and should be formatted
     * before display.
     */
    private double productGrade;
    /**
     * Null until set. getCommentList returns this same list object, so check for null, and note
     * that edits through it change this model.
     */
    private ArrayList<DetailsCommentModel> commentList;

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

    public ArrayList<DetailsCommentModel> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<DetailsCommentModel> commentList) {
        this.commentList = commentList;
    }
}
