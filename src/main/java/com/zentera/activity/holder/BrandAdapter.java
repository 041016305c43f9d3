/*
 * Turns brand-list JSON into the rows of a RecyclerView and binds each row to one of five holder
 * types. loadBrand starts an HttpRequest keyed by TAG_QUERY_CHILD_BRAND, which calls onPreExcute,
 * then doInBackground, then onPostExcute. doInBackground fetches from the network, or reads the
 * cached copy when offline. createBrandModelFromJson then puts an optional banner row, one
 * hot-brand row per three hot brands, and an "all brands" label ahead of the real brand rows. It
 * also records where those real rows begin in mLetterStartPosition, and onPostExcute applies that
 * value. onClick tells clicks apart by the view's tag and either opens a deep link or jumps to a
 * floor page, then logs two CountUtil events.
 */
package com.zentera.activity.holder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lib.util.network.BaseModel;
import com.lib.util.network.NetworkUtil;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.holder.brand.BrandChildBannerViewHolder;
import com.zentera.activity.holder.brand.BrandChildHotViewHolder;
import com.zentera.activity.holder.brand.BrandChildLabelViewHolder;
import com.zentera.activity.holder.brand.BrandChildTagViewHolder;
import com.zentera.activity.holder.brand.BrandChildViewHolder;
import com.zentera.adapter.CategoryRecAdapter;
import com.zentera.model.brand.BrandChildModel;
import com.zentera.model.brand.BrandParentModel;
import com.zentera.model.brand.HotBrandItem;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.parser.ResultJsonParser;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.view.LetterView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BrandAdapter extends BaseRecyclerViewAdapter<BrandChildModel> implements View.OnClickListener,
		HttpRequest.HttpCallback {
	/**
	 * Key under which the raw JSON of a successful network load is stored and read back when the
	 * device is offline.
	 */
	final static String SP_KEY_BRANDS = "sp_main_key_brands";
	/**
	 * View types come from the model type in getItemViewType: 1 gives tag, 3 gives label, 4 gives
	 * hot, 5 gives banner, and anything else gives normal.
	 */
	final static int VIEW_TYPE_NORMAL_VIEW = 0;
	final static int VIEW_TYPE_WITH_TAG_VIEW = 1;
	final static int VIEW_TYPE_LABEL_VIEW = 2;
	final static int VIEW_TYPE_HOT_VIEW = 3;
	final static int VIEW_TYPE_BANNER_VIEW = 4;
	final static int TAG_QUERY_CHILD_BRAND = 1;
	BaseFragment mFragment;
	LetterView mLetterView;
	BrandParentModel mBrandModel;
	/**
	 * Adapter position of the first hot row. It is 1 when a banner row sits at position 0,
	 * otherwise 0.
	 */
	int mHotBrandStartPosition;
	/** Letter start computed by the background parse, applied on the main thread with the new list. */
	int mLetterStartPosition;

	public BrandAdapter(BaseFragment fragment, LetterView lettersView) {
		super(lettersView.getContext());
		mFragment = fragment;
		mLetterView = lettersView;
	}

	/**
	 * The label holder gets a fixed heading. Banner, hot, tag and normal holders get this adapter
	 * as their click listener, so their clicks reach onClick.
	 */
	@Override
	public BaseRecyclerViewHolder<BrandChildModel> onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseRecyclerViewHolder<BrandChildModel> viewHolder;
		switch (viewType) {
		case VIEW_TYPE_BANNER_VIEW:
			viewHolder = new BrandChildBannerViewHolder(parent, this);
			break;
		case VIEW_TYPE_HOT_VIEW:
			viewHolder = new BrandChildHotViewHolder(parent, this);
			break;
		case VIEW_TYPE_LABEL_VIEW:
			viewHolder = new BrandChildLabelViewHolder(parent, "全部品牌");
			break;
		case VIEW_TYPE_WITH_TAG_VIEW:
			viewHolder = new BrandChildTagViewHolder(parent, this);
			break;
		default:
			viewHolder = new BrandChildViewHolder(parent, this);
			break;
		}
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(BaseRecyclerViewHolder<BrandChildModel> holder, int position) {
		if (holder instanceof BrandChildHotViewHolder) {
			List<HotBrandItem> hotBrands = null;
			if (mBrandModel != null) {
				hotBrands = mBrandModel.getHotBrands();
			}
			// Each hot row shows three hot brands starting at index hotPosition*3. With a banner
			// (start 1), position 2 gives hotPosition 1 and items 3, 4 and 5. A negative offset is
			// clamped to the first row.
			int hotPosition = position - mHotBrandStartPosition;
			if (hotPosition < 0)
				hotPosition = 0;
			int start = hotPosition * 3;
			((BrandChildHotViewHolder) holder).bindData(getHotBrand(hotBrands, start), getHotBrand(hotBrands,
					start + 1), getHotBrand(hotBrands, start + 2));
		} else if (holder instanceof BrandChildBannerViewHolder) {
			// Banner rows show the model's image with empty caption text, and a null image URL
			// before any load.
			String imageUrl = mBrandModel == null ? null : mBrandModel.getImageUrl();
			((BrandChildBannerViewHolder) holder).bindData(imageUrl, "");
		} else {
			// Tag, label and normal rows use the base class binding.
			super.onBindViewHolder(holder, position);
		}
	}

	@Override
	public int getItemViewType(int position) {
		int items = VIEW_TYPE_NORMAL_VIEW;
		BrandChildModel model = getItem(position);
		switch (model.getType()) {
		case 1:
			items = VIEW_TYPE_WITH_TAG_VIEW;
			break;
		case 3:
			items = VIEW_TYPE_LABEL_VIEW;
			break;
		case 4:// 热门品牌
			items = VIEW_TYPE_HOT_VIEW;
			break;
		case 5:// banner
			items = VIEW_TYPE_BANNER_VIEW;
			break;
		default:
			items = VIEW_TYPE_NORMAL_VIEW;
			break;
		}
		return items;
	}

	@Override
	public void onPreExcute(int tag) {
		mFragment.startLoad(TAG_QUERY_CHILD_BRAND);
	}

	/**
	 * Returns null, which onPostExcute treats as failure, when the fetched or cached text is empty
	 * or when anything in parsing throws. Only network results are marked for caching.
	 */
	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel model = null;
		try {
			String searchResult = null;
			boolean needCache = false;
			if (NetworkUtil.isNetworkAvailable(getContext())) {
				searchResult = HttpApi.getIntance().queryAllHotBrands();
				needCache = true;
			} else {
				searchResult = LocalDataCacheUtils.getInstance(getContext())
						.getString(SP_KEY_BRANDS, "");
			}
			if (!TextUtils.isEmpty(searchResult)) {
				JSONObject jsonObject = new JSONObject(searchResult);
				// optJSONArray gives null for a missing or non-array value, so the parser sees
				// either an array or no key at all.
				if (jsonObject.optJSONArray("hotBrands") == null)
					jsonObject.remove("hotBrands");
				if (jsonObject.optJSONArray("allBrands") == null)
					jsonObject.remove("allBrands");
				model = createBrandModelFromJson(jsonObject, SP_KEY_BRANDS, needCache);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return model;
	}

	/**
	 * A null result or a non-zero code reports failure. On success the model, the hot-row start,
	 * the letter start, the letters and the row list are all updated before the fragment is told
	 * the load succeeded.
	 */
	@Override
	public void onPostExcute(int tag, BaseModel result) {
		boolean loadFailed;
		BrandParentModel childBrand = result == null ? null : (BrandParentModel) result;
		loadFailed = childBrand == null ? true : childBrand.getCode() != 0;
		if (loadFailed) {
			mFragment.loadFailed(TAG_QUERY_CHILD_BRAND);
		} else {
			mBrandModel = childBrand;
			// Hot rows start at 1 when a banner row was inserted at the top, otherwise at 0.
			mHotBrandStartPosition = TextUtils.isEmpty(childBrand.getImageUrl()) ? 0 : 1;
			// Hands the letter offset, computed when the synthetic rows were inserted, to the
			// letter model's shared static start position.
			BrandChildModel.BrandLetterModel.setStartPosition(mLetterStartPosition);
			List<BrandChildModel.BrandLetterModel> lettersList = childBrand.getChildBrandLetters();
			if (lettersList != null) {
				mLetterView.setLetters(new ArrayList<>(lettersList));
			}
			updateDataSet(childBrand.getChildBrands());
			mFragment.loadSucceed(TAG_QUERY_CHILD_BRAND);
		}
	}

	/**
	 * Requests data only when the adapter is empty or forceLoad is set. Any pending request with
	 * the same tag is cancelled first, so at most one runs. Otherwise it reports success at once
	 * and redraws the existing rows.
	 */
	public void loadBrand(boolean forceLoad) {
		if (isEmpty() || forceLoad) {
			HttpRequest.cancel(this, TAG_QUERY_CHILD_BRAND);
			HttpRequest.excute(getContext(), TAG_QUERY_CHILD_BRAND, this, "");
		} else {
			mFragment.loadSucceed(TAG_QUERY_CHILD_BRAND);
			notifyDataSetChanged();
		}
	}

	public void onDestory() {
		HttpRequest.cancel(this, TAG_QUERY_CHILD_BRAND);
	}

	@Override
	public void onClick(View v) {
		// Tags are set by the holders: a BrandChildModel on tag and normal rows, a HotBrandItem or
		// null on hot cells, and the string "banner" on the banner. A null tag, for example on an
		// empty hot cell, is ignored.
		Object tag = v.getTag();
		if (tag == null)
			return;
		if (tag instanceof BrandChildModel) {
			onBrandChildCliked((BrandChildModel) tag);
		} else if (tag instanceof HotBrandItem) {
			onHotBrandClicked(v, (HotBrandItem) tag);
		} else if ("banner".equals(tag) && mBrandModel != null) {
			onBannerClicked(v);
		}
	}

	void onBrandChildCliked(BrandChildModel model) {
		String brandName = model.getBrandCName();
		// String.replace is literal, so "A&B" becomes "A$$$$B", and the raw & does not split the
		// query string of the deep link.
		if (brandName != null)
			brandName = brandName.replace("&", "$$$$");
		String url = "zentera://brandgoodslist?brandId=" + model.getId() + "&title=" + brandName + "&mos=22";
		getContext().startActivity(new Intent().setData(Uri.parse(url)));
		CountUtil.init(getContext()).setPaid("1002").setOpid(model.getId())
				.setOt("2").setOd("-5").bulider();
		CountUtil.init(getContext()).setPaid("1023").setOt("1")
				.setBrid(model.getId()).bulider();
	}

	void onHotBrandClicked(View v, HotBrandItem brand) {
		String idStr;
		// A negative activity type uses the brand id and any other type uses the activity id.
		// Types of 0 or below open the brand goods list, so type 0 opens it with the activity id.
		// Positive types jump to a floor page.
		int actType = brand.getActivityType();
		if (actType < 0)
			idStr = brand.getId();
		else
			idStr = brand.getActivityId();
		if (actType <= 0) {
			String brandName = brand.getName();
			if (brandName != null)
				brandName = brandName.replace("&", "$$$$");
			String url = "zentera://brandgoodslist?brandId=" + idStr + "&title=" + brandName + "&mos=22";
			getContext().startActivity(new Intent().setData(Uri.parse(url)));
		} else {
			BaseFloorItem item = new BaseFloorItem(actType, idStr);
			item.setAddFrom("android_brand_");
			item.jumpToPageByFloor(v, item, "", false, brand.getBrandName());
		}
		CountUtil.init(getContext()).setPaid("1002").setOpid(brand.getId())
				.setOt("2").setOd("7")
				.setIn(String.valueOf(brand.getIndex())).bulider();
		CountUtil.init(getContext()).setPaid("1023").setLpaid("1002")
				.setOt("1").setBrid(brand.getId()).bulider();
	}

	void onBannerClicked(View v) {
		BrandParentModel bm = mBrandModel;
		// The activity type arrives as a string. A non-numeric value throws NumberFormatException
		// here.
		int type = Integer.parseInt(bm.getActivityType());
		BaseFloorItem item = new BaseFloorItem(type, bm.getActivityId());
		item.setAddFrom("android_category_");
		item.jumpToPageByFloor(v, item, "", false, bm.getBrandName());
		String pageId = item.getActivityId();
		CountUtil.init(getContext()).setPaid("1002").setOpid(pageId)
				.setOt("2").setOd("8").bulider();
		CountUtil.init(getContext()).setPaid(pageId).setLpaid("1002")
				.setOt("1").setCaid(CategoryRecAdapter.CategoryID).bulider();
	}

	/**
	 * Returns null for a null list or an index past its end. With 7 items, index 6 returns the
	 * last item and index 7 returns null, which leaves that cell blank.
	 */
	HotBrandItem getHotBrand(List<HotBrandItem> items, int location) {
		int size = items == null ? 0 : items.size();
		return size > location ? items.get(location) : null;
	}

	/**
	 * Everything below runs only when the parsed model has recode 0. It caches network JSON,
	 * numbers the hot brands for click counting, and inserts synthetic rows at the front of the
	 * child list.
	 */
	BaseModel createBrandModelFromJson(JSONObject json, String key, boolean needCache) throws Exception {
		BaseModel result = new ResultJsonParser<>(BrandParentModel.class).parse(json);
		BrandParentModel brand = (BrandParentModel) result;
		if (brand != null && brand.getRecode() == 0) {
			if (needCache)
				LocalDataCacheUtils.getInstance(getContext()).putString(key,
						json instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(json) : json.toString());
			brand.init();
			ArrayList<BrandChildModel> list = brand.getChildBrands();
			if (list == null) {
				list = new ArrayList<>();
				brand.setChildBrands(list);
			}
			List<HotBrandItem> hotBrands = brand.getHotBrands();
			int hotSize = hotBrands == null ? 0 : hotBrands.size();

			if (hotSize > 0) {
				int index = 0;
				for (HotBrandItem hotBrand : hotBrands) {
					hotBrand.setIndex(index);
					index++;
				}
			}

			// one hot brand row per three brands, placed before the full brand list
			int hotBrandAdapterCount = hotSize / 3 + (hotSize % 3 == 0 ? 0 : 1);
			for (int i = hotBrandAdapterCount; i > 0; i--) {
				BrandChildModel temp = new BrandChildModel();
				temp.setType(4);
				list.add(0, temp);
			}
			// The banner row is prepended ahead of the hot rows and counted, so the label lands
			// after it.
			if (!TextUtils.isEmpty(brand.getImageUrl())) {
				hotBrandAdapterCount += 1;
				BrandChildModel temp = new BrandChildModel();
				temp.setType(5);
				list.add(0, temp);
			}

			// The label goes straight after the banner and hot rows, and the count then includes
			// it. A banner plus 7 hot brands gives rows 0–3, label at 4 and letter start 5. With
			// neither a banner nor hot brands there is no label and the start is 0.
			if (hotBrandAdapterCount > 0) {
				BrandChildModel temp = new BrandChildModel();
				temp.setType(3);
				list.add(hotBrandAdapterCount++, temp);
			}

			mLetterStartPosition = hotBrandAdapterCount;
		}
		return result;
	}
}
