// Stand-in for the Tencent QQ Connect SDK (com.tencent.tauth/connect/open): no QQ sign-in here, requests fail as "not available".
package com.tencent.open.utils;

public class HttpUtils {
    public static class HttpStatusException extends Exception {
        public HttpStatusException(String msg) {
            super(msg);
        }
    }

    public static class NetworkUnavailableException extends Exception {
        public NetworkUnavailableException(String msg) {
            super(msg);
        }
    }
}
