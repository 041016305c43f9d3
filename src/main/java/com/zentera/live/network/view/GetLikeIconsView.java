/*
 * Callback that delivers the list of icons shown when the room receives likes.
 */
package com.zentera.live.network.view;

import com.zentera.live.response.LaudListResponse;

import java.util.List;

public interface GetLikeIconsView extends IBaseView {

    void getLikeIconsResponse(List<LaudListResponse> data);
}
