/*
 * Phone-number span, drawn orange without underline, that shows a full-screen dialog when its text
 * is tapped. The dialog offers to open the dialer with the number, copy it, or cancel. The same
 * object listens to the dialog's three buttons, so onClick tells them apart by view id and treats
 * any other view, such as the widget holding the span, as a request to show the dialog. The dialog
 * is built on first use and kept for later taps.
 */
package com.zentera.activity.order.base;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.util.ToastUtil;
import com.zentera.view.AlertDialog;

@NBSInstrumented
public class PhoneClickableSpan extends ClickableSpan implements View.OnClickListener {
    String value;
    /**
     * Built lazily with the context of the first clicked view and reused afterwards.
     */
    Dialog mDialog;

    public PhoneClickableSpan(String value) {
        super();
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The button ids come from a reused layout whose texts are replaced in showDialogIfNeeds:
        // take_picture calls, choose_picture copies, cancel_picture closes.
        switch (v.getId()) {
            case R.id.take_picture:
                hideDialog();
                // ACTION_VIEW on a tel: URI opens the dialer with the number filled in rather than
                // placing the call.
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("tel:" + value)));
                break;
            case R.id.choose_picture:
                hideDialog();
                final Context context = v.getContext();
                final ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // The number serves as both the clip label and its text.
                final ClipData clip = ClipData.newPlainText(value, value);
                clipboard.setPrimaryClip(clip);
                ToastUtil.showLongToast(context, "复制成功");
                break;
            case R.id.cancel_picture:
                hideDialog();
                break;
            default:
                // Any view other than the three buttons opens the dialog.
                showDialogIfNeeds(v);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#F8A120"));
        ds.setUnderlineText(false);    //去掉下划线
    }

    void hideDialog() {
        // Does nothing when the dialog was never built or is already hidden.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    void showDialogIfNeeds(View v) {
        if (mDialog == null) {
            Context context = v.getContext();
            View layout = LayoutInflater.from(context)
                    .inflate(R.layout.layout_take_picture_comment, null);
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_1_000000));
            int bcWhite = ContextCompat.getColor(context, R.color.color_ffffff);
            int bcGray = ContextCompat.getColor(context, R.color.color_f5f5f5);
            TextView takePicture = (TextView) layout.findViewById(R.id.take_picture);
            takePicture.setText("拨打电话");
            takePicture.setBackgroundColor(bcWhite);
            takePicture.setOnClickListener(this);

            TextView choosePicture = (TextView) layout.findViewById(R.id.choose_picture);
            choosePicture.setText("复制号码");
            choosePicture.setBackgroundColor(bcWhite);
            choosePicture.setOnClickListener(this);

            TextView cancelPicture = (TextView) layout.findViewById(R.id.cancel_picture);
            cancelPicture.setText("取消");
            cancelPicture.setBackgroundColor(bcGray);
            cancelPicture.setOnClickListener(this);

            AlertDialog dialog = new AlertDialog(context, R.style.ThemeDialogBase);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            // Not cancelable, so the back key does not close it; only the three buttons dismiss
            // it.
            dialog.setCancelable(false);
            dialog.getWindow().setWindowAnimations(
                    R.style.pop_list_bottom_anim);
            WindowManager.LayoutParams wl = dialog.getWindow()
                    .getAttributes();
            // Falls back to fresh params if the window has none, so gravity and size can still be
            // set.
            if (wl == null) {
                wl = new WindowManager.LayoutParams();
            }
            wl.gravity = Gravity.CENTER;
            wl.x = 0;
            wl.y = 0;
            // Match-parent width and height make the dialog window cover the screen behind the
            // layout's tinted background.
            wl.height = LayoutParams.MATCH_PARENT;
            wl.width = LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(wl);
            mDialog = dialog;
        }
        mDialog.show();
    }
}
