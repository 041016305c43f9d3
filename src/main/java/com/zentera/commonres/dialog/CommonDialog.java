/*
 * Shows a two-button confirm dialog as a DialogFragment built around a fixed layout. Builder
 * creates one CommonDialog and forwards each setting to it. The values wait in fields until
 * onCreateView finds the views and onViewCreated fills them, hiding the title, either button or
 * the divider when their text is empty. onStart makes the window background transparent and
 * applies the dim amount and optional window animation. A button click calls that button's
 * listener and then dismisses the dialog unless dismissOnButtonClicked was turned off, and every
 * dismissal reports to the optional OnDismissListener.
 */
package com.zentera.commonres.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.zentera.commonres.R;

public class CommonDialog extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "CommonDialog";
    /**
     * Dialogs start non-cancelable unless setCancelable(true) is called.
     */
    public static final boolean DIALOG_CANCELABLE = false;
    /**
     * Ready-made button labels for callers; nothing in this class applies them by default.
     */
    public static final String DIALOG_POSITIVE = "确定";
    public static final String DIALOG_NEGATIVE = "取消";

    private CharSequence title;
    private CharSequence message;
    private CharSequence leftButtonText;
    private CharSequence rightButtonText;

    private OnLeftButtonClickListener onLeftButtonClickListener;
    private OnRightButtonClickListener onRightButtonClickListener;

    private OnDismissListener onDismissListener;
    /**
     * Kept here as well as in DialogFragment so that onViewCreated can apply it again.
     */
    private boolean cancelable = DIALOG_CANCELABLE;
    /**
     * Window animation style resource; -1 means none is applied.
     */
    private int style = -1;
    /**
     * Dim amount behind the dialog, from 0 for none to 1 for fully dark.
     */
    private float trans = 0.6f;
    /**
     * When false, a button click only calls the listener, and the dialog stays open until it is
     * dismissed elsewhere.
     */
    private boolean dismissOnButtonClicked = true;

    public void setOnLeftButtonClickListener(OnLeftButtonClickListener onLeftButtonClickListener) {
        this.onLeftButtonClickListener = onLeftButtonClickListener;
    }

    public void setOnRightButtonClickListener(OnRightButtonClickListener onRightButtonClickListener) {
        this.onRightButtonClickListener = onRightButtonClickListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Adds the fragment under the fixed TAG with commitAllowingStateLoss, so it may be called
     * after state is saved, at the cost of the transaction possibly being lost on restore.
     */
    public void show(FragmentManager manager) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, TAG);
        ft.commitAllowingStateLoss();
    }

    /**
     * Found in onCreateView and used by onViewCreated and onClick; null before the view exists.
     */
    TextView dialogTitle;
    TextView dialogMessage;
    TextView dialogButtonLeft;
    TextView dialogButtonRight;
    View dialogCenterLine;


    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setLeftButtonText(CharSequence leftButtonText) {
        this.leftButtonText = leftButtonText;
    }

    public void setRightButtonText(CharSequence rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    /**
     * Records the flag before passing it on, so a value set through the Builder before the view
     * exists is still there for onViewCreated.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTrans(float trans) {
        this.trans = trans;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(cancelable);

        // TextUtils.isEmpty covers both null and empty text; without a title, the message gets a
        // 10dp top padding from resources instead.
        if (TextUtils.isEmpty(title)) {
            dialogTitle.setVisibility(View.GONE);
            dialogMessage.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.public_ui_10dp), 0, 0);
        } else {
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(title);
        }

        // The message is set even when null or empty; its view is never hidden.
        dialogMessage.setText(message);

        if (TextUtils.isEmpty(leftButtonText)) {
            dialogButtonLeft.setVisibility(View.GONE);
        } else {
            dialogButtonLeft.setVisibility(View.VISIBLE);
            dialogButtonLeft.setText(leftButtonText);
        }

        if (TextUtils.isEmpty(rightButtonText)) {
            dialogButtonRight.setVisibility(View.GONE);
        } else {
            dialogButtonRight.setVisibility(View.VISIBLE);
            dialogButtonRight.setText(rightButtonText);
        }

        // The divider shows only when both buttons have text; for example, left text set and right
        // text empty hides both the right button and the divider.
        if (!TextUtils.isEmpty(leftButtonText) && !TextUtils.isEmpty(rightButtonText)) {
            dialogCenterLine.setVisibility(View.VISIBLE);
        } else {
            dialogCenterLine.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before the content view is set, which is why it precedes inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the layout parameters of the layout's root are not
        // applied.
        View view = inflater.inflate(R.layout.public_common_dialog_view, null);
        dialogTitle = view.findViewById(R.id.dialog_title);
        dialogMessage = view.findViewById(R.id.dialog_message);
        dialogButtonLeft = view.findViewById(R.id.dialog_button_left);
        dialogButtonRight = view.findViewById(R.id.dialog_button_right);
        dialogCenterLine = view.findViewById(R.id.dialog_center_line);

        // This fragment handles clicks for both buttons, and onClick tells them apart by id.
        dialogButtonLeft.setOnClickListener(this);
        dialogButtonRight.setOnClickListener(this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can return null, so the window is only touched when a dialog exists.
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Clears the window's default background so that only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = trans;
            window.setAttributes(lp);

            if (style != -1) {
                window.setWindowAnimations(style);
            }
        }
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // The listener runs before dismiss, so it still sees the dialog showing; any other view id
        // routed here just dismisses.
        int id = v.getId();
        if (id == R.id.dialog_button_left) {
            if (onLeftButtonClickListener != null) {
                onLeftButtonClickListener.onClick(this);
            }
            if (dismissOnButtonClicked) {
                dismiss();
            }
        } else if (id == R.id.dialog_button_right) {
            if (onRightButtonClickListener != null) {
                onRightButtonClickListener.onClick(this);
            }
            if (dismissOnButtonClicked) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * Fires for every dismissal, whether it comes from a button, a cancel or dismiss() called
     * elsewhere.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDialogDismiss(this);
        }
    }

    public interface OnLeftButtonClickListener {
        void onClick(CommonDialog dialog);
    }

    public interface OnRightButtonClickListener {
        void onClick(CommonDialog dialog);
    }

    public interface OnDismissListener {
        void onDialogDismiss(CommonDialog dialog);
    }


    /**
     * Each Builder wraps one CommonDialog created in its constructor; every setter writes straight
     * into it and returns the Builder for chaining.
     */
    public static class Builder {

        private FragmentManager fragmentManager;
        private CommonDialog instance;

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;

            if (this.instance == null) {
                this.instance = new CommonDialog();
            }
        }

        public Builder setStyle(int style) {
            instance.setStyle(style);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            instance.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            instance.setMessage(message);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            instance.setCancelable(cancelable);
            return this;
        }

        public Builder setLeftButton(CharSequence text, OnLeftButtonClickListener onLeftButtonClickListener) {
            instance.setLeftButtonText(text);
            instance.setOnLeftButtonClickListener(onLeftButtonClickListener);
            return this;
        }

        public Builder setRightButton(CharSequence text, OnRightButtonClickListener onRightButtonClickListener) {
            instance.setRightButtonText(text);
            instance.setOnRightButtonClickListener(onRightButtonClickListener);
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            instance.setOnDismissListener(onDismissListener);
            return this;
        }

        /**
         * Sets the same style field as setStyle, so the two calls are interchangeable.
         */
        public Builder setWindowAnimations(int style) {
            instance.setStyle(style);
            return this;
        }

        public Builder setTrans(float trans) {
            instance.setTrans(trans);
            return this;
        }

        /**
         * Writes the field directly, since CommonDialog offers no setter for it.
         */
        public Builder dismissOnButtonClicked(boolean dismissOnButtonClicked) {
            instance.dismissOnButtonClicked = dismissOnButtonClicked;
            return this;
        }

        public void show() {
            instance.show(fragmentManager);
        }

        /**
         * Uses DialogFragment.show with the caller's tag instead of the fixed TAG, committing
         * normally rather than allowing state loss.
         */
        public void show(String tag) {
            instance.show(fragmentManager, tag);
        }
    }
}
