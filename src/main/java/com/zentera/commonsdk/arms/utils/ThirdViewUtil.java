package com.zentera.commonsdk.arms.utils;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Binds the views of an object that is not an Activity (a ViewHolder, ...) with ButterKnife.
 */
public class ThirdViewUtil {

    private ThirdViewUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static Unbinder bindTarget(Object target, View view) {
        return ButterKnife.bind(target, view);
    }
}
