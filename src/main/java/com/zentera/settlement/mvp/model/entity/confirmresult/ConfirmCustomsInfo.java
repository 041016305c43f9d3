/*
 * Holds the customs clearance identity data for the confirm page and keeps a per-user copy in a
 * local cache. The card number is kept raw and masked, and every method that builds a new object
 * recomputes the masked form from the raw one through stringSub. changeCacheForCustomInfo and
 * savaCustomInfo produce new copies from an existing object or from loose values. The save method
 * writes a normalized copy as JSON under a user key, and the load method parses it back. None of
 * these methods read or change the receiver's own fields.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import android.text.TextUtils;

import com.zentera.commonsdk.ktx.kotlin.StringExtKt;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.coobox.library.util.GsonUtilKt;

import java.io.Serializable;

public class ConfirmCustomsInfo implements Serializable {

    /**
     * Store name shared by the save and load methods; it must match in both.
     */
    private static final String ANONYMOUS_CUSTOM_CACHE = "anouymous_custom";//清关信息缓存

    String cardNo;
    private String secretCardNo;//隐藏后的证件号

    String title;

    //海关相关实名
    String backPic;
    String frontPic;
    String realName;
    /**
     * Filled only by its setter. Unlike secretCardNo, nothing in this class computes it.
     */
    String cardNoSecret;
    String clearanceId;

    /**
     * The save method writes -1 when it is given no data.
     */
    private int clearanceStatus;//-1默认
    private String placeInfo;

    public boolean submitOrderTipConfirm;//二次提交海关信息是否二次弹出提示

    /**
     * Never set in this class. toString prints it, and the copies built here leave it false.
     */
    boolean isChanged;

    private String clearanceEditPageUrl;//海关编辑页
    private String clearancePageUrl;//海关新增页
    String tipText;//提示信息
    String colorText;//彩色文字

    public String getTipText() {
        return tipText;
    }

    public String getColorText() {
        return colorText;
    }

    public String getClearanceEditPageUrl() {
        return clearanceEditPageUrl;
    }

    public String getClearancePageUrl() {
        return clearancePageUrl;
    }

    public String getPlaceInfo() {
        return placeInfo;
    }

    public void setPlaceInfo(String placeInfo) {
        this.placeInfo = placeInfo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getClearanceId() {
        return clearanceId;
    }

    public void setClearanceId(String clearanceId) {
        this.clearanceId = clearanceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNoSecret() {
        return cardNoSecret;
    }

    public void setCardNoSecret(String cardNoSecret) {
        this.cardNoSecret = cardNoSecret;
    }

    public int getClearanceStatus() {
        return clearanceStatus;
    }

    public void setClearanceStatus(int clearanceStatus) {
        this.clearanceStatus = clearanceStatus;
    }

    public String getSecretCardNo() {
        return secretCardNo;
    }

    public void setSecretCardNo(String secretName) {
        this.secretCardNo = secretName;
    }

    /**
     * Copies only the card, title, real name, pictures, status and place. clearanceId,
     * cardNoSecret, the page URLs and the tip texts stay null in the result.
     */
    public ConfirmCustomsInfo changeCacheForCustomInfo(ConfirmCustomsInfo cacheCustomInfo) {
        ConfirmCustomsInfo customsInfo = new ConfirmCustomsInfo();
        customsInfo.setCardNo(cacheCustomInfo.getCardNo());
        // Reads the card number back from the new copy just filled from the cache, so the mask
        // always matches the copied value.
        customsInfo.setSecretCardNo(TextUtils.isEmpty(customsInfo.getCardNo()) ? null : stringSub(customsInfo.getCardNo()));
        customsInfo.setTitle(cacheCustomInfo.getTitle());
        customsInfo.setRealName(cacheCustomInfo.getRealName());
        customsInfo.setBackPic(cacheCustomInfo.getBackPic());
        customsInfo.setFrontPic(cacheCustomInfo.getFrontPic());
        customsInfo.setClearanceStatus(cacheCustomInfo.getClearanceStatus());
        customsInfo.setPlaceInfo(cacheCustomInfo.getPlaceInfo());
        return customsInfo;
    }

    /**
     * Builds a new object from loose values, filling the same fields as changeCacheForCustomInfo.
     */
    public ConfirmCustomsInfo savaCustomInfo(String cardNo, String title, String realName, String frontPic,
                                             String backPic, int clearanceStatus, String placeInfo) {
        ConfirmCustomsInfo customsInfo = new ConfirmCustomsInfo();
        customsInfo.setCardNo(cardNo);
        customsInfo.setSecretCardNo(TextUtils.isEmpty(cardNo) ? null : stringSub(cardNo));
        customsInfo.setTitle(title);
        customsInfo.setRealName(realName);
        customsInfo.setFrontPic(frontPic);
        customsInfo.setBackPic(backPic);
        customsInfo.setClearanceStatus(clearanceStatus);
        customsInfo.setPlaceInfo(placeInfo);
        return customsInfo;
    }

    //将清关身份证信息写入本地缓存,为空时写入默认值
    public void anonymousSaveCacheCustomModel(ConfirmCustomsInfo mCustomInfo, String userKey) {
        // A new object is saved instead of the argument, so only the listed fields reach the cache
        // and the masked number is recomputed.
        ConfirmCustomsInfo customsInfo = new ConfirmCustomsInfo();
        if (mCustomInfo != null) {
            customsInfo.setCardNo(mCustomInfo.getCardNo());
            customsInfo.setSecretCardNo(TextUtils.isEmpty(mCustomInfo.getCardNo()) ? null : stringSub(mCustomInfo.getCardNo()));
            // An empty title falls back to the same default label the null branch uses.
            customsInfo.setTitle(TextUtils.isEmpty(mCustomInfo.getTitle()) ? "身份证" : mCustomInfo.getTitle());
            customsInfo.setRealName(mCustomInfo.getRealName());
            customsInfo.setFrontPic(mCustomInfo.getFrontPic());
            customsInfo.setBackPic(mCustomInfo.getBackPic());
            customsInfo.setClearanceStatus(mCustomInfo.getClearanceStatus());
            customsInfo.setPlaceInfo(mCustomInfo.getPlaceInfo());
        } else {
            customsInfo.setCardNo(null);
            customsInfo.setSecretCardNo(null);
            customsInfo.setTitle("身份证");
            customsInfo.setRealName(null);
            customsInfo.setFrontPic(null);
            customsInfo.setBackPic(null);
            customsInfo.setClearanceStatus(-1);
            customsInfo.setPlaceInfo(null);
        }
        String customInfo = GsonUtilKt.toJson(customsInfo);
        SpManager.getSp(ANONYMOUS_CUSTOM_CACHE).putString(userKey, customInfo);
    }

    //获取确认订单页缓存的清关身份证信息
    public ConfirmCustomsInfo anonymousTakeCacheCustomModel(String userKey) {
        String customInfo = SpManager.getSp(ANONYMOUS_CUSTOM_CACHE).getString(userKey, "");
        // Parses the entry stored under userKey; the key must match the one used when saving.
        return GsonUtilKt.getGson().fromJson(customInfo, ConfirmCustomsInfo.class);
    }

    /**
     * 隐藏证件号第4到14位--用于展示界面
     */
    private String stringSub(String str) {
        // Expects at least 14 characters, or substring throws. For the 18-character value
        // ABCDEFGHIJKLMNOPQR the result keeps ABC, puts 11 stars where positions 4 to 14 were and
        // ends with OPQR, so the length stays 18.
        return str.substring(0, 3) + "***********" + str.substring(14);
    }

    @Override
    public String toString() {
        // The card number goes out through maskIdCardNumber and the picture fields only as
        // emptiness flags, so their contents are not printed. realName and placeInfo appear as
        // they are.
        return "ConfirmCustomsInfo{" +
                "cardNo='" + StringExtKt.maskIdCardNumber(cardNo) + '\'' +
                ", secretCardNo='" + secretCardNo + '\'' +
                ", title='" + title + '\'' +
                ", isChanged=" + isChanged +
                ", backPic='" + TextUtils.isEmpty(backPic)+ '\'' +
                ", frontPic='" + TextUtils.isEmpty(frontPic) + '\'' +
                ", realName='" + realName + '\'' +
                ", cardNoSecret='" + cardNoSecret + '\'' +
                ", placeInfo='" + placeInfo + '\'' +
                ", clearanceStatus=" + clearanceStatus +
                '}';
    }
}
