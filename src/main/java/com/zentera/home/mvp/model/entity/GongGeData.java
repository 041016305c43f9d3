/*
 * Holds one page of a grid floor: its page number and the items shown on it. HomeGongGeHolder
 * fills these objects and GongGePageAdapter reads each page's list.
 */
package com.zentera.home.mvp.model.entity;

import java.util.List;

public class GongGeData {
    /**
     * 第几页
     */
    private int page;
    /**
     * 每页的数据
     */
    private List<HomeItem> dataList;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Returns the stored reference. Pages built by HomeGongGeHolder hold subList views backed by
     * the floor's item list.
     */
    public List<HomeItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<HomeItem> dataList) {
        this.dataList = dataList;
    }

    public GongGeData() {
    }

    public GongGeData(int page, List<HomeItem> dataList) {
        this.page = page;
        this.dataList = dataList;
    }
}
