/*
 * Holds one broadcast as the server sends it, and offers only getters, so reflection-based parsing
 * fills its fields. It implements Serializable, and so do both nested beans, so a whole instance,
 * goods list and share bean included, can go through Java serialization. Any new nested field type
 * must also be Serializable, or serialization throws NotSerializableException. Primitive fields
 * read 0 or false when the payload omits them, and object fields read null.
 */
package com.zentera.live.response;

import java.io.Serializable;
import java.util.List;

/**
 * 一场直播：列表的一行，也是直播详情（getBroadcastById）。broadcastStatus 1 直播中，2 回放
 */
public class BroadcastListResponse implements Serializable {
    private String id;
    private String title;
    private String cover;
    /**
     * A missing value leaves 0, which is neither live (1) nor replay (2), so code that branches on
     * 1 and 2 needs a third case.
     */
    private int broadcastStatus;
    private String roomId;
    private String channelId;
    private String accessToken;
    private String recordId;
    private String broadcastRoomId;
    private String sellerId;
    private String sellerName;
    private String sellerBrandPic;
    private String startTime;
    /**
     * These counters are plain ints that default to 0; nothing in this class combines or formats
     * them.
     */
    private int countUserNum;
    private int endLookNumber;
    private int fakeUserNum;
    private int laudSum;
    private String welcome;
    /**
     * This is false when absent.
     */
    private boolean banSpeakFlag;
    private String couponActivityId;
    private String riskUrl;
    private String videoReportUrl;
    /**
     * This is null when the payload omits it; each entry carries only one sku id.
     */
    private List<GoodsListBean> goodsList;
    /**
     * Share data arrives both as this nested bean and as the flat share* strings below. The two
     * are read independently, and nothing here keeps them in step.
     */
    private ShareBean share;
    private String shareTitle;
    private String shareSyno;
    private String sharePic;
    private String shareUrl;
    private String shareMiniId;
    private String shareMiniPath;
    private String shareMiniUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getBroadcastStatus() {
        return broadcastStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getBroadcastRoomId() {
        return broadcastRoomId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerBrandPic() {
        return sellerBrandPic;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getCountUserNum() {
        return countUserNum;
    }

    public int getEndLookNumber() {
        return endLookNumber;
    }

    public int getFakeUserNum() {
        return fakeUserNum;
    }

    public int getLaudSum() {
        return laudSum;
    }

    public String getWelcome() {
        return welcome;
    }

    public boolean isBanSpeakFlag() {
        return banSpeakFlag;
    }

    public String getCouponActivityId() {
        return couponActivityId;
    }

    public String getRiskUrl() {
        return riskUrl;
    }

    public String getVideoReportUrl() {
        return videoReportUrl;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public ShareBean getShare() {
        return share;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareSyno() {
        return shareSyno;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareMiniId() {
        return shareMiniId;
    }

    public String getShareMiniPath() {
        return shareMiniPath;
    }

    public String getShareMiniUrl() {
        return shareMiniUrl;
    }

    /**
     * 直播间上架的商品 sku
     */
    public static class GoodsListBean implements Serializable {
        private String goodsSukId;

        public String getGoodsSukId() {
            return goodsSukId;
        }
    }

    /**
     * 分享有礼活动：提示文字、图标、活动id
     */
    public static class ShareBean implements Serializable {
        private String activityId;
        private String activityTips;
        private String logo;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityTips() {
            return activityTips;
        }

        public String getLogo() {
            return logo;
        }
    }
}
