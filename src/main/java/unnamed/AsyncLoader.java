package unnamed;

import com.belrovio.baseclass.BaseModel;

/**
 * Loads a screen's data off the main thread, as RequestManager does (one load per owner and id;
 * starting it again replaces it, a cancelled load delivers nothing).
 */
public class AsyncLoader {

	public interface Callback {
		BaseModel loadInBackground(int loaderId, String... params);

		void onLoadFinished(int loaderId, BaseModel result);

		void onLoadStarted(int loaderId);
	}

	public static void start(Object owner, int loaderId, Callback callback, String... params) {
		RequestManager.run(owner, loaderId, new LoadTask(owner, loaderId, callback), params);
	}

	public static void cancel(Object owner, int loaderId) {
		RequestManager.cancel(owner, loaderId);
	}

	static final class LoadTask extends RequestManager.AbsTask {
		private final Callback callback;

		LoadTask(Object owner, int loaderId, Callback callback) {
			super(owner, loaderId);
			this.callback = callback;
		}

		@Override
		void start() {
			callback.onLoadStarted(requestId);
		}

		@Override
		BaseModel work(String... params) {
			return callback.loadInBackground(requestId, params);
		}

		@Override
		void deliver(BaseModel result) {
			callback.onLoadFinished(requestId, result);
		}
	}
}
