package unnamed;

import android.widget.Toast;

import com.lib.social.qq.ActivityAuthTWeibo;

/**
 * Shows a QQ Weibo sign-in status (a string resource) as a short toast; run on the main thread.
 */
public class TWeiboStatusRunnable implements Runnable {

	private final ActivityAuthTWeibo activity;
	private final int text;

	public TWeiboStatusRunnable(ActivityAuthTWeibo activity, int text) {
		this.activity = activity;
		this.text = text;
	}

	@Override
	public void run() {
		Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
	}
}
