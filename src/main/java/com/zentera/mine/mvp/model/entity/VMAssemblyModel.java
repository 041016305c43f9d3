/*
 * Describes one component of a configurable page: label, background image, per-platform icons,
 * position, action, code, tracking code and a ClickUrlBean of jump targets. getImage and getIcon
 * turn relative paths into full addresses on read through buildImageUrl. buildImageUrl takes its
 * prefix from the spConfig preferences store, and the arrow flag is also read from that store.
 */
package com.zentera.mine.mvp.model.entity;

import android.text.TextUtils;

import com.zentera.commonsdk.utils.sharepref.SpManager;

import java.io.Serializable;

public class VMAssemblyModel implements Serializable {

    /**
     * Numeric component codes. The values have gaps (11, 12 and 16 to 20 are among the unused
     * ones) and are not declared in numeric order, so compare against a constant, never a range.
     */
    public static final int ASSCODE_HEAD_BG = 1;
    public static final int ASSCODE_ALL_ORDER = 2;
    public static final int ASSCODE_WAIT_PAY_ORDER = 3;
    public static final int ASSCODE_WAIT_RECEIVE_ORDER = 4;
    public static final int ASSCODE_RETURN_ORDER = 5;
    public static final int ASSCODE_WAIT_RECOMMEND_ORDER = 6;
    public static final int ASSCODE_MY_CONLLCTION = 7;
    public static final int ASSCODE_MY_TICKET = 8;
    public static final int ASSCODE_MY_KUCOIN = 9;
    public static final int ASSCODE_KUZHIPIAO = 10;
    public static final int ASSCODE_MY_ADDRESS = 13;
    public static final int ASSCODE_ONLINE_SERVICE = 14;
    public static final int ASSCODE_VIP_PHONE = 15;
    public static final int ASSCODE_MEMBER_INFO = 25;
    public static final int ASSCODE_ORDER_LOG_INFO = 26;
    public static final int ASSCODE_MY_SCROE = 27;
    public static final int ASSCODE_BROWSER_INFO = 31;
    public static final int ASSCODE_MY_SCORE_NEW = 39;
    public static final int ASSCODE_ORDER_ANONYMOUS = 40;
    public static final int ASSCODE_USER_CENTER = 22;
    public static final int ASSCODE_CREDIT_CARD = 21;
    public static final int ASSCODE_MY_STORE = 1029;

    private String image;//背景图
    private String label;
    private String andoid3xIcon;
    private String ios2xIcon;
    private String ios3xIcon;
    private int index;
    private int action;
    private int line;//多行模式
    /**
     * Held as text while the ASSCODE constants are ints, so comparing the two needs a conversion.
     */
    private String assCode;
    private int activityType;
    private ClickUrlBean clickUrl;//统一跳转链接
    private String trackCode;//埋点code;
    /**
     * Only setArrow writes this field, and isArrow() answers from preferences, so it doesn't
     * change what isArrow returns.
     */
    private boolean isArrow = false;

    /**
     * Reads the flag from the spConfig store under key isArrow, and gives false when it is unset.
     */
    public boolean isArrow() {
        return SpManager.getSp("spConfig").getBoolean("isArrow", false);
    }

    public void setArrow(boolean arrow) {
        this.isArrow = arrow;
    }

    /**
     * Joins the stored prefix (key preur in spConfig, empty by default) and the path with a slash.
     * With prefix P and image a.png the result is P/a.png, and with no prefix the path comes back
     * unchanged. A null image with a prefix set gives P/null, so callers check for empty first, as
     * getImage and getIcon do.
     */
    public static String buildImageUrl(String image) {
        String preUrl = SpManager.getSp("spConfig").getString("preur", "");
        if (TextUtils.isEmpty(preUrl)) {
            return image;
        } else {
            return preUrl + "/" + image;
        }
    }

    public ClickUrlBean getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(ClickUrlBean clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getTrackCode() {
        return trackCode;
    }

    public void setTrackCode(String trackCode) {
        this.trackCode = trackCode;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getAssCode() {
        return assCode;
    }

    public void setAssCode(String assCode) {
        this.assCode = assCode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAndoid3xIcon() {
        return andoid3xIcon;
    }

    public void setAndoid3xIcon(String andoid3xIcon) {
        this.andoid3xIcon = andoid3xIcon;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Prefixes a non-empty path that doesn't start with http and stores the result back in
     * andoid3xIcon. After the first call, getAndoid3xIcon returns the built address, not the raw
     * path. Null or empty icons come back unchanged.
     */
    public String getIcon() {
        if (!TextUtils.isEmpty(this.andoid3xIcon) && !this.andoid3xIcon.startsWith("http"))
            andoid3xIcon = buildImageUrl(andoid3xIcon);
        return andoid3xIcon;
    }

    public String getIos3xIcon() {
        return ios3xIcon;
    }

    public void setIos3xIcon(String ios3xIcon) {
        this.ios3xIcon = ios3xIcon;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    /**
     * Does the same rewrite as getIcon for the background image, so the built address replaces the
     * stored path until setImage sets a raw one again.
     */
    public String getImage() {
        if (!TextUtils.isEmpty(this.image) && !this.image.startsWith("http"))
            image = buildImageUrl(image);
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIos2xIcon() {
        return ios2xIcon;
    }

    public void setIos2xIcon(String ios2xIcon) {
        this.ios2xIcon = ios2xIcon;
    }

    /**
     * Holds the iOS, Android and H5 jump targets. It must stay Serializable because the enclosing
     * Serializable class holds it as a field.
     */
    public static class ClickUrlBean implements Serializable {
        private String iosUrl;
        private String androidUrl;
        private String h5Url;

        public String getIosUrl() {
            return iosUrl;
        }

        public void setIosUrl(String iosUrl) {
            this.iosUrl = iosUrl;
        }

        public String getAndroidUrl() {
            return androidUrl;
        }

        public void setAndroidUrl(String androidUrl) {
            this.androidUrl = androidUrl;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }
    }

}
