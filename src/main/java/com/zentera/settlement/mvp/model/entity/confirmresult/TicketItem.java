/*
 * Holds one coupon for display and selection: name, amount, description, id, validity text and
 * details. It also carries flags for urgency, usability and whether the details are expanded.
 * Every member is a plain getter or setter, so nothing here is derived or checked.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import java.io.Serializable;

public class TicketItem implements Serializable{
    /**
     * Fixed at 1, so standard Java serialization treats instances written before and after
     * compatible field changes as the same class version.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 优惠券类型(满减，折扣)
     */
    String name;
    /**
     * 优惠券面值
     */
    String amount;
    /**
     * 优惠券说明
     */
    String desc;
    /*** 优惠券id */
    String ticketTypeId;
    /*** 是否为紧急优惠券 */
    boolean isUrgent;
    /**
     * 有效期描述
     */
    String useDateDesc;
    /**
     * Defaults to true, so a coupon counts as usable until setUsable(false) is called.
     */
    boolean isUsable = true;//是否可用，false不可用，置灰
    /**
     * 选中的商品id，ticketTypeId有可能重复
     */
    String showProductId;
    String details;//优惠详情
    /**
     * 是否展示优惠详情
     */
    boolean isOpen;

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }

    public void setUseDateDesc(String useDateDesc) {
        this.useDateDesc = useDateDesc;
    }

    public void setDetails(String details) {
        this.details = details;
    }
    public void setShowProductId(String showProductId) {
        this.showProductId = showProductId;
    }
    /**
     * Reports whether the detail text is expanded. The field starts false, so details begin
     * collapsed.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
    public String getDetails() {
        return details;
    }

    public boolean isUrgent() {
        return isUrgent;
    }

    public void setUsable(boolean usable) {
        isUsable = usable;
    }

    public boolean isUsable() {
        return isUsable;
    }
    public String getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
    public String getUseDateDesc() {
        return useDateDesc;
    }
    public String getShowProductId() {
        return showProductId;
    }
    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    /**
     * Static accessor for the serial version constant, which is 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
