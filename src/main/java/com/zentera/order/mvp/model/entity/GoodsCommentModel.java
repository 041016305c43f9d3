/*
 * Carries one product review as shown to a reader: product identity, reviewer name, grade, text,
 * reply, image and video links, praise state and source. Only praiseCount, isPraise and source
 * have setters, so those are the values callers can change after the object exists; the rest are
 * read-only here. MyCommentGoodsModel reaches these objects through
 * ProductCommentModel.commentList.
 */
package com.zentera.order.mvp.model.entity;

import com.zentera.commonsdk.base.model.BaseModel;

import java.io.Serializable;

public class GoodsCommentModel implements BaseModel, Serializable {

    String id;
    String productId;
    String productName;
    String productBrandId;
    String productCategoryId;
    long createDate;
    String userName;
    int grade;
    /**
     * Kept as an int and exposed through isPraised and setPraised, which take and return the int
     * rather than a boolean.
     */
    int isPraise;
    int isAnonymous;
    String content;
    String replyContent;
    int praiseCount;
    String productSpec;
    /**
     * 来源 (0:对外 , 1:VIP, 2:宝贝圈)
     */
    private int source;

    String[] imageUrls;

    /**
     * 视频封面url
     */
    private String videoFirstImgUrl;

    /**
     * 视频url
     */
    private String videoUrl;

    public String getVideoFirstImgUrl() {
        return videoFirstImgUrl;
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

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * object.
     */
    public String[] getImageUrls() {
        return imageUrls;
    }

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

    public void setPraised(int isPraise) {
        this.isPraise = isPraise;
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
