/*
 * Builds a vertical list of rows for one personal-center block and fills each row's title, icon,
 * divider and, asynchronously, its prompt text and "new" badge. getView runs initView, initData
 * and judgeLine for each row. These three share the mIconView, mTitleTextView and mLine fields,
 * which point at the row just inflated, so they must run in that order before the next row is
 * inflated. Prompt and badge views sit in two maps keyed by the entry's code, and that code is
 * also the request task id, which lets onPostExcute find the row a response belongs to.
 */
package com.zentera.plugin.personalcenter.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.web.WebActivity;
import com.zentera.plugin.IViewModel;
import com.zentera.plugin.IViewModelCallback;
import com.zentera.plugin.personalcenter.IntentClassUtile;
import com.zentera.plugin.personalcenter.model.AssBeanModel;
import com.zentera.plugin.personalcenter.model.BlocksModel;
import com.zentera.plugin.personalcenter.model.ClickUrlModel;
import com.zentera.plugin.personalcenter.model.LoadUrlModel;
import com.zentera.util.HttpRequest;
import com.jalnenix.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class VerticalModel implements IViewModel<BlocksModel>,
		View.OnClickListener, HttpRequest.HttpCallback, ImageLoader.ImageLoadingListener {
	/**
	 * Entry code to that row's prompt TextView; onPostExcute looks views up by task id, and
	 * onDestroy walks these keys to cancel requests.
	 */
	private HashMap<Integer, View> sPromptViewMap = new HashMap<Integer, View>();
	/**
	 * Same keying for the badge view, which is read only when a response carries at least two
	 * labels.
	 */
	private HashMap<Integer, View> sNewViewMap = new HashMap<Integer, View>();
	private Context context;

	private ImageView mIconView;
	private TextView mTitleTextView;
	private View mLine;

	@Override
	public void setViewModelCallback(IViewModelCallback callback) {
	}

	@Override
	public View getView(BlocksModel blocksModel, View convertView,
			ViewGroup parent) {
		// Kept because onClick, initData and doInBackground need it later; it holds the parent's
		// context from the latest getView call.
		context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		// A new container is built on every call and convertView is not used, so each call
		// inflates all rows again.
		LinearLayout lv = new LinearLayout(parent.getContext());
		lv.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		lv.setOrientation(LinearLayout.VERTICAL);
		// A null block or a null entry list gives an empty container rather than null.
		if (blocksModel == null)
			return lv;
		ArrayList<AssBeanModel> models = blocksModel.getAssList();
		if (models == null)
			return lv;
		for (AssBeanModel model : models) {
			if (model == null)
				continue;
			// Inflated against parent for its layout params but not attached, because the row is
			// added to lv instead.
			View view = inflater.inflate(R.layout.personalcenter_vertical_model_layout,
					parent, false);
			// Order matters: initData and judgeLine use the icon and line fields that initView has
			// just set for this row.
			initView(view, model);
			initData(blocksModel, model);
			judgeLine(model);
			lv.addView(view);
		}
		return lv;
	}

	private void judgeLine(AssBeanModel model) {
		if (model == null)
			return;
		// A hidden divider uses GONE, so it takes no space.
		if (model.getLine())
			mLine.setVisibility(View.VISIBLE);
		else
			mLine.setVisibility(View.GONE);
	}

	private void initView(View view, AssBeanModel model) {
		if (model == null)
			return;
		view.setOnClickListener(this);
		// The tag lets the single shared onClick listener recover which entry was tapped.
		view.setTag(model);

		mIconView = (ImageView) view.findViewById(R.id.vertical_model_icon);
		TextView mPromptTextView = (TextView) view
				.findViewById(R.id.vertical_model_prompt_text);
		mTitleTextView = (TextView) view
				.findViewById(R.id.vertical_model_title_text);
		TextView mNewTextView = (TextView) view
				.findViewById(R.id.vertical_model_new_text);
		mLine = view.findViewById(R.id.vertical_model_line);

		mTitleTextView.setText(model.getLabel());

		// If two entries share a code, the later row replaces the earlier one in both maps, so
		// responses update only the later row.
		sPromptViewMap.put(model.getAssCode(), mPromptTextView);
		sNewViewMap.put(model.getAssCode(), mNewTextView);
	}

	private void initData(BlocksModel blocksModel, AssBeanModel assBeanModel) {
		//异步加载提示文字
		if (!TextUtils.isEmpty(blocksModel.getLoadUrl())) {
			// The task id is the entry code, and params become (loadUrl, code as text) for
			// doInBackground; for example, code 7 gives task 7 with params ("…", "7").
			HttpRequest.excute(context, assBeanModel.getAssCode(), this,
					blocksModel.getLoadUrl(),
					String.valueOf(assBeanModel.getAssCode()));
		}

		// This listener shows a placeholder while loading and changes the scale type once loading
		// completes.
		ImageLoader.getInstance().loadImage(assBeanModel.getImage(), mIconView,
				this);
	}

	@Override
	public void onClick(View v) {
		//异步请求跳转地址
		AssBeanModel assBeanModel = (AssBeanModel) v.getTag();
		if (assBeanModel == null)
			return;
		ClickUrlModel clickUrl = assBeanModel.getClickUrl();
		if (clickUrl == null)
			return;
		// When action is set, androidUrl is preferred and url is the fallback. A non-empty result
		// fires a request with fixed task id 10086, whose response onPostExcute ignores. Otherwise
		// IntentClassUtile is given the view and entry.
		if (clickUrl.getAction()) {
			String url = assBeanModel.getClickUrl().getAndroidUrl();
			if (url == null)
				url = assBeanModel.getClickUrl().getUrl();
			if (url != null && !TextUtils.isEmpty(url))
				HttpRequest.excute(context, 10086, this, url, "");
			else
				new IntentClassUtile(v.getContext(), v, assBeanModel);
		} else {
			//android本地地址为空则跳转到一个webiew，用url
			if (clickUrl.getAndroidUrl() == null) {
				// When androidUrl is null, url opens in WebActivity, and when both are null the
				// tap does nothing.
				if (clickUrl.getUrl() == null)
					return;
				context.startActivity(new Intent(context, WebActivity.class)
						.setData(Uri.parse(clickUrl.getUrl())));
			} else {
				context.startActivity(new Intent(context, WebActivity.class)
						.setData(Uri.parse(clickUrl.getAndroidUrl())));
			}
		}
	}

	@Override
	public void onDestroy() {
		// Cancels each pending prompt request by the same code used as its task id in initData.
		Set<Integer> set = sPromptViewMap.keySet();
		Iterator<Integer> iter = set.iterator();
		while (iter.hasNext()) {
			int key = iter.next();
			HttpRequest.cancel(this, key);
		}
		sPromptViewMap.clear();
	}

	@Override
	public void onPreExcute(int taskId) {
	}

	@Override
	public BaseModel doInBackground(int taskId, String... params) {
		// Stays null on any exception, and onPostExcute returns without changes for a null model.
		BaseModel t = null;
		try {
			// The application context is cast to ZenteraApplication; a failed cast lands in the
			// catch block and yields null.
			HttpApi httpApi = ((ZenteraApplication) context.getApplicationContext())
					.sharedHttpApi();
			t = httpApi.queryPersonalCenterLoadUrl(params[0], params[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

	@Override
	public void onPostExcute(int taskId, BaseModel model) {
		// The cast happens before the switch, so the response must be a LoadUrlModel or null.
		LoadUrlModel urlModel = (LoadUrlModel) model;
		switch (taskId) {
		// The click request's result is discarded.
		case 10086:
			break;
		default:
			if (model == null)
				return;
			// 异步加载提示文字
			ArrayList<LoadUrlModel.LableBean> lables = urlModel.getLable();
			if (lables==null || lables.isEmpty())
				return;
			// The first label drives the prompt view, and a second label, if present, drives the
			// badge.
			judgeInitPromptView(taskId, lables);
			if (lables.size() > 1)
				judgeNewViewViesibility(taskId, lables);
		}
	}

	private void judgeInitPromptView(int taskId,
			ArrayList<LoadUrlModel.LableBean> lables) {
		LoadUrlModel.LableBean lable = lables.get(0);
		if (lable == null)
			return;
		TextView view = (TextView) sPromptViewMap.get(taskId);
		// 默认
		view.setBackgroundColor(0x00000000);
		view.setTextColor(0xff000000);

		if (lable == null)
			return;

		// getR true switches to red with white text.
		if (lable.getR()) {
			view.setBackgroundColor(0xffff0000);
			view.setTextColor(0xffffffff);
		}

		// Text is replaced only when the label is non-empty, so otherwise the earlier text stays.
		if (lable.getL() == null || TextUtils.isEmpty(lable.getL()))
			return;
		view.setText(lable.getL());
	}

	private void judgeNewViewViesibility(int taskId,
			ArrayList<LoadUrlModel.LableBean> lables) {
		LoadUrlModel.LableBean lableNew = lables.get(1);
		if (lableNew == null)
			return;
		TextView newView = (TextView) sNewViewMap.get(taskId);
		// Hidden first, then shown only when the second label has non-empty text.
		newView.setVisibility(View.GONE);

		if (lableNew == null || lableNew.getL() == null
				|| TextUtils.isEmpty(lableNew.getL()))
			return;
		newView.setVisibility(View.VISIBLE);
		newView.setText(lableNew.getL());
	}

	@Override
	public void onLoadingStarted(String uri, ImageView view) {
		// The placeholder is stretched with FIT_XY while loading, and the loaded image uses
		// FIT_CENTER.
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		view.setImageResource(R.drawable.ic_home_brand_empty);
	}

	@Override
	public void onLoadingComplete(String uri, ImageView view, Bitmap loadedImage) {
		if (view != null)
			view.setScaleType(ImageView.ScaleType.FIT_CENTER);
	}

	@Override
	public void onLoadingFailed(String uri, ImageView view) {
	}

	@Override
	public void onLoadingCancelled(String uri, ImageView view) {
	}

}
