package com.zentera.smalldetail.bean;

import java.util.ArrayList;
import java.io.Serializable;

/**
 * One page of the small detail list: the request id used for tracking and the products of the page.
 */
public class SmallDetailData implements Serializable {
    private String requestId;
    private ArrayList<ProductDetailData> productList;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ArrayList<ProductDetailData> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<ProductDetailData> productList) {
        this.productList = productList;
    }
}
