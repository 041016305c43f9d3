/*
 * Wraps a full-screen AlertDialog that shows the photo-taking tips layout; it is a dialog, not a
 * PopupWindow. The constructor builds and sizes the dialog once, and show and dismiss then toggle
 * it. Any tap on the content view or its OK button dismisses it. show and dismiss check the
 * current state, so repeated calls do nothing.
 */
package com.zentera.photo.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.util.ViewUtils;
import com.zentera.view.AlertDialog;

@NBSInstrumented
public class TakePhotoTipsPopupWindow implements View.OnClickListener {

	Dialog mDialog;

	public TakePhotoTipsPopupWindow(Context context) {
		mDialog = new AlertDialog(context, R.style.ThemeDialogBase);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View contentView = LayoutInflater.from(context).inflate(
				R.layout.popup_take_photo_tips_view, null);
		View contantContainer = contentView
				.findViewById(R.id.contant_container);

		// The container background comes from ViewUtils, with the same color passed for both color
		// arguments.
		contantContainer.setBackground(ViewUtils.createGradientDrawable(
				ContextCompat.getColor(context, R.color.color_dddddd),
				ContextCompat.getColor(context, R.color.color_dddddd),
				2, 10, null));

		contentView.setOnClickListener(this);
		contentView.findViewById(R.id.button_ok).setOnClickListener(this);
		mDialog.setContentView(contentView);

		WindowManager.LayoutParams localLayoutParams = mDialog.getWindow()
				.getAttributes();
		// Falls back to fresh params if the window reports none, so the size and gravity below can
		// still be applied.
		if (localLayoutParams == null) {
			localLayoutParams = new WindowManager.LayoutParams();
		}
		// The window is sized to the full screen and centered with no offset, so taps anywhere
		// land on the content view.
		localLayoutParams.width = UiUtil.getScreenWidth(context);
		localLayoutParams.height = UiUtil.getScreenHeight(context);
		localLayoutParams.gravity = Gravity.CENTER;
		localLayoutParams.x = 0;
		localLayoutParams.y = 0;
		mDialog.getWindow().setAttributes(localLayoutParams);

	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		dismiss();
		NBSEventTraceEngine.onClickEventExit();
	}

	public boolean isShow() {
		return mDialog != null && mDialog.isShowing();
	}

	public void show() {
		if (mDialog != null && !mDialog.isShowing()) {
			mDialog.show();
		}
	}

	public void dismiss() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
	}
}
