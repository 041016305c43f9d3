/*
 * Callbacks a follow screen receives: the followed user's id, the follow status and the add-follow
 * result as an int.
 */
package com.zentera.live.network.view;


public interface GetFollowView extends IBaseView {

    void onFollowIdSuccess(String followId);

    void onFollowStatusSuccess(Boolean status);

    void onAddFollowSuccess(int rpco);
}
