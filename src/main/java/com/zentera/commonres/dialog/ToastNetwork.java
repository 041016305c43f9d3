/*
 * Shows a network-error banner as a dialog fragment: getIntance stores the text, show adds the
 * fragment, onCreateView inflates the view and wires an upward-swipe dismiss, and onViewCreated
 * fills in the text. onStart then turns the dialog window into a full-width, transparent,
 * non-focusable strip pushed toward the top of the screen with its own animation. The banner
 * cannot be cancelled by back or outside touch, so an upward swipe is the only dismissal wired
 * here. onDestroyView clears the view and the text, so a reshown instance falls back to the
 * default message.
 */
package com.zentera.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentera.commonres.R;
import com.zentera.commonsdk.arms.widget.OnSwipeTouchListener;

public class ToastNetwork extends DialogFragment {
    private TextView message_toast;
    private String content;

    /**
     * A null or empty content is allowed; onViewCreated replaces it with the public_net_error
     * string.
     */
    public static ToastNetwork getIntance(String content) {
        ToastNetwork toastNetwork = new ToastNetwork();
        toastNetwork.content = content;
        return toastNetwork;
    }

    public void show(FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, "ToastNetwork");
        // commitAllowingStateLoss lets the banner be added even after the host has saved its
        // state, where a plain commit would throw.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turning off cancelling stops back presses and outside touches from closing the banner.
        setCancelable(false);
        if (TextUtils.isEmpty(content)) {
            content = getString(R.string.public_net_error);
        }
        if (message_toast != null) {
            message_toast.setText(content);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.public_toast_network, null);
        // The listener sits on the root view, so an upward swipe anywhere on the banner reaches
        // onSwipeTop.
        view.setOnTouchListener(new OnSwipeUpTouchListener(view.getContext()));
        message_toast = view.findViewById(R.id.message_toast);
        message_toast.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    class OnSwipeUpTouchListener extends OnSwipeTouchListener {
        public OnSwipeUpTouchListener(Context ctx) {
            super(ctx);
        }

        @Override
        protected void onSwipeTop() {
            super.onSwipeTop();
            // Allowing state loss lets the dismissal go through even if the host has already saved
            // its state.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ColorDrawable colorDrawable = new ColorDrawable();
            colorDrawable.setColor(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = height;
            params.width = width;
            params.format = PixelFormat.TRANSLUCENT;
            params.windowAnimations = R.style.public_toast_network_anim_view;
            // Assigning the flags replaces any earlier ones; not focusable also implies not
            // touch-modal, so touches outside the banner go to the screen behind it.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            params.gravity = Gravity.CENTER_HORIZONTAL;
            // The vertical offset is minus the full screen height, e.g. -2400 on a 2400 px screen,
            // which moves the window upward by that amount.
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            params.y = -screenHeight;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        message_toast = null;
        // Clearing content makes a later showing of the same instance use the default error
        // string.
        content = null;
    }
}
