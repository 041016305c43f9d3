/*
 * Mutable holder for a selection flag, a position and a price; each getter returns what its setter
 * last stored, and unset values default to false, 0 and 0.0.
 */
package com.zentera.gooddetails.mvp.event;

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
