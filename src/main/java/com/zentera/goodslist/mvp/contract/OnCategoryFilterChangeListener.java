/*
 * Callback fired on a category filter change; it carries no arguments.
 */
package com.zentera.goodslist.mvp.contract;

public interface OnCategoryFilterChangeListener {
    public void OnCategoryFilterChangeListener();
}
