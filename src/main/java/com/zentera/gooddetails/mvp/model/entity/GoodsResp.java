/*
 * Response extending SimpleBaseModel that carries a list of Goods and the request id returned with
 * it.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class GoodsResp extends SimpleBaseModel {

    public List<Goods> productList;
    public String requestId;
}
