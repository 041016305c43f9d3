/*
 * Generic callback; AndroidPermission passes it the list of granted or denied permissions.
 */
package com.zentera.galleryfinal.permission;

/**
 * 权限申请结果回调。
 */
public interface Action<T> {
    void onAction(T data);
}
