/*
 * Builds and shows Android dialogs of four kinds: a loading spinner, text alerts with up to two
 * buttons, alerts with an icon, and alerts that wrap a caller's view. The showAlertDialog and
 * showImageAlertDialog overloads fill in a null title, a null left button or cancelable=false,
 * then pass everything to one full-argument version per family. That version inflates
 * R.layout.dialog_alert and wires its buttons. Each button gets a DefulatDialogOnClickListener,
 * which runs the caller's Runnable and then dismisses the dialog. Every entry point first passes
 * the context through getWeakReferenceContext and does nothing when that returns null.
 */
package com.zentera.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.view.AlertDialog;

import java.lang.ref.WeakReference;

public class DialogUtils {

	/**
	 * Private constructor so the class is used only through its static helpers.
	 */
	private DialogUtils() {
	}

	/**
	 * Defaults to a non-cancelable spinner; a null context returns null without calling the
	 * three-argument version.
	 */
	public static Dialog showProgressBar(Context context, String message) {
        Dialog dialog = null;
        if (context != null) {
            dialog = showProgressBar(context, message, false);
        }
        return dialog;
    }
    
    /**
     * Returns the shown dialog so the caller can later pass it to cancelProgressBar. Returns null
     * when the context is null or when any step from building to show() throws, so callers must
     * null-check.
     */
    public static Dialog showProgressBar(Context context, String message, boolean cancelable) {
        Dialog dialog = null;
        if (context != null) {
            context = getWeakReferenceContext(context);
            if (context != null) {
                try {
                    dialog = new Dialog(context, R.style.dialog);
                    LayoutInflater factory = LayoutInflater.from(context);
                    View v = factory.inflate(R.layout.layout_progress_bar, null);
                    dialog.setContentView(v);
                    dialog.setCancelable(cancelable);
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Drops the half-built dialog so callers never receive one that failed to
                    // show.
                    dialog = null;
                }
            }
        }
        return dialog;
    }
    
    /**
     * Null or already-hidden dialogs are no-ops. cancel() is used rather than dismiss(), so any
     * cancel listener on the dialog also fires; exceptions are printed and swallowed.
     */
    public static void cancelProgressBar(Dialog progress) {
        if (progress != null && progress.isShowing()) {
            try {
                progress.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * One-button alert: the single button is passed as the right button, with no title and not
     * cancelable.
     */
    public static Dialog showAlertDialog(Context context, String message, 
    String rightButtonText, Runnable rightButtonClickAction) {
    	return showAlertDialog(context, null, message, null, null, rightButtonText, rightButtonClickAction, false);
    }
    
    public static Dialog showAlertDialog(Context context, String title, String message, 
            String rightButtonText, Runnable rightButtonClickAction) {
    	return showAlertDialog(context, title, message, null, null, rightButtonText, rightButtonClickAction, false);
    }
    
    /**
     * Two-button alert without a title, not cancelable.
     */
    public static Dialog showAlertDialog(Context context, String message, String leftButtonText, 
            Runnable leftButtonClickAction, String rightButtonText, Runnable rightButtonClickAction) {
    	return showAlertDialog(context, null, message, leftButtonText, leftButtonClickAction, rightButtonText, rightButtonClickAction, false);
    }

	public static Dialog showAlertDialog(Context context, String title, String message,
                                         String leftButtonText, Runnable leftButtonClickAction, String rightButtonText, Runnable rightButtonClickAction) {
		return showAlertDialog(context, title, message, leftButtonText, leftButtonClickAction, rightButtonText, rightButtonClickAction, false);
	}
	
	/**
	 * Adds the cancelable flag but keeps the title plain by passing false for isiTitleLine.
	 */
	public static Dialog showAlertDialog(Context context, String title, String message, 
            String leftButtonText, Runnable leftButtonClickAction, String rightButtonText, 
            Runnable rightButtonClickAction, boolean cancelable) {
        Dialog dialog = null;
        context = getWeakReferenceContext(context);
        if (context != null) {
            dialog = showAlertDialog(context, title, message, leftButtonText, leftButtonClickAction, rightButtonText, rightButtonClickAction, cancelable, false);
        }
        return dialog;
    }
	
	/**
	 * Full version: hides the title view for a null or empty title, strikes the title through when
	 * isiTitleLine is set, and lays out the buttons according to which texts are empty. Returns
	 * the shown AlertDialog, or null when the context is null or show() throws.
	 */
	public static Dialog showAlertDialog(Context context, String title, String message, 
            String leftButtonText, Runnable leftButtonClickAction, String rightButtonText, 
            Runnable rightButtonClickAction, boolean cancelable, boolean isiTitleLine) {
        AlertDialog dialog = null;
        context = getWeakReferenceContext(context);
        if (context != null) {
            dialog = new AlertDialog(context, R.style.ThemeDialogBase);
            LayoutInflater inflater = LayoutInflater.from(context);

            View v = inflater.inflate(R.layout.dialog_alert, null);
            try {
                // 通过资源名获取隐藏的titleDivider，并置为透明
                int divierId = context.getResources().getIdentifier("android:" +
                        "id/titleDivider", null, null);
                // The lookup runs on the dialog before setContentView; the null check skips
                // recoloring when no such view is found.
                View divider = dialog.findViewById(divierId);
                if (divider != null)
                    divider.setBackgroundColor(Color.TRANSPARENT);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            dialog.setContentView(v);

            // The buttons are found as plain Views and cast to TextView only where text is set, so
            // both button ids in the layout must be TextViews or subclasses.
            TextView titleTextView = (TextView) v.findViewById(R.id.dialog_title);
            View leftButton = v.findViewById(R.id.dialog_button_left);
            View rightButton = v
                    .findViewById(R.id.dialog_button_right);

            if (TextUtils.isEmpty(title)) {
                titleTextView.setVisibility(View.GONE);
            } else {
                if (isiTitleLine) {
                    // setFlags replaces every paint flag, so anti-aliasing is added back alongside
                    // strike-through.
                    titleTextView.getPaint().setFlags(
                            Paint.STRIKE_THRU_TEXT_FLAG
                                    | Paint.ANTI_ALIAS_FLAG);
                }
                titleTextView.setVisibility(View.VISIBLE);
                dialog.setTitle(title);
            }

            dialog.setMessage(message);

            // Button layout by example: left "Cancel" with right "OK" shows both buttons. Left
            // "OK" with right empty hides the left button and moves "OK" and the left action onto
            // the right button. Both empty hides both buttons, leaving no button to close the
            // dialog.
            if (TextUtils.isEmpty(rightButtonText)) {
                if (TextUtils.isEmpty(leftButtonText)) {
                    leftButton.setVisibility(View.GONE);
                    rightButton.setVisibility(View.GONE);
                } else {
                    leftButton.setVisibility(View.GONE);
                    ((TextView) rightButton).setText(leftButtonText);
                    rightButton
                            .setOnClickListener(new DefulatDialogOnClickListener(dialog, leftButtonClickAction));
                }
            } else {
                if (TextUtils.isEmpty(leftButtonText)) {
                    leftButton.setVisibility(View.GONE);
                } else {
                    leftButton.setVisibility(View.VISIBLE);
                    ((TextView) leftButton).setText(leftButtonText);
                    leftButton
                            .setOnClickListener(new DefulatDialogOnClickListener(dialog, leftButtonClickAction));
                }

                rightButton.setVisibility(View.VISIBLE);
                ((TextView) rightButton).setText(rightButtonText);
                rightButton.setOnClickListener(new DefulatDialogOnClickListener(dialog, rightButtonClickAction));
            }
            dialog.setCancelable(cancelable);
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
                // A failed show() returns null, as the progress bar does.
                dialog = null;
            }
        }
        return dialog;
    }

	/**
	 * Shows a caller-built view inside the themed AlertDialog, never cancelable, so the view
	 * itself must offer a way to dismiss it. The context comes from the view. Unlike the other
	 * builders, an exception from show() reaches the caller.
	 */
	public static Dialog showAlertDialog(@NonNull View contentView) {
		Context context = getWeakReferenceContext(contentView.getContext());
		Dialog dialog = null;
		if (context == null) {
			return null;
		}
		dialog = new AlertDialog(context, R.style.ThemeDialogBase);
		dialog.setContentView(contentView);
		dialog.setCancelable(false);
		dialog.show();
		return dialog;

	}
	
	/**
	 * The image alert overloads always have exactly one button, the right one; the left button
	 * stays as the layout inflates it.
	 */
	public static void showImageAlertDialog(Context context, String message, Drawable iconDrawable, String rightButtonText,
            Runnable rightButtonClickAction) {
        showImageAlertDialog(context, null, message, iconDrawable, rightButtonText, rightButtonClickAction, false);
    }
	
	public static void showImageAlertDialog(Context context, String title, String message, 
            Drawable iconDrawable, String rightButtonText, Runnable rightButtonClickAction) {
        showImageAlertDialog(context, title, message, iconDrawable, rightButtonText, rightButtonClickAction, false);
    }
	
	public static void showImageAlertDialog(Context context, String message, 
            Bitmap iconBitMap, String rightButtonText, Runnable rightButtonClickAction) {
        showImageAlertDialog(context, null, message, iconBitMap, rightButtonText, rightButtonClickAction, false);
    }
	
	public static void showImageAlertDialog(Context context, String title, String message, 
            Bitmap iconBitMap, String rightButtonText, Runnable rightButtonClickAction) {
        showImageAlertDialog(context, title, message, iconBitMap, rightButtonText, rightButtonClickAction, false);
    }
	
	/**
	 * Drawable version: with a null icon, the icon view keeps its layout-default visibility.
	 * Otherwise the drawable becomes the view's background and fills its bounds. Uses the
	 * three-argument AlertDialog constructor, returns nothing, and lets exceptions from show()
	 * propagate.
	 */
	public static void showImageAlertDialog(Context context, String title, String message, Drawable icon,
            String rightButtonText, Runnable rightButtonClickAction, boolean cancelable) {
        context = getWeakReferenceContext(context);
        AlertDialog dialog;
        if (context != null) {
            dialog = new AlertDialog(context, R.style.ThemeDialogBase, false);
            LayoutInflater inflater = LayoutInflater.from(context);

            View v = inflater.inflate(R.layout.dialog_alert, null);
            dialog.setContentView(v);

            View titleTextView = v.findViewById(R.id.dialog_title);
            View iconImageView = v.findViewById(R.id.dialog_alert_icon);
            View rightButton = v.findViewById(R.id.dialog_button_right);

            if (TextUtils.isEmpty(title)) {
                titleTextView.setVisibility(View.GONE);
            } else {
                titleTextView.setVisibility(View.VISIBLE);
                dialog.setTitle(title);
            }

            if (null != icon) {
                iconImageView.setVisibility(View.VISIBLE);
                iconImageView.setBackgroundDrawable(icon);
            }

            dialog.setMessage(message);

            ((TextView) rightButton).setText(rightButtonText);
            // rightButtonText is not checked, so null or empty text leaves a blank button that is
            // still bound to the action.
            rightButton.setOnClickListener(new DefulatDialogOnClickListener(dialog, rightButtonClickAction));

            dialog.setCancelable(cancelable);
            dialog.show();
        }
    }
	
	/**
	 * Bitmap version mirrors the Drawable one but sets the bitmap as the ImageView's content, so
	 * dialog_alert_icon must be an ImageView.
	 */
	public static void showImageAlertDialog(Context context, String title, String message, Bitmap icon,
            String rightButtonText, Runnable rightButtonClickAction, boolean cancelable) {
        context = getWeakReferenceContext(context);
        AlertDialog dialog;
        if (context != null) {
            dialog = new AlertDialog(context, R.style.ThemeDialogBase, false);
            LayoutInflater inflater = LayoutInflater.from(context);

            View v = inflater.inflate(R.layout.dialog_alert, null);
            dialog.setContentView(v);

            View titleTextView = v.findViewById(R.id.dialog_title);
            View iconImageView = v.findViewById(R.id.dialog_alert_icon);
            View rightButton = v.findViewById(R.id.dialog_button_right);

            if (TextUtils.isEmpty(title)) {
                titleTextView.setVisibility(View.GONE);
            } else {
                titleTextView.setVisibility(View.VISIBLE);
                dialog.setTitle(title);
            }

            if (null != icon) {
                iconImageView.setVisibility(View.VISIBLE);
                ((ImageView) iconImageView).setImageBitmap(icon);
            }

            dialog.setMessage(message);

            ((TextView) rightButton).setText(rightButtonText);
            rightButton.setOnClickListener(new DefulatDialogOnClickListener(dialog, rightButtonClickAction));

            dialog.setCancelable(cancelable);
            dialog.show();
        }
    }

    /**
     * Shared click handler for every dialog button: it runs the action first, then dismisses the
     * dialog. The NBSEventTraceEngine enter and exit calls bracket the click for that agent's
     * event tracing.
     */
    @NBSInstrumented
    static class DefulatDialogOnClickListener implements View.OnClickListener {
        private Dialog mDialog;
        private Runnable mAction;

        DefulatDialogOnClickListener(Dialog d, Runnable a) {
            mDialog = d;
            mAction = a;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            if(mAction != null) {
                // The action runs while the dialog is still showing, so it can open another dialog
                // before this one closes.
                mAction.run();
            }

            if(mDialog != null) {
                mDialog.dismiss();
                // Clearing the field means a second click does not dismiss again, though the
                // action runs again.
                mDialog = null;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    }
    
    /**
     * Returns the argument when it is non-null and null otherwise. The caller's parameter still
     * holds a strong reference, so get() on the fresh WeakReference returns the same object, and
     * no weak reference is kept after the call.
     */
    public static Context getWeakReferenceContext(Context context) {
        Context referenceContext = null;
        if (context != null) {
            WeakReference<Context> reference = new WeakReference<Context>(context);
            referenceContext = reference.get();
        }
        return referenceContext;
    }
}
