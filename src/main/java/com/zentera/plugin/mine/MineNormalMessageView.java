/*
 * Binds mine-page rows that show an icon, a label, an optional line and up to two message labels
 * fetched per block over HTTP. getView binds the block's first assembly model and registers its
 * holder under the block's assCode. It then throttles and starts an HttpRequest with this object
 * as callback. doInBackground queries HttpApi with the URL and code. onPostExcute caches a
 * successful result under that code and calls refreshMessageView, which finds the holder by code
 * and fills the labels. Three maps keyed by assCode share this state: the holders, the cached
 * messages and the per-code URL and request time. onDestroy cancels every requested code and
 * clears two of the maps.
 */
package com.zentera.plugin.mine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

@NBSInstrumented
public class MineNormalMessageView implements IViewModel<VMBlockModel>,
		View.OnClickListener, HttpRequest.HttpCallback {
	/**
	 * One entry per assCode holds the latest URL and the time value checked before requesting;
	 * time starts at 0, so the first bind with a URL always requests.
	 */
	class LoadModel {
		long time;
		String loadUrl;
	}

	/**
	 * assCode records which block the holder was last bound to; a recycled holder re-registered
	 * under a new code is still mapped under its old one, and refreshMessageView uses this field
	 * to reject the stale mapping.
	 */
	class ViewHolder {
		ImageView logo;
		TextView name;
		TextView[] messages;
		View line;
		int assCode;

		ViewHolder() {
			messages = new TextView[2];
		}
	}

	final static int TIME_OUT = 10000;// 10秒
	/**
	 * This starting value marks the colors as not yet loaded, so the first inflation reads all
	 * three from resources.
	 */
	int pressColor = 0x80000000;
	int blackColor;
	int whiteColor;
	Map<Integer, VMMessageModel> mCacheVMMessages = new HashMap<Integer, VMMessageModel>(
			5);
	Map<Integer, ViewHolder> mCachVMViewHolder = new HashMap<Integer, ViewHolder>(
			5);
	Map<Integer, LoadModel> mCachLoadUrl = new HashMap<Integer, MineNormalMessageView.LoadModel>(
			5);

	@Override
	public View getView(VMBlockModel model, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			if (pressColor == 0x80000000) {
				Context context = parent.getContext();
				Resources res = context.getResources();
				blackColor = res.getColor(R.color.color_1a191e);
				whiteColor = res.getColor(R.color.color_ffffff);
				pressColor = res.getColor(R.color.color_01_000000);
			}
			vh = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			convertView = inflater.inflate(R.layout.viewmodel_normal_message_view,
					parent, false);
			vh.logo = (ImageView) convertView.findViewById(R.id.vm_left_logo);
			vh.name = (TextView) convertView.findViewById(R.id.vm_name);
			vh.messages[0] = (TextView) convertView.findViewById(R.id.vm_message_left);
			vh.messages[1] = (TextView) convertView
					.findViewById(R.id.vm_message_right);
			vh.line = convertView.findViewById(R.id.vm_line);
			// The background is built from two press-color drawables and a white one, the last
			// used for the row's normal state.
			convertView
					.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(
							pressColor), new ColorDrawable(pressColor),
							new ColorDrawable(whiteColor)));
			convertView.setOnClickListener(this);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// The model and the assembly bean are kept on separate tags; onClick reads only the bean
		// under R.id.key_tag.
		convertView.setTag(R.string.key_tag_object, model);
		// The model must be non-null here, since it is dereferenced without a check.
		VMAssemblyModel bean = model.getAssModel(0);
		convertView.setTag(R.id.key_tag, bean);
		String iconUrl = bean == null ? "" : bean.getIcon();
		ImageLoader.getInstance().loadImage(iconUrl, vh.logo);
		vh.name.setText(bean == null ? "" : bean.getLabel());
		vh.line.setVisibility(bean == null || !bean.showLine() ? View.GONE
				: View.VISIBLE);

		String loadUrl = model.getLoadUrl();
		// Rows without a bean all use -1, so they share one holder entry.
		int assCode = bean == null ? -1 : bean.getAssCode();
		vh.assCode = assCode;
		mCachVMViewHolder.put(assCode, vh);
		// Without a bean or a URL, both labels are hidden and no request is made.
		if (bean == null || TextUtils.isEmpty(loadUrl)) {
			vh.messages[0].setVisibility(View.GONE);
			vh.messages[1].setVisibility(View.GONE);
		} else {
			LoadModel loadModel = mCachLoadUrl.get(assCode);
			if (loadModel == null) {
				loadModel = new LoadModel();
				mCachLoadUrl.put(assCode, loadModel);
			}
			loadModel.loadUrl = loadUrl;
			VMMessageModel messageModel = mCacheVMMessages.get(assCode);
			// Cached messages show at once; otherwise the labels stay hidden until a response
			// arrives.
			if (messageModel != null) {
				refreshMessageView(messageModel);
			} else {
				vh.messages[0].setVisibility(View.GONE);
				vh.messages[1].setVisibility(View.GONE);
			}
			// 每个区块最多每10秒请求一次
			final long nowTime = System.currentTimeMillis();
			if (!TextUtils.isEmpty(loadModel.loadUrl)
					&& nowTime > loadModel.time + TIME_OUT) {
				// The time is advanced before the request starts, so binds that come before the
				// response do not start a second request.
				loadModel.time = nowTime + TIME_OUT;
				HttpRequest.excute(vh.messages[0].getContext(), assCode, this,
						loadModel.loadUrl);
			}
		}

		return convertView;
	}

	@Override
	public void onDestroy() {
		// Every code that has started a request is cancelled. Both caches are then cleared.
		for (Integer key : mCachLoadUrl.keySet()) {
			HttpRequest.cancel(this, key);
		}
		mCacheVMMessages.clear();
		mCachVMViewHolder.clear();
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object tag = v.getTag(R.id.key_tag);
		// The instanceof test also rejects null.
		if (tag != null && tag instanceof VMAssemblyModel) {
			VMAssemblyModel.jumpByAssModel(v, (VMAssemblyModel) tag);
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	void refreshMessageView(VMMessageModel messageModel) {
		int assCode = messageModel.getAssCode();
		ViewHolder vh = mCachVMViewHolder.get(assCode);
		// Returns when no holder is registered for the code or the holder has since been rebound
		// to another block.
		if (vh == null || vh.assCode != assCode || vh.messages == null
				|| vh.messages.length < 1) {
			return;
		}
		ArrayList<VMMessageModel.LableBean> list = messageModel.getLable();
		int size = list == null ? 0 : list.size();
		// For example, a single label fills messages[0] and hides messages[1].
		if (size > 0) {
			int len = vh.messages.length;
			for (int i = 0; i < len; i++) {
				VMMessageModel.LableBean bean = i < size ? list.get(i) : null;
				TextView tv = vh.messages[i];
				if (bean == null) {
					tv.setVisibility(View.GONE);
				} else {
					tv.setVisibility(View.VISIBLE);
					tv.setText(bean.getValue());
					// A marked label gets white text on red; an unmarked one gets black text on a
					// transparent background, which resets a recycled label.
					if (bean.markRed()) {
						tv.setTextColor(whiteColor);
						tv.setBackgroundColor(0xFFFF0000);
					} else {
						tv.setTextColor(blackColor);
						tv.setBackgroundColor(0x0);
					}
				}
			}
		} else {
			vh.messages[0].setVisibility(View.GONE);
			vh.messages[1].setVisibility(View.GONE);
		}
	}

	@Override
	public void onPreExcute(int id) {
	}

	@Override
	public BaseModel doInBackground(int id, String... params) {
		// Any exception leaves bean null, which onPostExcute ignores.
		BaseModel bean = null;
		try {
			// params[0] is the load URL passed to HttpRequest.excute, and id is the assCode that
			// request was started with.
			String url = params[0]; // http接口
			String topId = String.valueOf(id);
			bean = HttpApi.getIntance().queryMessagesForBlockByCode(url, topId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	@Override
	public void onPostExcute(int id, BaseModel bean) {
		if (bean != null && bean instanceof VMMessageModel) {
			VMMessageModel model = (VMMessageModel) bean;
			int code = model.getCode();
			// A non-zero code leaves the cache and the labels unchanged.
			if (code == 0) {
				// The request id is stored as the model's assCode so refreshMessageView can find
				// the matching holder.
				model.setAssCode(id);
				mCacheVMMessages.put(id, model);
				refreshMessageView(model);
			}
		}
	}

}
