package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down the time until an unpaid order is cancelled, once a second, in a TextView: the
 * counting text (with %s for the time left) while time remains, the elapsed text after.
 */
public class AutoCancelCountdown implements Runnable {

	private final TextView view;
	private final String countingText;
	private final String elapsedText;
	private final boolean showSeconds;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long endTime;
	private boolean running;

	private AutoCancelCountdown(TextView view, long remaining, String countingText, String elapsedText,
			boolean showSeconds) {
		this.view = view;
		this.countingText = countingText;
		this.elapsedText = elapsedText;
		this.showSeconds = showSeconds;
		this.endTime = System.currentTimeMillis() + remaining;
	}

	/**
	 * remaining in milliseconds (0 or less: already elapsed); showSeconds adds the seconds to the
	 * minutes shown.
	 */
	public static AutoCancelCountdown create(TextView view, long remaining, String countingText, String elapsedText,
			boolean showSeconds) {
		return new AutoCancelCountdown(view, remaining, countingText, elapsedText, showSeconds);
	}

	public void start() {
		if (!running) {
			running = true;
			run();
		}
	}

	public void cancel() {
		running = false;
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		if (!running || view == null) {
			return;
		}
		long left = endTime - System.currentTimeMillis();
		if (left <= 0) {
			view.setText(elapsedText);
			running = false;
			return;
		}
		long seconds = left / 1000;
		String time = showSeconds
				? String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60)
				: String.format(Locale.CHINA, "%d", (seconds + 59) / 60);
		view.setText(countingText != null && countingText.contains("%s")
				? String.format(countingText, time) : (countingText == null ? "" : countingText) + time);
		handler.postDelayed(this, 1000);
	}
}
