/*
 * Pairs a DetailsItemSizeInfo with an int type tag and has no logic.
 */
package com.zentera.gooddetails.mvp.model.entity;

public class SizeControlerItem {

    public DetailsItemSizeInfo sizeInfo;
    public int type;

}
