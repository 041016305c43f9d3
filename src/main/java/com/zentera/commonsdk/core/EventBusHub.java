/*
 * Six shared string keys; the interface holds constants only, with no behaviour.
 */
package com.zentera.commonsdk.core;

public interface EventBusHub {

    String APP = "app";
    String MINE = "mine";
    String HOME = "home";
    String WEBVIEW = "webview";
    String SEARCH = "search";
    String WEBVIEW_LAOD_FINISHED = "webview_load_finished";

}
