package com.zentera.commonsdk.arms.mvp;

import android.content.Intent;

import com.zentera.commonsdk.arms.utils.ArmsUtils;

/**
 * The view side of a presenter: what a presenter may ask of its Activity/Fragment.
 */
public interface IView {

    /**
     * 显示加载
     */
    default void showLoading() {
    }

    /**
     * 隐藏加载
     */
    default void hideLoading() {
    }

    /**
     * 显示信息
     */
    default void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转 Activity
     */
    default void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    default void killMyself() {
    }
}
