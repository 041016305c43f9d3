/*
 * Receives two separate results for one broadcast, its description and its list of float layers,
 * each through its own callback.
 */
package com.zentera.live.network.view;

import com.zentera.live.response.BroadcastListResponse;
import com.zentera.live.response.FloatLayerResponse;

import java.util.List;

public interface GetBroadcastView extends IBaseView {

    void getBroadcastDes(BroadcastListResponse response);

    void getFloatLayer(List<FloatLayerResponse> response);
}
