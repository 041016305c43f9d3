/*
 * Wraps a list row's SampleCoverVideo so that each bind configures it to play one HomeItem's
 * video, with that item's image as the cover. The constructor finds the player and creates one
 * cover ImageView and one option builder, and every later onBind reuses both. Each bind therefore
 * reloads the image into the same view and reapplies all options. onBind also sets a player option
 * list on the shared GSYVideoManager and hides the title and back controls, routing the fullscreen
 * button to resolveFullBtn.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zentera.commonres.video.SampleCoverVideo;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class HomePlayerViewHolder {
    public static final String TAG = "HomePlayerViewHolder";

    SampleCoverVideo gsyVideoPlayer;
    Context context;
    ImageView imageView;
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public HomePlayerViewHolder(View convertView) {
        context = convertView.getContext();
        gsyVideoPlayer = convertView.findViewById(R.id.video_item_player);
        // Only one cover view exists per holder; onBind moves it between binds rather than
        // creating a new one.
        imageView = new ImageView(context);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    public void onBind(int postion, HomeItem homeItem) {
        // The cover comes from the item's imageUrl, while the video itself comes from its url.
        GlideArms.with(context).load(homeItem.getImageUrl()).into(imageView);

        //增加封面
        if (imageView.getParent() != null) {
            // A View can have only one parent, and the builder places this cover inside the
            // player, so it is detached from the previous bind's placement before being handed
            // over again.
            ViewGroup viewGroup = (ViewGroup) imageView.getParent();
            viewGroup.removeView(imageView);
        }
        // The play tag together with the play position identify this list item's player to the
        // library. Lazy setup is on, caching while playing is off, and fullscreen is locked to
        // landscape with auto-rotate.
        gsyVideoOptionBuilder
                .setIsTouchWiget(true)
                .setThumbImageView(imageView)
                .setThumbPlay(true)
                .setEnlargeImageRes(R.drawable.full_screen)
                .setShrinkImageRes(R.drawable.small_screen)
                .setUrl(homeItem.getUrl())
                .setSetUpLazy(true)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setThumbPlay(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(postion)
                .setVideoAllCallBack(new GSYSampleCallBack() {

                    //调整底部控制栏的bottom
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Reads the callback's second extra argument and acts only if it is a
                        // SampleCoverVideo; objects must hold at least two entries or this
                        // indexing throws.
                        Object object = objects[1];
                        if (object != null && object instanceof SampleCoverVideo) {
                            ((SampleCoverVideo) object).setControlMarginBottom(false);
                        }
                    }

                    //全屏时调整底部控制栏的bottom
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Same bottom-margin reset as in onPrepared, applied when the player
                        // enters fullscreen.
                        Object object = objects[1];
                        if (object != null && object instanceof SampleCoverVideo) {
                            ((SampleCoverVideo) object).setControlMarginBottom(false);
                        }

                    }

                    //退出全屏时调整底部控制栏的bottom
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Same reset again on leaving fullscreen, so the control bar margin
                        // matches in every state.
                        Object object = objects[1];
                        if (object != null && object instanceof SampleCoverVideo) {
                            ((SampleCoverVideo) object).setControlMarginBottom(false);
                        }

                    }
                })
                .build(gsyVideoPlayer);
        // The list is set on the GSYVideoManager singleton and rebuilt on every bind, so it
        // applies to any player using that manager, not just this row.
        VideoOptionModel videoOptionModel =
                new VideoOptionModel(4, "enable-accurate-seek", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);
        gsyVideoPlayer.setFullScreenImageViewVisible(false);
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        // A fresh listener is attached on each bind and replaces the one from the previous bind.
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Opens this player in window fullscreen; the two true arguments are the library's
        // action-bar and status-bar flags.
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }
}
