/*
 * Holds one page of recommendation results: product list, request id, count, data-source status
 * and page size, with the page number fixed at construction. This class exposes no setters, so
 * only pageNumber is set through its own API.
 */
package com.zentera.commonres.guesslike.model;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * 产品列表model
 */
public class RecommendListModel extends SimpleBaseModel {

    ArrayList<RecommendProductModel> productList;
    /**
     * 推荐请求ID
     */
    String requestId;

    /**
     * 推荐商品个数
     */
    int count;

    /**
     * dataSourceStatus
     * 0：UI展示正常
     * 1：下次需要重新拉取
     * 2：需要添加到非会员收藏中
     */
    int dataSourceStatus;

    /**
     * 请求的页数
     */
    private final int pageNumber;

    /**
     * 请求的记录数
     */
    private int pageSize;

    /**
     * pageNumber is final, so a model stays bound to the page it was created for.
     */
    public RecommendListModel(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Returns the raw list, which may be null; getProductListCount gives a null-safe size.
     */
    public ArrayList<RecommendProductModel> getGoodsList() {
        return productList;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getDataSourceStatus() {
        return dataSourceStatus;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * A null list counts as zero, so callers get 0 instead of a NullPointerException.
     */
    public int getProductListCount() {
        return productList != null ? productList.size() : 0;
    }

    @Override
    public String toString() {
        return "RecommendListModel{" +
                "productList=" + productList +
                ", requestId='" + requestId + '\'' +
                ", count=" + count +
                ", dataSourceStatus=" + dataSourceStatus +
                ", pageNumber=" + pageNumber +
                ", pageSize=" + pageSize +
                '}';
    }
}
