/*
 * Describes one filter group with its display settings and values, where equality depends on key
 * alone.
 */
package com.zentera.goodslist.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class Filter implements Serializable {

    /**
     * The only field with a default; each new Filter starts unselected.
     */
    public boolean isSelected = false;

    public String key;
    public String name;
    public int clickType;
    public String img;
    public String clickImg;
    public int showCloumn;
    public int type;
    public int multiple;
    public String sort;
    public List<FilterValue> value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Filter filter = (Filter) o;
        // Two filters with key "brand" but different names or values are equal, so a set keeps
        // one; key must be non-null before equals or hashCode runs.
        return key.equals(filter.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
