/*
 * Sets up a list cell's video player for a goods-detail text/image item. The constructor finds the
 * SampleCoverVideo in the cell view and creates a thumbnail ImageView and an option builder that
 * last for the holder's lifetime. onBind loads the item's content URL into that thumbnail and
 * applies the builder with the item's extUrl as the video source. It then sets a player option on
 * the shared GSYVideoManager, hides the title and back controls, and routes the fullscreen button
 * to resolveFullBtn.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zentera.commonres.video.SampleCoverVideo;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.model.entity.GoodItemTextImageItem;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class GoodDetailPlayerViewHolder {

    /**
     * Play tag given to the builder; together with the play position it lets the player manager
     * tell which list cell owns the current playback.
     */
    public static final String TAG = "GoodDetailPlayerViewHolder";

    Context context;

    SampleCoverVideo gsyVideoPlayer;

    ImageView imageView;

    GSYVideoOptionBuilder gsyVideoOptionBuilder;


    public GoodDetailPlayerViewHolder(View convertView) {
        context = convertView.getContext();
        gsyVideoPlayer =  convertView.findViewById(R.id.video_item_player);
        // Detached view used only as the player's thumbnail; it is never added to a layout here,
        // only handed to the builder.
        imageView = new ImageView(context);

        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    public void onBind(int position, GoodItemTextImageItem detailsInfo){

        // getContent supplies the cover image for this item, while getExtUrl below supplies the
        // video address.
        GlideArms.with(context).load(detailsInfo.getContent()).into(imageView);

        // The same builder is reused across binds: each call overwrites its settings, and build
        // then applies them to gsyVideoPlayer, with lazy setup deferring the player's setup until
        // playback is requested.
        gsyVideoOptionBuilder
                .setIsTouchWiget(true)
                .setThumbImageView(imageView)
                .setThumbPlay(true)
                .setEnlargeImageRes(R.drawable.full_screen)
                .setShrinkImageRes(R.drawable.small_screen)
                .setUrl(detailsInfo.getExtUrl())
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setPlayTag(GoodDetailPlayerViewHolder.TAG)
                .setThumbPlay(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // All three callbacks do the same thing on prepare, on entering fullscreen
                        // and on leaving it: when the second callback argument is a
                        // SampleCoverVideo, they turn off its bottom control margin.
                        if (objects[1] != null && objects[1] instanceof SampleCoverVideo) {
                            SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) objects[1];
                            sampleCoverVideo.setControlMarginBottom(false);
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        if (objects[1] != null && objects[1] instanceof SampleCoverVideo) {
                            SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) objects[1];
                            sampleCoverVideo.setControlMarginBottom(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (objects[1] != null && objects[1] instanceof SampleCoverVideo) {
                            SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) objects[1];
                            sampleCoverVideo.setControlMarginBottom(false);
                        }
                    }
                })
                .build(gsyVideoPlayer);

        //开启精确 seek
        VideoOptionModel videoOptionModel =
                new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        // Single-option list handed to the GSYVideoManager singleton, so the accurate-seek option
        // is global to that manager rather than to this cell, and every bind sets it again.
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);

        //隐藏title
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });
        //设置显示
        gsyVideoPlayer.setFullScreenImageViewVisible(true);
    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final SampleCoverVideo standardGSYVideoPlayer) {

        // Delegates to the library's window fullscreen, using the Context captured in the
        // constructor.
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);

    }
}
