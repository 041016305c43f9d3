/*
 * Binds a home-page video row. The layout is inflated once, and the player, start icon and network
 * layout are kept in a Holder under R.id.key_tag. On each call a null model hides the row.
 * Otherwise the player is set up from the floor's content item, or released when the floor has no
 * content item.
 */
package com.zentera.plugin.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.plugin.video.JCUtils;
import com.zentera.plugin.video.JCVideoPlayerStandard;

public class HomeVideoView implements IViewModel<HomeFloor> {
    class Holder {
        JCVideoPlayerStandard homePageVideoStander;
        ImageView start;
        LinearLayout networkLayout;
    }

    @Override
    public View getView(HomeFloor model, View convertView, ViewGroup parent) {
        Holder mHolder;
        if (convertView == null) {
            mHolder = new Holder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_video, parent, false);
            mHolder.homePageVideoStander = (JCVideoPlayerStandard) convertView.findViewById(R.id.home_page_video);
            mHolder.start = (ImageView) convertView.findViewById(R.id.start);
            mHolder.networkLayout = (LinearLayout) convertView.findViewById(R.id.isnetwork_layout);
            convertView.setTag(R.id.key_tag, mHolder);
        } else {
            mHolder = (Holder) convertView.getTag(R.id.key_tag);
        }

        // Returning here skips all player binding, so a hidden row keeps whatever player state it
        // had.
        if (model == null) {
            convertView.setVisibility(View.GONE);
            return convertView;
        } else {
            convertView.setVisibility(View.VISIBLE);
        }

        HomeItem homeItem = model.getContent();
        if (homeItem == null) {
            // With no content item, the recycled player is released instead of keeping an earlier
            // video.
            mHolder.homePageVideoStander.release();
        } else {
            // The thumbnail loads and the network layout is hidden only on Wi-Fi; off Wi-Fi the
            // network layout keeps its current visibility.
            if (JCUtils.isWifiConnected(parent.getContext())) {
                ImageLoader.getInstance().loadImage(homeItem.getImageUrl(), mHolder.homePageVideoStander.thumbImageView);
                mHolder.networkLayout.setVisibility(View.GONE);
            }
            mHolder.homePageVideoStander.setUp(homeItem.getUrl()
                    , 1, "");
            // The player is handed the whole floor model, not just the item.
            mHolder.homePageVideoStander.setModel(model);
            mHolder.start.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public void onDestroy() {

    }
}
