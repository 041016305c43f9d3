package com.zentera.activity;

import android.widget.Toast;

import com.belrovio.util.RequestManager;
import com.zentera.model.SimpleModel;

/**
 * Cancels one collection of the user (params: product code, collection id); on success the list is loaded again from
 * its first page.
 */
final class CollectionDetailTask extends SimpleModelTask {

	private final CollectionActivity activity;

	CollectionDetailTask(CollectionActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	SimpleModel request(String... params) throws Exception {
		return OldAjax.call(SimpleModel.class, "zentera.user.cancelFocus", "vo.upkey", activity.userId,
				"vo.productCode", params[0], "vo.id", params[1]);
	}

	@Override
	void accepted(SimpleModel model) {
		activity.pendingModel = null;
		Toast.makeText(activity, "已取消收藏", Toast.LENGTH_SHORT).show();
		activity.page = 1;
		activity.modelCache.clear();
		activity.adapter.clearItems();
		activity.isLoading = true;
		RequestManager.cancel(activity.collectionTask);
		activity.collectionTask = new CollectionLoadTask(activity);
		RequestManager.execute(activity.collectionTask, activity.userId);
	}
}
