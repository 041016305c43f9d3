package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows a sign-in status (a string resource) as a short toast; run on the main thread.
 */
public class WeiboStatusRunnable implements Runnable {

	private final Activity activity;
	private final int text;

	public WeiboStatusRunnable(Activity activity, int text) {
		this.activity = activity;
		this.text = text;
	}

	@Override
	public void run() {
		Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
	}
}
