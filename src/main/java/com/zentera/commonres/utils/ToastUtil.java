/*
 * Shows centred toasts with the public_toast_view layout. The work is posted to the main looper,
 * so it can be called from any thread, and it uses the application instance as context. Every
 * public show overload ends in the private two-argument ToastView.
 */
package com.zentera.commonres.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zentera.commonres.R;
import com.zentera.commonsdk.base.ZenteraApplication;

public class ToastUtil {
    /**
     * Read when the class loads, so the application instance must already exist the first time
     * this class is used.
     */
    private static Context mContext = ZenteraApplication.getInstance();
    private static Toast mToast;
    private static final TextView textView = new TextView(mContext);

    static {

        textView.setPadding(20, 10, 20, 10);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(15);
        textView.setBackgroundColor(Color.BLACK);
        textView.setGravity(Gravity.CENTER);
    }

    /**
     * 短时间显示Toast
     *
     * @param message 提示信息
     */
    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /**
     * 短时间显示Toast
     *
     * @param messageId 提示信息id
     */
    public static void show(int messageId) {
        // 0 is never a valid resource id, so it is skipped instead of passed to getString.
        if (messageId != 0) {
            show(mContext.getString(messageId), Toast.LENGTH_SHORT);
        }
    }
    /**
     * 显示Toast
     *
     * @param message
     * @param duration（Toast.LENGTH_SHORT；Toast.LENGTH_LONG）
     */
    public static void show(String message, int duration) {
        ToastView(message, duration);
    }




    public static void ToastView(final String text) {
        ToastView(text, Toast.LENGTH_SHORT);
    }

    private static void ToastView(final String text, final int duration) {
        // Posting to the main looper lets background threads call show.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Toast t = new Toast(mContext);
                    View view = LayoutInflater.from(mContext).inflate(R.layout.public_toast_view, null);
                    TextView toast_text = (TextView) view.findViewById(R.id.toast_text);
                    toast_text.setText(text);
                    t.cancel();
                    // A new Toast is built on each call with the inflated view, the given duration
                    // and centre gravity. Any exception is caught and printed.
                    Toast toast = new Toast(mContext);
                    toast.setDuration(duration);
                    toast.setView(view);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 隐藏消息
     */
    private static void hideToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }
}
