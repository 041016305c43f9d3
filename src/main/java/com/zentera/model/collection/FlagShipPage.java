/*
 * Read-only paging counters for the flagship list; each is an int that stays 0 unless filled.
 */
package com.zentera.model.collection;

/**
 * class FlagShipPage, 品牌形象店分页
 */
public class FlagShipPage {
	private int currPage;
	private int maxPage;
	private int pageSize;
	private int recordSize;

	public int getCurrPage() {
		return currPage;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getRecordSize() {
		return recordSize;
	}

}
