/*
 * Feeds the right-hand list of a category screen: for the selected parent category it shows rows
 * of child categories, hot brands, labels and a banner, and each row's layout is picked from the
 * item's type. onCategoryChanged stores mCategory and asks perloadCategory whether child data is
 * already on the item or in mCacheChildCategories, keyed by the category's tag. If it is not, a
 * request is started under that tag. doInBackground reads the fragment's cache or calls the API
 * and parses a CategoryChildModel. onPostExcute then stores the model by tag and, only if the tag
 * still matches mCategory, redraws and reports the load state to the fragment. Clicks on cells
 * open goods lists or activity pages and write log events.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zentera.model.CategoryModel;
import com.zentera.model.brand.BrandModel;
import com.zentera.model.brand.HotBrandItem;
import com.zentera.model.category.CategoryChildModel;
import com.zentera.model.category.CategoryParentModel;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.parser.ResultJsonParser;
import com.zentera.util.HttpRequest;
import com.jalnenix.ImageLoader;
import com.jalnenix.adapter.AbsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as its own click listener for every cell, label and banner, and as the callback for the
 * child-category requests it starts.
 */
public class CategoryChildAdapter extends AbsAdapter<HotBrandItem> implements View.OnClickListener, HttpRequest.HttpCallback {
	/**
	 * Top padding in pixels for label rows, read from ui_23_dp; label rows get 0 instead when a
	 * banner sits directly above them.
	 */
	int mPaddingTop;
	CategoryParentModel.CategoryParentItem mCategory;
	/**
	 * Tags of the requests this adapter has started, so onDataTimeout can cancel each one;
	 * perloadCategory checks contains before adding, so a tag appears at most once.
	 */
	List<Integer > mTagList;
	ListView mListView;
	BaseFragment mFragment;
	/**
	 * Successfully loaded child models keyed by category tag; CategoryParentAdapter sets each tag
	 * to the item's list position, so the keys are parent positions.
	 */
	Map<Integer, CategoryChildModel> mCacheChildCategories;
	/**
	 * getItemViewType maps model types 0 to 4 one to one onto these constants, and all must stay
	 * below ITEM_TYPE_COUNT because a ListView requires view types under getViewTypeCount.
	 */
	static final int ITEM_TYPE_CATEGORY_LABEL = 3;
	static final int ITEM_TYPE_HOTBRAND_LABEL = 2;
	static final int ITEM_TYPE_HOTBRAND = 1;
	static final int ITEM_TYPE_CATEOGRY = 0;
	static final int ITEM_TYPE_BANNER = 4;
	static final int ITEM_TYPE_COUNT = 5;
	/**
	 * One id per cell in a row; its length of 3 sets how many items getCategoryView and the
	 * hot-brand row draw per row.
	 */
	static final int[] sItemIds = { R.id.item_left, R.id.item_middle, R.id.item_right };
	/**
	 * startAnimationForAllItemViews only animates while this is true; onClick clears it for
	 * handled taps, so the next call just re-arms it.
	 */
	volatile boolean mEnableAllItemAnimation = false;
	Runnable mHeaderExcuteAnimationAction;
	/**
	 * Fallback text for a hot-brand label row whose item has no name.
	 */
	String mTitleValue ;

	/**
	 * With a fragment, load progress is reported through startLoad, loadSucceed and loadFailed,
	 * and doInBackground can use its JSON cache when it is a TabBrandCategoryFragment.
	 */
	public CategoryChildAdapter(BaseFragment fragment, ListView listView) {
		this(fragment.getActivity(), listView);
		mFragment = fragment;
	}

	/**
	 * On a screen of its own (CategoryActivity): no fragment, so the child list shows no loading view of its own.
	 */
	public CategoryChildAdapter(Activity activity, ListView listView) {
		// The 3 matches the length of sItemIds, the number of cells drawn per row.
		super(activity, 3);
		mListView = listView;
		mCacheChildCategories = new HashMap<Integer, CategoryChildModel>();
		mTagList = new ArrayList<Integer>();
		mPaddingTop = getContext().getResources().getDimensionPixelSize(R.dimen.ui_23_dp);
		mTitleValue = "热门品牌";
	}

	@Override
	public int getViewTypeCount() {
		return ITEM_TYPE_COUNT;
	}

	@Override
	public int getItemViewType(int position) {
		// Unknown model types fall through to the category row layout.
		int viewItemType = ITEM_TYPE_CATEOGRY;
		HotBrandItem model = getItem(position);
		switch (model.getType()) {
		case 1:
			viewItemType = ITEM_TYPE_HOTBRAND;
			break;
		case 2:
			viewItemType = ITEM_TYPE_HOTBRAND_LABEL;
			break;
		case 0:
			viewItemType = ITEM_TYPE_CATEOGRY;
			break;
		case 3:
			viewItemType = ITEM_TYPE_CATEGORY_LABEL;
			break;
		case 4:
			viewItemType = ITEM_TYPE_BANNER;
			break;
		default:
			viewItemType = ITEM_TYPE_CATEOGRY;
			break;
		}

		return viewItemType;
	}

	public void onDestory() {
		onDataTimeout();
	}
	public String getCategoryId(){
		// Gives an empty string while no category is selected; it is used as the category id in
		// click logs.
		return mCategory==null?"":mCategory.getProCategoryId();
	}
	
	/**
	 * Cancels every pending request by tag, drops the selection and the cache, and empties the
	 * list, so any later category must be fetched again.
	 */
	public void onDataTimeout() {
		for (Integer tag : mTagList) {
			HttpRequest.cancel(this, tag);
		}
		mTagList.clear();
		mCategory = null;
		mCacheChildCategories.clear();
		updateDataSet(null);
	}

	public void onCategoryChanged(CategoryParentModel.CategoryParentItem category) {
		onCategoryChanged(category, true);
	}

	/**
	 * onPostExcute passes false, so a missing child model then only clears the list instead of
	 * starting another request.
	 */
	protected void onCategoryChanged(CategoryParentModel.CategoryParentItem category, boolean formRemote) {
		mCategory = category;
		if (perloadCategory(category, formRemote)) {
			if (mFragment != null) mFragment.loadSucceed(1);
			CategoryChildModel childCategory = category.getChildCategory();
			// The child model is non-null here because perloadCategory returns true only after
			// finding it on the item or in the cache.
			updateDataSet(childCategory.getCategoryBrands());
		} else {
			updateDataSet(null);
		}
	}

	/**
	 * Retries the current category, for example after a failed load; with no category selected it
	 * does nothing.
	 */
	public void loadCategory() {
		perloadCategory(mCategory);
	}

	public boolean perloadCategory(CategoryParentModel.CategoryParentItem category) {
		return perloadCategory(category, true);
	}

	// Returns true when the child categories are already available; otherwise starts a request if allowed.
	protected boolean perloadCategory(CategoryParentModel.CategoryParentItem category, boolean fromRemote) {
		boolean isLoaded = false;
		if (category != null) {
			int tag = category.getTag();
			CategoryChildModel childCategory = category.getChildCategory();
			if (childCategory == null) {
				childCategory = mCacheChildCategories.get(tag);
				// A cache hit is copied onto the item so later lookups find it directly; a miss
				// stores null.
				category.setChildCategory(childCategory);
			}
			if (childCategory == null) {
				if (fromRemote) {
					String id = category.getId();
					if (!TextUtils.isEmpty(id)) {
						if (!mTagList.contains(tag)) {
							mTagList.add(tag);
						}
						// Cancelling first leaves at most one request in flight per tag.
						HttpRequest.cancel(this, tag);
						HttpRequest.excute(getContext(), tag, this, id, category.getProCategoryId());
					}
				}
			} else {
				isLoaded = true;
			}
		}
		return isLoaded;
	}

	/**
	 * Animates the visible rows with staggered delays: with the first visible position 5 and 4
	 * children, rows 5 to 8 get delays 30, 60, 90 and 120.
	 */
	public void startAnimationForAllItemViews() {
		if (mEnableAllItemAnimation) {
			int startItemIndex = mListView.getFirstVisiblePosition();
			int endItemIndex = startItemIndex + mListView.getChildCount();
			int delay = 30;
			for (int i = startItemIndex; i < endItemIndex; i++) {
				BrandChildAdapter.startAnimationForItemView(mListView, i, (i - startItemIndex + 1) * delay);
			}
		}
		mEnableAllItemAnimation = true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		switch (getItemViewType(position)) {
		case ITEM_TYPE_CATEOGRY:
			convertView = getCategoryView(position, convertView, parent);
			break;
		case ITEM_TYPE_CATEGORY_LABEL:
			convertView = getAllCategoryLabelView(position, convertView, parent);
			// Assumes mCategory and its child model are set, which holds while the items came from
			// onCategoryChanged.
			CategoryChildModel child = mCategory.getChildCategory();
			// The label sits flush under a banner only when there is a banner and no hot brands
			// between them; otherwise it gets mPaddingTop.
			int padding = (child.hasBanner() && !child.hasHotBrands()) ? 0 : mPaddingTop;
			convertView.setPadding(convertView.getPaddingLeft(), padding, convertView.getPaddingRight(),
					convertView.getPaddingBottom());
			break;
		case ITEM_TYPE_HOTBRAND:
			// A hot-brand row takes up to three items, one per id in sItemIds, and routes their
			// clicks to this adapter.
			convertView = BrandChildAdapter.getHotBrandView(convertView, parent, this, sItemIds, getItem(position, 0),
					getItem(position, 1), getItem(position, 2));
			break;
		case ITEM_TYPE_HOTBRAND_LABEL: {
			TextView tv;
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hotbrand_label_view,
						parent, false);
			}
			tv = (TextView) convertView.findViewById(R.id.title);
			HotBrandItem item = getItem(position);
			// A null item or an empty name falls back to mTitleValue.
			String value = item == null ? null : item.getName();
			if (TextUtils.isEmpty(value)) {
				value = mTitleValue;
			}
			tv.setText(value);
			// The hot-brand label sits flush when a banner is shown above it.
			int labelPadding = mCategory.getChildCategory().hasBanner() ? 0 : mPaddingTop;
			convertView.setPadding(convertView.getPaddingLeft(), labelPadding, convertView.getPaddingRight(),
					convertView.getPaddingBottom());
			break;
		}
		case ITEM_TYPE_BANNER:
			convertView = getCategroyBannerView(position, convertView, parent);
			break;
		default:
			break;
		}
		return convertView;
	}

	protected View getCategoryView(int position, View convertView, ViewGroup parent) {
		CategoryViewHolder holder;
		final int rowItemCount = sItemIds.length;
		if (convertView == null) {
			holder = new CategoryViewHolder();
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_category_child, parent, false);
			// Each cell forwards its clicks to onClick, and the holder is kept in the row's tag so
			// recycled rows skip the lookups.
			for (int i = 0; i < rowItemCount; i++) {
				View layout = convertView.findViewById(sItemIds[i]);
				holder.name[i] = (TextView) layout.findViewById(R.id.category_name);
				holder.image[i] = (ImageView) layout.findViewById(R.id.category_image);
				layout.setOnClickListener(this);
				holder.layout[i] = layout;
			}
			convertView.setTag(holder);
		} else {
			holder = (CategoryViewHolder) convertView.getTag();
		}
		HotBrandItem item = getItem(position);
		for (int i = 0; i < rowItemCount; i++) {
			HotBrandItem bean = getItem(position, i);
			// The cell tag carries its item so onClick knows what was tapped; missing cells get
			// null and are ignored there.
			holder.layout[i].setTag(bean);
			if (bean == null) {
				// Clears any bitmap left from a recycled row, and INVISIBLE rather than GONE keeps
				// the remaining cells in their columns.
				holder.image[i].setImageBitmap(null);
				holder.layout[i].setVisibility(View.INVISIBLE);
			} else {
				ImageLoader.getInstance().loadImage(bean.getImageUrl(), holder.image[i]);
				holder.name[i].setText(bean.getName());
				holder.layout[i].setVisibility(View.VISIBLE);
			}
		}
		return convertView;
	}

	class CategoryViewHolder {
		/**
		 * The arrays are sized by getCoulmnOfRow() but indexed up to sItemIds.length in
		 * getCategoryView, so the two must agree.
		 */
		TextView[] name = new TextView[getCoulmnOfRow()];
		ImageView[] image = new ImageView[getCoulmnOfRow()];
		View[] layout = new View[getCoulmnOfRow()];
	}

	protected View getCategroyBannerView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_category_banner_view, parent,
					false);
			convertView.setOnClickListener(this);
		}
		// The tag lets onClick see a type 4 item, although the banner's target comes from the
		// child model.
		convertView.setTag(getItem(position));
		CategoryChildModel childCategory = mCategory.getChildCategory();
		String url = childCategory == null ? null : childCategory.getImgUrl();
		// Without an image URL the banner row is hidden.
		if (TextUtils.isEmpty(url)) {
			convertView.setVisibility(View.GONE);
		} else {
			ImageView iv = (ImageView) convertView.findViewById(R.id.banner_image);
			iv.setImageBitmap(null);
			ImageLoader.getInstance().loadImage(url, iv);
			TextView tv = (TextView) convertView.findViewById(R.id.banner_name);
			tv.setText(childCategory.getActivityName());
			convertView.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	protected View getAllCategoryLabelView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_allcategory_label_view, parent,
					false);
			convertView.setOnClickListener(this);
		}
		// The label's item goes into the tag so onClick can act on its type.
		convertView.setTag(getItem(position));
		return convertView;
	}

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		Object obj = view.getTag();
		if (obj != null && obj instanceof HotBrandItem) {
			HotBrandItem m = (HotBrandItem) obj;
			Intent intent;
			// Handled taps clear the animation flag; the default branch sets it back for types
			// this method ignores.
			mEnableAllItemAnimation = false;
			switch (m.getType()) {
			case 1:
				int type = m.getActivityType();
				// A negative activity type uses the item's own id, and any other type uses its
				// activity id. Type 0, for example, takes the activity id and still opens the
				// goods list.
				String id = type < 0 ? m.getId() : m.getActivityId();
				if (type <= 0) {
					intent = new Intent(getContext(), GoodsListActivity.class);
					// Types up to 0 open a goods list filtered by brand; positive types go through
					// BaseFloorItem's page jump.
					getContext().startActivity(intent.putExtra("BRAND", BrandModel.create(id, m.getName(), m.getName())));
				} else {
					BaseFloorItem item = new BaseFloorItem(type, id);
					item.setAddFrom("android_category_" );
					item.jumpToPageByFloor(view, item, "", false, m.getName());
				}
				ZenteraApplication.writeLog(getContext(),"1003", "s.opid", id, "s.ot", "2", "s.od","7","s.in",String.valueOf(m.getIndex()));
				ZenteraApplication.writeLog(getContext(),"1023", "s.lpaid", "1003", "s.ot", "1", "s.brid", m.getId(),"s.caid",getCategoryId());
				break;
			case 0:
				// Items of type 0 must be CategoryChildModel.CategoryChildItem instances for this
				// cast.
				String caid = ((CategoryChildModel.CategoryChildItem) m).getProCategoryId();
				getContext().startActivity(
						new Intent(getContext(), GoodsListActivity.class).putExtra("CATE",
								CategoryModel.create(caid, m.getName(), m.getImageUrl())));

				ZenteraApplication.writeLog(getContext(),"1003", "s.opid", caid, "s.ot", "2", "s.od","-4");
				ZenteraApplication.writeLog(getContext(),"1024", "s.lpaid", "1003", "s.ot", "1", "s.caid", caid);
				break;
			case 4:
				// The banner's target comes from the selected category's child model, not the
				// tapped item; its log event id is 1030 for activity type 6, otherwise the
				// activity id.
				CategoryChildModel cate = mCategory.getChildCategory();
				type = cate.getActivityType();
				BaseFloorItem item = new BaseFloorItem(type, cate.getActivityId());
				item.setAddFrom("android_category_" );
				item.jumpToPageByFloor(view, item, "", false, m.getName());
				String s = type == 6 ? "1030"
						: item.getActivityId();
				ZenteraApplication.writeLog(getContext(),"1003", "s.opid", item.getActivityId(), "s.ot", "2", "s.od",
						BaseFloorItem.getSod(type));
				ZenteraApplication.writeLog(getContext(),s, "s.lpid", "1003", "s.ot", "1", "s.caid", getCategoryId());
				break;
			default:
				mEnableAllItemAnimation = true;
				break;
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel model = null;
		try {
			// The cache key is built from the first request parameter, so each parent id has its
			// own cached JSON.
			String key = "sp_key_category_" + params[0];
			String json = null;
			if (mFragment instanceof TabBrandCategoryFragment) {
				json = ((TabBrandCategoryFragment) mFragment).getCacheByKey(key, "");
			}
			if (TextUtils.isEmpty(json)) {
				HttpApi api = ((ZenteraApplication) ((Activity) getContext()).getApplication()).sharedHttpApi();
				json = api.queryChildCategoriesByParentCategoryId(params[0], params[1]);
				JSONObject obj = NBSJSONObjectInstrumentation.init(json);
				// optJSONArray gives null when hotBrands is missing or not an array, and the key
				// is then removed before parsing.
				if (obj.optJSONArray("hotBrands") == null) {
					obj.remove("hotBrands");
				}
				
				// Both branches turn the edited object back into a JSON string for the parser.
				if (!(obj instanceof JSONObject)) {
					json = obj.toString();
				} else {
					json = NBSJSONObjectInstrumentation.toString(obj);
				}
			}
			CategoryChildModel m = new ResultJsonParser<CategoryChildModel>(CategoryChildModel.class).parse(json);
			// Only responses whose recode is 0 are prepared with the column count and written to
			// the fragment cache; any exception is printed and null is returned.
			if (m != null && m.getRecode() == 0) {
				m.init(getCoulmnOfRow());
				if (mFragment instanceof TabBrandCategoryFragment) {
					((TabBrandCategoryFragment) mFragment).setCacheForKey(key, json);
				}
			}
			model = m;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return model;
	}

	@Override
	public void onPostExcute(int tag, BaseModel m) {
		boolean succeed = false;
		if (m != null && m instanceof CategoryChildModel) {
			CategoryChildModel model = (CategoryChildModel) m;
			if (model.getRecode() == 0) {
				mCacheChildCategories.put(tag, model);
				succeed = true;
			}
		}
		if (mCategory != null && tag == mCategory.getTag()) {
			if (succeed) {
				onCategoryChanged(mCategory, false);
				if (mFragment != null) mFragment.loadSucceed(1);
			} else if (mFragment != null) {
				mFragment.loadFailed(1);
			}
		}
	}

	@Override
	public void onPreExcute(int tag) {
		// The loading indicator is shown only for the selected category's request.
		if (mCategory != null && tag == mCategory.getTag() && mFragment != null) {
			mFragment.startLoad(1);
		}
	}
}
