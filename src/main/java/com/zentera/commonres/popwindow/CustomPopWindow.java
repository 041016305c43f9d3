package com.zentera.commonres.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout with {@link PopupWindowBuilder}:
 * {@code new CustomPopWindow.PopupWindowBuilder(context).setView(layout).setFocusable(true)
 * .setOutsideTouchable(true).create().showAsCenterTop(anchor)}.
 */
public class CustomPopWindow implements PopupWindow.OnDismissListener {

    private final Context mContext;
    private int mLayoutRes;
    private View mContentView;
    private boolean mFocusable = true;
    private boolean mOutsideTouchable = true;
    private PopupWindow mPopupWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    private CustomPopWindow build() {
        if (mContentView == null) {
            mContentView = LayoutInflater.from(mContext).inflate(mLayoutRes, null);
        }
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(mFocusable);
        mPopupWindow.setOutsideTouchable(mOutsideTouchable);
        // a background is needed for touches outside to close the window
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(this);
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return this;
    }

    /**
     * Shows the window just above the anchor, centred on it horizontally.
     */
    public CustomPopWindow showAsCenterTop(View anchor) {
        if (mPopupWindow != null && anchor != null) {
            int width = mContentView.getMeasuredWidth();
            int height = mContentView.getMeasuredHeight();
            mPopupWindow.showAsDropDown(anchor, (anchor.getWidth() - width) / 2,
                    -(anchor.getHeight() + height));
        }
        return this;
    }

    /**
     * Closes the window if it is showing.
     */
    @Override
    public void onDismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow mWindow;

        public PopupWindowBuilder(Context context) {
            mWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(int layoutRes) {
            mWindow.mLayoutRes = layoutRes;
            mWindow.mContentView = null;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mWindow.mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mWindow.mOutsideTouchable = outsideTouchable;
            return this;
        }

        public CustomPopWindow create() {
            return mWindow.build();
        }
    }
}
