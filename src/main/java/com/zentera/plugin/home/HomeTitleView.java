/*
 * Binds a home-page header model to a title layout with a background image, an optional animated
 * bubble icon, a title and a subtitle. Taps on the title or subtitle open the header's title URL
 * in WebActivity. A tap on the background opens its URL there, and first writes two log entries
 * when that URL has a non-empty pageid query parameter. The instance remembers the last bubble
 * view it bound so that onDestroy can stop its animation. It also listens to image loads so that a
 * failed load is tried once more.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.gif.GifImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.HomeTitleModel;
import com.zentera.plugin.IViewModel;

@NBSInstrumented
public class HomeTitleView
		implements
		IViewModel<HomeTitleModel.HomeHead>, View.OnClickListener, ImageLoader.ImageLoadingListener{
	/**
	 * Holds only the bubble view from the most recent getView call, and it is overwritten on every
	 * bind.
	 */
	private GifImageView mGifImageView;

	/**
	 * TextUtils.isEmpty already returns true for null, so a missing or empty string hides the
	 * TextView instead of showing blank text.
	 */
	private void refreshView(TextView tv, String content) {
		if (TextUtils.isEmpty(content) || content == null) {
			tv.setVisibility(View.GONE);
		} else {
			tv.setText(content);
			tv.setVisibility(View.VISIBLE);
		}
	}

	@Override
		public View getView(HomeTitleModel.HomeHead temp, View convertView,ViewGroup parent) {
			// 判断首页title信息是否有数据
			Holder holder = null;
			if (null == convertView) {
				holder = new Holder();
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_title_layout, parent, false);
				holder.tvTtitle = (TextView) convertView.findViewById(R.id.home_title_infomation);
				holder.tvSubTitle = (TextView) convertView.findViewById(R.id.home_title_subtitle);
				holder.bubbleIv = (GifImageView) convertView.findViewById(R.id.home_bubble_iv);
				holder.titleBg = (ImageView) convertView.findViewById(R.id.title_bg);
				holder.titleLayout = convertView.findViewById(R.id.home_layout);
				holder.tvTtitle.setOnClickListener(this);
				holder.titleBg.setOnClickListener(this);
				holder.tvSubTitle.setOnClickListener(this);
				convertView.setTag(R.id.key_tag, holder);
			} else {
				holder = (Holder)convertView.getTag(R.id.key_tag);
			}
			
			// The tags are set before the null check, so a null model clears them and later taps
			// on these views return early in onClick.
			holder.titleBg.setTag(temp);
			holder.tvTtitle.setTag(temp);
			holder.tvSubTitle.setTag(temp);
		
			mGifImageView = holder.bubbleIv;
			
			// For a null header the bubble animation is stopped before the view is hidden.
			if (temp == null) {
				mGifImageView.stopPlayGif();
				convertView.setVisibility(View.GONE);
			} else {
				String iconUrl = temp.getIcon();
				ImageLoader.getInstance().loadImage(
						temp.getImageUrl(), holder.titleBg,HomeTitleView.this);
				
				// The bubble's visibility follows whether an icon URL exists, and the load call
				// after it is still made with that URL.
				holder.bubbleIv.setVisibility(TextUtils.isEmpty(iconUrl) ?  View.GONE : View.VISIBLE);	
				ImageLoader.getInstance().loadImage(iconUrl,holder.bubbleIv,HomeTitleView.this);	
				
				refreshView(holder.tvTtitle, temp.getTitle());
				refreshView(holder.tvSubTitle, temp.getSubTitle());
				// Overall visibility is decided last, by the model's isEmpty(), after all content
				// has been bound.
				convertView.setVisibility(temp.isEmpty() ? View.GONE : View.VISIBLE);
			}
			return convertView;

		}

	@Override
	public void onDestroy() {
		if(mGifImageView != null){
			mGifImageView.stopPlayGif();
		}
	}

	class Holder {
		ImageView titleBg;
		TextView tvTtitle;
		TextView tvSubTitle;
		View titleLayout;
		GifImageView bubbleIv;
	}

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		Context context = view.getContext();
		// The three wired views share this listener and are told apart by their view id; the title
		// and the subtitle go to the same target.
		switch (view.getId()) {
		case R.id.home_title_infomation:
		case R.id.home_title_subtitle:
			Object subObj = view.getTag();
			if (subObj == null) {
				NBSEventTraceEngine.onClickEventExit();
				return;
			}
			if (subObj instanceof HomeTitleModel.HomeHead) {
				context.startActivity(
						new Intent(context, WebActivity.class)
						.setData(Uri
								.parse(((HomeTitleModel.HomeHead) subObj)
										.getTitleUrl())));
			}
			break;
		case R.id.title_bg:
			Object obj = view.getTag();
			if (obj == null) {
				NBSEventTraceEngine.onClickEventExit();
				return;
			}
			if (obj instanceof HomeTitleModel.HomeHead) {
				Uri uri = Uri.parse(((HomeTitleModel.HomeHead)obj).getUrl());
				
				// The page id is read from the query of the background URL; a missing or empty
				// pageid skips both log writes, but navigation still happens.
				String pageId = uri.getQueryParameter("pageid");
				if (!TextUtils.isEmpty(pageId)){
					// 埋点日志上传
					ZenteraApplication.writeLog(view.getContext(), pageId, "s.ot", "1", "s.lpaid",
							"1001");

					ZenteraApplication.writeLog(view.getContext(), "1001", "s.ot", "2", "s.opid",
							pageId);
				
				}

				context.startActivity(
						new Intent(context, WebActivity.class)
								.setData(uri));
			}
			break;
		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
			
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {
		// The retry is issued without a listener, so a second failure for the same URI starts no
		// further retries.
		ImageLoader.getInstance().loadImage(imageUri,view);
	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap btp) {
		
	}




}
