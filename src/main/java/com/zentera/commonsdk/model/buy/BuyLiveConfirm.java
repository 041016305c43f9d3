/*
 * Extends the purchase confirmation with liveParam, whose own nested type holds the same three
 * identifiers as BuyConfrim.ConfirmBuyLiveParam but is a separate class. liveParam is independent
 * of the inherited liveBuyParam, and the inherited toString does not print it.
 */
package com.zentera.commonsdk.model.buy;

import java.io.Serializable;

public class BuyLiveConfirm extends BuyConfrim implements Serializable{
    /**
     * Hides the inherited constant of the same name and the same value, 1.
     */
    public static final int TYPE_DETAILS = 1;//1是单品详情
    private ConfirmLiveParam liveParam;

    public ConfirmLiveParam getLiveParam() {
        return liveParam;
    }

    public void setLiveParam(ConfirmLiveParam liveParam) {
        this.liveParam = liveParam;
    }

    public static class ConfirmLiveParam implements Serializable{
        String liveHouseId;
        String liveId;
        String channelId;

        public String getLiveHouseId() {
            return liveHouseId;
        }

        public void setLiveHouseId(String liveHouseId) {
            this.liveHouseId = liveHouseId;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }
    }
}
