/*
 * Builds one home-page floor as a LinearLayout holding one inflated entrance cell per HomeItem,
 * reusing the container's existing children and adding or removing cells until the count matches
 * the list. Each cell's logo and small icon go through ImageLoader into GifImageViews. These are
 * cached under a key built from hash codes, so surplus or hidden cells can have their GIFs
 * released and onDestroy can stop them all. Clicks read the item and position array from the view
 * tags and pass them to HomeItem.jumpFromHomeItem.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.gif.GifImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.view.EnableViewCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 首页入口模块
 * 
 */
@NBSInstrumented
public class HomeEntranceView implements IViewModel<HomeFloor>, View.OnClickListener {

	/**
	 * Keys look like cellHash-containerHash-logo or -icon. The map is created lazily on the first
	 * getView call and is shared by every container this instance fills.
	 */
	Map<String, GifImageView> mGifImageViewCache;

	@Override
	public View getView(HomeFloor model, View convertView, ViewGroup parent) {
		if(mGifImageViewCache == null){
			mGifImageViewCache = new HashMap<String, GifImageView>();
		}
		final ViewGroup container;
		// A null convertView gets a fresh empty LinearLayout. Otherwise the passed view is treated
		// as a container built here earlier, and its children are reused.
		if (convertView == null) {
			container = new LinearLayout(parent.getContext());
			convertView = container;

		} else {
			container = (ViewGroup) convertView;
		}

		List<HomeItem> list = model==null?null:model.getList();
		if (list != null && !list.isEmpty()) {// 有数据
			final int size = list.size();
			int count = container.getChildCount();
			// Looping to the larger count handles growth and shrinking alike. For example, 3 items
			// over 5 old children updates cells 0 to 2, then on i = 3 and on i = 4 removes the
			// child at index 3.
			int max = Math.max(size, count);

			for (int i = 0; i < max; i++) {
				final View view;
				final View layer;

				// 构建、更新视图
				final HomeItem item;
				if (i < size) {
					item = list.get(i);
				} else {
					item = null;
				}
				if (i < size) {// 需要显示的视图
					if (i >= count) {// 已有视图个数不够,新加视图
						View itemView = LayoutInflater.from(parent.getContext())
								.inflate(R.layout.home_page_entrance_item_view,
										container, false);
						container.addView(itemView);

						layer = itemView.findViewById(R.id.home_page_entrance_layer);
						layer.setOnClickListener(this);

						view = itemView.findViewById(R.id.home_page_entrance_layout);
						view.setOnClickListener(this);

					} else {// 已存在相应视图,直接序取相应视图

						View itemView = container.getChildAt(i);
						layer = itemView.findViewById(R.id.home_page_entrance_layer);
						view = itemView.findViewById(R.id.home_page_entrance_layout);
					}
					// 为这两个View设置标签数据
					final int[] nps = {model.getPosition(), model.getIndex(), 0, i};
					view.setTag(R.id.key_tag, item);
					view.setTag(R.id.key_tag_int, nps);

					layer.setTag(R.id.key_tag, item);
					layer.setTag(R.id.key_tag_int, nps);

					// 设置LOGO
					GifImageView logo = (GifImageView) view
							.findViewById(R.id.home_page_entrance_logo);
					
					// The key uses the hash of the R.id.home_page_entrance_layout view, which is
					// the view the removal and no-data branches look up, so they find this cached
					// logo.
					String _logo = view.hashCode() + "-"
							+ container.hashCode() + "-logo";
					this.refreshGifImageView(logo, _logo, item.getImageUrl());

					
					// 设置小图标
					GifImageView icon = (GifImageView) view
							.findViewById(R.id.home_page_entrance_icon);
					String _icon = view.hashCode() + "-"
							+ container.hashCode() + "-icon";
					
					this.refreshGifImageView(icon, _icon, item.getIcon());
					// 设置名称
					TextView name = (TextView) view
							.findViewById(R.id.home_page_entrance_name);
					name.setText(item.getTitle());
				}

				else if (size < count) {// 不需要显示,但又存在的视图(视图过多)
					// The index is always size, not i, because each removal shifts the next
					// surplus child down into that slot.
					view = container.getChildAt(size);
					// 停止LOGO及小图标的动图
					final View layout = view.findViewById(R.id.home_page_entrance_layout);
					String _logo = layout.hashCode() + "-"
							+ container.hashCode() + "-logo";
					this.stopGifImageViewPlayGif(_logo);
					
					_logo = layout.hashCode() + "-"
							+ container.hashCode() + "-icon";
					this.stopGifImageViewPlayGif(_logo);

					// 从容器移除不需要的视图,以便及时释放出内存
					container.removeView(view);
				}
				// 重置当前容器中的视图个数,便于前面的分支判断
				count = container.getChildCount();
			}// end for i

			convertView.setVisibility(View.VISIBLE);// 显示视图
		} else {// 无数据
			// With no items the cells stay attached but their GIFs are released, and the floor is
			// hidden with GONE.
			if (container.getChildCount() > 0) {
				final int size = container.getChildCount();
				for (int i = 0; i < size; i++) {
					final View view = container.getChildAt(i);
					if(view != null){
						final View layout = view.findViewById(R.id.home_page_entrance_layout);
						String _logo = layout.hashCode() + "-"
								+ container.hashCode() + "-logo";
						this.stopGifImageViewPlayGif(_logo);
						
						String _icon = layout.hashCode() + "-"
								+ container.hashCode() + "-icon";
						this.stopGifImageViewPlayGif(_icon);

					}
				}
			}
			convertView.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Keys that were never cached, such as those whose URL was empty, are ignored. The map entry
	 * is kept after release.
	 */
	void stopGifImageViewPlayGif(String key) {
		GifImageView gifImageView = mGifImageViewCache.get(key);
		if (gifImageView != null) {
			gifImageView.releaseGif();
			gifImageView.setImageBitmap(null);
		}
	}
	
	/**
	 * The view is cached only for a non-empty URL, but the load call is made either way.
	 */
	void refreshGifImageView(GifImageView gifImageView,String key,String url) {
		gifImageView.setTag(key);
		if(!TextUtils.isEmpty(url)){
			mGifImageViewCache.put(key, gifImageView);
		}
		ImageLoader.getInstance().loadImage(url, gifImageView);
	}

	@Override
	public void onDestroy() {
		if(!mGifImageViewCache.isEmpty()){
            Iterator<String> itr = mGifImageViewCache.keySet().iterator();
            while(itr.hasNext()) {
                String key=itr.next();
                GifImageView giv= mGifImageViewCache.get(key);
                if(giv != null){
                    //停止播放
                    giv.stopPlayGif();
                }
            }
            mGifImageViewCache.clear();
        }
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object obj = v.getTag(R.id.key_tag);
		if(obj == null){
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		int[] nps = (int[]) v.getTag(R.id.key_tag_int);
		Rect rect = new Rect();
		v.getGlobalVisibleRect(rect);
		// The view is disabled and an EnableViewCallback is posted for 300 ms later, so repeat
		// taps in that window do not reach onClick.
		v.setEnabled(false);//避免快速点击
		v.postDelayed(new EnableViewCallback(v), 300);
		
		if (obj != null && obj instanceof HomeItem) {
			final HomeItem item = (HomeItem) obj;
			final Context context = v.getContext();

			// The trailing 4 is passed as is; the five-entrance floor passes 14 instead.
			HomeItem.jumpFromHomeItem(context, item, nps, rect, 4);

		}
		NBSEventTraceEngine.onClickEventExit();
	}

}
