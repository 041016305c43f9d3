/*
 * An ImageView subclass with the three standard view constructors; its only override hands hover
 * events straight to ImageView, so it draws and reacts like the base class.
 */
package com.zentera.app.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class LauncherImageView extends ImageView {
    private boolean isClick = true;
    private float mOldX;
    private float mOldY;
    private float mCurrentX;
    private float mCurrentY;

    public LauncherImageView(Context context) {
        super(context);
    }

    public LauncherImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LauncherImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

     @Override
     protected boolean dispatchHoverEvent(MotionEvent event) {
         return super.dispatchHoverEvent(event);
     }
}
