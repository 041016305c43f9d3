/*
 * Feeds a brand list inside a fragment. It loads a brand payload from the fragment's cache or from
 * the HTTP API through HttpRequest callbacks. It then flattens the payload into one row list:
 * placeholder rows of type 4 that each draw up to three hot brands, an optional "all brands" label
 * row, then the child brands. The letter index and getStartIndex use the offset of those leading
 * rows. Taps on a brand name or a hot-brand cell open a goods list or a floor page, log two
 * events, and skip the next staggered row animation.
 */
package com.zentera.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.fragment.TabBrandCategoryFragment;
import com.zentera.activity.goods.GoodsListActivity;
import com.zentera.model.brand.BrandChildModel;
import com.zentera.model.brand.BrandModel;
import com.zentera.model.brand.BrandParentModel;
import com.zentera.model.brand.HotBrandItem;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.parser.ResultJsonParser;
import com.zentera.util.HttpRequest;
import com.zentera.view.LetterView;
import com.jalnenix.ImageLoader;
import com.jalnenix.adapter.AbsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 
 * 子品牌列表Adapter
 *
 */
public class BrandChildAdapter extends AbsAdapter<BrandChildModel> implements View.OnClickListener, HttpRequest.HttpCallback {

	/**
	 * A single tag is used for every HttpRequest call and every fragment load-state callback, so
	 * cancel always targets this adapter's one request.
	 */
	static final int TAG_QUERY_CHILD_BRAND = 1;

	/**
	 * Must stay equal to the number of ITEM_TYPE values (0 to 3), because ListView requires
	 * getItemViewType to return less than getViewTypeCount.
	 */
	static final int ITEM_VIEW_COUNT = 4;

	static final int ITEM_TYPE_NORMAL_VIEW = 0;
	static final int ITEM_TYPE_TAG_VIEW = 1;
	static final int ITEM_TYPE_HOT_BRAND = 2;
	static final int ITEM_TYPE_ALLBRAND_LABEL = 3;

	/**
	 * Cell ids in one hot-brand row. Their count sets how many hot brands each row shows and must
	 * not exceed the holder arrays of length 3.
	 */
	static final int[] mItemIds = { R.id.item_left, R.id.item_middle, R.id.item_right };

	// 品牌父model, 通过brand http api得到
	BrandParentModel mBrandParentModel;

	/**
	 * Filled in doInBackground. The placeholder row at position p shows entries 3p to 3p+2.
	 */
	ArrayList<HotBrandItem> mHotBrands;

	ListView mListView;

	LetterView mLetterView;

	int pressColor;

	int normalColor;

	int backgroundColor;

	int backgroundPressColor;

	int mTopPadding;

	/**
	 * List position of the first ordinary brand row: the number of hot-brand rows, plus one when
	 * the label row is inserted.
	 */
	int mAllBrandStartIndex;

	/**
	 * One-shot flag. A click clears it, the next startAnimationForAllItemViews call then skips
	 * animating, and that call sets it back to true.
	 */
	volatile boolean mEnableAllItemAnimation = true;

	BaseFragment mFragment;

	public BrandChildAdapter(BaseFragment fragment, ListView listView, LetterView letterView) {
		super(fragment.getActivity());
		mFragment = fragment;
		mListView = listView;
		mLetterView = letterView;

		final Resources res = getContext().getResources();
		pressColor = res.getColor(R.color.color_bbbbbb);
		normalColor = res.getColor(R.color.color_1a191e);
		backgroundColor = res.getColor(R.color.color_ffffff);
		// The pressed background equals the normal one, so pressing only changes the text color.
		backgroundPressColor = backgroundColor;

		// This padding goes only on the first hot-brand row, giving the list a top gap.
		mTopPadding = res.getDimensionPixelSize(R.dimen.ui_12_dp);
	}

	@Override
	public int getViewTypeCount() {
		return ITEM_VIEW_COUNT;
	}

	@Override
	public int getItemViewType(int position) {
		// Model type codes map to view types: 1 is a tag row, 3 is the label, 4 is a hot-brand
		// placeholder, and anything else is a normal row.
		BrandChildModel item = getItem(position);
		int type = item.getType();
		switch (type) {
		case 1:
			return ITEM_TYPE_TAG_VIEW;

		case 3:
			return ITEM_TYPE_ALLBRAND_LABEL;

		case 4: // fake item
			return ITEM_TYPE_HOT_BRAND;
		}

		return ITEM_TYPE_NORMAL_VIEW;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);

		View childView = null;
		switch (type) {
		case ITEM_TYPE_HOT_BRAND:
			final int[] ids = mItemIds;
			// This works because the placeholder rows sit at positions 0 to hotViewCount-1. For
			// example, position 1 asks for hot brands 3, 4 and 5, and indexes past the list size
			// give null cells.
			final int POSITION3 = position * 3;
			childView = getHotBrandView(convertView, parent, this, ids, getHotBrand(mHotBrands, POSITION3), getHotBrand(mHotBrands, POSITION3 + 1),
					getHotBrand(mHotBrands, POSITION3 + 2));
			// The top padding is set on every bind because a recycled view may come from row 0.
			childView.setPadding(childView.getPaddingLeft(), (POSITION3 == 0 ? mTopPadding : 0), childView.getPaddingRight(), childView.getPaddingBottom());
			break;

		case ITEM_TYPE_ALLBRAND_LABEL:
			childView = getAllBrandLabelView(position, convertView, parent);
			break;

		case ITEM_TYPE_TAG_VIEW:
			childView = getTagView(position, convertView, parent);
			break;

		default:
			childView = getNormalView(position, convertView, parent);
		}

		return childView;
	}

	protected View getNormalView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The holder, colors and click listener are set up once per inflated view. Later binds
		// only swap the text and tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_brand_child_view, parent, false);
			holder.name = (TextView) convertView.findViewById(R.id.brand_child_name);

			// 设置背景色及字体颜色(有点击效果)
			ColorStateList colors = new ColorStateList(new int[][] { new int[] { android.R.attr.state_pressed }, new int[] { android.R.attr.state_selected },
					new int[] { 0 } }, new int[] { pressColor, pressColor, normalColor });
			holder.name.setTextColor(colors);
			StateListDrawable drawableList = new StateListDrawable();
			drawableList.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(backgroundPressColor));
			drawableList.addState(new int[] { android.R.attr.state_selected }, new ColorDrawable(backgroundPressColor));
			drawableList.addState(new int[] { 0 }, new ColorDrawable(backgroundColor));
			holder.name.setBackgroundDrawable(drawableList);
			holder.name.setOnClickListener(this);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The model goes into the name view's tag so that onClick can rebuild the brand from the
		// tapped view.
		BrandChildModel model = getItem(position);
		// 设置点击数据
		holder.name.setTag(model);
		// 设置值
		if (null == model) {
			holder.name.setText("");
		} else {
			holder.name.setText(model.getDisplayName());
		}
		return convertView;
	}

	protected View getTagView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			// Same setup as a normal row, with an extra tag text beside the name.
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_brand_child_tag_view, parent, false);
			holder.tag = (TextView) convertView.findViewById(R.id.brand_child_tag);
			holder.name = (TextView) convertView.findViewById(R.id.brand_child_name);

			// 设置背景色及字体颜色(有点击效果)
			ColorStateList colors = new ColorStateList(new int[][] { new int[] { android.R.attr.state_pressed }, new int[] { android.R.attr.state_selected },
					new int[] { 0 } }, new int[] { pressColor, pressColor, normalColor });
			holder.name.setTextColor(colors);
			StateListDrawable drawableList = new StateListDrawable();
			drawableList.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(backgroundPressColor));
			drawableList.addState(new int[] { android.R.attr.state_selected }, new ColorDrawable(backgroundPressColor));
			drawableList.addState(new int[] { 0 }, new ColorDrawable(backgroundColor));
			holder.name.setBackgroundDrawable(drawableList);
			holder.name.setOnClickListener(this);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		BrandChildModel model = getItem(position);
		// 设置点击数据
		holder.name.setTag(model);
		// 设置值
		if (null == model) {
			holder.tag.setText("");
			holder.name.setText("");
		} else {
			holder.tag.setText(model.getTag());
			holder.name.setText(model.getDisplayName());
		}
		return convertView;
	}

	protected View getAllBrandLabelView(int position, View convertView, ViewGroup parent) {
		// The label row has no data to bind, so recycled views are returned unchanged.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_allbrand_label_view, parent, false);
		}
		return convertView;
	}

	HotBrandItem getHotBrand(List<HotBrandItem> datas, int position) {
		// A null list or an index past the end gives null, which leaves that cell of the last
		// hot-brand row empty and without a click target.
		return ((datas != null && datas.size() > position) ? datas.get(position) : null);
	}

	/*****
	 * 得到allbrand label的position
	 * 
	 * @return
	 */
	public int getStartIndex() {
		return mAllBrandStartIndex;
	}

	// load brand
	public void loadBrand() {
		// Rows are already present, so success is reported without any network or cache work.
		if (!isEmpty()) {
			mFragment.loadSucceed(TAG_QUERY_CHILD_BRAND);
			return;
		}

		// cancel before excute
		HttpRequest.cancel(this, TAG_QUERY_CHILD_BRAND);
		// doInBackground does not read the string param passed here.
		HttpRequest.excute(getContext(), TAG_QUERY_CHILD_BRAND, this, "");
	}

	/*****
	 * 响应点击
	 * 
	 * @param view
	 */

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		// The tag type picks the action: BrandChildModel comes from name rows and HotBrandItem
		// from hot cells. An empty hot cell has a null tag and does nothing.
		Object tag = view.getTag();
		if (tag != null) {
			if (tag instanceof BrandChildModel) {
				BrandChildModel model = (BrandChildModel) tag;
				BrandModel brandModel = BrandModel.create(model.getId(), model.getBrandCName(), model.getBrandEName());
				Intent intent = new Intent(getContext(), GoodsListActivity.class);
				intent.putExtra("BRAND", brandModel);
				getContext().startActivity(intent);
				ZenteraApplication.writeLog(getContext(), "1002", "s.opid", model.getId(), "s.ot", "2", "s.od", "-5");
				// 品牌id计量点
				ZenteraApplication.writeLog(getContext(), "1023", "s.lpaid", "1002", "s.ot", "1", "s.brid", model.getId());
			} else if (tag instanceof HotBrandItem) {
				HotBrandItem item = (HotBrandItem) tag;

				// 取得id
				int actType = item.getActivityType();
				// The activity type chooses both the id and the target. For example, -1 uses the
				// brand id and 0 the activity id, and both open the goods list. A type of 2 uses
				// the activity id and jumps to the type-2 floor page.
				String id = actType < 0 ? item.getId() : item.getActivityId();
				if (actType <= 0) {
					final Intent intent = new Intent(getContext(), GoodsListActivity.class);

					BrandModel brandModel = BrandModel.create(id, item.getName(), item.getName());
					intent.putExtra("BRAND", brandModel);
					getContext().startActivity(intent);
				} else {
					BaseFloorItem targetItem = new BaseFloorItem(actType, id);
					targetItem.setAddFrom("android_brand_");

					targetItem.jumpToPageByFloor(view, targetItem, "", false, item.getName());
				}

				ZenteraApplication.writeLog(getContext(), "1002", "s.opid", item.getId(), "s.ot", "2", "s.od", "7", "s.in", String.valueOf(item.getIndex()));
				// 品牌id计量点
				ZenteraApplication.writeLog(getContext(), "1023", "s.lpaid", "1002", "s.ot", "1", "s.brid", item.getId());
			}

			// Any tagged tap suppresses the next all-rows animation.
			mEnableAllItemAnimation = false;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onPreExcute(int tag) {
		// The callback tag is ignored and the adapter's constant is reported.
		mFragment.startLoad(TAG_QUERY_CHILD_BRAND);
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel model = null;
		try {
			// 读取缓存brand
			String payload = null;
			// Only a TabBrandCategoryFragment provides the cache, and an empty cached value falls
			// through to the network query.
			if (mFragment instanceof TabBrandCategoryFragment) {
				payload = ((TabBrandCategoryFragment) mFragment).getCacheByKey("sp_key_brands", "");
			}

			if (TextUtils.isEmpty(payload)) {

				HttpApi httpApi = ((ZenteraApplication) mFragment.getActivity().getApplication()).sharedHttpApi();
				payload = httpApi.queryAllHotBrands();

				JSONObject root = NBSJSONObjectInstrumentation.init(payload);
				// optJSONArray is null when the key is missing or is not an array. Removing such
				// keys lets the parser see them as absent.
				if (root.optJSONArray("hotBrands") == null) {
					root.remove("hotBrands");
				}

				if (root.optJSONArray("allBrands") == null) {
					root.remove("allBrands");
				}
				payload = NBSJSONObjectInstrumentation.toString(root);
			}

			ResultJsonParser<BrandParentModel> parser = new ResultJsonParser<BrandParentModel>(BrandParentModel.class);
			BrandParentModel parentModel = parser.parse(payload);

			// A recode of 0 means success, and only then are rows built and the payload cached.
			// Any other result is returned as is and reported as a failure later.
			if (parentModel != null && parentModel.getRecode() == 0) {
				parentModel.init();

				ArrayList<BrandChildModel> childModels = parentModel.getChildBrands();
				boolean hasAllBrand = true;
				// Without allBrands an empty list is installed, and no label row is added.
				if (childModels == null) {
					hasAllBrand = false;
					childModels = new ArrayList<BrandChildModel>();
					parentModel.setChildBrands(childModels);
				}

				// 添加热门
				mHotBrands = parentModel.getHotBrands();

				int size = 0;
				if (mHotBrands != null) {
					size = mHotBrands.size();
				}

				// init position
				if (size > 0) {
					int index = 0;
					for (HotBrandItem item : mHotBrands) {
						item.setIndex(index++);
					}
				}

				// 每行3个热门品牌
				int hotViewCount = size / 3;
				if (size % 3 != 0) {
					hotViewCount += 1;
				}

				// 设置偏移值
				mAllBrandStartIndex = hotViewCount;

				// 填平hot的item
				for (int i = mAllBrandStartIndex; i > 0; i--) {
					BrandChildModel hotItem = new BrandChildModel();
					hotItem.setType(4);

					childModels.add(0, hotItem);
				}

				// 还有 "ALL BRANDS"的标签
				if (hasAllBrand) {
					BrandChildModel labelItem = new BrandChildModel();
					labelItem.setType(3);

					// 所有品牌的标签位置
					childModels.add(mAllBrandStartIndex, labelItem);

					mAllBrandStartIndex += 1;
				}

				// The letter index uses this offset, so a letter jump skips the hot rows and the
				// label.
				BrandChildModel.BrandLetterModel.setStartPosition(mAllBrandStartIndex);

				// The payload is written back even when it was read from the cache.
				if (mFragment instanceof TabBrandCategoryFragment) {
					((TabBrandCategoryFragment) mFragment).setCacheForKey("sp_key_brands", payload);
				}
			}
			model = parentModel;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel model) {
		boolean onError = true;
		BrandParentModel result = null;

		if (model != null && model instanceof BrandParentModel) {
			result = (BrandParentModel) model;
			// A null result, another model type, or a non-zero recode all take the loadFailed
			// path.
			onError = (result.getRecode() != 0);
		}

		if (onError) {
			mFragment.loadFailed(TAG_QUERY_CHILD_BRAND);
		} else {
			mBrandParentModel = result;

			List<BrandChildModel.BrandLetterModel> labels = result.getChildBrandLetters();
			if (labels != null) {
				// The letter view gets its own copy of the label list.
				ArrayList<BrandChildModel.BrandLetterModel> labels2 = new ArrayList<BrandChildModel.BrandLetterModel>(labels);
				mLetterView.setLetters(labels2);
			}

			// update ui
			updateDataSet(result.getChildBrands());
			// Scrolls back to the first row, placing it 50px above the list top.
			mListView.setSelectionFromTop(0, -50);

			mFragment.loadSucceed(TAG_QUERY_CHILD_BRAND);
		}
	}

	public void onDestory() {
		// Cancels any pending request but leaves the current rows in place.
		HttpRequest.cancel(this, TAG_QUERY_CHILD_BRAND);
	}

	public void onDataTimeout() {
		// Unlike onDestory, this also drops the hot brands and resets the rows.
		HttpRequest.cancel(this, TAG_QUERY_CHILD_BRAND);
		if (mHotBrands != null) {
			mHotBrands.clear();
		}
		mHotBrands = null;

		updateDataSet(null);
	}

	/*****
	 * 开启所有的item view的动画
	 */
	public void startAnimationForAllItemViews() {
		if (mEnableAllItemAnimation) {
			final ListView listView = mListView;
			int startItemIndex = listView.getFirstVisiblePosition();
			int endItemIndex = startItemIndex + listView.getChildCount();
			// Each visible row starts 30ms after the one above it. For example, three visible rows
			// start at 30, 60 and 90ms, which gives a cascade.
			final int OFFSET = 30;

			for (int i = startItemIndex; i < endItemIndex; i++) {
				startAnimationForItemView(listView, i, (i - startItemIndex + 1) * OFFSET);
			}
		}

		// reset flag
		mEnableAllItemAnimation = true;
	}

	/*****
	 * 得到3个hot brand的view
	 * 
	 * @param parent
	 * @param listener
	 * @param datas
	 * @return
	 */
	public static View getHotBrandView(View convertView, ViewGroup parent, final android.view.View.OnClickListener listener, int[] itemIds,
			HotBrandItem... datas) {
		// init
		View hotBrandView = null;
		// Static and free of adapter state, so callers pass their own listener and cell ids. Hot
		// brands beyond the cell count are ignored.
		final int itemCount = itemIds.length;
		HotBrandViewHolder holder;

		if (convertView == null) {
			holder = new HotBrandViewHolder();

			hotBrandView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category_hotbrand_view, parent, false);

			// Listeners are attached only at inflation, so a recycled row keeps them and each bind
			// updates only tags and images.
			for (int i = 0; i < itemCount; i++) {
				final View childView = hotBrandView.findViewById(itemIds[i]);
				holder.image[i] = (ImageView) childView.findViewById(R.id.image);
				childView.setOnClickListener(listener);

				holder.layout[i] = childView;
			}

			hotBrandView.setTag(holder);
		} else {
			hotBrandView = convertView;
			holder = (HotBrandViewHolder) convertView.getTag();
		}

		// 至少1个
		final HotBrandItem firstItem = datas[0];
		final int DATA_LEN = datas.length;

		// reset values
		HotBrandItem item;
		for (int i = 0; i < itemCount; i++) {
			if (i >= DATA_LEN) {
				item = null;
			} else {
				item = datas[i];
			}
			// The tag is set before the type check, so an item of type -1 stays clickable but
			// shows no image.
			holder.layout[i].setTag(item);

			// 更新imageview的图片
			if (item != null && item.getType() == -1) {
				item = null;
			}

			if (item == null) {
				// 设置值为空
				holder.image[i].setImageBitmap(null);

			} else {
				// 读取图片
				ImageLoader.getInstance().loadImage(item.getImageUrl(), holder.image[i]);
			}
		}

		return hotBrandView;
	}

	/*****
	 * 执行ListView指定position处的item的动画
	 * 
	 * @param listView
	 * @param position
	 */
	public static void startAnimationForItemView(ListView listView, int position, int delay) {
		AnimationAction action = new AnimationAction(listView, position);
		// The runnable finds the child view when it runs, not when it is posted, because the list
		// may scroll during the delay.
		listView.postDelayed(action, delay);
	}

	// internal classes
	static class HotBrandViewHolder {
		/**
		 * 3个子view的容器
		 */
		View[] layout = new View[3];

		/**
		 * 3个图片
		 */
		ImageView[] image = new ImageView[3];
	}

	static class AnimationAction implements Runnable {

		ListView listView;
		int position;

		AnimationAction(ListView lv, int pos) {
			listView = lv;
			position = pos;
		}

		@Override
		public void run() {
			// 得到child view的索引
			int firstItemIndex = position - listView.getFirstVisiblePosition();
			int childViewCount = listView.getChildCount();
			if (firstItemIndex < 0 || firstItemIndex > childViewCount) {
				return;
			}

			// 得到tagview
			View tagView = listView.getChildAt(firstItemIndex);

			// 执行动画
			if (tagView != null) {
				// clear old
				tagView.clearAnimation();

				// The animation resource is loaded as an AnimationSet and its interpolator is
				// replaced with a decelerating one of factor 1.
				AnimationSet set = (AnimationSet)AnimationUtils.loadAnimation(listView.getContext(), R.anim.push_parent_bottom_in);
				set.setInterpolator(new DecelerateInterpolator(1.f));

				tagView.startAnimation(set);
			}
		}
	}

	/**
	 * Shared by normal and tag rows. Only tag rows fill the tag field.
	 */
	class ViewHolder {
		TextView tag, name;
	}
}
