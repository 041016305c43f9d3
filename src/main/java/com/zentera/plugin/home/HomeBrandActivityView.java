/*
 * Renders a brand activity floor: the shared title block through HomeAdapter.refreshTitleView,
 * then the items as image cells laid out three per row. Row views are reused between binds, with
 * missing rows inflated and surplus rows removed. Each cell carries its HomeItem and a {position,
 * index, row, column} array. onClick listens to cells and to the title's subtitle, and ignores any
 * view without a key_tag object.
 */
package com.zentera.plugin.home;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.view.EnableViewCallback;

import java.util.List;

/**
 * 品牌活动
 *
 */
public class HomeBrandActivityView implements IViewModel<HomeFloor>, View.OnClickListener {

	class BrandActivityHolder {
		View titleLayout;
		ViewGroup contentLayout;
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public View getView(HomeFloor model, View convertView, ViewGroup parent) {
		BrandActivityHolder holder = null;
		if (convertView == null) {
			holder = new BrandActivityHolder();

			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_brand_activity_view, parent, false);

			holder.contentLayout = (ViewGroup) convertView.findViewById(R.id.home_page_brand_activity);

			holder.titleLayout = convertView.findViewById(R.id.home_page_title_layout);
			holder.titleLayout.findViewById(R.id.home_page_title_subtitle).setOnClickListener(this);

			convertView.setTag(R.id.key_tag, holder);
		}
		else {
			holder = (BrandActivityHolder) convertView.getTag(R.id.key_tag);
		}

		if (model == null) {
			convertView.setVisibility(View.GONE);
		}
		else {
			HomeAdapter.refreshTitleView(holder.titleLayout, model);
			refreshContentView(holder.contentLayout, model.getList(), model.getPosition(), model.getIndex());
			convertView.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	/**
	 * Example: 7 items give group = 7 / 3 + 1 = 3 rows; the third row fills column 0 with item 6
	 * and sets columns 1 and 2 INVISIBLE, so the filled cell keeps its width.
	 */
	private void refreshContentView(ViewGroup layout, List<HomeItem> list, int position, int index) {
		if(list == null || list.isEmpty()) {
			layout.setVisibility(View.GONE);
		} else {
			layout.setVisibility(View.VISIBLE);
			LayoutInflater inflater = LayoutInflater.from(layout.getContext());
			int count = list.size();
			int[] ids = new int[] {R.id.item_left, R.id.item_middle, R.id.item_right};
			// three items per row
			int group = count / 3 + (count % 3 == 0 ? 0 : 1);
			for (int i = 0; i < group; i++) {
				View child = null;
				if(layout.getChildCount() > i) {
					child = layout.getChildAt(i);
				} else {
					child = inflater.inflate(R.layout.home_page_brand_activity_group, layout, false);
					layout.addView(child);
				}
				for(int j = 0; j < 3; j++) {
					int pos = i * 3 + j;
					HomeItem item = (pos < count ? list.get(pos) : null);
					View itemView = child.findViewById(ids[j]);
					// The tags are reset even for empty cells, so a stale item from a longer list
					// leaves a null key_tag, and onClick returns early for it.
					itemView.setTag(R.id.key_tag, item);
					itemView.setTag(R.id.key_tag_int, new int[]{position, index, i, j});
					if(item == null) {
						itemView.setVisibility(View.INVISIBLE);
					} else {
						ImageLoader.getInstance().loadImage(item.getImageUrl(), (ImageView) itemView);
						itemView.setOnClickListener(this);
						itemView.setVisibility(View.VISIBLE);
					}
				}
			}
			// Drops trailing rows left over from an earlier, longer list.
			while(layout.getChildCount() > group) {
				layout.removeViewAt(layout.getChildCount() - 1);
			}
		}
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
		view.setEnabled(false);
		view.postDelayed(new EnableViewCallback(view), 300);
		if (tag instanceof HomeItem) {
			// 9 identifies this floor view in the jump call; the ad banner passes 3.
			HomeItem.jumpFromHomeItem(view.getContext(), (HomeItem) tag, statisticsArr, rect, 9);
		}
	}
}
