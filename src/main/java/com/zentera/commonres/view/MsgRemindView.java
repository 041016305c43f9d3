/*
 * A clickable icon with an unread-count badge, both built in code inside this FrameLayout. While
 * attached, a LocalBroadcastManager receiver listens for ACTION_UNREAD_NUMBER and passes the int
 * extra to setUnreadNumber. It is registered in onAttachedToWindow and removed in
 * onDetachedFromWindow, so every attach gets a fresh receiver. A click routes to the
 * message-center path, then calls the optional extra listener.
 */
package com.zentera.commonres.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.utils.Constants;
import com.zentera.commonsdk.core.RouterHub;

/**
 * 消息提醒入口：图标加未读数角标，点击进入消息中心。未读数由广播
 * "zentera.msg.center.unread.number"（int extra {@link Constants#MSG_UN_READ_NUMBER}）更新，超过 99 显示 "99+"。
 */
public class MsgRemindView extends FrameLayout implements View.OnClickListener {

    public static final String ACTION_UNREAD_NUMBER = "zentera.msg.center.unread.number";

    private final ImageView icon;
    private final TextView msgNumTextView;
    private View.OnClickListener extraOnClickListener;
    /**
     * Non-null only between attach and detach.
     */
    private BroadcastReceiver numberReceiver;

    public MsgRemindView(Context context) {
        this(context, null);
    }

    public MsgRemindView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgRemindView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        icon = new ImageView(context);
        // 24 dp square icon, centered in the frame.
        addView(icon, new LayoutParams(dp(24), dp(24), Gravity.CENTER));

        msgNumTextView = new TextView(context);
        msgNumTextView.setTextColor(Color.WHITE);
        msgNumTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        msgNumTextView.setGravity(Gravity.CENTER);
        msgNumTextView.setMinWidth(dp(14));
        msgNumTextView.setPadding(dp(3), 0, dp(3), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#f8a120"));
        // A radius of 7 dp, half of the 14 dp height, gives rounded ends; one digit at the 14 dp
        // minimum width gives a circle.
        badge.setCornerRadius(dp(7));
        msgNumTextView.setBackground(badge);
        // INVISIBLE rather than GONE keeps the badge in measurement, so showing it later does not
        // change the frame's size.
        msgNumTextView.setVisibility(INVISIBLE);
        // Pinned to the top-end corner, overlapping the icon.
        addView(msgNumTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(14), Gravity.TOP | Gravity.END));

        setOnClickListener(this);
    }

    public void setIcon(int resId) {
        // Set as background, so the drawable is stretched to the icon's bounds.
        icon.setBackgroundResource(resId);
    }

    public ImageView getIcon() {
        return icon;
    }

    /** 图标宽高，单位 dp */
    public void setIconWidthAndHeight(int widthDp, int heightDp) {
        // The cast holds because the icon was added with FrameLayout.LayoutParams in the
        // constructor.
        LayoutParams lp = (LayoutParams) icon.getLayoutParams();
        lp.width = dp(widthDp);
        lp.height = dp(heightDp);
        icon.setLayoutParams(lp);
    }

    /** 点击时在打开消息中心之后额外执行（如埋点） */
    public void setExtraOnClickListener(View.OnClickListener listener) {
        this.extraOnClickListener = listener;
    }

    /** 显示未读数：小于等于 0 隐藏角标 */
    public void setUnreadNumber(int number) {
        // For example, 0 or -3 hides the badge, 7 shows "7" and 150 shows "99+".
        if (number <= 0) {
            msgNumTextView.setVisibility(INVISIBLE);
        } else {
            msgNumTextView.setText(number > 99 ? "99+" : String.valueOf(number));
            msgNumTextView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Navigation runs first; the extra listener runs after it, with the clicked view.
        ARouter.getInstance().build(RouterHub.MINE_MESSAGE_CENTER).navigation(getContext());
        if (extraOnClickListener != null) {
            extraOnClickListener.onClick(view);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        numberReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra reads as 0, which hides the badge.
                setUnreadNumber(intent.getIntExtra(Constants.MSG_UN_READ_NUMBER, 0));
            }
        };
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(numberReceiver, new IntentFilter(ACTION_UNREAD_NUMBER));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nulling the field after unregistering lets a later attach register a new receiver
        // cleanly.
        if (numberReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(numberReceiver);
            numberReceiver = null;
        }
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        // Truncates toward zero: 3.5 px becomes 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
