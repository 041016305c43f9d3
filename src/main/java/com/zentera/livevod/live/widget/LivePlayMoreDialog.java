/*
 * Shows a small borderless popup with a report icon and an optional enter-full-screen label,
 * anchored to the bottom-right of the screen. Window placement is fixed in init from the
 * constructor arguments. Cancel behaviour, layout and label visibility are applied in onCreate
 * when the dialog is first shown. Taps are filtered through MultipleClicksUtils before they reach
 * the caller's listeners.
 */
package com.zentera.livevod.live.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.livevod.R;

/**
 * 直播播放->更多->Dialog
 */

public class LivePlayMoreDialog extends Dialog {

    private Context mContext;
    /**
     * Read only in onCreate, where it sets both back-key cancel and cancel on touch outside; it
     * stays true with the first constructor.
     */
    private boolean mCancelable = true;
    private OnVideoReportClickListener mOnVideoReportClickListener;
    private OnVideoFullScreenClickListener mOnVideoFullScreenClickListener;
    /**
     * Offset from the right edge; it stays 0 unless the four-argument constructor is used, since
     * only that constructor sets it before init runs.
     */
    private int locationOnScreenX;
    /**
     * Read once in onCreate, so it must be set through setFullScreenViewVisibility before the
     * dialog is first shown; false hides the full-screen label.
     */
    private boolean isVisibility = false;

    public LivePlayMoreDialog(Context context, boolean isLivePlayBack) {
        super(context, R.style.LivePlayMoreDialog);
        init(context, isLivePlayBack);
    }

    public LivePlayMoreDialog(Context context, boolean cancelable, boolean isLivePlayBack) {
        // Delegating runs init before mCancelable is assigned, which works because mCancelable is
        // only read later, in onCreate.
        this(context, isLivePlayBack);
        this.mContext = context;
        this.mCancelable = cancelable;
    }

    public LivePlayMoreDialog(Context context, boolean cancelable, boolean isLivePlayBack, int locationOnScreenX) {
        super(context, R.style.LivePlayMoreDialog);
        this.mContext = context;
        this.mCancelable = cancelable;
        this.locationOnScreenX = locationOnScreenX;
        init(context, isLivePlayBack);
    }

    protected void init(Context context, boolean isLivePlayBack) {
        Window window = getWindow();
        if (window != null) {
            // Requested here because a window feature must be requested before onCreate calls
            // setContentView.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getDecorView().setPadding(0, 0, 0, 0);
            final WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // With bottom-right gravity, x and y are offsets inward from the right and bottom
            // edges; the isLivePlayBack branch picks dip2px of 105 or of 55 as the height above
            // the bottom.
            wlp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            if (isLivePlayBack) {
                wlp.x = locationOnScreenX;
                wlp.y = AppUtils.dip2px(getContext(), 105f);
            } else {
                wlp.x = locationOnScreenX;
                wlp.y = AppUtils.dip2px(getContext(), 55f);
            }
            window.setAttributes(wlp);
            // Transparent, so only the inflated layout is drawn and not the theme's default dialog
            // frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(mCancelable);
        setCanceledOnTouchOutside(mCancelable);
        setContentView(R.layout.dialog_live_play_more);
        ImageView ivLiveReport = findViewById(R.id.iv_live_report);
        TextView tvLiveFullScreen = findViewById(R.id.tv_live_enter_full_screen);
        if (isVisibility) {
            tvLiveFullScreen.setVisibility(View.VISIBLE);
        } else {
            tvLiveFullScreen.setVisibility(View.GONE);
        }
        ivLiveReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so one set after the dialog is shown still
                // fires; taps for which isNotFastClick returns false are dropped.
                if (MultipleClicksUtils.isNotFastClick() && mOnVideoReportClickListener != null)
                    mOnVideoReportClickListener.onVideoReportClick(v);
            }
        });
        tvLiveFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MultipleClicksUtils.isNotFastClick() && mOnVideoFullScreenClickListener != null)
                    mOnVideoFullScreenClickListener.onVideoFullScreenClick(v);
            }
        });
    }

    /**
     * Has no effect on a dialog that has already been created, because the label's visibility is
     * only applied in onCreate.
     */
    public void setFullScreenViewVisibility(boolean isVisibility) {
        this.isVisibility = isVisibility;
    }

    public void setOnVideoReportClickListener(OnVideoReportClickListener onVideoReportClickListener) {
        this.mOnVideoReportClickListener = onVideoReportClickListener;
    }

    public void setOnVideoFullScreenClickListener(OnVideoFullScreenClickListener onVideoFullScreenClickListener) {
        this.mOnVideoFullScreenClickListener = onVideoFullScreenClickListener;
    }

    public interface OnVideoReportClickListener {
        void onVideoReportClick(View view);
    }

    public interface OnVideoFullScreenClickListener {
        void onVideoFullScreenClick(View view);
    }
}
