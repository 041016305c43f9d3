/*
 * Keeps a view's height equal to the bottom edge of the window's visible frame. The view shrinks
 * when the soft keyboard covers part of the window and grows back when the keyboard goes. A global
 * layout listener recomputes that edge on every layout pass and writes it into the view's layout
 * params only when it has changed.
 */
package com.zentera.livevod.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 解决Android中Activity的windowSoftInputMode=adjustResize但动态修改软键盘状态（显示与隐藏）
 * 在Activity的布局没有上移的问题
 */
public class AndroidBug5497Workaround {

	public static void assistActivity(View content) {
		new AndroidBug5497Workaround(content);
	}

	private View mChildOfContent;
	/**
	 * Starts at 0, so the first layout pass that reports a nonzero bottom always resizes the view.
	 */
	private int usableHeightPrevious;
	private ViewGroup.LayoutParams frameLayoutParams;

	private AndroidBug5497Workaround(View content) {
		if (content == null) {
			return;
		}
		mChildOfContent = content;
		mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					public void onGlobalLayout() {
						possiblyResizeChildOfContent();
					}
				});
		frameLayoutParams = mChildOfContent.getLayoutParams();
	}

	private void possiblyResizeChildOfContent() {
		int usableHeightNow = computeUsableHeight();
		if (usableHeightNow != usableHeightPrevious) {
			frameLayoutParams.height = usableHeightNow;
			mChildOfContent.requestLayout();
			usableHeightPrevious = usableHeightNow;
		}
	}

	private int computeUsableHeight() {
		Rect r = new Rect();
		mChildOfContent.getWindowVisibleDisplayFrame(r);
		return (r.bottom);
	}

}
