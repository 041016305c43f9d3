/*
 * Holds the app's single video setup in static state: one shared instance, the configured player,
 * and the product ids used in playback logs. Callers get the instance from init, store the start
 * callback and the thumbnail URL with setUp, then pass a player to initPlay. initPlay sets the
 * player's options and fullscreen button, plus a listener that logs start and stop and calls the
 * VideoCall. startPlay and onWindowChang then act on the stored player. Destory drops the instance
 * and the player, so the next init builds a new one.
 */
package com.zentera.plugin.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.player.GSYVideoManager;
import com.zentera.player.OrientationManager;
import com.zentera.player.listener.SampleListener;
import com.zentera.player.utils.OrientationUtils;
import com.zentera.player.video.StandardGSYVideoPlayer;

public class VideoModel {
    /**
     * These flags and the player are static and shared by every caller. IsPlay turns true in
     * onPrepared and can be reset through setIsPlay.
     */
    private static boolean IsPlay;
    private static boolean IsPause;
    private static StandardGSYVideoPlayer mGsyVideoPlayer;
    private static OrientationUtils orientationUtils;
    /**
     * Product ids written into the log entries; they stay null until setPrductId is called.
     */
    private static String mPrduct;
    private static String mLpaid;
    private String mCountStart;
    /**
     * The single shared instance, created by init and cleared by Destory.
     */
    private static VideoModel mVideoModel;
    private final Activity mActivity;
    private String mVideoUrl;
    private VideoCall mVideoCall;

    public VideoModel(Activity aActivity) {
        mActivity = aActivity;
    }

    /**
     * Returns any existing instance, so a later Activity is ignored until Destory clears it.
     * synchronized keeps two concurrent first calls from building two instances.
     */
    public static synchronized VideoModel init(Activity aActivity) {
        if (mVideoModel == null) {
            mVideoModel = new VideoModel(aActivity);
        }
        return mVideoModel;
    }

    public VideoModel setUp(VideoCall aVideoCall, String aVideoUrl) {
        mVideoCall = aVideoCall;
        mVideoUrl = aVideoUrl;
        // Returns the shared instance rather than this, so chained calls act on the object from
        // init.
        return mVideoModel;
    }

    /**
     * 设置产品ID 内部和内部劵ID
     *
     * @param mPID
     * @param mLPID
     */
    public static void setPrductId(String mPID, String mLPID) {
        // Both ids are static and apply to every later log entry. Call this before playback so the
        // entries don't carry null.
        mPrduct = mPID;
        mLpaid = mLPID;
    }

    public VideoModel initPlay(final StandardGSYVideoPlayer mGsyVideoPlayer) {
        // The parameter hides the static field, hence the class-qualified assignment. The
        // listeners below capture this final parameter, not the static field.
        VideoModel.mGsyVideoPlayer = mGsyVideoPlayer;
        ImageView iv = new ImageRecyclableView(mActivity);
        mGsyVideoPlayer.setThumbImageView(iv);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        // The thumbnail shows the image loaded from mVideoUrl, so setUp must have run before this.
        ImageLoader.getInstance().loadImage(mVideoUrl, iv);

        //隐藏title
        mGsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键
        mGsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        // 旋转关闭，全屏只通过点击按钮进行
        mGsyVideoPlayer.setRotateViewAuto(false);

        // 关闭全屏动画
        mGsyVideoPlayer.setShowFullAnimation(false);

        //是否需要锁屏
        mGsyVideoPlayer.setNeedLockFull(false);

        // 点击播放
        mGsyVideoPlayer.setThumbPlay(true);

        // 启用全屏后不能点击进行播放或者暂停等
        mGsyVideoPlayer.setIsTouchWiget(false);

        // 关闭横向锁屏
        mGsyVideoPlayer.setLockLand(false);

        // 打开手机网络提示
        mGsyVideoPlayer.setNeedShowWifiTip(true);

        // 设置断点续传
        mGsyVideoPlayer.setBreakPoint(true);

        // 设置播放内核类型
        GSYVideoManager.instance().setVideoType(mActivity, 0);

        // 全屏按钮点击
        mGsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // 根据方向来设置横竖
                resolveFullBtn(mGsyVideoPlayer);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // 各种播放的回调设置
        mGsyVideoPlayer.setStandardVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                IsPlay = true;
                // Logs a start entry whose kind depends on the player's play tag; see
                // setCountStart.
                setCountStart(mGsyVideoPlayer.getPlayTag());
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // 播放完成后关闭全屏
                if (mGsyVideoPlayer.isIfCurrentIsFullscreen()) {
                    mGsyVideoPlayer.onBackFullscreen();
                }
                mGsyVideoPlayer.setThumbPlay(true);
                setCountStop(mGsyVideoPlayer.getPlayTag());
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            /**
             * 退出全屏的时候回调
             * @param url
             * @param objects
             */
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            /**
             * 开始播放的点击事件
             * @param url
             * @param objects
             */
            @Override
            public void onClickStartIcon(String url, Object... objects) {
                // Here the callback fires before the base handling. For a thumbnail click it fires
                // after super and the log entry.
                if (mVideoCall != null)
                    mVideoCall.StartPlay();
                super.onClickStartIcon(url, objects);
            }

            /**
             * 播放按钮点击
             *
             * @param s
             * @param objects
             */
            @Override
            public void onClickStartThumb(String s, Object... objects) {
                super.onClickStartThumb(s, objects);
                // Logs the thumbnail click with the product id but without the lpaid id.
                ZenteraApplication.getInstance().writeLog(mActivity, "1030", "s.ot", "2", "s.opid", "1683", "s.sid", mPrduct);
                if (mVideoCall != null)
                    mVideoCall.StartPlay();

            }

            /**
             * 退出小窗口事件
             *
             * @param s
             * @param objects
             */
            @Override
            public void onQuitSmallWidget(String s, Object... objects) {
                super.onQuitSmallWidget(s, objects);
            }
        });
        return mVideoModel;
    }

    /**
     * 是否已经开始播放
     *
     * @param aIsPlay
     */
    public static void setIsPlay(Boolean aIsPlay) {
        // Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed
        // into the primitive field.
        IsPlay = aIsPlay;
    }

    public static void setIsPause(Boolean aIsPlay) {
        IsPause = aIsPlay;
    }

    /**
     * 开始播放
     */
    public static void startPlay(String videoStr) {
        // Needs initPlay first, because the static player is null before then. The URL is passed
        // with cache-while-playing on, no cache directory, and an empty extra object.
        mGsyVideoPlayer.setUp(videoStr, true, null, "");
    }


    /**
     * 屏幕方向改变时切换全屏或退出全屏
     *
     * @param newConfig
     * @param mContext
     */
    public static void onWindowChang(Configuration newConfig, Context mContext) {
        // Does nothing before initPlay. Turning to landscape enters fullscreen unless already
        // there. Any other orientation leaves fullscreen if it is active, and restarts orientation
        // tracking when OrientationManager.orientation is set.
        if (mGsyVideoPlayer != null) {
            //如果旋转了就全屏
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!mGsyVideoPlayer.isIfCurrentIsFullscreen()) {
                    mGsyVideoPlayer.startWindowFullscreen(mContext, true, true, OrientationManager.orientation);
                }
            } else {
                if (mGsyVideoPlayer.isIfCurrentIsFullscreen()) {
                    StandardGSYVideoPlayer.backFromWindowFull(mContext);
                }
                if (OrientationManager.orientation != null) {
                    OrientationManager.instance().startOrientation();
                }
            }
        }
    }


    /**
     * 关闭的时候执行的事件
     */
    public static void Destory() {
        // Clearing the static references lets the next init build a fresh instance, possibly for a
        // different Activity.
        if (mVideoModel != null) {
            mVideoModel = null;
        }
        if (mGsyVideoPlayer != null) {
            mGsyVideoPlayer = null;
        }

        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    public void setCountStart(String aCountStart) {
        // "1".equals also handles a null tag. Example: tag "1" logs opid 1682, while "2", "" or
        // null all log 1684.
        if ("1".equals(aCountStart)) {
            ZenteraApplication.getInstance().writeLog(mActivity, "1030", "s.ot", "2", "s.opid", "1682", "s.sid", mPrduct, "s.lpaid", mLpaid);
        } else {
            ZenteraApplication.getInstance().writeLog(mActivity, "1030", "s.ot", "2", "s.opid", "1684", "s.sid", mPrduct, "s.lpaid", mLpaid);
        }
    }

    public void setCountStop(String aCountStart) {
        // Uses the same tag rule as setCountStart: "1" logs opid 1691, and anything else,
        // including null, logs 1692.
        if ("1".equals(aCountStart)) {
            ZenteraApplication.getInstance().writeLog(mActivity, "1030", "s.ot", "2", "s.opid", "1691", "s.sid", mPrduct, "s.lpaid", mLpaid);
        } else {
            ZenteraApplication.getInstance().writeLog(mActivity, "1030", "s.ot", "2", "s.opid", "1692", "s.sid", mPrduct, "s.lpaid", mLpaid);
        }
    }

    private void resolveFullBtn(StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Orientation tracking for this Activity starts before buttonFullscreen reads the static
        // OrientationManager.orientation.
        OrientationManager.instance().getOrientation(mActivity).startOrientation();
        standardGSYVideoPlayer.buttonFullscreen(mActivity, true, true, OrientationManager.orientation);
    }
}
