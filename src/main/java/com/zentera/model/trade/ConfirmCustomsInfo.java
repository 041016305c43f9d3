/*
 * Holds ID card data for customs: card number, a masked copy for display, real name, front and
 * back pictures, a clearance status and a title. setCardNo is the only method that updates
 * isChanged.
 */
package com.zentera.model.trade;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 购买海淘商品产生的身份证信息
 */
public class ConfirmCustomsInfo implements Serializable {

    String cardNo;
    String realName;
    String frontPic;
    String backPic;
    int clearanceStatus;
    boolean isChanged;
    String title;

    public String getCardNoSecret() {
        return cardNoSecret;
    }

    // 加密展示的身份证号
    String cardNoSecret;

    public int getClearanceStatus() {
        return clearanceStatus;
    }

    public void setClearanceStatus(int clearanceStatus) {
        this.clearanceStatus = clearanceStatus;
    }

    public String getBackPic() {
        return backPic;
    }

    public void setBackPic(String backPic) {
        this.backPic = backPic;
    }

    public String getFrontPic() {
        return frontPic;
    }

    public void setFrontPic(String frontPic) {
        this.frontPic = frontPic;
    }

    // 清关人姓名
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    // 返回身份证编号
    public String getCardID() {
        // Returns the raw cardNo; getCardNoSecret returns the masked display form.
        return cardNo;
    }

    public String getTitle() {
        return title;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        // A null or empty number clears isChanged; the other setters leave it as it was.
        isChanged = !TextUtils.isEmpty(cardNo);
    }

}
