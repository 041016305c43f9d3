/*
 * Paging state built from a total page count and a current index; maxPage, pageSize and recodeSize
 * have no setters and keep 0 unless assigned elsewhere.
 */
package com.zentera.model;

public class PageModel {
    private int totalpage;
    private int currPage;
    private int maxPage;
    private int pageSize;
    private int recodeSize;

    public PageModel() {
        this(0, 0);
    }

    public PageModel(int totalPage, int currentPageIndex) {
        this.totalpage = totalPage;
        this.currPage = currentPageIndex;
    }

    public int getCurrPage() {
        return currPage;
    }

    /**
     * Uses totalpage when it is positive and maxPage otherwise; for example, totalpage 0 with
     * maxPage 5 gives 5.
     */
    public int getMaxPage() {
        return totalpage > 0 ? totalpage : maxPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecodeSize() {
        return recodeSize;
    }

}
