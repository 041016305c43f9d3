package com.zentera.view;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The countdown of a "get code" button: while it runs the button can't be tapped and shows the
 * seconds left ("重新获取(59)"); when it ends the button reads "重新获取" and can be tapped again.
 */
public class TimerUtils extends CountDownTimer {

    private final TextView mButton;

    public TimerUtils(TextView button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mButton = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mButton != null) {
            mButton.setClickable(false);
            mButton.setEnabled(false);
            mButton.setText("重新获取(" + millisUntilFinished / 1000 + ")");
        }
    }

    @Override
    public void onFinish() {
        if (mButton != null) {
            mButton.setText("重新获取");
            mButton.setClickable(true);
            mButton.setEnabled(true);
        }
    }
}
