package com.zentera.livevod.live.tinywindow;

/**
 * Invoked by LiveWindowPermissionConfig before, or instead of, showing the window.
 */
public interface OnLiveWindowListener {

    /**
     * 如果有需要在进入播放页前做的业务请在这执行
     * 1.没权限不显示弹窗执行
     * 2.没权限显示弹窗授权回来执行
     * 3.有权限直接可躲过显示弹窗
     * 这三种情况下执行
     */
    void onShowExecuteBusiness();

}
