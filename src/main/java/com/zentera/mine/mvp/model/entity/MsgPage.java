/*
 * Paging numbers for a message list: total, current page, page size and page count.
 */
package com.zentera.mine.mvp.model.entity;

public class MsgPage{
    public int sum;
    public int currPage;
    public int pageSize;
    public int totalPage;
}
