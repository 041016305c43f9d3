/*
 * Wraps the detail payload under productInfo, with a getter and no setter.
 */
package com.zentera.smalldetail.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 产品详情数据
 * </pre>
 */
public class ProductDetailInfo implements Serializable {

    private ProductDetailData productInfo;

    public ProductDetailData getProductInfo() {
        return productInfo;
    }

}
