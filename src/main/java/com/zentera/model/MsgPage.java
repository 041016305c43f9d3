/*
 * Paging data for a message list: size, current page, page count and total.
 */
package com.zentera.model;

public class MsgPage {
	public int pageSize;
	public int currPage;//当前页
	public int totalPage;
	public int sum;//信息总数
}
