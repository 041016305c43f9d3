/*
 * Binds a list item's video player: it loads a cover image into a thumbnail view, applies the
 * shared option builder to the player found in the item view, and hides the title, back and
 * full-screen controls. The constructor must run first to capture the player and create the
 * thumbnail, then onBind is called per item. startVideo triggers playback through the player's
 * start icon.
 */
package com.zentera.commonres.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zentera.commonres.R;
import com.zentera.commonres.video.SampleCoverVideo;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

public class CommentPlayerViewHolder {
    public static final String TAG = "CommentPlayerViewHolder";
    Context context;
    public SampleCoverVideo gsyVideoPlayer;
    ImageView imageView;
    GSYVideoOptionBuilder gsyVideoOptionBuilder ;

    public CommentPlayerViewHolder(View convertView, GSYVideoOptionBuilder gsyVideoOption) {
        context = convertView.getContext();
        gsyVideoPlayer = convertView.findViewById(R.id.video_item_player);
        // One thumbnail ImageView is created per holder and reused on every onBind rather than
        // inflated from the layout.
        imageView=new ImageView(context);
        gsyVideoOptionBuilder = gsyVideoOption;
    }

    /**
     * 绑定视频控件数据
     *  @param videourl     视频地址
     *  */
    public void onBind(final int position, String imagurl, String videourl) {
        GlideArms.with(context).load(imagurl).into(imageView);
        // An Android view can have only one parent, so on rebinding the thumbnail is detached from
        // whatever container it was added to before being handed to the builder again.
        if (imageView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) imageView.getParent();
            viewGroup.removeView(imageView);
        }
        // The same builder instance is passed in from outside and reconfigured on every bind, so
        // its settings from a previous item are overwritten here before build applies them to this
        // player.
        gsyVideoOptionBuilder
                .setIsTouchWiget(true)
                .setThumbImageView(imageView)
                .setUrl(videourl)
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setPlayPosition(position)
                .build(gsyVideoPlayer);
        List<VideoOptionModel> list = new ArrayList<>();
        // 4: ijkplayer player option category
        VideoOptionModel videoOptionModel = new VideoOptionModel(4, "enable-accurate-seek", 1);
        list.add(videoOptionModel);
        // The option list is set on the manager's shared instance, so it is not limited to this
        // holder's player and is replaced on each bind.
        GSYVideoManager.instance().setOptionModelList(list);

        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.setFullScreenImageViewVisible(false);

    }

    /**
     * 点击播放视频
     */
    public void startVideo(){
        // Does nothing if no player view was found in the item layout.
        if(gsyVideoPlayer != null){
            gsyVideoPlayer.clickStartIcon();
        }
    }


}
