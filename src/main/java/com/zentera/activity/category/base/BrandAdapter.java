/*
 * Builds the brand list screen. A request runs through HttpRequest with this adapter as its
 * callback and fetches the brand JSON, or reads the last saved copy when offline. The JSON is
 * parsed, and synthetic rows are placed ahead of the real brand rows: an optional banner, the hot
 * brands three per row, and an "all brands" label. The background step records where the real rows
 * begin, and the main-thread result step applies that start to the letter index, fills the
 * LetterView and swaps the data set, so createBrandModelFromJson must run before onPostExcute
 * reads mLetterStartPosition. Row clicks come back to onClick, which opens a page and logs
 * counting events based on the view's tag.
 */
package com.zentera.activity.category.base;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.category.brand.BrandChildBannerViewHolder;
import com.zentera.activity.category.brand.BrandChildHotViewHolder;
import com.zentera.activity.category.brand.BrandChildLabelViewHolder;
import com.zentera.activity.category.brand.BrandChildTagViewHolder;
import com.zentera.activity.category.brand.BrandChildViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.http.NetworkUtil;
import com.zentera.model.brand.BrandChildModel;
import com.zentera.model.brand.BrandParentModel;
import com.zentera.model.brand.HotBrandItem;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.view.LetterView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 品牌二级列表适配器
 */
@NBSInstrumented
public class BrandAdapter extends BaseRecyclerViewAdapter<BrandChildModel> implements View.OnClickListener, HttpRequest.HttpCallback {

    /**
     * View types returned by getItemViewType; they differ from the raw row types 1, 3, 4 and 5
     * stored in BrandChildModel, which that method maps onto them.
     */
    final static int VIEW_TYPE_NORMAL_VIEW = 0, VIEW_TYPE_WITH_TAG_VIEW = 1, VIEW_TYPE_LABEL_VIEW = 2, VIEW_TYPE_HOT_VIEW = 3, VIEW_TYPE_BANNER_VIEW = 4;
    /**
     * The same tag is used by loadBrand and onDestroy, so a cancel targets the request that was
     * started.
     */
    final static int TAG_QUERY_CHILD_BRAND = 1;
    /**
     * Key for the last brand JSON received from the network, read back when no network is
     * available.
     */
    final static String SP_KEY_BRANDS = "sp_main_key_brands";

    /**
     * Adapter position of the first hot-brand row: 1 when a banner row sits above it, otherwise 0.
     */
    int mHotBrandStartPosition;
    /** Letter start computed by the background parse, applied on the main thread with the new list. */
    int mLetterStartPosition;
    BaseFragment mFragment;
    /**
     * Last successfully loaded model, read when binding hot and banner rows and on banner clicks;
     * null until the first load succeeds.
     */
    BrandParentModel mBrandModel;
    LetterView mLetterView;

    /**
     * The fragment receives startLoad, loadSucceed and loadFailed with id 1 for every brand load.
     */
    public BrandAdapter(BaseFragment aFragment, LetterView aLetterView) {
        super(aLetterView.getContext());

        mFragment = aFragment;
        mLetterView = aLetterView;
    }

    @Override
    public BaseRecyclerViewHolder<BrandChildModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder<BrandChildModel> viewHolder;
        // Any unknown view type falls back to the plain brand row.
        switch (viewType) {
            case VIEW_TYPE_WITH_TAG_VIEW:
                viewHolder = new BrandChildTagViewHolder(parent, this);
                break;
            case VIEW_TYPE_LABEL_VIEW:
                // The label row gets a fixed heading and, unlike the others, no click listener.
                viewHolder = new BrandChildLabelViewHolder(parent, "全部品牌");
                break;
            case VIEW_TYPE_NORMAL_VIEW:
                viewHolder = new BrandChildViewHolder(parent, this);
                break;
            case VIEW_TYPE_HOT_VIEW:
                viewHolder = new BrandChildHotViewHolder(parent, this);
                break;
            case VIEW_TYPE_BANNER_VIEW:
                viewHolder = new BrandChildBannerViewHolder(parent, this);
                break;
            default:
                viewHolder = new BrandChildViewHolder(parent, this);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder<BrandChildModel> holder, int position) {
        // Hot and banner rows read from mBrandModel rather than from their row item, because those
        // BrandChildModel entries are empty placeholders; every other row goes through the base
        // binding.
        if (holder instanceof BrandChildHotViewHolder) {
            List<HotBrandItem> items = null;
            if (null != mBrandModel)
                items = mBrandModel.getHotBrands();
            // Each hot row shows three items. With a banner (start 1), position 2 gives p = 1 and
            // items 3, 4 and 5. A negative offset is clamped to the first row.
            int p = position - mHotBrandStartPosition;
            p = p < 0 ? 0 : p;
            // getHotBrand returns null past the end of the list, so the last hot row can carry one
            // or two empty slots.
            final int pos = p * 3;

            ((BrandChildHotViewHolder) holder).bindData(getHotBrand(items, pos), getHotBrand(items, pos + 1), getHotBrand(items, pos + 2));
            return;
        } else if (holder instanceof BrandChildBannerViewHolder) {
            // A null URL is passed while no model has loaded.
            String data = mBrandModel == null ? null : mBrandModel.getImageUrl();
            ((BrandChildBannerViewHolder) holder).bindData(data, "");
            return;
        }

        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Raw types 1, 3, 4 and 5 map to the tag, label, hot and banner views; any other value,
        // such as 0 or 2, shows a plain brand row.
        BrandChildModel data = getItem(position);
        int vType = VIEW_TYPE_NORMAL_VIEW;
        switch (data.getType()) {
            case 1:
                vType = VIEW_TYPE_WITH_TAG_VIEW;
                break;

            case 3:
                vType = VIEW_TYPE_LABEL_VIEW;
                break;

            case 4:
                vType = VIEW_TYPE_HOT_VIEW;
                break;

            case 5:
                vType = VIEW_TYPE_BANNER_VIEW;
                break;
        }
        return vType;
    }

    @Override
    public void onPreExcute(int tag) {
        // Shows the fragment's loading state before the background work begins.
        mFragment.startLoad(1);
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel result = null;
        try {
            String saveKey = SP_KEY_BRANDS;
            String json;
            boolean isSaveChanged = false;
            // Online, the server response is used and flagged for caching; offline, the cached
            // copy is read, and an empty default leaves result null.
            if (NetworkUtil.isNetworkAvailable(getContext())) {
                json = HttpApi.getIntance().queryAllHotBrands();
                isSaveChanged = true;
            } else {
                json = LocalDataCacheUtils.getInstance(getContext()).getString(SP_KEY_BRANDS, "");
            }
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = NBSJSONObjectInstrumentation.init(json);
                // A key that is present but not an array, for example JSON null, is dropped, so
                // the parser sees the field as absent rather than of the wrong type.
                if (null == jsonObject.optJSONArray("hotBrands")) {
                    jsonObject.remove("hotBrands");
                }
                if (null == jsonObject.optJSONArray("allBrands")) {
                    jsonObject.remove("allBrands");
                }

                result = createBrandModelFromJson(jsonObject, saveKey, isSaveChanged);
            }
        } catch (Throwable e) {
            // Any failure, network or parse, leaves result null, which onPostExcute treats as a
            // failed load.
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onPostExcute(int tag, BaseModel m) {
        // A null result or a non-zero code reports failure and leaves the previous model and rows
        // in place.
        BrandParentModel data = m == null ? null : (BrandParentModel) m;
        boolean isFailed = data == null ? true : data.getCode() != 0;
        if (isFailed) {
            mFragment.loadFailed(1);
            return;
        }

        mBrandModel = data;
        // Hot rows start at 1 when a banner row was inserted at the top, otherwise at 0.
        mHotBrandStartPosition = TextUtils.isEmpty(data.getImageUrl()) ? 0 : 1;
        // The letter start is static and shared by every BrandLetterModel, so it is set before the
        // new letters and rows are shown.
        BrandChildModel.BrandLetterModel.setStartPosition(mLetterStartPosition);
        List<BrandChildModel.BrandLetterModel> letters = data.getChildBrandLetters();
        // The letters are handed over in a new list, so the view gets its own list instance.
        if (letters != null)
            mLetterView.setLetters(new ArrayList<>(letters));

        // This list already holds the banner, hot and label placeholders added in
        // createBrandModelFromJson.
        updateDataSet(data.getChildBrands());
        mFragment.loadSucceed(1);
    }

    /**
     * When rows are present and no force is asked, the current rows are shown again without a
     * request. Otherwise any running request with the same tag is cancelled before a new one
     * starts, so only one brand load is in flight. The empty parameter is not read by
     * doInBackground.
     */
    public void loadBrand(boolean isForce) {
        if (!isEmpty() && !isForce) {
            mFragment.loadSucceed(1);
            notifyDataSetChanged();
            return;
        }
        HttpRequest.cancel(this, TAG_QUERY_CHILD_BRAND);
        HttpRequest.excute(getContext(), TAG_QUERY_CHILD_BRAND, this, "");
    }

    /**
     * Cancels the brand request by the tag that loadBrand uses.
     */
    public void onDestroy() {
        HttpRequest.cancel(this, TAG_QUERY_CHILD_BRAND);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Row holders set a BrandChildModel, a HotBrandItem or the string "banner" as the tag. A
        // null tag or any other value does nothing, and the banner is ignored until a model has
        // loaded. The trace exit runs on both the early and the normal path.
        Object model = v.getTag();
        if (null == model) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        if (model instanceof BrandChildModel) {
            onBrandChildCliked((BrandChildModel) model);
        } else if (model instanceof HotBrandItem) {
            onHotBrandClicked(v, (HotBrandItem) model);
        } else if ("banner".equals(model) && mBrandModel != null) {
            onBannerClicked(v);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    void onBrandChildCliked(BrandChildModel m) {
        String name = m.getBrandCName();
        // Each & becomes $$$$, so a brand name containing an ampersand does not cut off the title
        // parameter of the deep link.
        if (name != null)
            name = name.replace("&", "$$$$");
        String url = "zentera://brandgoodslist?brandId=" + m.getId() + "&title=" + name + "&mos=22";
        getContext().startActivity(new Intent().setData(Uri.parse(url)));

        // Two counting events are sent per click, both carrying the brand id.
        CountUtil.init(getContext()).setPaid("1002").setOpid(m.getId()).setOt("2").setOd("-5").bulider();

        CountUtil.init(getContext()).setPaid("1023").setOt("1").setBrid(m.getId()).bulider();
    }

    void onHotBrandClicked(View v, HotBrandItem m) {
        int activityType = m.getActivityType();
        // A negative activity type uses the brand id, and zero or above uses the activity id. For
        // example, type 0 opens the brand goods list with the activity id, while type 2 jumps
        // through BaseFloorItem instead.
        String pid = activityType < 0 ? m.getId() : m.getActivityId();
        if (activityType <= 0) {
            String name = m.getName();
            if (name != null)
                name = name.replace("&", "$$$$");

            String url = "zentera://brandgoodslist?brandId=" + pid + "&title=" + name + "&mos=22";
            getContext().startActivity(new Intent().setData(Uri.parse(url)));
        } else {
            BaseFloorItem item = new BaseFloorItem(activityType, pid);
            item.setAddFrom("android_brand_");
            item.jumpToPageByFloor(v, item, "", false, m.getBrandName());
        }
        // The item's index, assigned during parsing, is reported with the click.
        CountUtil.init(getContext()).setPaid("1002").setOpid(m.getId()).setOt("2").setOd("7").setIn(String.valueOf(m.getIndex())).bulider();
        CountUtil.init(getContext()).setPaid("1023").setLpaid("1002").setOt("1").setBrid(m.getId()).bulider();
    }

    void onBannerClicked(View v) {
        BrandParentModel itemData = mBrandModel;
        // Without a model or an activity type the banner does nothing. Integer.parseInt throws on
        // non-numeric text, and that is not caught here.
        if (itemData == null || TextUtils.isEmpty(itemData.getActivityType())) {
            return;
        }

        int activityType = Integer.parseInt(itemData.getActivityType());
        BaseFloorItem item = new BaseFloorItem(activityType, itemData.getActivityId());
        item.setAddFrom("android_category_");
        item.jumpToPageByFloor(v, item, "", false, itemData.getBrandName());
        // The activity id is read back from the floor item for both counting events.
        String pid = item.getActivityId();
        CountUtil.init(getContext()).setPaid("1002").setOpid(pid).setOt("2").setOd("8").bulider();
        CountUtil.init(getContext()).setPaid(pid).setLpaid("1002").setOt("1").bulider();
    }

    HotBrandItem getHotBrand(List<HotBrandItem> items, int pos) {
        // Returns null for a null list or for an index at or beyond its size.
        int total = items == null ? 0 : items.size();
        return total > pos ? items.get(pos) : null;
    }

    /**
     * Parses the cleaned JSON. Only on code 0 does it cache the raw text, and only when the text
     * came from the network. It then inserts placeholder rows at the front of the child list.
     */
    BaseModel createBrandModelFromJson(JSONObject jsonObject, String saveKey, boolean isSaveChanged) throws Exception {
        // Serializes the cleaned object back to text, so the parser and the cache both receive the
        // JSON without the dropped keys.
        String json = !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject);
        BrandParentModel model = new BaseJsonParser<>(BrandParentModel.class).parse(json);
        // A null model or a non-zero code is returned unchanged, skipping caching and row
        // building.
        if (model == null || model.getCode() != 0) {
            return model;
        }

        if (isSaveChanged) {
            LocalDataCacheUtils.getInstance(getContext()).putString(saveKey, json);
        }

        model.init();
        ArrayList<BrandChildModel> itemList = model.getChildBrands();
        // A missing child list is replaced by an empty one stored on the model, so placeholders
        // can still be added and onPostExcute always gets a list.
        if (null == itemList) {
            itemList = new ArrayList<>();
            model.setChildBrands(itemList);
        }

        List<HotBrandItem> hotList = model.getHotBrands();
        int hotSize = hotList == null ? 0 : hotList.size();

        if (hotSize > 0) {
            // Each hot item gets its position in the hot list, which onHotBrandClicked later
            // reports.
            int index = 0;
            for (HotBrandItem item : hotList) {
                item.setIndex(index);
                index++;
            }
        }

        int numCount = 3;// 3个内容合成一个条目
        // The row count rounds up: 7 hot items give 7 / 3 + 1 = 3 rows, 6 give 2, and 0 give none.
        int size = hotSize / numCount + (hotSize % numCount == 0 ? 0 : 1);//热门的行数


        // Hot placeholders carry no data, so inserting each at index 0 is enough to put them all
        // ahead of the real brands.
        for (int i = size; i > 0; i--) {
            BrandChildModel m = new BrandChildModel();
            m.setType(4);
            itemList.add(0, m);
        }
        //广告
        if (!TextUtils.isEmpty(model.getImageUrl())) {
            // The banner placeholder goes in front of the hot rows and counts toward size, the
            // number of rows before the label.
            size++;
            BrandChildModel m = new BrandChildModel();
            m.setType(5);
            itemList.add(0, m);
        }


        // The label is placed right after the banner and hot rows, and only when at least one of
        // them exists. For example, a banner plus 7 hot items gives size 4, the label at index 4
        // and the first real brand at 5. With neither, size stays 0 and no label is added.
        if (size > 0) {
            BrandChildModel m = new BrandChildModel();
            m.setType(3);
            itemList.add(size, m);
            size++;
        }


        // Index of the first real brand row, set on the static letter start by onPostExcute.
        mLetterStartPosition = size;
        return model;
    }
}
