package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Confirmation dialogs of the older screens: a message with two buttons.
 */
public class ConfirmDialogUtil {

	/**
	 * The negative button runs negativeAction (when given) and the positive one positiveAction;
	 * both close the dialog. Nothing is shown for a finishing activity.
	 */
	public static Dialog show(Activity activity, String message, String negativeText, final Runnable negativeAction,
			String positiveText, final Runnable positiveAction) {
		return showConfirmDialog(activity, message, negativeText, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (negativeAction != null) {
					negativeAction.run();
				}
			}
		}, positiveText, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (positiveAction != null) {
					positiveAction.run();
				}
			}
		});
	}

	public static Dialog showConfirmDialog(Activity activity, String message, String negativeText,
			DialogInterface.OnClickListener negativeListener, String positiveText,
			DialogInterface.OnClickListener positiveListener) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		AlertDialog dialog = new AlertDialog.Builder(activity)
				.setMessage(message)
				.setNegativeButton(negativeText, negativeListener)
				.setPositiveButton(positiveText, positiveListener)
				.create();
		dialog.show();
		return dialog;
	}

	/**
	 * Closes a showing dialog; null or hidden dialogs are left alone.
	 */
	public static void dismiss(Dialog dialog) {
		if (dialog != null && dialog.isShowing()) {
			try {
				dialog.dismiss();
			} catch (Exception e) {
				// the window is already gone
			}
		}
	}
}
