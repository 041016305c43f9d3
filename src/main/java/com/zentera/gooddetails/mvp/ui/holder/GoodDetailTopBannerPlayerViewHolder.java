/*
 * Binds a video player view for one banner position. It loads a cover image into its own
 * ImageView, configures the option builder with that thumbnail and the video URL, and applies the
 * builder to the player found in the item view. The constructor must run first to find the player
 * and create the thumbnail. onBind can then run again for each new position. Tapping the
 * full-screen button opens a full-screen window directly.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zentera.commonres.video.SampleCoverVideo;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.gooddetails.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailTopBannerPlayerViewHolder {

    public static final String TAG = "GoodDetailPlayerViewHolder";
    public SampleCoverVideo gsyVideoPlayer;
    ImageView imageView;
    Context context;

    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public GoodDetailTopBannerPlayerViewHolder(View itemView,  GSYVideoOptionBuilder gsyVideoOptionBuilder) {
        this.context = itemView.getContext();
        this.gsyVideoPlayer =  itemView.findViewById(R.id.video_item_player);
        imageView = new ImageView(context);
        this.gsyVideoOptionBuilder = gsyVideoOptionBuilder;
    }

    public void onBind(int position, String imagUrl, String url) {
        GlideArms.with(context)
                .load(imagUrl)
                .into(imageView);
        // The same ImageView is reused on every bind, and a view can have only one parent. It is
        // therefore detached from wherever the previous build placed it before the builder
        // attaches it again.
        if (imageView.getParent() != null) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }

        // The builder is shared state held from construction, so settings from an earlier bind
        // persist unless overwritten here. The URL, thumbnail and position are reset on each call.
        gsyVideoOptionBuilder
                .setIsTouchWiget(true)
                .setThumbImageView(imageView)
                .setThumbPlay(true)
                .setEnlargeImageRes(R.drawable.full_screen)
                .setShrinkImageRes(R.drawable.small_screen)
                .setUrl(url)
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setThumbPlay(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setPlayPosition(position).build(gsyVideoPlayer);
        // 开启精准 seek（播放器类选项）
        VideoOptionModel videoOptionModel =
                new VideoOptionModel(4, "enable-accurate-seek", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        // Replaces the player manager's global option list, so accurate seek applies to every
        // player driven by that manager, not only this one.
        GSYVideoManager.instance().setOptionModelList(list);
        // 隐藏标题和返回按钮
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        // Setting a listener replaces any earlier one, so rebinding does not stack click handlers.
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                resolveFullBtn(gsyVideoPlayer);
            }
        });
        gsyVideoPlayer.setFullScreenImageViewVisible(true);
    }


    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final SampleCoverVideo standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

}
