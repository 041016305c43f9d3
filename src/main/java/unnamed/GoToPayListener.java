package unnamed;

import android.content.DialogInterface;

import com.zentera.activity.trade.PayOrderFailedActivity;

/**
 * "去支付" of the unpaid order dialog: pays with the chosen pay type, as the pay button does.
 */
public class GoToPayListener implements DialogInterface.OnClickListener {

	private final PayOrderFailedActivity activity;

	public GoToPayListener(PayOrderFailedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		PayOrderFailedActivity.payFromExternal(activity);
	}
}
