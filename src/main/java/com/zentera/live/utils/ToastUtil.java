/*
 * Shows text messages in custom toast layouts, caching each style in its own static Toast. The
 * first call for a style inflates its layout and sets gravity, duration and view. Later calls only
 * change the text and show the toast again, so repeated messages of one style replace each other
 * rather than stack. Calls with a null context do nothing.
 */
package com.zentera.live.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.zentera.live.R;

/**
 * @描述:Toast辅助类
 */
public class ToastUtil {
    private static final String TAG = "com.zentera.utils_ToastUtil";


    /**
     * Each toast is created once, on first use, with the application context of the context passed
     * at that time, and reused afterwards. Later contexts only supply text or resources.
     */
    private static Toast toastShort;
    /**
     * Uses the same layout and opacity as toastShort but sits centred instead of near the bottom;
     * it carries resource-id text.
     */
    private static Toast toastShort2;
    /**
     * Shared by both customToastLong overloads; whichever runs first builds it, and both set it up
     * the same way.
     */
    private static Toast toastLong;
    private static Toast toastShortSuccess;
    private static Toast toastShortFail;




    /**
     * 吐司消息黑色短暂提示
     *
     * @param context
     * @param msg
     */
    public static void customMsgToastShort(final Context context, final String msg) {
        if (context == null) return;
        if (toastShort == null) {
            Context appContext = context.getApplicationContext();
            // Toast.setText later looks in this view for a TextView with the platform message id
            // and throws if none is there, so each layout used here must contain one.
            View view = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null);
            toastShort = new Toast(appContext);
            // Anchored to the bottom, stretched to full width and lifted 320 pixels from the edge,
            // unlike the other styles, which sit centred with no offset.
            toastShort.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 320);
            toastShort.setDuration(Toast.LENGTH_SHORT);
            toastShort.setView(view);
            // getView returns the view just set, so this must come after setView; the layout then
            // shows at 70% opacity.
            toastShort.getView().setAlpha(0.7f);
        }
        // Runs on every call, so a new message replaces the text of a toast that may still be on
        // screen.
        toastShort.setText(msg);
        toastShort.show();
    }


    public static void customMsgToastSuccess(final Context context, final String msg) {
        if (context == null) return;

        if (toastShortSuccess == null) {
            Context appContext = context.getApplicationContext();
            // The success and fail styles use their own layouts, are centred and keep full
            // opacity.
            View view = LayoutInflater.from(appContext).inflate(R.layout.toast_layout_success, null);
            toastShortSuccess = new Toast(appContext);
            toastShortSuccess.setGravity(Gravity.CENTER, 0, 0);
            toastShortSuccess.setDuration(Toast.LENGTH_SHORT);
            toastShortSuccess.setView(view);
        }
        toastShortSuccess.setText(msg);
        toastShortSuccess.show();
    }

    public static void customMsgToastFail(final Context context, final String msg) {
        if (context == null) return;
        if (toastShortFail == null) {
            Context appContext = context.getApplicationContext();
            View view = LayoutInflater.from(appContext).inflate(R.layout.toast_layout_fail, null);
            toastShortFail = new Toast(appContext);
            toastShortFail.setGravity(Gravity.CENTER, 0, 0);
            toastShortFail.setDuration(Toast.LENGTH_SHORT);

            toastShortFail.setView(view);
        }
        toastShortFail.setText(msg);
        toastShortFail.show();
    }

    /**
     * 自定义短暂提示
     *
     * @param context
     * @param msgRes
     */
    public static void customToastShort(final Context context, final int msgRes) {
        if (context == null) return;

        if (toastShort2 == null) {
            Context appContext = context.getApplicationContext();
            View view = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null);
            toastShort2 = new Toast(appContext);
            toastShort2.setGravity(Gravity.CENTER, 0, 0);
            toastShort2.setDuration(Toast.LENGTH_SHORT);
            toastShort2.setView(view);
            toastShort2.getView().setAlpha(0.7f);
        }
        // The resource id is resolved through the context passed on this call, not the cached
        // application context; an unknown id throws Resources.NotFoundException.
        toastShort2.setText(context.getResources().getText(msgRes));
        toastShort2.show();
    }

    /**
     * 自定义持久提示
     *
     * @param context
     * @param msgRes
     */
    public static void customToastLong(final Context context, final int msgRes) {
        if (context == null) return;
        if (toastLong == null) {
            Context appContext = context.getApplicationContext();
            View view = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null);
            toastLong = new Toast(appContext);
            toastLong.setGravity(Gravity.CENTER, 0, 0);
            toastLong.setDuration(Toast.LENGTH_LONG);
            toastLong.setView(view);
            toastLong.getView().setAlpha(0.7f);
        }
        toastLong.setText(context.getResources().getText(msgRes));
        toastLong.show();
    }

    /**
     * 自定义持久提示
     *
     * @param context
     * @param msg
     */
    public static void customToastLong(final Context context, final String msg) {
        if (context == null) return;

        if (toastLong == null) {
            Context appContext = context.getApplicationContext();
            View view = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null);
            toastLong = new Toast(appContext);
            toastLong.setGravity(Gravity.CENTER, 0, 0);
            toastLong.setDuration(Toast.LENGTH_LONG);
            toastLong.setView(view);
            toastLong.getView().setAlpha(0.7f);
        }
        // This is the same toast object the resource-id overload uses, so a string call can
        // replace text that overload is still showing.
        toastLong.setText(msg);
        toastLong.show();
    }

}
