/*
 * Shows a small transparent popup pinned to the bottom-right of the screen, holding a single
 * report icon whose taps go to an optional listener. The window is set up in the constructor
 * through init, before onCreate sets the content view; that order is needed because requestFeature
 * must come before content is added. The popup is offset from the bottom edge by more in landscape
 * than in portrait. Cancelability is applied in onCreate from mCancelable, so a value set in the
 * constructor still takes effect.
 */
package com.zentera.live.live.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.live.R;

public class LivePlayMoreDialog extends Dialog {

    private Context mContext;
    /**
     * Defaults to true, so the two-argument constructor gives a popup that both the back key and
     * an outside touch can dismiss.
     */
    private boolean mCancelable = true;
    private OnVideoReportClickListener mOnVideoReportClickListener;

    public LivePlayMoreDialog(Context context, boolean isLandscape) {
        super(context, R.style.LivePlayMoreDialog);
        init(context, isLandscape);
    }

    public LivePlayMoreDialog(Context context, boolean mCancelable, boolean isLandscape) {
        // init runs inside the delegated constructor before mCancelable is assigned. That is
        // harmless, because mCancelable is only read later in onCreate.
        this(context, isLandscape);
        this.mContext = context;
        this.mCancelable = mCancelable;
    }

    protected void init(Context context,boolean isLandscape) {
        Window window = this.getWindow();
        if (window != null) {
            // Must come before setContentView in onCreate; requesting a window feature after
            // content is added throws.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            // With BOTTOM|RIGHT gravity, x and y count inward from the right and bottom edges. The
            // popup sits 105 dp from the right edge, and 105 dp (landscape) or 55 dp (portrait)
            // from the bottom, each converted by AppUtils.dip2px.
            lp.x = AppUtils.dip2px(getContext(), 105);
            if (isLandscape) {
                lp.y = AppUtils.dip2px(getContext(), 105);
            } else {
                lp.y = AppUtils.dip2px(getContext(), 55);
            }
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(mCancelable);
        setCanceledOnTouchOutside(mCancelable);
        setContentView(R.layout.dialog_live_play_more);
        ImageView mLiveReportiv = findViewById(R.id.iv_live_report);
        mLiveReportiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Without a listener, a tap on the icon does nothing.
                if (null != mOnVideoReportClickListener) {
                    mOnVideoReportClickListener.onVideoReportClick();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setOnVideoReportClickListener(OnVideoReportClickListener onVideoReportClickListener) {
        mOnVideoReportClickListener = onVideoReportClickListener;
    }

    public interface OnVideoReportClickListener {
        void onVideoReportClick();

    }
}
