/*
 * Holds a refund listing: paging data plus a list of product entries, whose image URLs and
 * statuses are filled in by init from a caller-supplied status array.
 */
package com.zentera.model.refund;

import com.zentera.model.PageModel;
import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class RefundModel extends SimpleBaseModel{

    private static final long serialVersionUID = 1L;

    //页码信息
    private PageModel page;
    //订单里的商品详情列表
    private ArrayList<RefundProductModel> data;
    
    public int getMaxPage() {
        // A null page yields zero pages.
        return page == null ? 0 : page.getMaxPage();
    }

    public ArrayList<RefundProductModel> getProducts() {
        return data;
    }
    
    public void init(String[] status){
        RefundProductModel.buildProductImageUrlAndStatus(data, status);
    }
}
