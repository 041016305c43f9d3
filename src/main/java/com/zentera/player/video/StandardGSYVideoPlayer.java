package com.zentera.player.video;

import android.content.Context;
import android.util.AttributeSet;

import com.zentera.player.GSYVideoPlayer;

/**
 * The older version's standard player: the controls of the GSYVideoPlayer stand-in; its
 * subclasses give their own layout and state pictures.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
