/*
 * Full-screen dimmed popup shown when a verification code does not arrive. It offers two actions:
 * the "i_know" area acknowledges and the call_phone text requests a phone call. Both click
 * handlers forward to the Ok listener registered through setOnOkClickListener, which must be set
 * before the popup is shown because neither handler checks it for null. The popup does not dismiss
 * itself; that is up to the listener.
 */
package com.jaldara.sdk.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.jaldara.sdk.R;

public class VerifyCodeNotResponePopupWindow extends PopupWindow{
	public static final String TAG = "VerifyCodeNotResponePopupWindow";
	private Ok ok;
	private Context mContext;
	private RelativeLayout i_know;
	private TextView call_phone;

	/**
	 * Both click listeners capture the ok field at tap time, so a listener set after construction
	 * is still used.
	 */
	public VerifyCodeNotResponePopupWindow(Context context) {
		this.mContext=context;

		View root = LayoutInflater.from(mContext).inflate(R.layout.jaldara_verify_code_not_respone, null);
		i_know = (RelativeLayout) root.findViewById(R.id.i_know);
		call_phone=(TextView)root.findViewById(R.id.call_phone);
		call_phone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				ok.callPhone();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		i_know.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				ok.ok();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		setContentView(root);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// Not focusable, with an enter/exit animation style and a semi-transparent black
		// background (alpha 0x44 of 0xFF) covering the screen.
		setFocusable(false);
		setAnimationStyle(R.style.PupwindowAnimation);
		ColorDrawable dw = new ColorDrawable(0x44000000);
		setBackgroundDrawable(dw);
	}

	@Override
	public void showAsDropDown(View anchor) {
		int[] location = new int[7];
		anchor.getLocationOnScreen(location);
		super.showAsDropDown(anchor);
	}

	/**
	 * ok is called from the "i_know" area and callPhone from the call_phone text.
	 */
	public interface Ok {
		void ok();
		void callPhone();
	}

	public void setOnOkClickListener(Ok listener) {
		ok = listener;
	}


}
