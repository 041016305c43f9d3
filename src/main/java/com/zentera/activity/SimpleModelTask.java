package com.zentera.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zentera.model.SimpleModel;

/**
 * A request of the first version's API answered with a SimpleModel: without an answer "网络异常" shows, a refusal
 * shows the server's message, an accepted answer goes to accepted().
 */
abstract class SimpleModelTask extends AsyncTask<String, Void, SimpleModel> {

	private final Context context;

	SimpleModelTask(Context context) {
		this.context = context;
	}

	/** The call (OldAjax.call) with the task's params. */
	abstract SimpleModel request(String... params) throws Exception;

	abstract void accepted(SimpleModel model);

	@Override
	protected SimpleModel doInBackground(String... params) {
		try {
			return request(params);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(SimpleModel model) {
		if (model == null) {
			Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
		} else if (model.getRecode() != 0) {
			Toast.makeText(context, model.getErrMsg(), Toast.LENGTH_SHORT).show();
		} else {
			accepted(model);
		}
	}
}
