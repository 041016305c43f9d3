/*
 * Callback interface that hands third-party bind information to a listener as an untyped Object.
 */
package com.zentera.user.mvp.ThirdLogin;

public interface ThirdBindlistener {

    void onThirdBindInfoCallBack(Object data);
}
