/*
 * Holds the fields of one chat payload as a plain mutable bean with a no-argument constructor and
 * a getter and setter per field, so a caller or serializer can fill it field by field. The
 * convenience constructors set only the user name and chat text plus some of the notice flag, user
 * level, fans level and type; every other field keeps its Java default of null, 0 or false. No
 * method derives one field from another, and toString reports a fixed subset of the fields.
 */
package com.live.chat.messgebean;

import java.util.List;

public class ChatTextMessageBean {

    private String userName;
    private int userLevel;
    private int type;
    private int laudSum;
    private String goodsId;
    private int goodsType;
    private int screenSecond;
    private String goodsName;
    private String goodsPic;
    private String goodsPrice;
    private int accumulation;
    private int userOnlineNum;
    private String userId;
    private String chat;
    /**
     * Null until setUser is called; getUser hands back this same list reference, so changes to the
     * returned list show up in the bean.
     */
    private List<MsgUserBean> user;
    private String goodsSukIds;
    private String goodsUrl;
    /**
     * Accessed through isNotice() and setNotice(boolean) rather than names built from the field.
     */
    private boolean isNotice;
    /**
     * Exposed through getChannelId and setChannelId, while toString prints it under the channel_id
     * name.
     */
    private String channel_id;

    //取值1:展示  取值2：关闭
    private int upDownFlag;
    private long startTime;
    private int serialNumber;
    /**
     * Boxed Integer, so giftId and number are null when never set, unlike the int fields that
     * default to 0; unboxing a null result from getGiftId into an int throws NullPointerException.
     */
    private Integer giftId;
    private Integer number;
    private String propName;
    private String propIcon;
    private int msgType;
    private String toUserName;
    private String toUserId;

    private String content;
    private String awardName;
    private String condition;
    private String openPrizeTime;
    /**
     * Backs getMessage and setMessage, whose names differ from this field's spelling.
     */
    private String mesage;
    private int fansLevel;
    private String winUserId;
    private String winUserImage;
    private String winUserNickName;
    private String id;

    private String fansScore;
    private String broadcastId;
    private int fansType;
    private String productId;
    private String text;
    //弹幕样式，1：支持vip、普通人，2：支持粉丝团，粉丝等级
    private int styleType;
    //true:直播间已有弹幕样式，false:暂无弹幕样式
    private boolean isUserLevel;
    private String orderId;
    private String couponId;
    private String couponType;

    /**
     * Leaves every field at its default for the setters to fill afterwards.
     */
    public ChatTextMessageBean() {
    }

    public ChatTextMessageBean(String userName, String chat) {
        this.userName = userName;
        this.chat = chat;
    }

    /**
     * isNotice arrives as a Boolean and is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public ChatTextMessageBean(String userName, String chat, Boolean isNotice) {
        this.userName = userName;
        this.chat = chat;
        this.isNotice = isNotice;
    }

    /**
     * Same arity as the int userLevel overload below; a Boolean third argument selects this one
     * and sets isNotice instead of userLevel.
     */
    public ChatTextMessageBean(String userName, String chat, Boolean isNotice, int type) {
        this.userName = userName;
        this.chat = chat;
        this.isNotice = isNotice;
        this.type = type;
    }


    /**
     * An int third argument selects this overload, for example new ChatTextMessageBean(name, text,
     * 5, 2) sets userLevel 5 and type 2 and leaves isNotice false.
     */
    public ChatTextMessageBean(String userName, String chat, int userLevel, int type) {
        this.userName = userName;
        this.chat = chat;
        this.userLevel = userLevel;
        this.type = type;
    }

    /**
     * Adds fansLevel between userLevel and type; the five ints and strings are assigned in
     * parameter order.
     */
    public ChatTextMessageBean(String userName, String chat, int userLevel, int fansLevel, int type) {
        this.userName = userName;
        this.chat = chat;
        this.userLevel = userLevel;
        this.fansLevel = fansLevel;
        this.type = type;
    }


    /**
     * Chosen over the Boolean variant only when the third argument is an int, and leaves type at
     * 0.
     */
    public ChatTextMessageBean(String userName, String chat, int userLevel) {
        this.userName = userName;
        this.chat = chat;
        this.userLevel = userLevel;
    }

    public String getGoodsSukIds() {
        return goodsSukIds;
    }

    public void setGoodsSukIds(String goodsSukIds) {
        this.goodsSukIds = goodsSukIds;
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the int level, not the boolean flag that isUserLevel reports.
     */
    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLaudSum() {
        return laudSum;
    }

    public void setLaudSum(int laudSum) {
        this.laudSum = laudSum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getScreenSecond() {
        return screenSecond;
    }

    public void setScreenSecond(int screenSecond) {
        this.screenSecond = screenSecond;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getAccumulation() {
        return accumulation;
    }

    public void setAccumulation(int accumulation) {
        this.accumulation = accumulation;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<MsgUserBean> getUser() {
        return user;
    }

    public void setUser(List<MsgUserBean> user) {
        this.user = user;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public boolean isNotice() {
        return isNotice;
    }

    public void setNotice(boolean notice) {
        isNotice = notice;
    }

    public int getUpDownFlag() {
        return upDownFlag;
    }

    public void setUpDownFlag(int upDownFlag) {
        this.upDownFlag = upDownFlag;
    }

    public String getChannelId() {
        return channel_id;
    }

    public void setChannelId(String channel_id) {
        this.channel_id = channel_id;
    }

    public int getUserOnlineNum() {
        return userOnlineNum;
    }

    public void setUserOnlineNum(int userOnlineNum) {
        this.userOnlineNum = userOnlineNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getSerialNumber() {

        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Integer getGiftId() {

        return giftId;
    }

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropIcon() {
        return propIcon;
    }

    public void setPropIcon(String propIcon) {
        this.propIcon = propIcon;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getOpenPrizeTime() {
        return openPrizeTime;
    }

    public void setOpenPrizeTime(String openPrizeTime) {
        this.openPrizeTime = openPrizeTime;
    }

    public String getMessage() {
        return mesage;
    }

    public void setMessage(String message) {
        this.mesage = message;
    }

    public int getFansLevel() {
        return fansLevel;
    }

    public void setFansLevel(int fansLevel) {
        this.fansLevel = fansLevel;
    }

    public String getWinUserId() {
        return winUserId;
    }

    public void setWinUserId(String winUserId) {
        this.winUserId = winUserId;
    }

    public String getWinUserImage() {
        return winUserImage;
    }

    public void setWinUserImage(String winUserImage) {
        this.winUserImage = winUserImage;
    }

    public String getWinUserNickName() {
        return winUserNickName;
    }

    public void setWinUserNickName(String winUserNickName) {
        this.winUserNickName = winUserNickName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFansScore() {
        return fansScore;
    }

    public void setFansScore(String fansScore) {
        this.fansScore = fansScore;
    }

    public String getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public int getFansType() {
        return fansType;
    }

    public void setFansType(int fansType) {
        this.fansType = fansType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    /**
     * Reads the boolean isUserLevel flag, a separate field from the int userLevel.
     */
    public boolean isUserLevel() {
        return isUserLevel;
    }

    /**
     * Overloads setUserLevel(int): a boolean argument writes isUserLevel, an int writes userLevel,
     * so the argument type alone picks the field.
     */
    public void setUserLevel(boolean userLevel) {
        isUserLevel = userLevel;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    @Override
    public String toString() {
        // Lists fields only up to content, so fansLevel, awardName through couponType and the
        // other later fields are omitted; msgType is printed in quotes although it is an int,
        // giving for example msgType='3'.
        return "ChatTextMessageBean{" +
                "userName='" + userName + '\'' +
                ", userLevel=" + userLevel +
                ", type=" + type +
                ", laudSum=" + laudSum +
                ", goodsId='" + goodsId + '\'' +
                ", goodsType=" + goodsType +
                ", screenSecond=" + screenSecond +
                ", goodsName='" + goodsName + '\'' +
                ", goodsPic='" + goodsPic + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", accumulation=" + accumulation +
                ", userOnlineNum=" + userOnlineNum +
                ", userId='" + userId + '\'' +
                ", chat='" + chat + '\'' +
                ", user=" + user +
                ", goodsSukIds='" + goodsSukIds + '\'' +
                ", goodsUrl='" + goodsUrl + '\'' +
                ", isNotice=" + isNotice +
                ", channel_id='" + channel_id + '\'' +
                ", upDownFlag=" + upDownFlag +
                ", startTime=" + startTime +
                ", serialNumber=" + serialNumber +
                ", giftId=" + giftId +
                ", number=" + number +
                ", propName='" + propName + '\'' +
                ", propIcon='" + propIcon + '\'' +
                ", toUserName='" + toUserName + '\'' +
                ", toUserId='" + toUserId + '\'' +
                ", msgType='" + msgType + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
