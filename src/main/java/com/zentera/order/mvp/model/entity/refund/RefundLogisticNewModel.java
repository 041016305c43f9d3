package com.zentera.order.mvp.model.entity.refund;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * Answer of the refund return-address query: the refund state text, its countdown and where the
 * goods go back to (receiver, address, phone, zip).
 */
public class RefundLogisticNewModel extends SimpleBaseModel {

    private String statusDesc, countdownInfo, returnReceiver, returnAddr, returnPhone, returnZip;
    /** The couriers to choose from (expressList, ouExpressList), as ChooselogisticActivity reads them. */
    private RefundWayDetails returnWay;

    public RefundWayDetails getReturnWay() {
        return returnWay;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getCountdownInfo() {
        return countdownInfo;
    }

    public String getReturnReceiver() {
        return returnReceiver;
    }

    public String getReturnAddr() {
        return returnAddr;
    }

    public String getReturnPhone() {
        return returnPhone;
    }

    public String getReturnZip() {
        return returnZip;
    }

    /**
     * One courier company. tag marks the first row of a section (hot couriers or an initial),
     * labelTag the last one; sortLetters is the initial worked out from the pinyin of the name.
     */
    public static class ExpressListBean implements Serializable {
        private String expressName;
        private int expressNum;
        private String sortLetters, tag, labelTag;

        public String getExpressName() {
            return expressName;
        }

        public int getExpressNum() {
            return expressNum;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getLabelTag() {
            return labelTag;
        }

        public void setLabelTag(String labelTag) {
            this.labelTag = labelTag;
        }
    }
}
