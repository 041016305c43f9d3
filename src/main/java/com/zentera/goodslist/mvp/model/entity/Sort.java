/*
 * Names one sort menu by key and name, with an int showMenu and its options as SortValue entries.
 */
package com.zentera.goodslist.mvp.model.entity;

import java.util.List;

public class Sort {
    public String key;
    public String name;
    public int showMenu;
    public List<SortValue> value;
}
