package com.belrovio.baseclass;

/**
 * What a page in a BaseWebView asks of the app through its "App" bridge (setJsListener).
 */
public interface WebJsListener {
    /** Close this many pages (the web screens on top). */
    void closePages(int pageNumber);

    void showSharePopup(String image, String targetUrl, String content, String title, String shareCallback);

    /** The page logged the user in: keep the login and go on to redirectUrl. */
    void saveLoginInfo(String purl, String sid, String redirectUrl);
}
