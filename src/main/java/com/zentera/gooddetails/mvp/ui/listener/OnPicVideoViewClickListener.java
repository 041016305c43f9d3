package com.zentera.gooddetails.mvp.ui.listener;

import com.zentera.gooddetails.mvp.model.entity.VideoPictureInfo;

import java.util.List;

/**
 * Click on a banner picture or video: resourcesPosition is the position in the banner, activityPosition the
 * resource's own index; videoResources tells a video from a picture.
 */
public interface OnPicVideoViewClickListener {
    void onPicAndVideoViewClickListener(int resourcesPosition, int activityPosition, VideoPictureInfo videoPictureInfo,
                                        List<VideoPictureInfo> listData, boolean videoResources, boolean isVideoPlaying,
                                        int videoNum, int pictureNum);
}
