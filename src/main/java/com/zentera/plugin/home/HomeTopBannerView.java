/*
 * Shows a home floor's items as a banner in a ViewPager, with a dot indicator and automatic
 * paging. getView builds the pager, the adapter, the page-change listener and the auto player once
 * per view, and stores them in a ViewHolder. Each bind pushes the new list, picks the page to show
 * and starts or stops auto-play depending on how many items there are. BannerAutoPlayer reposts
 * itself on the pager every 2500 ms. The page-change listener keeps the dots in step and pauses
 * auto-play while a scroll is in progress. Banner taps go to HomeItem.jumpFromHomeItem with a
 * four-int statistics array.
 */
package com.zentera.plugin.home;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsPagerAdapter;
import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.view.DotIndexView;
import com.zentera.view.EnableViewCallback;

import java.util.ArrayList;

public class HomeTopBannerView implements IViewModel<HomeFloor> {
	@Override
	public View getView(HomeFloor model, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			holder.parent = parent;
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.home_page_top_banner_view, parent, false);

			DotIndexView dotView = (DotIndexView) convertView
					.findViewById(R.id.home_page_dot_view);
			Resources res = parent.getContext().getResources();
			dotView.setType(3);
			dotView.setDrawableIndex(
					res.getDrawable(R.drawable.home_banner_index_normal),
					res.getDrawable(R.drawable.home_banner_index_selected));
			dotView.setSpace(res
					.getDimensionPixelOffset(R.dimen.ui_5_dp));
			holder.dotView = dotView;

			holder.pager = (ViewPager) convertView
					.findViewById(R.id.home_page_view_pager);
			// The adapter keeps the pager so that its pages are inflated against it as their
			// parent.
			holder.adapter = new BannerAdapter(holder.pager);
			holder.pager.setAdapter(holder.adapter);
			// The listener gets the whole holder because it drives both the dot view and the auto
			// player.
			holder.pager.setOnPageChangeListener(new BannerPagerChangedListener(
					holder));

			holder.player = new BannerAutoPlayer(holder.pager);
			convertView.setTag(R.id.key_tag, holder);
		} else {
			holder = (ViewHolder) convertView.getTag(R.id.key_tag);
		}

		// A null floor or an empty list stops auto-play before hiding, so no callback keeps
		// posting itself on a hidden pager.
		ArrayList<HomeItem> list = model == null ? null : model.getList();
		if (list == null || list.isEmpty()) {
			holder.player.stop();
			convertView.setVisibility(View.GONE);
			return convertView;
		}

		/**
		 * 如果需要更新图片位置需要看model.isChanged()
		 */
		int position;
		// A changed model restarts at page 0; otherwise the current page is kept. Clearing the
		// flag means that, say, a rebind while the user is on page 2 stays on page 2.
		if (model.isChanged()) {
			position = 0;
		} else {
			position = holder.pager.getCurrentItem();
		}
		model.setChanged(false);
		// The data is replaced before setCurrentItem, so the position refers to the new list, and
		// the jump is made without animation.
		holder.adapter.updateDataSet(list);
		holder.pager.setCurrentItem(position, false);

		holder.adapter.setStatisticArr(
				new int[]{model.getPosition(), model.getIndex()});

		holder.dotView.setCount(list.size());
		holder.dotView.setCurrentPosition(position);
		// With a single item there is nothing to page through, so the dots are hidden and
		// auto-play is stopped.
		if (list.size() > 1) {
			holder.dotView.setVisibility(View.VISIBLE);
			holder.dotView.setCount(list.size());
			holder.dotView.setCurrentPosition(position);
			holder.player.start();
		} else {
			holder.dotView.setVisibility(View.GONE);
			holder.player.stop();
		}

		convertView.setVisibility(View.VISIBLE);
		return convertView;
	}

	@Override
	public void onDestroy() {

	}

	class ViewHolder {
		ViewPager pager;
		DotIndexView dotView;
		BannerAdapter adapter;
		ViewGroup parent;
		BannerAutoPlayer player;
	}

	class BannerAutoPlayer implements Runnable {
		static final int delay = 2500;
		ViewPager viewPager;
		/**
		 * The flag makes start and stop idempotent: a second start posts nothing extra, and stop
		 * removes the pending callback only when one is running.
		 */
		boolean isRunning = false;

		BannerAutoPlayer(ViewPager pager) {
			viewPager = pager;
			isRunning = false;
		}

		void stop() {
			if (isRunning) {
				isRunning = false;
				viewPager.removeCallbacks(this);
			}
		}

		void start() {
			if (isRunning) {
				return;
			}
			isRunning = true;
			viewPager.postDelayed(this, delay);
		}

		@Override
		public void run() {
			if (!isRunning) {
				return;
			}
			// Reschedules itself before advancing. With 4 pages, page 1 goes to page 2 with
			// animation, while page 3 wraps to page 0 without it (3 + 1 == count). An empty
			// adapter is checked again after 5000 ms.
			int count = viewPager.getAdapter().getCount();
			if (count > 0) {
				viewPager.postDelayed(this, delay);
				int itemIndex = viewPager.getCurrentItem();
				boolean shouldAnimate = (itemIndex + 1 != count);
				itemIndex = (itemIndex + 1) % count;
				viewPager.setCurrentItem(itemIndex, shouldAnimate);
			} else {
				viewPager.postDelayed(this, delay * 2);
			}
		}
	}

	@SuppressWarnings("rawtypes")
	@NBSInstrumented
	class BannerAdapter extends AbsPagerAdapter<HomeItem> implements
			View.OnClickListener {
		ViewGroup viewPager;

		/**
		 * Holds {floor position, floor index} from getView; each page copies it into its own tag
		 * when it is instantiated.
		 */
		int[] arr;

		public int[] setStatisticArr(int[] arr) {
			this.arr = arr;
			return arr;
		}


		public BannerAdapter(ViewPager pager) {
			super(pager.getContext());
			viewPager = pager;
		}

		@Override
		protected View onInstantiateItem(View convertView, int position) {
			if (convertView == null) {
				convertView = LayoutInflater
						.from(getContext())
						.inflate(R.layout.home_page_top_banner_item_view,
								viewPager, false);
				// The click listener is attached only when a page view is inflated; recycled page
				// views keep it.
				convertView.setOnClickListener(this);
			}
			@SuppressWarnings({ "unchecked" })
			HomeItem item = getItem(position);
			convertView.setTag(R.id.key_tag, item);
			// The statistics array for a banner page is {floor position, floor index, 0, page
			// position}, so its row is always 0.
			convertView
					.setTag(R.id.key_tag_int, new int[] { arr[0],
							arr[1], 0, position });

			ImageView iv = (ImageView) convertView
					.findViewById(R.id.home_page_top_banner_image);
			// A null item clears the image and leaves the title empty instead of failing.
			String imageUrl = item == null ? null : item.getImageUrl();
			if (TextUtils.isEmpty(imageUrl)) {
				iv.setImageBitmap(null);
			} else {
				ImageLoader.getInstance().loadImage(imageUrl, iv);
			}
			TextView tv = (TextView) convertView
					.findViewById(R.id.home_page_top_banner_title);

			String text = item == null ? null : item.getTitle();
			tv.setText(TextUtils.isEmpty(text) ? "" : text);
			return convertView;
		}

		@Override
		public void onClick(View view) {
				NBSEventTraceEngine.onClickEventEnter(view, this);
				Object obj = view.getTag(R.id.key_tag);
				int[] statisticArr = (int[])view.getTag(R.id.key_tag_int);
				Rect rect = new Rect();
				view.getGlobalVisibleRect(rect);
				
				// Only a HomeItem tag triggers navigation; the view is disabled for 300 ms, and
				// the constant 2 is passed along with the array and the rectangle.
				if (obj != null && obj instanceof HomeItem) {
					view.setEnabled(false);
					view.postDelayed(new EnableViewCallback(view), 300L);
					HomeItem.jumpFromHomeItem(view.getContext(), (HomeItem)obj, statisticArr, rect, 2);
				}
				NBSEventTraceEngine.onClickEventExit();
			}
		
	}

	@NBSInstrumented
	class BannerPagerChangedListener implements ViewPager.OnPageChangeListener {
		ViewHolder holder;

		BannerPagerChangedListener(ViewHolder holder) {
			this.holder = holder;
		}

		@Override
		public void onPageScrolled(int pageIndex, float pageScrollPercent, int offsetPx) {
		}

		@Override
		public void onPageSelected(int position) {
			NBSEventTraceEngine.onPageSelectedEnter(position, this);
			holder.dotView.setCurrentPosition(position);
			NBSEventTraceEngine.onPageSelectedExit();
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			// Any dragging or settling, including the player's own animated advance, stops the
			// timer, and the return to idle starts it again, so the next advance comes a full 2500
			// ms after the page comes to rest.
			if (state == ViewPager.SCROLL_STATE_IDLE) {
				holder.player.start();
			} else {
				holder.player.stop();
			}
		}
	}
}
