/*
 * Mutable holder for one gift event: sender, gift identity and image, and two counts. It has a
 * public clone so callers can take an independent copy.
 */
package com.zentera.livevod.live.widget.gift.bean;

/**
 * 一次送礼：谁（theUserId/userName）送了哪个礼物（theGiftId/giftName/giftImageUri）。
 * theSendGiftSize 是这一次送出的数量，theGiftCount 是连击累计的数量。
 * 同一用户同一礼物的连击合并在一行里显示（见 GiftLayoutUtils.checkUnique）。
 */
public class SendGift implements Cloneable {
    private String theUserId;
    private String userName;
    private int theGiftId;
    private String giftName;
    private String giftImageUri;
    private int theGiftCount;
    /**
     * Starts at 1, while theGiftCount starts at 0. The four-argument constructor sets neither
     * count, and theUserId stays null until it is set.
     */
    private int theSendGiftSize = 1;

    public SendGift() {
    }

    public SendGift(int theGiftId, String userName, String giftName, String giftImageUri) {
        this.theGiftId = theGiftId;
        this.userName = userName;
        this.giftName = giftName;
        this.giftImageUri = giftImageUri;
    }

    public String getTheUserId() {
        return theUserId;
    }

    public void setTheUserId(String theUserId) {
        this.theUserId = theUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getTheGiftId() {
        return theGiftId;
    }

    public void setTheGiftId(int theGiftId) {
        this.theGiftId = theGiftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImageUri() {
        return giftImageUri;
    }

    public void setGiftImageUri(String giftImageUri) {
        this.giftImageUri = giftImageUri;
    }

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }

    public int getTheSendGiftSize() {
        return theSendGiftSize;
    }

    public void setTheSendGiftSize(int theSendGiftSize) {
        this.theSendGiftSize = theSendGiftSize;
    }

    /**
     * Object.clone copies every field, and since the fields are ints and immutable Strings, the
     * copy changes independently. Implementing Cloneable keeps super.clone from throwing. The
     * return type stays Object, so callers must cast.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
