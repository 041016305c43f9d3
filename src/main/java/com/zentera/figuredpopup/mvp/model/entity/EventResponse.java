/*
 * Holds one popup's details as read from a response, and exposes them only through getters.
 * templateType chooses how the popup is shown, and targetType with targetValue says where a tap
 * leads. The text, event and coupon fields each serve their own templates.
 */
package com.zentera.figuredpopup.mvp.model.entity;

/**
 * 促单弹窗详情
 */
public class EventResponse {

    /**
     * 1:文本 2:超链接 3:活动 4:优惠券，领取 5:优惠券，直接跳转
     */
    private int templateType;
    private String content;
    /**
     * 1:商详，targetValue 为商品id；5:web页，targetValue 为url
     */
    private int targetType;
    /**
     * Kept as a String so one field can carry either a product id or a url, as targetType decides.
     */
    private String targetValue;
    private long groupId;
    private String sid;
    /**
     * 活动模版
     */
    private String subject;
    private String subtitle;
    private String imgUrl;
    /**
     * 优惠券模版
     */
    private String couponPrice;
    private String couponDesc;
    /**
     * The start and end times are kept as the text received; nothing here parses or compares them.
     */
    private String couponStartTime;
    private String couponEndTime;
    private String couponSecretKey;
    private long couponId;
    /**
     * 是否匹配到搜索关键词
     */
    private boolean matchSearchKeyword;

    /**
     * Returns the raw number, and values outside 1 to 5 are not rejected here.
     */
    public int getTemplateType() {
        return templateType;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the raw code, and only 1 and 5 give targetValue a meaning.
     */
    public int getTargetType() {
        return targetType;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getSid() {
        return sid;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponSecretKey() {
        return couponSecretKey;
    }

    public long getCouponId() {
        return couponId;
    }

    public boolean isMatchSearchKeyword() {
        return matchSearchKeyword;
    }

    /**
     * Prints only some of the fields: subtitle, imgUrl, couponDesc, the coupon times and
     * couponSecretKey are left out of the text.
     */
    @Override
    public String toString() {
        return "EventResponse{" +
                "templateType=" + templateType +
                ", content='" + content + '\'' +
                ", targetType=" + targetType +
                ", targetValue='" + targetValue + '\'' +
                ", groupId=" + groupId +
                ", sid='" + sid + '\'' +
                ", subject='" + subject + '\'' +
                ", couponPrice='" + couponPrice + '\'' +
                ", couponId=" + couponId +
                ", matchSearchKeyword=" + matchSearchKeyword +
                '}';
    }
}
