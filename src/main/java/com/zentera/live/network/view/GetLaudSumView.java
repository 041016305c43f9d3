/*
 * Callback that delivers the like total as an Integer, so it can be null.
 */
package com.zentera.live.network.view;


public interface GetLaudSumView extends IBaseView {

    void getLaudSumResponse(Integer sum);
}
