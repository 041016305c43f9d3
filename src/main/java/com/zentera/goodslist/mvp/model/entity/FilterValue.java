/*
 * One selectable filter value by id and name, with an optional list of nested child values.
 */
package com.zentera.goodslist.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class FilterValue implements Serializable {
    public String id;
    public String name;
    public List<FilterValueChild> child;
}
