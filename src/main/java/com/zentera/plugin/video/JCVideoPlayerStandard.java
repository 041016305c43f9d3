package com.zentera.plugin.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zentera.model.home.HomeFloor;
import com.zentera.player.video.StandardGSYVideoPlayer;

/**
 * 首页视频楼层的播放器: the standard player with a thumbnail image (thumbImageView, shown until it
 * plays) and the floor it plays.
 */
public class JCVideoPlayerStandard extends StandardGSYVideoPlayer {

    /**
     * Screen types of setUp.
     */
    public static final int SCREEN_LAYOUT_NORMAL = 0;
    public static final int SCREEN_LAYOUT_LIST = 1;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;

    public ImageView thumbImageView;

    private int currentScreen = SCREEN_LAYOUT_NORMAL;

    private HomeFloor model;

    public JCVideoPlayerStandard(Context context) {
        super(context);
        initThumb(context);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThumb(context);
    }

    private void initThumb(Context context) {
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        setThumbImageView(thumbImageView);
        setThumbPlay(true);
    }

    /**
     * @param screen  one of the SCREEN_ types
     * @param objects the first one is the title
     */
    public boolean setUp(String url, int screen, Object... objects) {
        currentScreen = screen;
        return setUp(url, false, null, objects);
    }

    public int getCurrentScreen() {
        return currentScreen;
    }

    public void setModel(HomeFloor model) {
        this.model = model;
    }

    public HomeFloor getModel() {
        return model;
    }
}
