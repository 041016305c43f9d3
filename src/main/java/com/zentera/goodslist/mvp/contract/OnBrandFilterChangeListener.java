/*
 * Callback for when the selected brand filter changes, given its brand id.
 */
package com.zentera.goodslist.mvp.contract;

public interface OnBrandFilterChangeListener {
    public void OnBrandFilterChangeListener(String brandId);
}
