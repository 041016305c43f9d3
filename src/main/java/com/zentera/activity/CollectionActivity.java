/*
 * Shows the signed-in user's collections in a list and lets the user confirm cancelling one
 * through a dialog. Loads run through RequestManager with the user key from LoginActivity. Each
 * new load cancels the task before it. When the last row scrolls into view, another load starts.
 * Scrolling also tells the adapter's image loader which rows are visible. The adapter calls back
 * into showCancelConfirm, which stores the chosen model in pendingModel before the dialog opens.
 * loadDetails runs its own task in the same cancel-then-replace way.
 */
package com.zentera.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.CollectionAdapter;
import com.zentera.adapter.CollectionListener;
import com.zentera.model.CollectionModel;
import com.zentera.model.HotcollectionModel;
import com.jalnenix.dialog.CustomAlertDialog;

import java.util.HashMap;

public class CollectionActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener,
	CollectionListener {

	private ListView listView;
	private ImageView backButton;

	CollectionAdapter adapter;
	String userId;
	HashMap<String, HotcollectionModel> modelCache = new HashMap<String, HotcollectionModel>();
	int page = 1;
	boolean isLoading;
	CollectionLoadTask collectionTask;
	CollectionDetailTask cancelTask;
	CollectionModel pendingModel;

	TextView emptyText;
	View loadingView;
	View errorView;

	@Override
	public final void showCancelConfirm(CollectionModel model) {
		// A null model opens no dialog and leaves pendingModel unchanged.
		if (model != null) {
			pendingModel = model;
			CustomAlertDialog dlg = new CustomAlertDialog(this);
			dlg.setContentView(R.layout.alert_dialog);
			dlg.setTitle(R.string.cancelcolltitle);
			dlg.setMessageText(getString(R.string.cancelcolltext));
			View.OnClickListener clickListener = new CancelClickListener(this, dlg);
			dlg.addButton(getString(R.string.cancel), R.layout.alert_dialog_button_negative, clickListener);
			// Only the positive button's listener is given the model; the negative one gets just
			// the activity and the dialog.
			dlg.addButton(getString(R.string.ok), R.layout.alert_dialog_button_positive, new ConfirmCancelClickListener(this, dlg, model));
			dlg.show();
		}
	}

	protected final void loadDetails(String productId, String entityId) {
		// Cancelling before replacing keeps cancelTask pointing at the latest detail task, which
		// is the one onStop deals with.
		RequestManager.cancel(cancelTask);
		cancelTask = new CollectionDetailTask(this);
		RequestManager.execute(cancelTask, productId, entityId);
	}

	private void loadCollections(String upKey) {
		// The flag is set before the task starts, so scroll callbacks that arrive while this load
		// runs do not start a second one.
		isLoading = true;
		RequestManager.cancel(collectionTask);
		collectionTask = new CollectionLoadTask(this);
		RequestManager.execute(collectionTask, upKey);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.error_view:
				errorView.setVisibility(View.GONE);
				loadCollections(userId);
				break;
			case R.id.collection_back:
				onBackPressed();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_minecollection);
		this.listView = (ListView) findViewById(R.id.list_collection);
		// The user key is read once and reused for every reload, including the error-view retry
		// and scroll-triggered loads.
		userId = LoginActivity.getUpkey(this);

		loadingView = findViewById(R.id.loading_view);
		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);

		loadCollections(userId);
		this.listView = (ListView) this.findViewById(R.id.list_collection);
		this.emptyText = (TextView) this.findViewById(R.id.nocollecitontext);
		backButton = (ImageView) findViewById(R.id.collection_back);
		backButton.setOnClickListener(this);

		adapter = new CollectionAdapter(this, listView);
		adapter.setCollectionListener(this);
		this.listView.setOnScrollListener(this);
		this.listView.setAdapter(adapter);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adapter != null) {
			adapter.release();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// This is true when the last row is visible: with 20 rows, 5 visible and the first at 15,
		// 20 - 5 equals 15. An empty list (0, 0, 0) also matches.
		if (totalItemCount - visibleItemCount == firstVisibleItem) {
			if (!this.isLoading) {
				loadCollections(userId);
			}
		}
		// Header views take up list positions, so the range is shifted down by their number: first
		// 3, 5 visible and 1 header gives rows 2 to 6.
		if (view.getAdapter() != this && view instanceof ListView) {
			int hc = ((ListView) view).getHeaderViewsCount();
			adapter.getImageLoader().setVisibleRange(firstVisibleItem - hc, firstVisibleItem + visibleItemCount - 1 - hc);
		} else {
			adapter.getImageLoader().setVisibleRange(firstVisibleItem, firstVisibleItem + visibleItemCount - 1);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Tasks are dropped only when the activity is finishing; a stop caused by another screen
		// leaves both running.
		if (isFinishing()) {
			RequestManager.cancel(collectionTask);
			// The cancelling of a collection is left to reach the server; only its callback is dropped.
			if (cancelTask != null) {
				cancelTask.cancel(false);
			}
		}
	}
}
