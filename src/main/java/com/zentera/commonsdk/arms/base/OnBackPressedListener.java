package com.zentera.commonsdk.arms.base;

/**
 * Asked by {@link BaseActivity#onBackPressed()} in the order added; returning true consumes the
 * back press.
 */
public interface OnBackPressedListener {
    boolean onBackPressed();
}
