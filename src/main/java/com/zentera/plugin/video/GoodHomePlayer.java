/*
 * Customizes the standard video player with the good_home_normal layout, a replay label,
 * start-button icons for each state, and an inline network tip layer that replaces the base Wi-Fi
 * dialog. While the shared media player is playing, a switch to mobile data or a lost network
 * pauses it and shows that layer. Tapping the layer resumes playback through startButtonLogic, but
 * only once a network is available. All view fields are filled in init, so setHidLayout and the UI
 * overrides depend on it having run.
 */
package com.zentera.plugin.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.player.GSYVideoManager;
import com.zentera.player.listener.VideoAllCallBack;
import com.zentera.player.utils.NetworkUtils;
import com.zentera.player.video.StandardGSYVideoPlayer;
import com.zentera.util.ToastUtil;

import java.io.File;

public class GoodHomePlayer extends StandardGSYVideoPlayer {
    /**
     * These hold views from the layout and stay null until init runs. The start button is the base
     * class's own button, cast to ImageView.
     */
    private ImageView mStartButtn;
    private TextView mNonetTitle;
    private LinearLayout mNetLyout;
    private TextView mReplayButtn;
    private LinearLayout NoNet;
    private TextView NonetPlayer;
    private LinearLayout mGoodLyout;
    private boolean IsNet;

    public GoodHomePlayer(Context context) {
        super(context);
    }

    public GoodHomePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain replay_tv, tv_continue_button, ll_net, tv_nonet_title and
        // good_layout, because init looks them up and later calls use them without null checks.
        return R.layout.good_home_normal;
    }

    @Override
    public void setVideoAllCallBack(VideoAllCallBack mVideoAllCallBack) {
        super.setVideoAllCallBack(mVideoAllCallBack);
    }

    /**
     * 设置隐藏和显示
     *
     * @param IsShow
     */
    public void setHidLayout(int IsShow) {
        // Takes a View visibility constant such as VISIBLE or GONE and applies it unchanged to the
        // good_layout container.
        mGoodLyout.setVisibility(IsShow);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mReplayButtn = (TextView) findViewById(R.id.replay_tv);
        NonetPlayer = (TextView) findViewById(R.id.tv_continue_button);
        mNetLyout = (LinearLayout) findViewById(R.id.ll_net);
        mNonetTitle = (TextView) findViewById(R.id.tv_nonet_title);
        mGoodLyout = (LinearLayout) findViewById(R.id.good_layout);
        mStartButtn = (ImageView) getStartButton();
        setOnTouch();
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Object... objects) {

        return super.setUp(url, cacheWithPlay, cachePath, objects);
    }

    /**
     * 点击网络提示层，有网络时继续播放
     */
    private void setOnTouch() {
        mNetLyout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Without a network the tap changes nothing and the layer stays visible. With one,
                // the layer is hidden before startButtonLogic runs.
                if (NetworkUtils.isAvailable(mContext)) {
                    mNetLyout.setVisibility(GONE);
                    startButtonLogic();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }


    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        // The replay icon and label are set after super, so they replace whatever the base
        // completion UI set. setStateAndUi(0) then changes the base state once more.
        mStartButtn.setImageResource(R.drawable.video_replay);
        mReplayButtn.setVisibility(VISIBLE);
        setStateAndUi(0);
    }

    // 播放暂停状态
    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        mReplayButtn.setVisibility(GONE);
        mStartButtn.setImageResource(R.drawable.video_start);
    }

    @Override
    public void changeUiToPlayingShow() {
        // These views are set before super runs. Hiding mNetLyout clears the network tip whenever
        // the playing UI is shown.
        mReplayButtn.setVisibility(GONE);
        mNetLyout.setVisibility(GONE);
        mStartButtn.setImageResource(R.drawable.jc_play_normal);
        super.changeUiToPlayingShow();
    }

    /**
     * 网络问题设置
     */
    @Override
    public void showWifiDialog()
    {
        mNetLyout.setVisibility(VISIBLE);
        mStartButtn.setVisibility(GONE);
        // The layer is shown in every branch. With no network it gets the no-network title and
        // refresh text. On 4G it gets the not-Wi-Fi title and confirm text. On any other
        // connection only a toast appears, and the layer keeps whatever texts it last held.
        if (!NetworkUtils.isAvailable(mContext))
        {
            mNonetTitle.setText(mContext.getResources().getString(R.string.tips_not_wifi_nonet));
            NonetPlayer.setText(mContext.getResources().getString(R.string.tips_not_wifi_refrish));
        } else if (NetworkUtils.is4G(mContext))
        {
            NonetPlayer.setText(mContext.getResources().getString(R.string.tips_not_wifi_confirm));
            mNonetTitle.setText(mContext.getResources().getString(R.string.tips_not_wifi));
        } else
        {
            ToastUtil.showShortToast(mContext, "播放失败请检查网络");
        }
    }

    @Override
    public void onWIFISwitchMobile() {
        // Acts only while the shared media player is playing: it pauses the player first, then
        // shows the tip layer. If nothing is playing, the switch is ignored.
        if (GSYVideoManager.instance().getMediaPlayer().isPlaying())
        {
            GSYVideoManager.instance().getMediaPlayer().pause();
            showWifiDialog();
        }

    }

    @Override
    public void onNoNetWork() {
        // Uses the same pause-then-tip handling as the mobile-data switch. Here showWifiDialog
        // usually lands in its no-network branch.
        if (GSYVideoManager.instance().getMediaPlayer().isPlaying())
        {
            GSYVideoManager.instance().getMediaPlayer().pause();
            showWifiDialog();
        }
    }
}
