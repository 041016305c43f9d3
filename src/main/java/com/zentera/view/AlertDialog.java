/*
 * A dialog that the user cannot cancel with back or an outside touch. When animation is enabled,
 * which is the two-argument default, its window gets an enter/exit animation style and a
 * transparent background. setTitle and setMessage look up views from the dialog's content layout,
 * so they only work once a content view containing those ids has been set.
 */
package com.zentera.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zentera.R;

public class AlertDialog extends Dialog {

    private Window window;

    public AlertDialog(Context context, int themedialogbase) {
        this(context, themedialogbase, true);
    }

    public AlertDialog(Context context, int themedialogbase, boolean enableAnimation) {
        super(context, themedialogbase);
        setCancelable(false);
        if(enableAnimation){
            windowDeploy();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView titletv = (TextView) findViewById(R.id.dialog_title);
        titletv.setText(title);
        titletv.setVisibility(View.VISIBLE);
    }

    public void setMessage(CharSequence message){
        TextView messagetv = (TextView) findViewById(R.id.dialog_message);
        messagetv.setText(message);
        // A newline only changes alignment when it appears after the first character: "a\nb" has
        // index 1 and becomes left-aligned, while "\nb" has index 0 and stays unchanged.
        if (message.toString().indexOf("\n") > 0) {
            messagetv.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL );
        }
        messagetv.setVisibility(View.VISIBLE);
    }

    public  void windowDeploy(){

        window = getWindow();
        window.setWindowAnimations(R.style.dialog_alert_anim_view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setAttributes(wl);
    }
}
