/*
 * Pages through a comment's media full screen: the first page can be a video player, and every
 * other page is a zoomable PhotoView loading either a local file or a remote image. One option
 * builder configures all players, the holder of the latest video page is kept for startVideo, and
 * taps on photos go to an optional OnTapListener.
 */
package com.zentera.order.mvp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentera.commonres.holder.CommentPlayerViewHolder;
import com.zentera.commonres.video.SampleCoverVideo;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.base.adpter.AbsPagerAdapter;
import com.zentera.commonsdk.entity.CommentVideoImageBean;
import com.zentera.order.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.io.File;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片放大/全屏滑动adapter
 */
public class PhotoGalleryViewPagerAdapter extends AbsPagerAdapter<CommentVideoImageBean> {
    /**
     * When true, image paths are read as local files instead of remote paths.
     */
    private boolean canDelete;
    private Context context;
    /**
     * Built once here and passed to every player holder, so these callbacks apply to each video
     * page.
     */
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Points at the player holder of the latest video page created; startVideo acts only on that
     * one.
     */
    private CommentPlayerViewHolder videholder;
    private OnTapListener listener;

    public PhotoGalleryViewPagerAdapter(Context context, boolean canDelete) {
        super(context);
        this.canDelete = canDelete;
        this.context = context;
        //播放器配置
        gsyVideoOption
                = new GSYVideoOptionBuilder();
        // The callbacks take the player view from the second vararg slot and turn off its bottom
        // control margin after preparing and on entering or leaving full screen.
        gsyVideoOption.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                SampleCoverVideo gsyVideoPlayer = objects[1] instanceof SampleCoverVideo ? (SampleCoverVideo) objects[1] : null;
                gsyVideoPlayer.setControlMarginBottom(false);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Releases all players through GSYVideoManager once playback finishes.
                GSYVideoManager.releaseAllVideos();
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                if (objects[1] != null && objects[1] instanceof SampleCoverVideo) {
                    ((SampleCoverVideo) objects[1]).setControlMarginBottom(false);
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                SampleCoverVideo gsyVideoPlayer = objects[1] instanceof SampleCoverVideo ? (SampleCoverVideo) objects[1] : null;
                gsyVideoPlayer.setControlMarginBottom(false);
            }
        });

    }

    @Override
    protected View onInstantiateItem(View convertView, final int position) {
        CommentVideoImageBean bean = getItem(position);

        // A video page is built only at position 0 and only when the bean is a video with a
        // non-empty video URL; any other position 0 falls through to the photo path.
        if (position == 0) {//第一个一般是视频
            if (bean != null && bean.isVideoImage() && !TextUtils.isEmpty(bean.getVideoUrl())) {
                // The recycled convertView is not used here; a fresh player layout is inflated
                // each time.
                View view = LayoutInflater.from(context).inflate(R.layout.order_item_player, null, false);
                videholder = new CommentPlayerViewHolder(view, gsyVideoOption);
                // The cover is the bean's image path prefixed with the fixed image host, while the
                // video URL is passed as stored.
                videholder.onBind(position, "https://pic.secooimg.com/" + bean.getImageUrl(), bean.getVideoUrl());
                return view;
            }
        }
        // Creates a black, full-size PhotoView only when nothing is recycled; a recycled view is
        // cast to PhotoView as is.
        if (convertView == null) {
            convertView = new PhotoView(getContext());
            convertView.setBackgroundColor(0xff000000);
            convertView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT));
        }
        PhotoView photoView = (PhotoView) convertView;

        // Taps on the photo and outside it both call the same listener, and nothing happens while
        // none is set.
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (null != listener) {
                    listener.onClick();
                }
            }

            @Override
            public void onOutsidePhotoTap() {
                if (null != listener) {
                    listener.onClick();
                }
            }
        });

        if (bean != null && bean.getImageUrl() != null && !TextUtils.isEmpty(bean.getImageUrl())) {
            if (canDelete) {
                // In delete mode the path points to a local file, so the image is loaded from
                // disk.
                File file = new File(bean.getImageUrl());

                //加载本地图片
                GlideArms.with(getContext()).load(file).into(photoView);
            } else {
                String imgUrl = "https://pic.secooimg.com/" + bean.getImageUrl();

                GlideArms.with(getContext()).load(imgUrl).into(photoView);
            }
        }
        return convertView;
    }

    /**
     * Can be set at any time, because the tap handlers read the field only when a tap happens.
     */
    public void setListener(OnTapListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing until a video page has been instantiated.
     */
    public void startVideo() {
        if (null != videholder) {
            videholder.startVideo();
        }
    }

    public interface OnTapListener {
        void onClick();
    }
}
