/*
 * Handles the dialog button that leaves an unpaid order for the home page. The countdown is
 * stopped before leaving, the home link is opened within this app's package, and the activity
 * finishes whether or not the link was started.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zentera.activity.trade.PayOrderFailedActivity;

/**
 * "回首页" of the unpaid order dialog: stops the auto-cancel countdown, opens the home page and
 * closes the screen.
 */
public class GoHomeListener implements DialogInterface.OnClickListener {

	private final PayOrderFailedActivity activity;

	public GoHomeListener(PayOrderFailedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		AutoCancelCountdown countdown = PayOrderFailedActivity.getCountdown(activity);
		if (countdown != null) {
			countdown.cancel();
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://homepage"))
				.setPackage(activity.getPackageName())
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// resolveActivity avoids an ActivityNotFoundException when no screen of this package
		// handles the link.
		if (intent.resolveActivity(activity.getPackageManager()) != null) {
			activity.startActivity(intent);
		}
		activity.finish();
	}
}
