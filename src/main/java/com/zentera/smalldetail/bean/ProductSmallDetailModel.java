/*
 * Base response model extended with a data field carrying the small-detail list payload, with both
 * getter and setter.
 */
package com.zentera.smalldetail.bean;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * <pre>
 *     desc   :小详情商品列表
 * </pre>
 */
public class ProductSmallDetailModel extends SimpleBaseModel implements Serializable {

    private SmallDetailData data;

    public SmallDetailData getData() {
        return data;
    }

    public void setData(SmallDetailData data) {
        this.data = data;
    }

}
