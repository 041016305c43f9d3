/*
 * The overlay lives in the static result field. The first MakeText call creates it, and later
 * calls return that instance unchanged, ignoring their context and text, until the timed removal
 * or cancel() clears the field. show() does nothing while mIsShow is set, so overlapping calls add
 * the view only once.
 */
package com.zentera.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import com.zentera.R;

import java.lang.ref.WeakReference;

/**
 * A single shared overlay added straight to the caller's WindowManager as an application window
 * over its screen. It removes itself after 3 s.
 */
public class ToastNetwork {
	public static final boolean LENGTH_SHORT = false;
	public static final boolean LENGTH_LONG = true;
	private static final int NETWORK_TOAST_TIME = 3000;
	private WindowManager mWdm;
	private LayoutParams mParams;
	private boolean mIsShow;
	private View mToastView;
	private static ToastNetwork result;

	private ToastNetwork(Context context, String content) {
		ToastContent(context, content);
	}

	private ToastNetwork(Context context) {
		ToastContent(context, context.getString(R.string.error_network));
	}

	private void ToastContent(Context context, String content) {
		Context mContext = null;
		if (context != null) {
			WeakReference<Context> reference = new WeakReference<Context>(
					context);
			if (reference.get() != null) {
				mContext = context;
			}
		}
		if (mContext != null) {
			mIsShow = false;
			// The window manager is the caller's, whose screen gives the window its token; the
			// layout inflater comes from the application context.
			mWdm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
			mToastView = LayoutInflater.from(mContext.getApplicationContext()).inflate(
					R.layout.toast_network, null);
			TextView TOAST_MESSAGE = (TextView) mToastView
					.findViewById(R.id.message_toast);
			TOAST_MESSAGE.setText(content);
			setParams(mContext);
		}
	}

	private void setParams(Context context) {
		mParams = new LayoutParams();
		mParams.height = LayoutParams.WRAP_CONTENT;
		mParams.width = LayoutParams.MATCH_PARENT;
		mParams.format = PixelFormat.TRANSLUCENT;
		mParams.windowAnimations = R.style.toast_network_anim_view;
		mParams.type = LayoutParams.TYPE_APPLICATION;
		// Not focusable and not touchable, so input goes to the screen underneath. The screen
		// stays on while the overlay shows.
		mParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE
				| LayoutParams.FLAG_NOT_TOUCHABLE
				| LayoutParams.FLAG_KEEP_SCREEN_ON;
		mParams.gravity = Gravity.CENTER_HORIZONTAL;
		int yOffset = context.getResources().getDisplayMetrics().heightPixels;
		// With only horizontal gravity, a negative offset of the full screen height moves the
		// window up to the top edge.
		mParams.y = -yOffset;
	}

	public static ToastNetwork MakeText(Context context, String content) {
		if (result == null) {
			result = new ToastNetwork(context, content);
		}
		return result;
	}

	public static ToastNetwork MakeText(Context context) {
		if (result == null) {
			result = new ToastNetwork(context);
		}
		return result;
	}

	public void show() {
		if (mIsShow == false) {
			mIsShow = true;
			try {
				mWdm.addView(mToastView, mParams);
			} catch (Exception e) {
				// If adding failed because the view is still attached, it is removed and added
				// again.
				if (mToastView.getParent() != null) {
					mWdm.removeView(mToastView);
					mWdm.addView(mToastView, mParams);
				}
				e.printStackTrace();
			}
			mToastView.postDelayed(new Runnable() {
				@Override
				public void run() {
					try {
						// The window is gone already when its screen was closed meanwhile.
						if (mToastView.getParent() != null) {
							mWdm.removeView(mToastView);
						}
						mIsShow = false;
						// Clearing the field lets the next MakeText build a fresh overlay with new
						// text.
						result = null;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}, NETWORK_TOAST_TIME);
		}

	}

	public void cancel() {
		if (mToastView != null && mToastView.getParent() != null) {
			mWdm.removeView(mToastView);
		}
		// Clears the shared instance at once rather than waiting for the timed removal.
		result = null;
		mIsShow = false;
	}
}
