/*
 * Holds the coin payment option: whether coins can be used, the maximum usable amount, the
 * validSMS flag, display texts and a KuCoinItem with the entered amount and code. setPayInfo fills
 * that item, and the is and get methods read it back, with defaults when it is absent.
 */
package com.zentera.model.trade;

import android.text.TextUtils;

/**
 * 酷分币
 */
public class ConfirmKuCoinInfo {
    boolean canUse;
    boolean validSMS;
    String canUseAmount;
    String title;
    String subTitle;
    String valueDesc;
    KuCoinItem kupayParam;

    boolean isChoose;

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
     * Creates kupayParam on first use; an empty or null amount sets isUseBalance to 0, anything
     * else sets it to 1. Example: setPayInfo("50", code) makes isUseKuCoin true, while
     * setPayInfo("", code) makes it false.
     */
    public void setPayInfo(String amount, String verifyNum) {
        if (kupayParam == null) {
            kupayParam = new KuCoinItem();
        }
        kupayParam.kupayAmount = amount;
        kupayParam.phoneValidateNum = verifyNum;
        kupayParam.isUseBalance = TextUtils.isEmpty(amount) ? 0 : 1;
    }

    /**
     * Returns "" only when kupayParam is absent; an existing item with no code still returns null.
     */
    public String getVerifyCode() {
        return kupayParam == null ? "" : kupayParam.phoneValidateNum;
    }

    public String getUseAmount() {
        return kupayParam == null ? "" : kupayParam.kupayAmount;
    }

    // 是否使用酷分
    public boolean isUseKuCoin() {
        return (kupayParam != null && kupayParam.isUseBalance == 1);
    }

    public static class KuCoinItem {
        int isUseBalance;
        String phoneValidateNum;
        String kupayAmount;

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
