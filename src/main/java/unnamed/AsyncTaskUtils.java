package unnamed;

import android.os.AsyncTask;

/**
 * Starts and cancels AsyncTasks (in parallel, on the thread pool).
 */
public class AsyncTaskUtils {

	/**
	 * The parameters reach doInBackground as the String[] they were passed in.
	 */
	@SuppressWarnings("unchecked")
	public static void execute(AsyncTask task, String... params) {
		if (task != null) {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
		}
	}

	/**
	 * A null task, or one that already finished, is left alone.
	 */
	public static void cancel(AsyncTask task) {
		if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
			task.cancel(true);
		}
	}
}
