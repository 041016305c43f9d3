/*
 * Colors a phone number in text and, when it is tapped, shows a full-screen dialog with call, copy
 * and cancel choices. The same instance is both the span's click handler and the listener of the
 * three dialog buttons, and onClick tells them apart by view id. The dialog is built once on the
 * first tap and cached in mDialog, so later taps only show it again.
 */
package com.zentera.order.mvp.ui.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.order.R;

public class PhoneClickableSpan extends ClickableSpan implements View.OnClickListener  {
    /**
     * The number used for the tel: URI and for the clipboard text.
     */
    String value;
    Dialog mDialog;

    public PhoneClickableSpan(String value) {
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#F8A120"));
        ds.setUnderlineText(false);
    }


    @Override
    public void onClick(View view) {
        // Any view whose id is not one of the three buttons, such as the text view hosting the
        // span, opens the dialog.
        int id = view.getId();
        if (id == R.id.take_picture) {
            hideDialog();
            // Hides the dialog first, then hands the number to the system as a tel: URI with
            // ACTION_VIEW.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("tel:" + value)));
        } else if (id == R.id.choose_picture) {
            hideDialog();
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The number serves as both the clip label and its text.
            ClipData clip = ClipData.newPlainText(value, value);
            clipboard.setPrimaryClip(clip);
            ToastUtil.show("复制成功");
        } else if (id == R.id.cancel_picture) {
            hideDialog();
        } else {
            showDialogIfNeeds(view);
        }
    }

    void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    void showDialogIfNeeds(View view) {
        // Built with the context of the first tapped view; that context is reused for every later
        // show.
        if (mDialog == null) {
            Context context = view.getContext();
            View alternativeDialogView = LayoutInflater.from(context).inflate(R.layout.layout_take_picture_comment, null);
            alternativeDialogView.setBackgroundColor(ContextCompat.getColor(context, R.color.order_color_1_000000));
            // The root covers the whole window, so a tap outside the three buttons dismisses the
            // dialog.
            alternativeDialogView.setOnClickListener((v) -> hideDialog());
            int FFFFFF = ContextCompat.getColor(context, R.color.public_color_FFFFFF);
            int f5f5 = ContextCompat.getColor(context, R.color.order_f5f5f5);

            TextView takePicture = (TextView) alternativeDialogView.findViewById(R.id.take_picture);
            takePicture.setText("拨打电话");
            takePicture.setBackgroundColor(FFFFFF);
            takePicture.setOnClickListener(this);
            TextView choosePicture = (TextView) alternativeDialogView.findViewById(R.id.choose_picture);
            choosePicture.setText("复制号码");
            choosePicture.setBackgroundColor(FFFFFF);
            choosePicture.setOnClickListener(this);
            TextView cancelPicture = (TextView) alternativeDialogView.findViewById(R.id.cancel_picture);
            cancelPicture.setText("取消");
            cancelPicture.setBackgroundColor(f5f5);
            cancelPicture.setOnClickListener(this);

            AlertDialog alertDialog = new AlertDialog(context, R.style.ThemeDialogBase);
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(alternativeDialogView);
            alertDialog.setCancelable(true);
            // The two-argument constructor has already applied the dialog animation style, which
            // this call replaces with the bottom list animation.
            alertDialog.getWindow().setWindowAnimations(R.style.pop_list_bottom_anim);

            WindowManager.LayoutParams windowLayoutParams_local = alertDialog.getWindow().getAttributes();
            if (windowLayoutParams_local == null) {
                windowLayoutParams_local = new WindowManager.LayoutParams();
            }
            // Centered at full width and height so the darkened root view fills the screen.
            windowLayoutParams_local.gravity = Gravity.CENTER;
            windowLayoutParams_local.x = 0;
            windowLayoutParams_local.y = 0;
            windowLayoutParams_local.height = WindowManager.LayoutParams.MATCH_PARENT;
            windowLayoutParams_local.width = WindowManager.LayoutParams.MATCH_PARENT;
            alertDialog.getWindow().setAttributes(windowLayoutParams_local);


            mDialog = alertDialog;

        }
        mDialog.show();
    }
}
