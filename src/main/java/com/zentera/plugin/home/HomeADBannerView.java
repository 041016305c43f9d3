/*
 * Binds one home floor's item list to a swiping banner. getView inflates the layout only for a
 * fresh row, stores a ViewHolder on it, and on every call rebinds the pager adapter, the dot
 * indicator and the auto-player. BannerAdapter fills each page with an image and a title, and tags
 * the page with its item and a statistics array for click handling. BannerPagerChangedListener
 * moves the dot highlight and pauses auto-play while the user drags. BannerAutoPlayer reposts
 * itself on the pager to advance one page at a time, wrapping back to the first page.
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
import com.zentera.R;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.view.DotIndexView;
import com.zentera.view.EnableViewCallback;

import java.util.ArrayList;

public class HomeADBannerView implements IViewModel<HomeFloor> {

	/**
	 * Created once per inflated banner row and kept under R.id.key_tag, so a recycled row reuses
	 * the same adapter, listener and player instead of building new ones.
	 */
	class ViewHolder {
		ViewGroup parent;
		View titleLayout;
		ViewPager pager;
		DotIndexView dotView;
		BannerAdapter adapter;
		BannerAutoPlayer player;
	}

	class BannerPagerChangedListener implements ViewPager.OnPageChangeListener {

		ViewHolder holder;

		BannerPagerChangedListener(ViewHolder holder) {
			this.holder = holder;
		}

		/**
		 * Any dragging or settling state stops the timer so auto-advance doesn't fight the user;
		 * only SCROLL_STATE_IDLE restarts it, and the next step then waits a full delay.
		 */
		public void onPageScrollStateChanged(int state) {
			if (state == ViewPager.SCROLL_STATE_IDLE) {
				holder.player.start();
			}
			else {
				holder.player.stop();
			}
		}

		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		public void onPageSelected(int position) {
			holder.dotView.setCurrentPosition(position);
		}
	}

	/**
	 * isRunning prevents double posting: start posts only when stopped, and stop removes callbacks
	 * only when running, so the repeated start calls made by each bind never stack timers.
	 */
	class BannerAutoPlayer implements Runnable {
		static final int delay = 2500;

		ViewPager viewPager;
		boolean isRunning = false;

		BannerAutoPlayer(ViewPager viewPager) {
			this.viewPager = viewPager;
			this.isRunning = false;
		}

		void stop() {
			if (this.isRunning) {
				this.isRunning = false;
				this.viewPager.removeCallbacks(this);
			}
		}

		void start() {
			if (!this.isRunning) {
				this.isRunning = true;
				this.viewPager.postDelayed(this, delay);
			}
		}

		/**
		 * The runnable reposts itself before changing the page, which keeps the cycle going; with
		 * an empty adapter it keeps polling at twice the delay (5000 ms) rather than stopping.
		 */
		public void run() {
			if (this.isRunning) {
				int N = this.viewPager.getAdapter().getCount();
				if (N > 0) {
					this.viewPager.postDelayed(this, delay);
					int index = this.viewPager.getCurrentItem();
					// Example with N = 4: from index 2 it animates to 3; from index 3, (3 + 1) % 4
					// = 0 and smooth is false, so the wrap to the first page jumps instantly
					// instead of scrolling back across every page.
					boolean smooth = ((index + 1) != N);
					index = (index + 1) % N;
					this.viewPager.setCurrentItem(index, smooth);
				}
				else {
					this.viewPager.postDelayed(this, delay * 2);
				}
			}
		}
	}

	class BannerAdapter extends AbsPagerAdapter<HomeItem> implements View.OnClickListener {

		ViewGroup viewPager;
        /**
         * Holds the floor's position and index, set by setStatisticArr on each bind, and copied
         * into every page's click tag.
         */
        int[] arr ;

        public int[] setStatisticArr(int[] arr){
            this.arr = arr;
            return arr;
        }
		public BannerAdapter(ViewPager viewPager) {
			super(viewPager.getContext());
			this.viewPager = viewPager;
		}

		@Override
		protected View onInstantiateItem(View convertView, int position) {
			// The click listener is attached only when a page is inflated; a reused convertView
			// keeps it, and the per-item data reaches onClick through the tags set below.
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.home_page_ad_banner_item_view, this.viewPager, false);
				convertView.setOnClickListener(this);
			}

			HomeItem item = getItem(position);
			convertView.setTag(R.id.key_tag, item);
            // Tag layout: {floor position, floor index, 0, page position}, handed to
            // HomeItem.jumpFromHomeItem on click.
            convertView.setTag(R.id.key_tag_int, new int[]{arr[0], arr[1],0,position});
			ImageView image = (ImageView) convertView.findViewById(R.id.home_page_ad_banner_image);
			String url = (item == null ? null : item.getImageUrl());
			// Clearing the bitmap for an empty url keeps a recycled page from showing the previous
			// item's image.
			if (TextUtils.isEmpty(url)) {
				image.setImageBitmap(null);
			}
			else {
				ImageLoader.getInstance().loadImage(url, image);
			}

			TextView title = (TextView) convertView.findViewById(R.id.home_page_ad_banner_title);
			url = (item == null ? null : item.getTitle());
			title.setText(TextUtils.isEmpty(url) ? "" : url);

			return convertView;
		}

		@Override
		public void onClick(View view) {
			Object tag = view.getTag(R.id.key_tag);
			if (tag == null) {
				return ;
			}

            int[] statisticsArr = (int[]) view.getTag(R.id.key_tag_int);

			Rect rect = new Rect();
			view.getGlobalVisibleRect(rect);
			// The view stays disabled until the EnableViewCallback posted 300 ms later runs, so
			// further taps in that window are not delivered to this listener.
			view.setEnabled(false);
			view.postDelayed(new EnableViewCallback(view), 300);
			if (tag instanceof HomeItem) {
				// The final argument is fixed per floor view: this banner passes 3, and
				// HomeBrandActivityView passes 9.
				HomeItem.jumpFromHomeItem(view.getContext(), (HomeItem) tag, statisticsArr, rect, 3);
			}
		}
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public View getView(HomeFloor model, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			holder.parent = parent;

			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_ad_banner_view, parent, false);

			DotIndexView dots = (DotIndexView) convertView.findViewById(R.id.home_page_dot_view);
			Resources res = parent.getContext().getResources();
			dots.setType(3);
			dots.setDrawableIndex(res.getDrawable(R.drawable.home_banner_index_normal), res.getDrawable(R.drawable.home_banner_index_selected));
			dots.setSpace(res.getDimensionPixelOffset(R.dimen.ui_5_dp));
			holder.dotView = dots;

			holder.titleLayout = convertView.findViewById(R.id.home_page_title_layout);
			holder.pager = (ViewPager) convertView.findViewById(R.id.home_page_view_pager);
			holder.adapter = new BannerAdapter(holder.pager);
			holder.pager.setAdapter(holder.adapter);
			holder.pager.setOnPageChangeListener(new BannerPagerChangedListener(holder));
			holder.player = new BannerAutoPlayer(holder.pager);

			convertView.setTag(R.id.key_tag, holder);
		}
		else {
			holder = (ViewHolder) convertView.getTag(R.id.key_tag);
		}

		// A null model or an empty list hides the row and stops the timer, so a hidden banner
		// doesn't keep reposting itself.
		ArrayList<HomeItem> list = (model == null ? null : model.getList());
		if (list == null || list.isEmpty()) {
			holder.player.stop();
			convertView.setVisibility(View.GONE);
		}
		else {
			HomeAdapter.refreshTitleView(holder.titleLayout, model);

			int pos = 0;
			// A bind keeps the current page unless the changed flag is set; the flag is then
			// cleared, so later binds of the same data keep the user's page.
			if (!model.isChanged()) {
				pos = holder.pager.getCurrentItem();
			}

			model.setChanged(false);

			holder.adapter.updateDataSet(list);
			// The page is set without animation after the data swap, so a restored page or the
			// reset to page 0 shows at once.
			holder.pager.setCurrentItem(pos, false);

            holder.adapter.setStatisticArr(new int[]{model.getPosition(), model.getIndex()});

			// A single page needs neither dots nor auto-play. With more than one page there is one
			// dot per item, and start keeps an already running timer as it is.
			if (list.size() > 1) {
				holder.dotView.setVisibility(View.VISIBLE);

				holder.dotView.setCount(list.size());
				holder.dotView.setCurrentPosition(pos);

				holder.player.start();
			}
			else {
				holder.dotView.setVisibility(View.GONE);

				holder.player.stop();
			}

			convertView.setVisibility(View.VISIBLE);
		}

		return convertView;
	}
}
