package unnamed;

import android.os.AsyncTask;

import com.belrovio.baseclass.BaseModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a screen's requests off the main thread: the callback is told on the main thread that the
 * request starts, builds the model in the background and gets the result on the main thread. A
 * request is known by its owner (the screen) and its id; starting it again replaces the running
 * one, and a cancelled request delivers nothing.
 */
public class RequestManager {

	/**
	 * doRequest runs in the background; onRequestStart and onRequestComplete on the main thread.
	 */
	public interface Callback {
		BaseModel doRequest(int requestId, String... params);

		void onRequestComplete(int requestId, BaseModel result);

		void onRequestStart(int requestId);
	}

	/**
	 * The same callback under the names some screens use (requestModel, onRequestResult,
	 * onRequestProgress). A screen implements one of the two sets; each set answers through the
	 * other.
	 */
	public interface RequestCallback extends Callback {
		@Override
		default BaseModel doRequest(int requestId, String... params) {
			return requestModel(requestId, params);
		}

		@Override
		default void onRequestComplete(int requestId, BaseModel result) {
			onRequestResult(requestId, result);
		}

		@Override
		default void onRequestStart(int requestId) {
			onRequestProgress(requestId);
		}

		default BaseModel requestModel(int requestId, String... params) {
			return doRequest(requestId, params);
		}

		default void onRequestResult(int requestId, BaseModel result) {
			onRequestComplete(requestId, result);
		}

		default void onRequestProgress(int requestId) {
			onRequestStart(requestId);
		}
	}

	private static final Map<String, AbsTask> RUNNING = new HashMap<String, AbsTask>();

	public static void request(Object owner, int requestId, Callback callback, String... params) {
		run(owner, requestId, new Task(owner, requestId, callback), params);
	}

	public static void startRequest(Object owner, int requestId, Callback callback, String... params) {
		request(owner, requestId, callback, params);
	}

	public static void cancel(Object owner, int requestId) {
		synchronized (RUNNING) {
			AbsTask task = RUNNING.remove(key(owner, requestId));
			if (task != null) {
				task.cancel(false);
			}
		}
	}

	public static void cancelRequest(Object owner, int requestId) {
		cancel(owner, requestId);
	}

	static String key(Object owner, int requestId) {
		return System.identityHashCode(owner) + ":" + requestId;
	}

	/**
	 * Replaces a running task of the same owner and id, then starts this one.
	 */
	static void run(Object owner, int requestId, AbsTask task, String... params) {
		cancel(owner, requestId);
		synchronized (RUNNING) {
			RUNNING.put(key(owner, requestId), task);
		}
		task.start();
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}

	static void finished(AbsTask task) {
		synchronized (RUNNING) {
			String key = key(task.owner, task.requestId);
			if (RUNNING.get(key) == task) {
				RUNNING.remove(key);
			}
		}
	}

	/**
	 * A request of an owner: start on the calling (main) thread, the work in the background, the
	 * result on the main thread unless cancelled.
	 */
	abstract static class AbsTask extends AsyncTask<String, Void, BaseModel> {
		final Object owner;
		final int requestId;

		AbsTask(Object owner, int requestId) {
			this.owner = owner;
			this.requestId = requestId;
		}

		abstract void start();

		abstract BaseModel work(String... params);

		abstract void deliver(BaseModel result);

		@Override
		protected final BaseModel doInBackground(String... params) {
			try {
				return work(params);
			} catch (Exception e) {
				return null;
			}
		}

		@Override
		protected final void onPostExecute(BaseModel result) {
			finished(this);
			if (!isCancelled()) {
				deliver(result);
			}
		}

		@Override
		protected final void onCancelled(BaseModel result) {
			finished(this);
		}
	}

	static final class Task extends AbsTask {
		private final Callback callback;

		Task(Object owner, int requestId, Callback callback) {
			super(owner, requestId);
			this.callback = callback;
		}

		@Override
		void start() {
			callback.onRequestStart(requestId);
		}

		@Override
		BaseModel work(String... params) {
			return callback.doRequest(requestId, params);
		}

		@Override
		void deliver(BaseModel result) {
			callback.onRequestComplete(requestId, result);
		}
	}
}
