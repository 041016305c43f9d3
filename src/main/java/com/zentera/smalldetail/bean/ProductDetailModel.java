/*
 * Extends the shared base response model with a data field for the detail info, exposed read-only.
 */
package com.zentera.smalldetail.bean;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * <pre>
 *     desc   :小详情 产品详情
 * </pre>
 */
public class ProductDetailModel extends SimpleBaseModel implements Serializable {

    private ProductDetailInfo data;

    public ProductDetailInfo getData() {
        return data;
    }


}
