/*
 * Holds the state of one action button on the detail page: an enabled flag, title and subtitle,
 * colors with optional alphas, a target url, a type code matching the constants here, and a
 * reservation flag. subTitle, titleColor and both alphas have getters but no setters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class ButtonItem implements Serializable {
    /**
     * enable() treats only 1 as enabled, so 0, the unset default and any other value all disable
     * the button.
     */
    int enable;
    String title;
    private String subTitle;
    /**
     * Defaults to 0, which equals TYPE_CART, so a button whose type was never set reads as
     * add-to-cart.
     */
    int type;
    String color;
    String titleColor;
    /**
     * These are Integer rather than int, so a missing alpha stays null, and unboxing it into an
     * int without a null check throws.
     */
    private Integer titleColorAlpha;
    private Integer colorAlpha;
    public String url;

    public static final int TYPE_BUY_NOW = 1;//立即购买
    public static final int TYPE_NOTICE = 2;//到货通知的三角
    public static final int TYPE_CANCEL_NOTICE = 3;//取消到货通知
    public static final int TYPE_CUSTOM = 4;//客制化购买的三角
    public static final int TYPE_CART = 0;//加入购物车
    public static final int TYPE_PRE_SELL = 5;//马上开抢
    public static final int TYPE_SOLD_OUT = 6;//已售罄
    public static final int TYPE_BOOK_NOW = 7;//立即预定
    public static final int TYPE_JOIN_MEMBERSHIP = 8;//参与入会
    public static final int TYPE_PRODUCT_RESERVATION = 9;//预约
    public static final int TYPE_KU_CHECK = 1000;//点击检测ku忠诚会员的type
    private int  appointmentFlag; //是否预约 1预约 2已预约 -1不可预约

    public boolean enable() {
        return enable == 1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getColor() {
        return color;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(int appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public Integer getColorAlpha() {
        return colorAlpha;
    }

    public Integer getTitleColorAlpha() {
        return titleColorAlpha;
    }

    /**
     * Leaves out subTitle, titleColor, both alphas and appointmentFlag, so logs show only these
     * five fields.
     */
    @Override
    public String toString() {
        return "ButtonItem{" +
                "enable=" + enable +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", color='" + color + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
