// Stand-in for the Tencent QQ Connect SDK (com.tencent.tauth/connect/open): no QQ sign-in here, requests fail as "not available".
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
