/*
 * Pairs a name with a type, both set only through the constructor, for GoodsResp.relatedSearch.
 */
package com.zentera.goodslist.mvp.model.entity;

public class DegenerateSearch {

    public String name;
    public String type;

    public DegenerateSearch(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
