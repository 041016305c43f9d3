package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * The ranking (排行榜) a product is on: type 1 popularity, 2 ranking list; url opens the ranking page.
 */
public class GoodsRankingListData implements Serializable {
    private String showName;
    private String name;
    private String id;
    private int type;
    private String url;

    public String getShowName() {
        return showName;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
