/*
 * Mutable event describing a filter selection as a list index, an option within that list and a
 * category id; fields start at 0, 0 and null until their setters run.
 */
package com.zentera.goodslist.mvp.event;

public class FilterListEvent {
    /**
     * filterValueFirst  所在List的索引
     * filterValueSecond List中单个选项
     */
    private int filterValueFirst;
    private int filterValueSecond;
    private String categoryId;//二级目录的id

    /**
     * Returns null if setCategoryId was never called.
     */
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getFilterValueFirst() {
        return filterValueFirst;
    }

    public void setFilterValueFirst(int filterValueFirst) {
        this.filterValueFirst = filterValueFirst;
    }

    public int getFilterValueSecond() {
        return filterValueSecond;
    }

    public void setFilterValueSecond(int filterValueSecond) {
        this.filterValueSecond = filterValueSecond;
    }
}
