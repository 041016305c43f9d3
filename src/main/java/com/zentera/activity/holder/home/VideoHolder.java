/*
 * Binds a video floor to the embedded player: the player is set up with the content URL and the
 * floor model, and the start button is shown. The thumbnail is loaded, and the network notice
 * hidden, only on Wi-Fi. When the floor has no content, the player is released instead.
 */
package com.zentera.activity.holder.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.video.JCUtils;
import com.zentera.plugin.video.JCVideoPlayerStandard;

public class VideoHolder extends BaseViewHolder {
    
    public JCVideoPlayerStandard homePageVideoStander;
    private LinearLayout networkLayout;
    private ImageView start;
    public VideoHolder(View itemView) {
        super(itemView);
        homePageVideoStander = (JCVideoPlayerStandard) itemView.findViewById(R.id.home_page_video);
        start = (ImageView)itemView.findViewById(R.id.start);
        networkLayout = (LinearLayout)itemView.findViewById(R.id.isnetwork_layout);
    }
    @Override
    public void bindData(final Context context, Object obj, int position) {
        HomeFloor tempModel = (HomeFloor) obj;
        HomeItem videoInfo;
        if (tempModel != null) {
            videoInfo = tempModel.getContent();
            if (videoInfo != null) {
                // Off Wi-Fi, no thumbnail is loaded and the network layout keeps whatever
                // visibility it already had.
                if(JCUtils.isWifiConnected(context)){
                    ImageLoader.getInstance().loadImage(videoInfo.getImageUrl(),homePageVideoStander.thumbImageView);
                    networkLayout.setVisibility(View.GONE);
                }
                homePageVideoStander.setUp(videoInfo.getUrl(), 1, "");
                // The player also receives the whole floor model, not only the video URL.
                homePageVideoStander.setModel(tempModel);
                start.setVisibility(View.VISIBLE);
            }else {
                // This only runs for a non-null floor whose content is null; a null floor leaves
                // the player untouched.
                homePageVideoStander.release();
            }
        }
    }
}
