/*
 * Holds the coin-payment option offered on the confirm page and the user's chosen payment, kept in
 * a nested KuCoinItem. setPayInfo fills that item. The amount, code and use accessors fall back to
 * empty text or false while the item is still null.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import android.text.TextUtils;

import java.io.Serializable;

public class ConfirmKuCoinInfo implements Serializable {

    String title;
    String subTitle;
    boolean validSMS;//是否需要发送验证码
    boolean canUse;
    boolean isChoose;
    String valueDesc;
    String canUseAmount;
    /**
     * Stays null until setPayInfo runs, unless it is filled from outside; the accessors below
     * check for this.
     */
    KuCoinItem kupayParam;

    public KuCoinItem getKupayParam() {
        return kupayParam;
    }

    public boolean isValidSMS() {
        return validSMS;
    }

    public boolean isKuCoinUsable() {
        return canUse;
    }

    public String getMaxUsableAmount() {
        return canUseAmount;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    /**
     * Creates the item on the first call and overwrites its fields on later calls. The use flag
     * follows only the amount: "5" gives 1, and null or empty gives 0, whatever the code.
     */
    public void setPayInfo(String kuPayAmount, String kuPayNum) {
        if (kupayParam == null) {
            kupayParam = new KuCoinItem();
        }
        kupayParam.kupayAmount = kuPayAmount;
        kupayParam.phoneValidateNum = kuPayNum;
        kupayParam.isUseBalance = TextUtils.isEmpty(kuPayAmount) ? 0 : 1;
    }

    public String getVerifyCode() {
        return kupayParam == null ? "" : kupayParam.phoneValidateNum;
    }

    public String getUseAmount() {
        return kupayParam == null ? "" : kupayParam.kupayAmount;
    }

    /**
     * True only when the item exists and its flag is 1, so passing an empty amount to setPayInfo
     * turns use off.
     */
    public boolean isUseKuCoin() {
        return kupayParam != null && kupayParam.isUseBalance == 1;
    }

    public static class KuCoinItem implements Serializable {
        String kupayAmount;
        int isUseBalance;//1使用酷币,0不使用酷币
        String phoneValidateNum;

        public int getIsUseBalance() {
            return isUseBalance;
        }

        public String getPhoneValidateNum() {
            return phoneValidateNum;
        }

        public String getKupayAmount() {
            return kupayAmount;
        }
    }
}
