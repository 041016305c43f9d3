package com.zentera.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.zentera.model.HotcollectionModel;

/**
 * Loads the next page (CollectionActivity.page) of the user's collections (params[0]: the login key) and adds it to
 * the list. After the last page isLoading stays true, so reaching the end of the list loads nothing more.
 */
final class CollectionLoadTask extends AsyncTask<String, Void, HotcollectionModel> {

	private final CollectionActivity activity;

	CollectionLoadTask(CollectionActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		if (activity.page == 1) {
			activity.loadingView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected HotcollectionModel doInBackground(String... params) {
		return OldAjax.callOrNull(HotcollectionModel.class, "zentera.user.getFocusList", "vo.upkey", params[0],
				"vo.currPage", String.valueOf(activity.page), "vo.pageSize", "20");
	}

	@Override
	protected void onPostExecute(HotcollectionModel model) {
		activity.loadingView.setVisibility(View.GONE);
		if (model == null) {
			activity.isLoading = false;
			activity.errorView.setVisibility(View.VISIBLE);
			return;
		}
		if (model.getrecode() != 0) {
			activity.isLoading = false;
			Toast.makeText(activity, model.geterrMsg(), Toast.LENGTH_SHORT).show();
			return;
		}
		activity.modelCache.put(String.valueOf(activity.page), model);
		if (model.getfocusList() != null) {
			activity.adapter.addItems(model.getfocusList());
		}
		activity.emptyText.setVisibility(activity.adapter.isEmpty() ? View.VISIBLE : View.GONE);
		if (model.getCurrPage() < model.getMaxPage()) {
			activity.page++;
			activity.isLoading = false;
		}
	}
}
