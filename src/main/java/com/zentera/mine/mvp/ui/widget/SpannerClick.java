/*
 * A clickable text span that, when tapped, opens a bottom dialog acting on the number string it
 * was built with. The dialog always offers copy and cancel; for TYPE_PHONE it also shows a dial
 * button and relabels the copy button. The dialog is inflated and wired on the first tap and
 * reused after that. Every button handler dismisses the same shared dialog field once its action
 * is done.
 */
package com.zentera.mine.mvp.ui.widget;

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
import android.view.WindowManager;
import android.widget.TextView;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.mine.R;

public class SpannerClick extends ClickableSpan {

    private String mNumBerString;
    /**
     * TYPE_NUM shows only copy and cancel; any other value, such as TYPE_PHONE, also shows the
     * dial button and its divider.
     */
    public static int TYPE_NUM=0;
    public static int TYPE_PHONE=1;
    private int type;
    private Context mContext;
    private Dialog dialog;
    /**
     * The context is later cast to Activity for showing the dialog and starting the dial intent,
     * so an Activity context is expected here.
     */
    public SpannerClick(Context context, String strings, int type) {
        mNumBerString=strings;
        mContext=context;
        this.type=type;
    }

    @Override
    public void onClick(View widget) {
        if (mContext!=null){
            AlertCopyNum((Activity)mContext);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Calling super first keeps the default link styling, and the colour and underline set
        // below then override it.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#F8A120"));
        ds.setUnderlineText(true);

    }

    public void AlertCopyNum(Activity activity) {
            // Setup and button visibility run only on the first tap, so later taps show the same
            // dialog with the layout chosen from the type passed to the constructor.
            if (dialog==null){
                View v = LayoutInflater.from(activity).inflate(R.layout.dialog_decoo_number, null);
                dialog = new Dialog(activity, R.style.ThemeDialogBase);
                setDialogInfo(activity,dialog,v);
                setData(v,activity);
            }

            dialog.show();
        }

    private void setDialogInfo(Activity activity,Dialog alertDialog,View v){
        alertDialog.setContentView(v);
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        // Offsetting y by the full display height pushes the window toward the bottom edge, and
        // together with MATCH_PARENT width it shows as a full-width bottom sheet.
        lp.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        // Pushes the edited attributes to the window so the position and size take effect.
        alertDialog.onWindowAttributesChanged(lp);
        dialogWindow.setWindowAnimations(R.style.Share_Dialog_AnimationFade);
        alertDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * One listener serves all three buttons and picks the action by the clicked view's id.
     */
    private View.OnClickListener clickLilener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancle) {
                if (dialog != null ) {
                    dialog.dismiss();
                }
            } else if (id == R.id.tv_place_num) {
                callPhone();
            } else if (id == R.id.tv_copy_num) {
                copyOderNum();
            }
        }
    };
    private void setData(View v, Activity activity) {
        TextView place_num=(TextView)v.findViewById(R.id.tv_place_num);
        TextView copy_num=(TextView)v.findViewById(R.id.tv_copy_num);
        TextView tv_cancle=(TextView)v.findViewById(R.id.tv_cancle);
        View view_line=v.findViewById(R.id.view_line);
        place_num.setOnClickListener(clickLilener);
        copy_num.setOnClickListener(clickLilener);
        tv_cancle.setOnClickListener(clickLilener);
        if (type==TYPE_NUM){
            //仅复制时隐藏拨号按钮
            place_num.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }else {
            place_num.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            // With dialing available, the copy button gets a label that names the number
            // explicitly.
            copy_num.setText("复制号码");
        }
    }

    private void copyOderNum() {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the raw string exactly as given, with nothing stripped or formatted.
        cm.setText(mNumBerString);
        ToastUtil.ToastView( "复制成功");
        if (dialog != null ) {
            dialog.dismiss();
        }
    }
    private void callPhone() {
        // A VIEW intent with a tel: URI is handed to the phone handler, usually the dialer with
        // the number filled in, instead of placing the call from here.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + mNumBerString));
        ((Activity)mContext).startActivity(intent);

        if (dialog != null ) {
            dialog.dismiss();
        }
    }
}
