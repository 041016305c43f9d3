/*
 * One product comment: author name and avatar, text and seller reply, grade, images or video,
 * praise count and state, anonymity, source and spec.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class DetailsCommentModel extends SimpleBaseModel {
    String id;
    String productId;
    String productName;
    String productBrandId;
    String productCategoryId;
    String productSpec;
    long createDate;
    String userName;
    String userImg;
    String content;
    String replyContent;
    int grade;
    /**
     * getImageUrls returns this array itself, so writes into it change the comment, and it stays
     * null unless filled.
     */
    String[] imageUrls;
    int praiseCount;
    private int source; // '评价来源（1pc2h5,3安卓,4ios,5晒单',
    /**
     * isAnonymous() and isPraised() return these ints, not booleans, so callers must compare
     * against a value. This class does not define what each value means.
     */
    int isAnonymous;
    int isPraise;
    private String videoUrl;

    public String getUserImg() {
        return userImg;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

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

    /**
     * Only praiseCount, isPraise and source have setters, so a like can be shown locally by
     * updating the count and the praised flag without reloading the comment.
     */
    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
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

    public void setPraised(int ispraise) {
        isPraise = ispraise;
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
