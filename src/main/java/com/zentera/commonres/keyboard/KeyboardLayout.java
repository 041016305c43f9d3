/*
 * A global-layout listener, registered while the view is attached, recomputes the keyboard state
 * after every layout pass. It keeps the last state and height in the two fields the getters
 * return. The callback fires only when the open state flips or, while open, the height changes; a
 * closed keyboard keeps reporting the last open height.
 */
package com.zentera.commonres.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听软键盘弹出/收起的布局：比较窗口可见区域与根视图高度，差值超过根视图高度的 1/4 视为键盘弹出，
 * 状态或高度变化时回调 {@link KeyboardLayoutListener#onKeyboardStateChanged(boolean, int)}。
 */
public class KeyboardLayout extends FrameLayout {

    private KeyboardLayoutListener mListener;
    private boolean mIsKeyboardActive;
    private int mKeyboardHeight;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            getWindowVisibleDisplayFrame(r);
            int rootHeight = getRootView().getHeight();
            // Skips layout passes that run before the root view has a height.
            if (rootHeight <= 0) {
                return;
            }
            // The keyboard height is the part of the root below the visible frame. Root 2000 with
            // visible bottom 1200 gives 800, which is above 2000 / 4 = 500, so the keyboard counts
            // as open with height 800.
            int heightDiff = rootHeight - r.bottom;
            boolean active = heightDiff > rootHeight / 4;
            int height = active ? heightDiff : mKeyboardHeight;
            if (active != mIsKeyboardActive || (active && height != mKeyboardHeight)) {
                mIsKeyboardActive = active;
                mKeyboardHeight = height;
                if (mListener != null) {
                    mListener.onKeyboardStateChanged(active, height);
                }
            }
        }
    };

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before detaching so the observer stops calling back into a view that has left
        // the window.
        getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        super.onDetachedFromWindow();
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        mListener = listener;
    }

    public KeyboardLayoutListener getKeyboardListener() {
        return mListener;
    }

    public boolean isKeyboardActive() {
        return mIsKeyboardActive;
    }

    public int getKeyboardHeight() {
        return mKeyboardHeight;
    }

    public interface KeyboardLayoutListener {
        /**
         * @param isActive       软键盘是否弹出
         * @param keyboardHeight 软键盘高度（收起时为上次弹出的高度）
         */
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }
}
