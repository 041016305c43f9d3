package com.zentera.goodslist.mvp.model.entity;

/**
 * Leaf value of a FilterValue; no field is checked.
 */
public class FilterValueChild {
    public String id;
    public String name;
    public String pid;
}
