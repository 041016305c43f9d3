/*
 * Counts down a resend interval on a button-like view: each tick greys the view's background,
 * disables clicks and shows the seconds left, and the finish re-enables the view only if the
 * linked text field holds text. When a listener is set, it is told true on each tick and false at
 * the end. The view's background must be a GradientDrawable, since the constructor casts it.
 */
package com.zentera.activity.account.register;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.account.register.interfaces.CountDownTimerListener;

/**
 * 倒计时-处理多页面需求
 */
public class CountDownTimerUtil extends CountDownTimer
{
    private CountDownTimerListener mCountDownTimerListener;
    private View mCountDownView;
    private AutoCompleteTextView mAutoCompleteTextView;
    private Activity mActivity;
    private GradientDrawable mCountDownGradientDrawable;
    public CountDownTimerUtil(Activity activiry, View view, AutoCompleteTextView text,
                              CountDownTimerListener mListener, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        this.mCountDownView = view;
        this.mActivity = activiry;
        this.mAutoCompleteTextView = text;
        // Cast once here; a background of any other drawable type makes construction throw
        // ClassCastException.
        mCountDownGradientDrawable = (GradientDrawable) mCountDownView.getBackground();
        this.mCountDownTimerListener = mListener;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        // If the activity is gone or finishing, the timer cancels itself instead of updating
        // views.
        if (mActivity != null && !mActivity.isFinishing())
        {
            if (mCountDownTimerListener != null)
            {
                mCountDownTimerListener.isOnTick(true);
            }
            mCountDownGradientDrawable.setColor(ContextCompat.getColor(
                    mActivity, R.color.color_dddddd));
            mCountDownView.setClickable(false);
            if (mCountDownView instanceof TextView)
            {
                TextView mCountDownTextView = (TextView) mCountDownView;
                // Integer division truncates the seconds: 59,500 ms left shows 59, and 999 ms left
                // shows 0.
                mCountDownTextView.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            }
            else if (mCountDownView instanceof Button)
            {
                Button mCountDownButton = (Button) mCountDownView;
                mCountDownButton.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            }
        }
        else
        {
            this.cancel();
        }
    }

    @Override
    public void onFinish()
    {
        if (mCountDownTimerListener != null)
        {
            mCountDownTimerListener.isOnTick(false);
        }
        if (mCountDownView instanceof TextView)
        {
            TextView mCountDownTextView = (TextView) mCountDownView;
            mCountDownTextView.setText("重新获取");
        }
        else if (mCountDownView instanceof Button)
        {
            Button mCountDownButton = (Button) mCountDownView;
            mCountDownButton.setText("重新获取");
        }
        // An empty field leaves the view greyed and unclickable even after the countdown ends; any
        // text re-enables it in the active color.
        if (TextUtils.isEmpty(mAutoCompleteTextView.getText().toString()))
        {
            mCountDownView.setClickable(false);
            mCountDownGradientDrawable.setColor(ContextCompat.getColor(
                    mActivity, R.color.color_dddddd));
        }
        else
        {
            mCountDownView.setClickable(true);
            mCountDownGradientDrawable.setColor(ContextCompat.getColor(
                    mCountDownView.getContext(), R.color.color_1a191e));
        }
    }
}
