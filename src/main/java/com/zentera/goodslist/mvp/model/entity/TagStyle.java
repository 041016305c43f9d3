/*
 * Frame, font and fill colors, kept as strings with no parsing in this class.
 */
package com.zentera.goodslist.mvp.model.entity;

public class TagStyle {
    public String frameColor;
    public String fontColor;
    public String fillColor;
}
