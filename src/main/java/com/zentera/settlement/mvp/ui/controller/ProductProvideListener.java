/*
 * Callbacks ProductControl uses to notify its host of quantity changes and special-label taps and
 * to export request parameters, with T as the parameter payload type.
 */
package com.zentera.settlement.mvp.ui.controller;

public interface ProductProvideListener<T> {

    /***
     * 商品数量改变回调
     * @param quantity 选择的商品数量
     */
    void exportProductQuantityChangedListener(int quantity);

    /***
     * 商品申论标签回调
     */
    void exportProductSpeciaLabelListener();

    /***
     * 商品参数回调
     * @param params
     */
    void exportProductRequireParams(T params);


    /***
     * 选择优惠券页面返回的优惠券参数
     */
    void exportProductTickketRequireParams(T params);


}
