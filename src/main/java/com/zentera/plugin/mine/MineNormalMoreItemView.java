package com.zentera.plugin.mine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.plugin.IViewModel;
import com.zentera.plugin.model.VMAssemblyModel;
import com.zentera.plugin.model.VMBlockModel;
import com.zentera.plugin.model.VMMessageModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows up to four item cells of a block, each with a label, an icon and a bubble count. The count
 * is fetched per assCode from the block's loadUrl. All three caches are keyed by assCode.
 */
@NBSInstrumented
public class MineNormalMoreItemView implements IViewModel<VMBlockModel>, View.OnClickListener, HttpRequest.HttpCallback {

	Map<Integer, VMMessageModel> mCacheMessageModels = new HashMap<Integer, VMMessageModel>(5);
	Map<Integer, TextView> mCacheItemViews = new HashMap<Integer, TextView>(5);
	Map<Integer, LoadModel> mCacheLoadModel = new HashMap<Integer, LoadModel>(5);

	final static int TIME_OUT = 10 * 1000;
	/**
	 * pressColor starts at Integer.MIN_VALUE, which marks the colors as not yet read. They are
	 * then read once, on the first inflate.
	 */
	int whiteColor, pressColor = Integer.MIN_VALUE;

	@Override
	public View getView(VMBlockModel model, View convertView, ViewGroup parent) {

		if (convertView == null) {
			Context mContext = parent.getContext();
			if (pressColor == Integer.MIN_VALUE) {

				Resources resources = mContext.getResources();
				whiteColor = resources.getColor(R.color.color_ffffff);
				pressColor = resources.getColor(R.color.color_01_000000);
			}
			convertView = LayoutInflater.from(mContext).inflate(R.layout.viewmodel_normal_more_item_view, parent, false);
		}

		final ViewGroup container = (ViewGroup) convertView.findViewById(R.id.vm_item_container);
		final ArrayList<VMAssemblyModel> list = model.getAssList();
		if (list == null || list.isEmpty()) {
			container.removeAllViews();
			return convertView;
		}

		// Only the first four entries get cells. Any further entries are ignored.
		final int length = Math.min(list.size(), 4);

		final String loadUrl = model.getLoadUrl();
		for (int i = 0; i < length; i++) {

			final VMAssemblyModel submodel = list.get(i);
			if (submodel == null) {
				continue;
			}
			ViewHodler holder;
			// Reuses the cell already at index i if there is one, and appends a new cell
			// otherwise.
			if (container.getChildCount() <= i) {

				final boolean isFrist, isLast;
				isFrist = i == 0;
				isLast = i == (length - 1);
				holder = createItemView(submodel, container, isFrist, isLast);
			} else {
				final View childView = container.getChildAt(i);
				// Re-tags the reused cell so that a click jumps to the current model, not the one
				// it was built for.
				childView.setTag(R.id.key_tag, submodel);
				holder = (ViewHodler) childView.getTag();
			}
			holder.name.setText(submodel.getLabel());
			ImageLoader.getInstance().loadImage(
					submodel.getIcon(),
					holder.logo);

			final int assCode = submodel.getAssCode();

			// The bubble view carries its assCode. refreshItemMessage hides it when this tag no
			// longer matches the code being refreshed.
			holder.msg.setTag(assCode);
			if (TextUtils.isEmpty(loadUrl)) {
				holder.msg.setVisibility(View.GONE);
			} else {
				mCacheItemViews.put(assCode, holder.msg);
				LoadModel loadModel = mCacheLoadModel.get(assCode);
				if (loadModel == null) {
					loadModel = new LoadModel();
					mCacheLoadModel.put(assCode, loadModel);
				}
				loadModel.loadUrl = loadUrl;
				refreshItemMessage(assCode);
			}
		}
		// drop item views left over from a longer list
		while (true) {
			final int count = container.getChildCount();
			if (length >= count) {
				break;
			}
			container.removeViewAt(count - 1);
		}

		return convertView;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);

		final Object assModel = v.getTag(R.id.key_tag);
		if (assModel != null && assModel instanceof VMAssemblyModel) {
			VMAssemblyModel.jumpByAssModel(v, (VMAssemblyModel) assModel);
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onDestroy() {

		if (!mCacheMessageModels.isEmpty()) {
			for (final int key : mCacheMessageModels.keySet()) {
				HttpRequest.cancel(this, key);
			}
			mCacheMessageModels.clear();
			mCacheItemViews.clear();
		}
	}

	class LoadModel {

		String loadUrl;
		long time;
	}

	/**
	 * Starts at most one request per code per window and then updates the bubble from the cache.
	 * Because time is set to current + TIME_OUT and checked against time + TIME_OUT, a request at
	 * t=0 stores 10000, and the next one is allowed only once current > 20000.
	 */
	void refreshItemMessage(final int assCode) {

		final TextView target = mCacheItemViews.get(assCode);
		if (target == null) {
			return;
		}
		final LoadModel loadModel = mCacheLoadModel.get(assCode);
		if (loadModel != null) {

			final long current = System.currentTimeMillis();
			if (!TextUtils.isEmpty(loadModel.loadUrl)) {

				if (current > loadModel.time + TIME_OUT) {
					loadModel.time = current + TIME_OUT;
					HttpRequest.excute(target.getContext(), assCode, this, loadModel.loadUrl, String.valueOf(assCode));
				}
			}
		}
		final Object tag = target.getTag();

		// Hides the bubble when no load model exists or the view has been reassigned to another
		// code.
		if (loadModel == null || tag == null || !tag.equals(assCode)) {
			target.setVisibility(View.GONE);
			return;
		}

		final VMMessageModel model = mCacheMessageModels.get(assCode);

		// With no cached response the count is 0, so the bubble stays hidden until a reply with a
		// bubble above 0 arrives.
		final int count = model == null ? 0 : model.getBubble();

		if (count > 0) {
			target.setText(String.valueOf(count));
			target.setVisibility(View.VISIBLE);
		} else {
			target.setVisibility(View.GONE);
		}
	}

	class ViewHodler {

		ImageView logo;
		TextView name, msg;
	}

	ViewHodler createItemView(final VMAssemblyModel model, final ViewGroup container,
			final boolean isFrist, final boolean isLast) {

		final ViewHodler holder = new ViewHodler();
		final Context mContext = container.getContext();
		View convertView = LayoutInflater.from(mContext).inflate(R.layout.viewmodel_more_item_view, container, false);
		holder.logo = (ImageView) convertView.findViewById(R.id.vm_logo);
		holder.name = (TextView) convertView.findViewById(R.id.vm_name);
		holder.msg = (TextView) convertView.findViewById(R.id.vm_msg);
		convertView.setTag(R.id.key_tag, model);
		convertView.setOnClickListener(this);
		final int margin = mContext.getResources().getDimensionPixelSize(R.dimen.ui_5_dp);
		// Weight 1 shares the row width equally. Only the first and last cells get the outer
		// ui_5_dp margin.
		final LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		layoutParam.leftMargin = isFrist ? margin : 0;
		layoutParam.rightMargin = isLast ? margin : 0;
		// The unkeyed tag holds the holder, while key_tag holds the model. getView reads both.
		convertView.setTag(holder);
		container.addView(convertView, layoutParam);
		convertView = convertView.findViewById(R.id.vm_message_body);
		convertView.setBackgroundDrawable(ViewUtils.createDrawableStateList(//
				new ColorDrawable(pressColor),//
				new ColorDrawable(pressColor),//
				new ColorDrawable(whiteColor)));

		return holder;
	}

	////////////////// 更新消息 //////////////////////
	@Override
	public void onPreExcute(int tag) {

	}

	@Override
	public BaseModel doInBackground(int tag, String... Param) {

		BaseModel baseModel = null;
		try {
			// Param[0] is the loadUrl passed by refreshItemMessage, and tag is the assCode.
			final String loadUrl = Param[0];
			final String assCode = String.valueOf(tag);
			baseModel = HttpApi.getIntance().queryMessagesForBlockByCode(loadUrl, assCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return baseModel;
	}

	@Override
	public void onPostExcute(int tag, BaseModel baseModel) {

		if (baseModel != null) {
			if (baseModel instanceof VMMessageModel) {
				VMMessageModel model = (VMMessageModel) baseModel;
				// Only code 0 replies are cached. The assCode is stamped from the request tag so
				// the reply maps back to its cell.
				if (model.getCode() == 0) {
					model.setAssCode(tag);
					mCacheMessageModels.put(tag, model);
					refreshItemMessage(tag);
				}
			}
		}
	}
}
