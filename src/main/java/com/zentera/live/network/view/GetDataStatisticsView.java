/*
 * Receives the heartbeat result as a single string value.
 */
package com.zentera.live.network.view;


public interface GetDataStatisticsView extends IBaseView {

    void getHeartbeatNum(String uniqueNum);
}
