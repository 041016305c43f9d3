/*
 * Customizes the standard video player with the good_video_normal layout, a replay label,
 * start-button icons for each state, and an inline network tip layer in place of the base Wi-Fi
 * dialog. While the shared media player is playing, a switch to mobile data or a lost network
 * pauses it and shows that layer. Tapping the layer starts playback through startPlayLogic once a
 * network is available. The tip offers only two text variants: no network, or any connection.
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

import java.io.File;

public class GoodHosPlayer extends StandardGSYVideoPlayer
{
    /**
     * These views come from the layout and are null until init has run.
     */
    private ImageView mStartButtn;
    private TextView mNonetTitle;
    private LinearLayout mNetLyout;
    private TextView mReplayButtn;
    private LinearLayout NoNet;
    private TextView NonetPlayer;
    private LinearLayout mGoodLyout;
    private boolean IsNet;


    public GoodHosPlayer(Context context)
    {
        super(context);
    }

    public GoodHosPlayer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }



    @Override
    public int getLayoutId()
    {
        // The layout must provide replay_tv, tv_continue_button, ll_net, tv_nonet_title and
        // good_layout for the lookups in init.
        return R.layout.good_video_normal;
    }

    @Override
    public void setVideoAllCallBack(VideoAllCallBack mVideoAllCallBack)
    {
        super.setVideoAllCallBack(mVideoAllCallBack);
    }

    @Override
    protected void init(Context context)
    {
        // The base init runs first. The lookups below read this player's own views, and setOnTouch
        // needs mNetLyout to be set already.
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
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Object... objects)
    {

        return super.setUp(url, cacheWithPlay, cachePath, objects);
    }

    /**
     * 点击网络提示层，有网络时开始播放
     */
    private void setOnTouch()
    {
        mNetLyout.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // With a network, playback starts through startPlayLogic and the layer is hidden
                // afterwards. Without one, the tap leaves everything as it is.
                if (NetworkUtils.isAvailable(mContext))
                {
                    startPlayLogic();
                    mNetLyout.setVisibility(GONE);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    public void changeUiToCompleteShow()
    {
        super.changeUiToCompleteShow();
        // The icon and label are set after super, so they override the base completion UI. Unlike
        // the sibling players, the state is not reset afterwards.
        mStartButtn.setImageResource(R.drawable.jc_replay);
        mReplayButtn.setVisibility(VISIBLE);

    }

    @Override
    public void changeUiToPauseShow()
    {
        super.changeUiToPauseShow();
        mReplayButtn.setVisibility(GONE);
        mStartButtn.setImageResource(R.drawable.jc_play_normal);
    }

    @Override
    public void changeUiToPlayingShow()
    {
        // These views are set before super runs. Hiding mNetLyout removes the tip whenever the
        // playing UI appears.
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
        // Example: with no network the layer shows the no-network title and refresh text. With
        // Wi-Fi, 4G or any other connection it shows the not-Wi-Fi title and confirm text. The
        // start button is hidden in both cases.
        if (!NetworkUtils.isAvailable(mContext))
        {
            mNonetTitle.setText(mContext.getResources().getString(R.string.tips_not_wifi_nonet));
            NonetPlayer.setText(mContext.getResources().getString(R.string.tips_not_wifi_refrish));
        } else
        {
            NonetPlayer.setText(mContext.getResources().getString(R.string.tips_not_wifi_confirm));
            mNonetTitle.setText(mContext.getResources().getString(R.string.tips_not_wifi));
        }
    }

    @Override
    public void onWIFISwitchMobile()
    {
        // Does nothing unless the shared media player is playing. Otherwise it pauses the player
        // and then shows the tip layer.
        if (GSYVideoManager.instance().getMediaPlayer().isPlaying())
        {
            GSYVideoManager.instance().getMediaPlayer().pause();
            showWifiDialog();
        }

    }

    @Override
    public void onNoNetWork()
    {
        // Handles network loss the same way as the mobile-data switch: the player pauses first,
        // then the tip layer appears.
        if (GSYVideoManager.instance().getMediaPlayer().isPlaying())
        {
            GSYVideoManager.instance().getMediaPlayer().pause();
            showWifiDialog();
        }
    }
}
