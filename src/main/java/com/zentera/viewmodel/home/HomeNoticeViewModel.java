/*
 * Shows a dismissible notice row. Dismissed notice texts are stored in SharedPreferences as one
 * "&"-joined string and mirrored in mCachState, and getView hides any notice whose content is in
 * that list. Tapping the text opens the notice URL in WebActivity; tapping close records the
 * dismissal and asks the list's adapter to redraw.
 */
package com.zentera.viewmodel.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.HomeNoticeFloor;
import com.zentera.viewmodel.IViewModel;

import java.util.ArrayList;

public class HomeNoticeViewModel implements IViewModel<HomeNoticeFloor>,
		OnClickListener {

	/**
	 * Filled from preferences on the first getView; once releaseMemory clears it, it is not
	 * reloaded, because mParent is already set.
	 */
	ArrayList<String> mCachState;
	ViewGroup mParent;
	final String TEMP_CACHE_CONFIG = "temp_cache_config";
	final String TEMP_CACHE_NOTICE_KEY = "temp_cache_notice_key";

	/**
	 * Appends the content with "&" as separator, e.g. stored "A" plus "B" becomes "A&B", writes it
	 * with commit, and marks the model and the in-memory list.
	 */
	public void addRemovedNotice(HomeNoticeFloor model) {
		SharedPreferences sp = mParent.getContext().getSharedPreferences(
				TEMP_CACHE_CONFIG, Context.MODE_APPEND);
		String v = sp.getString(TEMP_CACHE_NOTICE_KEY, "");
		if (TextUtils.isEmpty(v)) {
			v = model.getContent();
		} else {
			v = v + "&" + model.getContent();
		}

		Editor editor = sp.edit();
		editor.putString(TEMP_CACHE_NOTICE_KEY, v);
		editor.commit();
		model.setClose(true);
		mCachState.add(model.getContent());
	}

	@Override
	public View getView(HomeNoticeFloor model, View convertView,
			ViewGroup parent) {
		// A null mParent marks the first call, when the stored list is split on "&" into
		// mCachState.
		if (mParent == null) {
			mParent = parent;
			mCachState = new ArrayList<String>(1);
			SharedPreferences sp = mParent.getContext().getSharedPreferences(
					TEMP_CACHE_CONFIG, Context.MODE_APPEND);
			String temp = sp.getString(TEMP_CACHE_NOTICE_KEY, "");
			if (!TextUtils.isEmpty(temp)) {
				String[] array = temp.split("&");
				for(String v : array){
					mCachState.add(v);
				}
			}
		}
		
		if(mCachState.contains(model.getContent())){
			model.setClose(true);
		}

		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.home_notice_view, parent, false);

			convertView.findViewById(R.id.home_notice_close)
					.setOnClickListener(this);
			convertView.findViewById(R.id.home_notice_content)
					.setOnClickListener(this);
		}

		View v = convertView.findViewById(R.id.home_notice_close);
		v.setTag(model);
		TextView tv = (TextView) convertView.findViewById(R.id.home_notice_content);
		String content = model.getContent();
		tv.setTag(model);
		tv.setText(content);

		// Visible only when the content was not dismissed and the model's show flag is set.
		boolean visibility = mCachState.contains(content) ? false : model
				.isShow();
		v = convertView.findViewById(R.id.home_notice_body);
		v.setVisibility(visibility ? View.VISIBLE : View.GONE);

		return convertView;
	}

	@Override
	public void releaseMemory(HomeNoticeFloor model, View convertView) {
		if(mCachState != null){
			mCachState.clear();
		}
	}

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		Object obj = view.getTag();
		if(obj == null){
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		
		if(obj instanceof HomeNoticeFloor){
			HomeNoticeFloor model = (HomeNoticeFloor)obj;
			if(view.getId() == R.id.home_notice_content){
					
					String url = model.getUrl();
					
					if(TextUtils.isEmpty(url)){
						NBSEventTraceEngine.onClickEventExit();
						return;
					}
					
					Uri uri = Uri.parse(url);
					String host = uri.getHost();
					if(TextUtils.isEmpty(host)){
						uri = Uri.parse("http://" + url);
					}
					
					Context context = view.getContext();
					context.startActivity(new Intent(context, WebActivity.class).setData(uri));
			}else{
				addRemovedNotice(model);
				
				// The redraw happens only when the parent is an AbsListView backed by a
				// BaseAdapter; otherwise the row stays visible until the next bind.
				if(mParent instanceof AbsListView){
					AbsListView listview = (AbsListView) mParent;
					ListAdapter adapter = listview.getAdapter();
					
					if(adapter instanceof BaseAdapter){
						BaseAdapter baseAdapter = (BaseAdapter) adapter;
						baseAdapter.notifyDataSetChanged();
					}
				}
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
