/*
 * A clickable text span drawn underlined in a fixed colour. A click opens a full-width dialog
 * offering to copy the stored number or, for phone types, to dial it. The dialog is inflated once
 * per span on the first click and reused later. The context given to the constructor must be an
 * Activity, because the click and dial paths cast it.
 */
package com.zentera.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.util.ToastUtil;

/**
 * 使用ClickSpan一定要在后面显示setMovementMethod(LinkMovementMethod.getInstance()).否则不会出现点击
 * 动画
 */
@NBSInstrumented
public class SpannerClick extends ClickableSpan {
	private String mNumBerString;
	private Context mContext;
	private Dialog dialog;
	/**
	 * TYPE_NUM hides the dial row; any other value shows it.
	 */
	private int type;// 电话号码还是订单号
	public static int TYPE_NUM = 0;
	public static int TYPE_PHONE = 1;

	public SpannerClick(Context context, String numBerString,int type) {
		this.mNumBerString = numBerString;
		this.mContext = context;
		this.type = type;
	}

	@Override
	public void onClick(View widget) {
		NBSEventTraceEngine.onClickEventEnter(widget,this);
		if (mContext != null) {
			// A null context makes the click do nothing.
			AlertCopyNum((Activity) mContext);
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		ds.setColor(Color.parseColor("#F8A120"));
		ds.setUnderlineText(true);
	}

	public void AlertCopyNum(Activity aContext) {
		// The dialog is built and filled once; later clicks only show it again.
		if (dialog == null) {
			View view = LayoutInflater.from(aContext).inflate(
					R.layout.dialog_decoo_number, null);
			dialog = new Dialog(aContext, R.style.ThemeDialogBase);
			setDialogInfo(aContext, dialog, view);
			setData(view, aContext);
		}
		dialog.show();
	}

	private void setDialogInfo(Activity aContext, Dialog aDialog, View aView) {
		aDialog.setContentView(aView);
		Window window = aDialog.getWindow();
		window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
				| android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		android.view.WindowManager.LayoutParams wmParams = window
				.getAttributes();
		wmParams.x = 0;
		// A y offset of the full display height pushes the dialog down to the bottom edge.
		wmParams.y = aContext.getWindowManager().getDefaultDisplay()
				.getHeight();
		wmParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
		wmParams.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
		// Applies the edited attributes to the window.
		aDialog.onWindowAttributesChanged(wmParams);
		window.setWindowAnimations(R.style.Share_Dialog_AnimationFade);
		aDialog.setCanceledOnTouchOutside(true);
	}

	private void setData(View aView, final Activity aContext) {
		final TextView mPlaceNumber = (TextView) aView
				.findViewById(R.id.tv_place_num);
		final TextView mCopyNumeber = (TextView) aView
				.findViewById(R.id.tv_copy_num);
		final TextView mCancel = (TextView) aView.findViewById(R.id.tv_cancle);
		final View viewLine = aView.findViewById(R.id.view_line);
		mPlaceNumber.setOnClickListener(clickLilener); // 拨打电话
		mCopyNumeber.setOnClickListener(clickLilener); // 复制号码
		mCancel.setOnClickListener(clickLilener);
		if(type == TYPE_NUM){
			mPlaceNumber.setVisibility(View.GONE);
			viewLine.setVisibility(View.GONE);
		}else{
			mPlaceNumber.setVisibility(View.VISIBLE);
			viewLine.setVisibility(View.VISIBLE);
			mCopyNumeber.setText("复制号码");
		}
	}

	private View.OnClickListener clickLilener = new View.OnClickListener() {
		public void onClick(View v) {
			// Each action dismisses the dialog after it runs; cancel only dismisses it.
			NBSEventTraceEngine.onClickEventEnter(v,this);
			switch (v.getId()) {
			case R.id.tv_place_num: // 拨打电话
				callPhone();
				break;
			case R.id.tv_copy_num: // 复制号码
				copyOderNum();
				break;
			case R.id.tv_cancle:
				if (dialog != null) {
					dialog.dismiss();
				}
				break;
			default:
				break;
			}
			NBSEventTraceEngine.onClickEventExit();
		}
	};

	@SuppressWarnings("deprecation")
	private void copyOderNum() {
		ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
		// Uses the plain-text clipboard API and replaces whatever was copied before.
		cm.setText(mNumBerString);
		ToastUtil.ToastView(this.mContext, "复制成功");
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	private void callPhone() {
		// ACTION_VIEW on a tel: URI opens the dialer with the number filled in, without placing
		// the call.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:"
				+ mNumBerString));
		Activity mActivity = (Activity) mContext;
		mActivity.startActivity(intent);
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
