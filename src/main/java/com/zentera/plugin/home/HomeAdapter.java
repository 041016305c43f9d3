/*
 * Serves the home page's list of floors. The constructor registers a view-model class with
 * ViewModelManager for each floor type code from 1001 to 1018 that it handles, and destroy
 * unregisters the same codes. getView asks ViewModelManager for a provider matching the floor's
 * type and delegates the row to it. A separate extra data set is kept after the floors:
 * updateDataSet appends it to every incoming list, updateExtraDataSet swaps it in place, and
 * getFloorSize leaves it out of the count. refreshTitleView is a static helper that floor views
 * call to fill the shared title block.
 */
package com.zentera.plugin.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.zentera.R;
import com.zentera.model.home.HomeBaseFloor;
import com.zentera.model.home.HomeFloor;
import com.zentera.plugin.IViewModel;
import com.zentera.plugin.ViewModelManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeAdapter<T extends HomeBaseFloor> extends AbsAdapter<T> {

	public HomeAdapter(Context context) {
		super(context);

		ViewModelManager.addViewModelClass(1007, HomeDynamicProductView.class);//动态商品
		ViewModelManager.addViewModelClass(1006, HomeTwiceItemView.class);//双图片
		ViewModelManager.addViewModelClass(1004, HomeEntranceView.class);//图标区域
		ViewModelManager.addViewModelClass(1002, HomeTopBannerView.class);//第一张顶部广告
		ViewModelManager.addViewModelClass(1001, HomeLikeProductView.class);//猜你喜欢
		ViewModelManager.addViewModelClass(1013, HomeLikeView.class);//猜你喜欢
		ViewModelManager.addViewModelClass(1012, HomeLimitSaleView.class);//团购
		ViewModelManager.addViewModelClass(1008, HomeBrandView.class);//品牌聚合
		ViewModelManager.addViewModelClass(1011, HomeSaleView.class);//特卖会
		ViewModelManager.addViewModelClass(1009, HomeBrandActivityView.class);//品牌活动
		ViewModelManager.addViewModelClass(1010, HomeVideoView.class);//视频
		ViewModelManager.addViewModelClass(1003, HomeADBannerView.class);//广告条
		ViewModelManager.addViewModelClass(1014, HomeFiveEntrancesView.class);//5个icon
		ViewModelManager.addViewModelClass(1015, HomeDynamicView.class);//动态模板
		ViewModelManager.addViewModelClass(1016, HomeCategoryView.class);//顶部分类
		ViewModelManager.addViewModelClass(1017, HomeRectActiveView.class);
		ViewModelManager.addViewModelClass(1018, HomeItemTitleView.class);
	}

	/**
	 * Must cover every value getItemViewType returns, 0 to 17: type 1018 maps to 17, while type
	 * 1001 and a null item both map to 0.
	 */
	@Override
	public int getViewTypeCount() {
		return 18;
	}

	/**
	 * Example: a banner floor of type 1003 gives 1003 - 1000 - 1 = 2.
	 */
	@Override
	public int getItemViewType(int position) {
		HomeBaseFloor model = getItem(position);
		// floor types start at 1001, view types at 0
		return (model == null ? 0 : model.getType() - 1000 - 1);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HomeBaseFloor data = getItem(position);

		// A type with no registered provider returns convertView unchanged, which is null for a
		// new row.
		IViewModel<Serializable> provider = ViewModelManager.createViewModel(data.getType());
		if (provider != null) {
			return provider.getView(data, convertView, parent);
		}

		return convertView;
	}

	/**
	 * The extras are added to the caller's own list, which therefore grows; nothing is appended
	 * when dataSet is null or there are no extras.
	 */
	@Override
	public void updateDataSet(List<T> dataSet) {
		if (dataSet != null && this.mExtraDataSet != null && !this.mExtraDataSet.isEmpty()) {
			dataSet.addAll(this.mExtraDataSet);
		}

		super.updateDataSet(dataSet);
	}

	/**
	 * Routed through updateDataSet so a full replacement also keeps the extras at the end.
	 */
	@Override
	public void setDataSet(List<T> dataSet) {
		this.updateDataSet(dataSet);
	}

	/**
	 * Unregisters each code that the constructor registered.
	 */
	@Override
	public void destroy() {
		super.destroy();

		ViewModelManager.removeViewModel(1007);
		ViewModelManager.removeViewModel(1006);
		ViewModelManager.removeViewModel(1004);
		ViewModelManager.removeViewModel(1002);
		ViewModelManager.removeViewModel(1001);
		ViewModelManager.removeViewModel(1013);
		ViewModelManager.removeViewModel(1012);
		ViewModelManager.removeViewModel(1008);
		ViewModelManager.removeViewModel(1011);
		ViewModelManager.removeViewModel(1009);
		ViewModelManager.removeViewModel(1010);
		ViewModelManager.removeViewModel(1003);
		ViewModelManager.removeViewModel(1016);
		ViewModelManager.removeViewModel(1014);
		ViewModelManager.removeViewModel(1015);
		ViewModelManager.removeViewModel(1017);
		ViewModelManager.removeViewModel(1018);

	}

	/**
	 * Counts only the floor rows, leaving out the extra items appended after them.
	 */
	public int getFloorSize() {
		return this.getCount() - getExtraDataSize();
	}

	List<T> mExtraDataSet;

	int getExtraDataSize() {
		return (this.mExtraDataSet == null ? 0 : this.mExtraDataSet.size());
	}

	/**
	 * Passing the list already held does nothing. Otherwise the old extras are removed from the
	 * adapter and the list cleared. A null argument leaves the extras empty and only notifies; any
	 * other list is copied into mExtraDataSet and appended, so the adapter owns its own copy.
	 */
	void updateExtraDataSet(List<T> dataSet) {
		if (dataSet != this.mExtraDataSet) {
			if (this.mExtraDataSet == null) {
				this.mExtraDataSet = new ArrayList<T>();
			}
			else {
				this.removeAll(this.mExtraDataSet, false);
				this.mExtraDataSet.clear();
			}
			if (dataSet == null) {
				this.notifyDataSetChanged();
			}
			else {
				this.mExtraDataSet.addAll(dataSet);
				this.addAll(this.mExtraDataSet);
			}
		}
	}

	boolean isExtraDataSetEmpty() {
		return (this.mExtraDataSet == null || this.mExtraDataSet.isEmpty() ? true : false);
	}

	/**
	 * Fills the shared title block from the floor's icon, title, subtitle and top-line flag,
	 * hiding whatever pieces are empty.
	 */
	public static void refreshTitleView(View titleLayout, HomeFloor model) {
		String icon = model.getIcon();
		String title = model.getTitle();
		String subTitle = model.getSubTitle();
		boolean isShowLine = model.showTopLine();
		boolean isIconEmpty = TextUtils.isEmpty(icon);
		boolean isTitleEmpty = TextUtils.isEmpty(title);
		boolean isSubTitleEmpty = TextUtils.isEmpty(subTitle);

		// Example: no icon, no title, no subtitle and no top line hides the block; an empty icon
		// with the title "X" and showTitle true still shows it. The line's visibility is set even
		// while the block is hidden.
		if ((isIconEmpty && isTitleEmpty && isSubTitleEmpty && !isShowLine) || !model.showTitle()) {
			titleLayout.setVisibility(View.GONE);
			titleLayout.findViewById(R.id.home_page_title_line).setVisibility(!isShowLine ? View.GONE : View.VISIBLE);
		}
		else {
			titleLayout.findViewById(R.id.home_page_title_line).setVisibility(isShowLine ? View.VISIBLE : View.GONE);

			View body = titleLayout.findViewById(R.id.home_page_title_body);
			// With only the top line to show, the body is hidden and the line stands alone.
			if (isIconEmpty && isTitleEmpty && isSubTitleEmpty) {
				body.setVisibility(View.GONE);
			}
			else {
				ImageView iconImage = (ImageView) body.findViewById(R.id.home_page_title_icon);
				if (isIconEmpty) {
					// INVISIBLE keeps the icon's space, so the title lines up the same way with or
					// without an icon; the text views use GONE instead.
					iconImage.setVisibility(View.INVISIBLE);
				}
				else {
					ImageLoader.getInstance().loadImage(icon, iconImage);
					iconImage.setVisibility(View.VISIBLE);
				}

				TextView titleView = (TextView) body.findViewById(R.id.home_page_title_name);
				if (isTitleEmpty) {
					titleView.setVisibility(View.GONE);
				}
				else {
					titleView.setText(title);
					titleView.setVisibility(View.VISIBLE);
				}

				TextView subTitleView = (TextView) body.findViewById(R.id.home_page_title_subtitle);
				if (isSubTitleEmpty) {
					subTitleView.setVisibility(View.GONE);
				}
				else {
					subTitleView.setText(subTitle);
					// The sub url is stored as the subtitle view's plain tag, which is separate
					// from the R.id.key_tag slot that onClick handlers read.
					subTitleView.setTag(model.getSubUrl());
					subTitleView.setVisibility(View.VISIBLE);
				}

				body.setVisibility(View.VISIBLE);
			}

			titleLayout.setVisibility(View.VISIBLE);
		}
	}
}
