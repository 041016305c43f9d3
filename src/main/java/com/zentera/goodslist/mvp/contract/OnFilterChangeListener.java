/*
 * Callbacks receiving the updated filter map with an isForward flag, and a View for the right
 * filter.
 */
package com.zentera.goodslist.mvp.contract;

import android.view.View;

import java.util.Map;

public interface OnFilterChangeListener {
    public void onFilterChangeListener(Map<String, String> filterMap, boolean isForward);

    public void onRightFilterListener(View view);
}
