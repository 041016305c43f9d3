/*
 * Pairs a size-info model with an int type; both fields are public and mutable.
 */
package com.zentera.commonsdk.model.size;

public class SizeControlerItem {
    public DetailsItemSizeInfo sizeInfo;
    public int type;
}
