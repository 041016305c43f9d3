/*
 * Plain data holder of four public strings, with no behavior or checks.
 */
package com.zentera.goodslist.mvp.model.entity;

public class Description {
    public String img;
    public String subText;
    public String text;
    public String type;
}
