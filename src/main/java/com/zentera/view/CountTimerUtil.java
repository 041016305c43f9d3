/*
 * A countdown that drives a resend-style TextView: each tick makes it unclickable, shows the
 * remaining seconds and applies the "no" background; finishing restores the plain label,
 * clickability and the "ok" background.
 */
package com.zentera.view;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.zentera.R;

public class CountTimerUtil extends CountDownTimer {

    private TextView mTextView;
    public long endTime ;

    public CountTimerUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setView(TextView view){
        mTextView = view;
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // Holds the last remaining time in milliseconds, so callers can read how much of the
        // countdown is left.
        endTime =  millisUntilFinished ;
        if(mTextView!=null){
            mTextView.setClickable(false);
            // Integer division truncates, so 59,400 ms remaining shows 59.
            mTextView.setText("重新获取("+millisUntilFinished/1000 + ")");
            mTextView.setBackgroundResource(R.drawable.shap_button_no);
        }

    }

    @Override
    public void onFinish() {
        if(mTextView!=null){
            mTextView.setText("重新获取");
            mTextView.setClickable(true);
            mTextView.setBackgroundResource(R.drawable.shap_button_ok);
        }

    }
}
