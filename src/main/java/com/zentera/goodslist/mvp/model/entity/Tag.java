/*
 * A display tag with a name, an image and a styleId string, as listed in Goods.tags.
 */
package com.zentera.goodslist.mvp.model.entity;

public class Tag {
    public String name;
    public String img;
    public String styleId;
}
