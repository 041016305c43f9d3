/*
 * Serializable holder for a product's reservation state: a countdown, a status code, headings and
 * descriptions, the appointment count as raw text and with its suffix, optional description
 * entries, a flag and the stock count. It does no formatting or validation; each value is stored
 * and returned exactly as set. countdown, status and appointmentFlag are boxed, so each can be
 * null, while stock is a primitive int that defaults to 0.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ReservationInfo implements Serializable {
    /**
     * Boxed Long that stays null when no value is set. Assigning getCountdown() to a long unboxes
     * it and throws NullPointerException when it is null.
     */
    private Long countdown; //- integer($int64) 距离预约结束时间还有多久
    private String headDsec; //- string 标题
    private String purchaseDesc; //- string 价格描述
    private String appointmentCount; //- string 用户预约数（6位之内，原值显示。7位+，单位万，保留1位小数点）
    private String appointmentCountStr; //- string 用户预约数+预约升值文案（6位之内，原值显示。7位+，单位万，保留1位小数点）
    private List<ReservationDescriptionData> appointmentDesc; //- 预约升值描述，可能有可能没有
    /**
     * Boxed Integer, so a comparison such as getStatus() == 1 unboxes it and throws on null.
     * Checking against null first avoids that.
     */
    private Integer status; //- integer($int32) 1预约，3无预约，4排队，5抢购
    private String statusDesc; //- string 按钮文案描述，按钮上面的备注，可能有可能没有
    private String tailDesc; //- string 预约的描述，有就显示，没有就不显示
    private String title; //- string 描述

    /**
     * No meaning is attached to this value here. It stays null until setAppointmentFlag is called.
     */
    private Integer appointmentFlag;
    /**
     * Because this is a primitive, a missing stock value and a stock of zero both read as 0.
     */
    private int stock; //商品库存数量

    public Long getCountdown() {
        return countdown;
    }

    public String getHeadDsec() {
        return headDsec;
    }

    public String getPurchaseDesc() {
        return purchaseDesc;
    }

    public String getAppointmentCount() {
        return appointmentCount;
    }

    /**
     * Returns the same list reference that was set, so changes made through it also change this
     * object's state.
     */
    public List<ReservationDescriptionData> getAppointmentDesc() {
        return appointmentDesc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTailDesc() {
        return tailDesc;
    }

    public String getTitle() {
        return title;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public void setHeadDsec(String headDsec) {
        this.headDsec = headDsec;
    }

    public void setPurchaseDesc(String purchaseDesc) {
        this.purchaseDesc = purchaseDesc;
    }

    public void setAppointmentCount(String appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public void setAppointmentDesc(List<ReservationDescriptionData> appointmentDesc) {
        this.appointmentDesc = appointmentDesc;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTailDesc(String tailDesc) {
        this.tailDesc = tailDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(Integer appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Holds the count together with its suffix text, alongside the bare count in appointmentCount.
     * Neither one is derived from the other here.
     */
    public String getAppointmentCountStr() {
        return appointmentCountStr;
    }

    public void setAppointmentCountStr(String appointmentCountStr) {
        this.appointmentCountStr = appointmentCountStr;
    }

    /**
     * Prints all twelve fields in declaration order. Strings appear in single quotes, so a null
     * string prints as 'null', and appointmentDesc relies on the list's own toString.
     */
    @Override
    public String toString() {
        return "ReservationInfo{" +
                "countdown=" + countdown +
                ", headDsec='" + headDsec + '\'' +
                ", purchaseDesc='" + purchaseDesc + '\'' +
                ", appointmentCount='" + appointmentCount + '\'' +
                ", appointmentCountStr='" + appointmentCountStr + '\'' +
                ", appointmentDesc=" + appointmentDesc +
                ", status=" + status +
                ", statusDesc='" + statusDesc + '\'' +
                ", tailDesc='" + tailDesc + '\'' +
                ", title='" + title + '\'' +
                ", appointmentFlag=" + appointmentFlag +
                ", stock=" + stock +
                '}';
    }
}
