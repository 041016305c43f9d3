package com.zentera.goodslist.mvp.model.entity;

import java.util.List;

/**
 * One selectable value; child may be null or empty.
 */
public class FilterValue {
    public String id;
    public String name;
    public List<FilterValueChild> child;
}
