/*
 * Holds the data for one live broadcast room as a plain serializable bean: room and seller
 * identity, stream and chat settings, share links, counters, replay download state, timing values,
 * and the goods and coupon lists. Nearly every member is a private field with a getter, and most
 * also have a setter that stores its argument unchanged, so no method here validates or converts
 * input. The only derived values are isInChina and isOverSeas, which compare the inHome string
 * against two constants. toString joins most fields into one line, calling the nested share
 * object's and the two lists' own toString through string concatenation.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, every object reachable from its fields must also be
 * serializable when an instance is written, or writing fails with NotSerializableException. That
 * includes the share object and each element of goodsList and couponList. LivePlayGoodsListBean
 * meets this.
 */
public class BroadcastListData implements Serializable {
    /**
     * broadcasModel keeps this spelling and has only a getter, so no method of this class can
     * assign it.
     */
    private String broadcasModel;
    /**
     * broadcastStatus is an int whose values carry no meaning inside this class, and a bean that
     * never had it set reads 0.
     */
    private int broadcastStatus;
    private String cover;
    /**
     * fakeUserNum, countUserNum and endLookNumber are three separate ints. Nothing here sums or
     * relates them, so each must be set on its own.
     */
    private int fakeUserNum;
    private String id;
    private String roomId;
    private String sellerBrandPic;
    private String sellerId;
    private String sellerName;
    /**
     * sellerType has a getter but no setter in this class.
     */
    private String sellerType;
    private String sharePic;
    private String shareSyno;
    private String shareTitle;
    private String title;
    private String startTime;

    private String accessToken;//token
    private String channelId;
    private String couponActivityId;//优惠卷ID
    /**
     * banSpeakFlag is a primitive boolean, so it reads false until setBanSpeakFlag(true) is called
     * and can never be null.
     */
    private boolean banSpeakFlag;
    /**
     * laudSum is an int like the field of the same name in LiveEndInfoData, so values copy between
     * the two without conversion.
     */
    private int laudSum;//点赞数
    private int countUserNum;//历史人数
    private String shareUrl;//分享地址
    private String shareMiniUrl;
    private String shareMiniId;
    private String shareMiniPath;
    private String broadcastRoomId;//直播ID
    private String welcome;//欢迎
    private String recordId;//回放视频ID

    private int endLookNumber;//结束历史人数
    private String uid;//主播id
    /**
     * streamType is an int and reads 0 if never set. Its values are not checked anywhere in this
     * class.
     */
    private int streamType;//流类型

    /**
     * share is held by reference. getShare returns that same instance, so changing it through the
     * getter changes this bean.
     */
    private LiveShareVolumeData share;//海报分享

    private String videoReportUrl;
    private String riskUrl; // 免责声明url
    /**
     * centerFlag is a plain int with no range enforced by its setter.
     */
    private int centerFlag;

    /**
     * duration, durationFormat and durationVideo are three independent String fields, and none is
     * computed from another. durationVideo stays a String here, but LiveEndInfoData keeps its
     * durationVideo as a long of milliseconds, so moving a value between the two needs an explicit
     * parse such as Long.parseLong.
     */
    private String duration;// 直播时长
    private String synopsis;// 简介
    private String endTime;//结束时间
    private int verifyStatus;//验证状态
    private String createTime;
    private String updateTime;
    /**
     * minuteScope is an int stored as given, with no unit or range applied by this class.
     */
    private int minuteScope;

    private String startBroadcastTime;// 直播开始时间
    private String appId;
    private String accountId;

    private String downLoadUrl;// 下载地址
    private String downLoadCreateTime;// 下载生成时间
    /**
     * downLoadFlag is a boolean and downLoadStatus is a String. The class keeps both without
     * linking them, so setting one does not update the other.
     */
    private boolean downLoadFlag;// 下载生成状态
    private String downLoadStatus;// 下载处理状态

    private String durationFormat;

    /**
     * goodsCcList, goodsTotalNumber and typeMoneyTotal are Strings, so any arithmetic on counts or
     * money needs parsing by the caller. floatTemplateList is also a single String, not a List.
     */
    private String goodsCcList;// 商品商品数量汇总
    private String goodsTotalNumber;// 货品总数量
    private String typeMoneyTotal;// 货品总金额
    private String floatTemplateList;

    private String durationVideo;// 视频时长 毫秒

    /**
     * Per its comment, deleteFlag uses 1 and 0, but setDeleteFlag accepts any int.
     */
    private int deleteFlag;//删除1, 未删除0
    private String reason;// 失败原因

    /**
     * goodsList is typed to LivePlayGoodsListBean, not GoodsListBean. Both hold only a goodsSukId,
     * yet a GoodsListBean cannot be put into this list without conversion.
     */
    private List<LivePlayGoodsListBean> goodsList; // 商品列表
    /**
     * couponList is List<?>, so elements come back as Object and callers must cast them.
     * setCouponList accepts a list of any element type.
     */
    private List<?> couponList;// 优惠券列表

    /**
     * userNumDesc has only a getter here.
     */
    private String userNumDesc;
    /**
     * inHome has neither getter nor setter. It is read only by isInChina, isOverSeas and toString.
     */
    private String inHome;//1：海外直播 0：国内直播
    /**
     * location uses the same 1/0 scheme in its comment as inHome, but neither helper method reads
     * it. It and locationCity are exposed only through getters.
     */
    private String location;//定位是否海外 1：海外 0：国内
    private String locationCity;

    private String windowUrl;//悬浮窗Url
    /**
     * windowUrl, listUrl and rcUserId have getters but no setters in this class.
     */
    private String listUrl;// 列表中的直播间 不需要token
    private String rcUserId;

    private String fansTaskUrl;//直播粉丝任务Url
    private String shoppingIconUrl;//购物车按钮图标Url

    private String customerServiceUrl;//直播联系客服位置

    /**
     * Returns true only when inHome equals "0" exactly. Calling equals on the constant means a
     * null inHome gives false rather than a NullPointerException. For example, inHome "0" gives
     * true, while "1", " 0" and null all give false.
     */
    public boolean isInChina(){
        return LOCATION_CHINA.equals(this.inHome);
    }

    /**
     * Returns true only when inHome equals "1". Both helpers return false for null or any other
     * string, so they are not negations of each other. Code that branches on !isInChina()
     * therefore treats an unknown or missing value as overseas.
     */
    public boolean isOverSeas(){
        return LOCATION_OVERSEAS.equals(this.inHome);
    }

    public String getLocation() {
        return location;
    }

    public String getLocationCity() {
        return locationCity;
    }

    /**
     * These are static finals initialized when the class loads, so declaring them below the
     * methods that use them has no effect on the result. Their values follow the inHome field
     * comment.
     */
    private static final String LOCATION_CHINA = "0";
    private static final String LOCATION_OVERSEAS = "1";

    /**
     * couponCount is an int kept apart from couponList, and nothing here keeps it equal to the
     * list's size. A null couponList with couponCount 3 is accepted.
     */
    private int couponCount;//直播优惠券数量


    public String getUserNumDesc() {
        return userNumDesc;
    }

    public String getBroadcasModel() {
        return broadcasModel;
    }

    public int getBroadcastStatus() {
        return broadcastStatus;
    }

    /**
     * Stores any int, including values outside whatever set the server uses.
     */
    public void setBroadcastStatus(int broadcastStatus) {
        this.broadcastStatus = broadcastStatus;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getFakeUserNum() {
        return fakeUserNum;
    }

    public void setFakeUserNum(int fakeUserNum) {
        this.fakeUserNum = fakeUserNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSellerBrandPic() {
        return sellerBrandPic;
    }

    public void setSellerBrandPic(String sellerBrandPic) {
        this.sellerBrandPic = sellerBrandPic;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getShareSyno() {
        return shareSyno;
    }

    public void setShareSyno(String shareSyno) {
        this.shareSyno = shareSyno;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCouponActivityId() {
        return couponActivityId;
    }

    public void setCouponActivityId(String couponActivityId) {
        this.couponActivityId = couponActivityId;
    }

    public boolean isBanSpeakFlag() {
        return banSpeakFlag;
    }

    public void setBanSpeakFlag(boolean banSpeakFlag) {
        this.banSpeakFlag = banSpeakFlag;
    }

    public int getLaudSum() {
        return laudSum;
    }

    public void setLaudSum(int laudSum) {
        this.laudSum = laudSum;
    }

    public int getCountUserNum() {
        return countUserNum;
    }

    public void setCountUserNum(int countUserNum) {
        this.countUserNum = countUserNum;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareMiniUrl() {
        return shareMiniUrl;
    }

    public void setShareMiniUrl(String shareMiniUrl) {
        this.shareMiniUrl = shareMiniUrl;
    }

    public String getShareMiniId() {
        return shareMiniId;
    }

    public void setShareMiniId(String shareMiniId) {
        this.shareMiniId = shareMiniId;
    }

    public String getShareMiniPath() {
        return shareMiniPath;
    }

    public void setShareMiniPath(String shareMiniPath) {
        this.shareMiniPath = shareMiniPath;
    }

    public String getBroadcastRoomId() {
        return broadcastRoomId;
    }

    public void setBroadcastRoomId(String broadcastRoomId) {
        this.broadcastRoomId = broadcastRoomId;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getEndLookNumber() {
        return endLookNumber;
    }

    public void setEndLookNumber(int endLookNumber) {
        this.endLookNumber = endLookNumber;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    /**
     * Returns the stored reference, which is null until setShare runs.
     */
    public LiveShareVolumeData getShare() {
        return share;
    }

    public void setShare(LiveShareVolumeData share) {
        this.share = share;
    }

    public String getRiskUrl() {
        return riskUrl;
    }

    public void setRiskUrl(String riskUrl) {
        this.riskUrl = riskUrl;
    }

    public int getCenterFlag() {
        return centerFlag;
    }

    public void setCenterFlag(int centerFlag) {
        this.centerFlag = centerFlag;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getMinuteScope() {
        return minuteScope;
    }

    public void setMinuteScope(int minuteScope) {
        this.minuteScope = minuteScope;
    }

    public String getStartBroadcastTime() {
        return startBroadcastTime;
    }

    public void setStartBroadcastTime(String startBroadcastTime) {
        this.startBroadcastTime = startBroadcastTime;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public String getDownLoadCreateTime() {
        return downLoadCreateTime;
    }

    public void setDownLoadCreateTime(String downLoadCreateTime) {
        this.downLoadCreateTime = downLoadCreateTime;
    }

    public boolean isDownLoadFlag() {
        return downLoadFlag;
    }

    public void setDownLoadFlag(boolean downLoadFlag) {
        this.downLoadFlag = downLoadFlag;
    }

    public String getDownLoadStatus() {
        return downLoadStatus;
    }

    public void setDownLoadStatus(String downLoadStatus) {
        this.downLoadStatus = downLoadStatus;
    }

    public String getDurationFormat() {
        return durationFormat;
    }

    public void setDurationFormat(String durationFormat) {
        this.durationFormat = durationFormat;
    }

    public String getGoodsCcList() {
        return goodsCcList;
    }

    public void setGoodsCcList(String goodsCcList) {
        this.goodsCcList = goodsCcList;
    }

    public String getGoodsTotalNumber() {
        return goodsTotalNumber;
    }

    public void setGoodsTotalNumber(String goodsTotalNumber) {
        this.goodsTotalNumber = goodsTotalNumber;
    }

    public String getTypeMoneyTotal() {
        return typeMoneyTotal;
    }

    public void setTypeMoneyTotal(String typeMoneyTotal) {
        this.typeMoneyTotal = typeMoneyTotal;
    }

    public String getFloatTemplateList() {
        return floatTemplateList;
    }

    public void setFloatTemplateList(String floatTemplateList) {
        this.floatTemplateList = floatTemplateList;
    }

    public String getDurationVideo() {
        return durationVideo;
    }

    public void setDurationVideo(String durationVideo) {
        this.durationVideo = durationVideo;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this bean. The result is null if setGoodsList was never called.
     */
    public List<LivePlayGoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setGoodsList(List<LivePlayGoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * The wildcard type means a caller gets List<?> and can read elements only as Object.
     */
    public List<?> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<?> couponList) {
        this.couponList = couponList;
    }

    public String getVideoReportUrl() {
        return videoReportUrl;
    }

    public void setVideoReportUrl(String videoReportUrl) {
        this.videoReportUrl = videoReportUrl;
    }


    public String getSellerType() {
        return sellerType;
    }

    public String getWindowUrl() {
        return windowUrl;
    }

    public String getListUrl() {
        return listUrl;
    }

    public String getRcUserId() {
        return rcUserId;
    }

    public String getFansTaskUrl() {
        return fansTaskUrl;
    }

    public void setFansTaskUrl(String fansTaskUrl) {
        this.fansTaskUrl = fansTaskUrl;
    }

    public String getShoppingIconUrl() {
        return shoppingIconUrl;
    }

    public void setShoppingIconUrl(String shoppingIconUrl) {
        this.shoppingIconUrl = shoppingIconUrl;
    }

    public String getCustomerServiceUrl() {
        return customerServiceUrl;
    }

    public void setCustomerServiceUrl(String customerServiceUrl) {
        this.customerServiceUrl = customerServiceUrl;
    }

    /**
     * Reads the stored count without looking at couponList.
     */
    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * Output follows declaration order and ends with fansTaskUrl. shoppingIconUrl,
     * customerServiceUrl and couponCount are not printed, so a field appears in this output only
     * if a clause is added here.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes while ints and booleans are not, so a null
        // String prints as 'null'. share, goodsList and couponList print through their own
        // toString, or as null when unset.
        return "BroadcastListData{" +
                "broadcasModel='" + broadcasModel + '\'' +
                ", broadcastStatus=" + broadcastStatus +
                ", cover='" + cover + '\'' +
                ", fakeUserNum=" + fakeUserNum +
                ", id='" + id + '\'' +
                ", roomId='" + roomId + '\'' +
                ", sellerBrandPic='" + sellerBrandPic + '\'' +
                ", sellerId='" + sellerId + '\'' +
                ", sellerName='" + sellerName + '\'' +
                ", sellerType='" + sellerType + '\'' +
                ", sharePic='" + sharePic + '\'' +
                ", shareSyno='" + shareSyno + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", title='" + title + '\'' +
                ", startTime='" + startTime + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", channelId='" + channelId + '\'' +
                ", couponActivityId='" + couponActivityId + '\'' +
                ", banSpeakFlag=" + banSpeakFlag +
                ", laudSum=" + laudSum +
                ", countUserNum=" + countUserNum +
                ", shareUrl='" + shareUrl + '\'' +
                ", shareMiniUrl='" + shareMiniUrl + '\'' +
                ", shareMiniId='" + shareMiniId + '\'' +
                ", shareMiniPath='" + shareMiniPath + '\'' +
                ", broadcastRoomId='" + broadcastRoomId + '\'' +
                ", welcome='" + welcome + '\'' +
                ", recordId='" + recordId + '\'' +
                ", endLookNumber=" + endLookNumber +
                ", uid='" + uid + '\'' +
                ", streamType=" + streamType +
                ", share=" + share +
                ", videoReportUrl='" + videoReportUrl + '\'' +
                ", riskUrl='" + riskUrl + '\'' +
                ", centerFlag=" + centerFlag +
                ", duration='" + duration + '\'' +
                ", synopsis='" + synopsis + '\'' +
                ", endTime='" + endTime + '\'' +
                ", verifyStatus=" + verifyStatus +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", minuteScope=" + minuteScope +
                ", startBroadcastTime='" + startBroadcastTime + '\'' +
                ", appId='" + appId + '\'' +
                ", accountId='" + accountId + '\'' +
                ", downLoadUrl='" + downLoadUrl + '\'' +
                ", downLoadCreateTime='" + downLoadCreateTime + '\'' +
                ", downLoadFlag=" + downLoadFlag +
                ", downLoadStatus='" + downLoadStatus + '\'' +
                ", durationFormat='" + durationFormat + '\'' +
                ", goodsCcList='" + goodsCcList + '\'' +
                ", goodsTotalNumber='" + goodsTotalNumber + '\'' +
                ", typeMoneyTotal='" + typeMoneyTotal + '\'' +
                ", floatTemplateList='" + floatTemplateList + '\'' +
                ", durationVideo='" + durationVideo + '\'' +
                ", deleteFlag=" + deleteFlag +
                ", reason='" + reason + '\'' +
                ", goodsList=" + goodsList +
                ", couponList=" + couponList +
                ", userNumDesc='" + userNumDesc + '\'' +
                ", inHome='" + inHome + '\'' +
                ", location='" + location + '\'' +
                ", locationCity='" + locationCity + '\'' +
                ", windowUrl='" + windowUrl + '\'' +
                ", listUrl='" + listUrl + '\'' +
                ", rcUserId='" + rcUserId + '\'' +
                ", fansTaskUrl='" + fansTaskUrl + '\'' +
                '}';
    }
}
