/*
 * Receives the list of AfficheListResponse items, plus the shared IBaseView callbacks.
 */
package com.zentera.live.network.view;

import com.zentera.live.response.AfficheListResponse;

import java.util.List;

public interface GetAfficheListView extends IBaseView {

    void getAfficheList(List<AfficheListResponse> data);
}
