package com.zentera.smalldetail.bean;

/**
 * <pre>
 *     desc   : 产品详情数据
 * </pre>
 */
public class ProductDetailInfo {

    /**
     * productInfo has no setter and stays null unless filled from the response.
     */
    private ProductDetailData productInfo;

    public ProductDetailData getProductInfo() {
        return productInfo;
    }

}
