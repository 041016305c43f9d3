/*
 * Shows short messages either in a PopupWindow anchored to an activity's decor view or in a Toast
 * built from a custom layout. The popup path keeps its window in a static field, so at most one
 * popup is held at a time. A delayed runnable closes that popup after 1500 or 2000 ms and clears
 * the field, which lets the next message through. The Toast path posts its work to the main
 * looper, and network messages are handed to ToastNetwork.
 */
package com.zentera.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.zentera.R;
import com.zentera.view.ToastNetwork;

public class ToastUtil {

	public static void showShortToast(Context context, String s) {
		showToast(context, s, false);
	}

	public static void showShortToast(Context context, int resId) {
		String s = context.getString(resId);
		showToast(context, s, false);
	}
	/**
	 * Posted to the main looper, so this can be called from any thread. Only shownToast is shown.
	 */
	public static void ToastView(final Context context, final String text) {
		Handler mHandler = new Handler(Looper.getMainLooper());
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				final Toast toast = new Toast(context);
				// Inflated with no parent, so layout parameters set on the root of toast_view are
				// not applied.
				final View view= LayoutInflater.from(context).inflate(R.layout.toast_view, null);
				TextView t = (TextView)view.findViewById(R.id.toast_text);
				t.setText(text);
				if (toast!=null){
					toast.cancel();
				}
				Toast shownToast = new Toast(context);
				shownToast.setDuration(Toast.LENGTH_SHORT);
				shownToast.setView(view);
				shownToast.setGravity(Gravity.CENTER, 0, 0);
				shownToast.show();
			}
		});


	}

	public static void showLongToast(Context context, String s) {
		showToast(context, s, true);
	}

	public static void showLongToast(Context context, int resId) {
		String s = context.getString(resId);
		showToast(context, s, true);
	}

	public static void showNetWorkToast(Context context){
		ToastNetwork.MakeText(context).show();
	}
	public static void showNetWorkToast(Context context,String text){
		if (!TextUtils.isEmpty(text)){
			ToastNetwork.MakeText(context,text).show();
		}

	}
	/**
	 * Non-null while a popup made by showToast is held; showToast skips new messages until
	 * closeToast sets it back to null.
	 */
	static PopupWindow mPopupWindow;

	static void showToast(final Context context, final String message, final boolean isLongTime) {
		// A message that arrives while a popup is held is dropped, not queued.
		if (mPopupWindow != null || TextUtils.isEmpty(message) || context == null)
			return;

		try {
			final View layout = LayoutInflater.from(context).inflate(R.layout.toast, null);
			final PopupWindow popupWindow = createAndShowPopupWindow(layout, context, message);
			if (popupWindow != null) {
				// A long toast stays 2000 ms and a short one 1500 ms before the posted closeToast
				// runs.
				long showTime = isLongTime ? 2000 : 1500;
				layout.postDelayed(new Runnable() {

					@Override
					public void run() {
						closeToast();
					}
				}, showTime);
			}
			// Stored even when null, which happens when no activity could be used, so a failed
			// attempt does not block later messages.
			mPopupWindow = popupWindow;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//关闭
	public static void closeToast() {
		if (mPopupWindow != null && mPopupWindow.isShowing()) {
			mPopupWindow.dismiss();
		}
		mPopupWindow = null;
	}

	public static PopupWindow createAndShowPopupWindow(View layout, Context context, String message) {
		PopupWindow popupWindow = null;
		Activity mActivity = null;
		if (context == null) return popupWindow;
		if (context instanceof Activity) {
			mActivity = (Activity) context;
		} else if (context instanceof ContextWrapper) {
			ContextWrapper contextWrapper = (ContextWrapper) context;
			mActivity = (Activity) contextWrapper.getBaseContext();
		}
		// Returns null without showing anything when no activity is found or it is finishing; the
		// same happens below for a missing window or decor view.
		if (mActivity == null || mActivity.isFinishing()) return popupWindow;

		View view = null;
		Window window = mActivity.getWindow();
		if (window == null) {
			return popupWindow;
		}
		view = window.getDecorView();
		if (view == null)
			return popupWindow;
		popupWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		TextView tv = (TextView) layout.findViewById(R.id.message_toast);
        tv.setText(message);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.setOutsideTouchable(false);
		popupWindow.setAnimationStyle(R.style.toast_anim_view);
		// The offset is an eighth of the screen height; for example, a height of 1920 pixels gives
		// 240.
		int y = mActivity.getResources().getDisplayMetrics().heightPixels / 8;
		popupWindow.showAtLocation(view, Gravity.CENTER_HORIZONTAL, 0, y);
		return popupWindow;
	}
	
}
