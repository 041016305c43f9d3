// Stand-in for the Aliyun player demo kit (com.video.play).
package com.video.play.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The tips layer over the player: loading, network-change and error notices with their buttons. */
public class TipsView extends RelativeLayout {
    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay();

        void onReplay();

        void onRefreshSts();
    }

    private OnTipClickListener mListener;
    private final TextView mLoadingView;
    private final TextView mBufferView;
    private final LinearLayout mNetChangeView;
    private final LinearLayout mErrorView;
    private final TextView mErrorText;
    private int mErrorCode;

    public TipsView(Context context) {
        this(context, null);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLoadingView = new TextView(context);
        mLoadingView.setText("Loading...");
        mLoadingView.setTextColor(Color.WHITE);
        addCentered(mLoadingView);

        mBufferView = new TextView(context);
        mBufferView.setTextColor(Color.WHITE);
        addCentered(mBufferView);

        mNetChangeView = new LinearLayout(context);
        mNetChangeView.setOrientation(LinearLayout.VERTICAL);
        TextView netText = new TextView(context);
        netText.setText("Mobile network in use");
        netText.setTextColor(Color.WHITE);
        mNetChangeView.addView(netText);
        Button cont = new Button(context);
        cont.setText("Continue");
        cont.setOnClickListener(v -> { if (mListener != null) mListener.onContinuePlay(); });
        mNetChangeView.addView(cont);
        Button stop = new Button(context);
        stop.setText("Stop");
        stop.setOnClickListener(v -> { if (mListener != null) mListener.onStopPlay(); });
        mNetChangeView.addView(stop);
        addCentered(mNetChangeView);

        mErrorView = new LinearLayout(context);
        mErrorView.setOrientation(LinearLayout.VERTICAL);
        mErrorText = new TextView(context);
        mErrorText.setTextColor(Color.WHITE);
        mErrorView.addView(mErrorText);
        Button retry = new Button(context);
        retry.setText("Retry");
        retry.setOnClickListener(v -> { if (mListener != null) mListener.onRetryPlay(); });
        mErrorView.addView(retry);
        addCentered(mErrorView);
        hideAll();
    }

    private void addCentered(View v) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        if (v instanceof LinearLayout) ((LinearLayout) v).setGravity(Gravity.CENTER);
        addView(v, lp);
    }

    public void setOnTipClickListener(OnTipClickListener l) { mListener = l; }

    public void showNetLoadingTipView() { mLoadingView.setVisibility(VISIBLE); }

    public void hideNetLoadingTipView() { mLoadingView.setVisibility(GONE); }

    public void showBufferLoadingTipView() {
        mBufferView.setText("0%");
        mBufferView.setVisibility(VISIBLE);
    }

    public void updateLoadingPercent(int percent) { mBufferView.setText(percent + "%"); }

    public void hideBufferLoadingTipView() { mBufferView.setVisibility(GONE); }

    public void hideNetErrorTipView() { hideErrorTipView(); }

    public void showNetChangeTipView() { mNetChangeView.setVisibility(VISIBLE); }

    public void hideNetChangeTipView() { mNetChangeView.setVisibility(GONE); }

    public void showErrorTipView(int errorCode, String errorEvent, String errorMsg) {
        mErrorCode = errorCode;
        mErrorText.setText(errorMsg + " (" + errorCode + "/" + errorEvent + ")");
        mErrorView.setVisibility(VISIBLE);
    }

    public void hideErrorTipView() { mErrorView.setVisibility(GONE); }

    public boolean isErrorShow() { return mErrorView.getVisibility() == VISIBLE; }

    public int getErrorCode() { return mErrorCode; }

    public void hideAll() {
        hideNetLoadingTipView();
        hideBufferLoadingTipView();
        hideNetChangeTipView();
        hideErrorTipView();
    }
}
