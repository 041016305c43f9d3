/*
 * Holds a selected flag, a position and a price, starting at false, 0 and 0.0. isSelect is
 * package-visible, so same-package code can change it without the setter.
 */
package com.zentera.activity.event;

/**
 * 订单项事件，修改订单项selector和位置 修改订单总数价格
 */
public class EventOrder {

    boolean isSelect;
    private int postion;
    private double price;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean aSlect) {
        isSelect = aSlect;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int aPostion) {
        postion = aPostion;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double aPrice) {
        price = aPrice;
    }
}
