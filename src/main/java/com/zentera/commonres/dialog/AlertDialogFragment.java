/*
 * Builds an AlertDialog inside a DialogFragment from strings and flags that newInstance stores in
 * the arguments Bundle. The title, the message and each of the three buttons are added only when
 * their text is non-empty. Buttons are created without handlers and rebound once the dialog is
 * shown, so a click reports the dialog and the button constant to the single
 * DialogButtonOnClickListener instead of closing the dialog. Closing is left to that listener, or
 * to back press and outside touches when the flags allow them.
 */
package com.zentera.commonres.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

public class AlertDialogFragment extends DialogFragment {

    /**
     * Argument keys shared by newInstance and onCreateDialog; a Bundle built by hand must use the
     * same keys.
     */
    public static final String ARG_TITLE = "title";
    public static final String ARG_MESSAGE = "message";
    public static final String ARG_POSITIVE_BUTTON_TEXT = "positive_button_text";
    public static final String ARG_NEGATIVE_BUTTON_TEXT = "negative_button_text";
    public static final String ARG_NEUTRAL_BUTTON_TEXT = "neutral_button_text";
    public static final String ARG_CANCELABLE = "cancelable";
    public static final String ARG_CANCEL_ON_TOUCH_OUTSITE = "cancel_on_touch_outside";

    /**
     * Held as a plain field, not in the arguments, so it is not restored with them when the
     * fragment is recreated and must be set again.
     */
    private DialogButtonOnClickListener mDialogButtonOnClickListener;

    /**
     * Packs every parameter into the arguments Bundle; a null or empty string simply leaves that
     * part out of the dialog.
     */
    public static AlertDialogFragment newInstance(String title, String message,
                                                  String positiveButtonText,
                                                  String negativeButtonText,
                                                  String neutralButtonText,
                                                  boolean cancelable,
                                                  boolean cancelOnTouchOutsite) {
        AlertDialogFragment frag = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_POSITIVE_BUTTON_TEXT, positiveButtonText);
        args.putString(ARG_NEGATIVE_BUTTON_TEXT, negativeButtonText);
        args.putString(ARG_NEUTRAL_BUTTON_TEXT, neutralButtonText);
        args.putBoolean(ARG_CANCELABLE, cancelable);
        args.putBoolean(ARG_CANCEL_ON_TOUCH_OUTSITE, cancelOnTouchOutsite);
        frag.setArguments(args);
        return frag;
    }

    public void setDialogButtonOnClickListener(DialogButtonOnClickListener listener) {
        mDialogButtonOnClickListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final Bundle arguments = getArguments();

        final String title = getArguments().getString(ARG_TITLE);
        // TextUtils.isEmpty treats null and empty text alike, so a missing key and an empty string
        // both leave the title out.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        final String message = arguments.getString(ARG_MESSAGE);
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }

        final String positiveButtonText = arguments.getString(ARG_POSITIVE_BUTTON_TEXT);
        if (!TextUtils.isEmpty(positiveButtonText)) {
            // The button is created with a null handler; its real click behaviour is attached in
            // onShow below.
            builder.setPositiveButton(positiveButtonText, null);
        }

        final String negativeButtonText = arguments.getString(ARG_NEGATIVE_BUTTON_TEXT);
        if (!TextUtils.isEmpty(negativeButtonText)) {
            builder.setNegativeButton(negativeButtonText, null);
        }

        final String neutralButtonText = arguments.getString(ARG_NEUTRAL_BUTTON_TEXT);
        if (!TextUtils.isEmpty(neutralButtonText)) {
            builder.setNeutralButton(neutralButtonText, null);
        }

        // Cancelable defaults to true when the key is missing; it is set through the fragment so
        // that back-press handling follows the fragment's flag.
        setCancelable(arguments.getBoolean(ARG_CANCELABLE, true));

        final AlertDialog dialog = builder.create();

        // Override the behavior of the buttons so that the dialog is not dismissed automatically
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The button views exist only once the dialog is shown, which is why the rebinding
                // happens in onShow; getButton returns null for a button that was never added,
                // hence each check.
                Button posBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (posBtn != null) {
                    // Replacing the button's own click handler bypasses AlertDialog's automatic
                    // dismiss, so the dialog stays open unless the listener dismisses it; with no
                    // listener set a click does nothing.
                    posBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mDialogButtonOnClickListener != null) {
                                mDialogButtonOnClickListener.onDialogButtonClicked(
                                        dialog, AlertDialog.BUTTON_POSITIVE);
                            }
                        }
                    });
                }

                // Same rebinding as the positive button, reporting BUTTON_NEGATIVE.
                Button negativeBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                if (negativeBtn != null) {
                    negativeBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mDialogButtonOnClickListener != null) {
                                mDialogButtonOnClickListener.onDialogButtonClicked(
                                        dialog, AlertDialog.BUTTON_NEGATIVE);
                            }
                        }
                    });
                }

                // Same rebinding, reporting BUTTON_NEUTRAL.
                Button neutralBtn = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                if (neutralBtn != null) {
                    neutralBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mDialogButtonOnClickListener != null) {
                                mDialogButtonOnClickListener.onDialogButtonClicked(
                                        dialog, AlertDialog.BUTTON_NEUTRAL);
                            }
                        }
                    });
                }
            }
        });

        // Outside touches cancel the dialog by default when the key is missing; this is applied to
        // the created dialog rather than through the builder.
        dialog.setCanceledOnTouchOutside(arguments.getBoolean(ARG_CANCEL_ON_TOUCH_OUTSITE, true));
        return dialog;
    }

    /**
     * Receives the AlertDialog and one of the AlertDialog.BUTTON_* constants, and is responsible
     * for dismissing the dialog when that is wanted.
     */
    public interface DialogButtonOnClickListener {
        void onDialogButtonClicked(Dialog dialog, int whichButton);
    }
}
