/*
 * Receives the list of live broadcasts as BroadcastListResponse items, plus IBaseView's callbacks.
 */
package com.zentera.live.network.view;

import com.zentera.live.response.BroadcastListResponse;

import java.util.List;

public interface GetBroadcastListView extends IBaseView {

    void getBroadcastListResponse(List<BroadcastListResponse> data);
}
