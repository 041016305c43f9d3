/*
 * Supplies a view model that inflates a fixed header layout for any block model, ignoring both the
 * model and the recycled view. Its click handler only runs the trace engine's enter and exit
 * hooks, and its HTTP callback methods do no work.
 */
package com.zentera.plugin.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.plugin.IViewModel;
import com.zentera.plugin.model.VMBlockModel;
import com.zentera.util.HttpRequest;

@NBSInstrumented
public class MineRecommedView implements IViewModel<VMBlockModel>, View.OnClickListener, HttpRequest.HttpCallback {

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public View getView(VMBlockModel model, View convertView, ViewGroup parent) {

		// Inflates a new view on every call, so convertView is never reused. Passing false leaves
		// attaching the view to the caller.
		return LayoutInflater.from(parent.getContext()).inflate(R.layout.viewmodel_normal_head_view, parent, false);

	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onPreExcute(final int tag) {

	}

	@Override
	public BaseModel doInBackground(int tag, String... Param) {

		return null;
	}

	@Override
	public void onPostExcute(final int tag, final BaseModel model) {

	}

}
