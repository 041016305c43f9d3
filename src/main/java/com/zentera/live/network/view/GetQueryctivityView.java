/*
 * Callback that passes on only an int code from the activity-info query.
 */
package com.zentera.live.network.view;


public interface GetQueryctivityView extends IBaseView {

    void getQueryActivityInfo(int code);
}
