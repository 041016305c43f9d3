/*
 * Binds a list of GoodModel items to GoodListHolder rows, with an optional header at position 0,
 * and handles taps on the rows. A tap reads the GoodModel from the row's tag: an auction item
 * (activity type 1) opens a web page when a URL is configured for it, and anything else opens the
 * product detail deep link and writes two click logs. setType, setKeyValue, setRequestId and
 * setPageId fill the fields read on a click. setActivityTags and setColorStyles supply the maps
 * that holders read through QueryGoodExtraDataCallback.
 */
package com.zentera.activity.goods.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.goods.GoodModel;
import com.zentera.model.goods.GoodsListModel;

import java.util.HashMap;

@NBSInstrumented
public class GoodListAdapter extends BaseRecyclerViewAdapter<GoodModel> implements View.OnClickListener {
    /**
     * Values accepted by setType; any other value leaves the source fields unchanged.
     */
    private static final byte TYPE_SEARCH_SEARCH = 1;
    private static final byte TYPE_SEARCH_BRAND = 2;
    private static final byte TYPE_SEARCH_CATEGORY = 3;
    private static final byte TYPE_SEARCH_OVERSEAS = 4;
    private static final byte TYPE_SEARCH_ACTIVITY = 5;
    public static final byte TYPE_SEARCH_PHOTO = 6;
    String mPageId;
    String mRequestId;
    /**
     * 表示商品来源：品牌-brand，分类-category，搜索-search，海外-overseas
     */
    String mFromType;
    /**
     * Source string built by setType, sent as addFrom in the detail link and as s.os in every log.
     */
    String mSource;

    /**
     * Extra key and value appended to every click log, set together by setKeyValue.
     */
    String mKey;
    String mValue;

    HashMap<String, GoodsListModel.ActivityTagItem> mActivityTags;
    HashMap<String, GoodsListModel.Styles> mColorStyles;

    /**
     * The maps are read at call time, so holders created before setActivityTags or setColorStyles
     * still see the latest maps; a lookup returns null while a map is unset.
     */
    QueryGoodExtraDataCallback mQueryGoodExtraDataCallback = new QueryGoodExtraDataCallback() {
        public GoodsListModel.ActivityTagItem getActivityTag(String id) {
            return (mActivityTags == null ? null : mActivityTags.get(id));
        }

        public GoodsListModel.Styles getColorStyle(String key) {
            return (mColorStyles == null ? null : mColorStyles.get(key));
        }
    };

    class HeaderViewHolder extends BaseRecyclerViewHolder<GoodModel> {
        public HeaderViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(GoodModel good, int position) {
            // do nothing
        }
    }

    public GoodListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(final int position) {
        View header = getHeaderView();
        // if there is headview, we add view type for headview. so we must add the view type equalled or bigger than 1
        if (null != header && position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Type 1 reuses the single header view; every other type inflates a new row with this adapter
     * as its click listener.
     */
    public BaseRecyclerViewHolder<GoodModel> onCreateViewHolder(ViewGroup parent, int type) {
        if (type == 1) {
            return new HeaderViewHolder(getHeaderView());
        }
        return new GoodListHolder(parent, this, mQueryGoodExtraDataCallback);
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Top-left corner of the tapped view on screen, logged as s.x and s.y.
        int location[] = new int[2];
        v.getLocationOnScreen(location);

        // The tag is set by GoodListHolder.bindData; a row bound with a null good carries a null
        // tag, so the tap does nothing.
        Object tag = v.getTag(R.id.key_tag);
        if (tag != null && tag instanceof GoodModel) {
            GoodModel good = (GoodModel) tag;

            if (1 == good.getActivityType()) {
                String url = ZenteraApplication.getUrlInterface(getContext(), "AUCTION_PRODUCT");
                if (null != url) {
                    // The query is joined with & when the URL has a ? after its first character,
                    // else with ?; e.g. base?a=1 becomes base?a=1&pid=..., and base becomes
                    // base?pid=....
                    Uri uri = Uri.parse(url + (url.indexOf("?") > 0 ? "&" : "?") + String.format("pid=%1$s&activityId=%2$s&status=1", good.getProductId(), good.getActivityId()));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri, getContext(), WebActivity.class);
                    getContext().startActivity(intent);
                    NBSEventTraceEngine.onClickEventExit();
                    // Auction taps return here without writing click logs; when no URL is
                    // configured the item falls through to the detail link.
                    return;
                }
            }

            String productId = good.getProductId();
            // Only the source is URL-encoded, and requestId is appended only with a non-empty
            // source, e.g. source search_abc and request r1 give
            // ...&addFrom=search_abc&requestId=r1, while an empty source gives ...&addFrom=.
            String link = "zentera://detail?productid=" + productId
                + "&addFrom=" + (TextUtils.isEmpty(mSource) ? "" : Uri.encode(mSource) + "&requestId=" + mRequestId);
            Intent intent = new Intent().setData(Uri.parse(link));
            getContext().startActivity(intent);

            writeLog(v, productId, location);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public void setPageId(String pageId) {
        this.mPageId = pageId;
    }

    /**
     * Writes two entries per tap when a page id is set: a click on the list page with s.ot 2, then
     * an entry for page 1030 that points back to the list page through s.lpaid. Brand and category
     * sources use fixed page ids instead of mPageId.
     */
    void writeLog(View v, String productId,
                  int[] location) {
        if (mPageId != null) {
            if (mFromType != null && mFromType.equals("android_brand_item")) { // brandDetail
                ZenteraApplication.getInstance().writeLog(getContext(), "1023", "s.ot", "2",
                    "s.opid", "1030",
                    "s.x", String.valueOf(location[0]),
                    "s.y", String.valueOf(location[1]),
                    "s.sid", productId,
                    mKey, mValue, "s.rid", mRequestId, "s.os", mSource);
                // 写详情日志
                ZenteraApplication.getInstance().writeLog(getContext(), "1030", "s.lpaid", "1023", "s.ot",
                    "1",
                    "s.sid", productId,
                    mKey, mValue, "s.rid", mRequestId, "s.os", mSource);
            } else if (mFromType != null && mFromType.equals("android_category_item")) { // categoryDetail
                ZenteraApplication.getInstance().writeLog(getContext(), "1024", "s.ot", "2",
                    "s.opid", "1030",
                    "s.x", String.valueOf(location[0]),
                    "s.y", String.valueOf(location[1]),
                    "s.sid", productId,
                    mKey, mValue, "s.rid", mRequestId, "s.os", mSource);
                // 写详情日志
                ZenteraApplication.getInstance().writeLog(getContext(), "1030", "s.lpaid", "1024", "s.ot",
                    "1",
                    "s.sid", productId,
                    mKey, mValue, "s.rid", mRequestId, "s.os", mSource);
            } else { // search
                // On page 1738 the product id is sent as s.opid in place of 1030, and s.in is the
                // row position stored by GoodListHolder.bindData.
                ZenteraApplication.getInstance().writeLog(getContext(), mPageId, "s.ot", "2",
                    "s.opid", mPageId.equals("1738") ? productId : "1030",
                    "s.x", String.valueOf(location[0]),
                    "s.y", String.valueOf(location[1]),
                    "s.in", String.valueOf(v.getTag(R.id.key_tag_int)),
                    "s.sid", productId,
                    mKey, mValue, "s.rid", mRequestId, "s.os", mSource);
                // 写详情日志
                ZenteraApplication.getInstance().writeLog(getContext(), "1030", "s.lpaid", mPageId, "s.ot",
                    "1",
                    "s.sid", productId,
                    mKey, mValue, "s.rid", mRequestId, "s.os", mSource);
            }
        }
    }

    /**
     * Lets holders look up activity badges by activity tag id and tag colour styles by style id.
     */
    public interface QueryGoodExtraDataCallback {
        public GoodsListModel.ActivityTagItem getActivityTag(String id);

        public GoodsListModel.Styles getColorStyle(String key);
    }

    public void setActivityTags(HashMap<String, GoodsListModel.ActivityTagItem> activityTags) {
        mActivityTags = activityTags;
    }

    public void setColorStyles(HashMap<String, GoodsListModel.Styles> colorStyles) {
        mColorStyles = colorStyles;
    }

    public void setRequestId(String requestId) {
        mRequestId = requestId;
    }

    public void setKeyValue(String key, String value) {
        mKey = key;
        mValue = value;
    }

    /**
     * Maps a list type and keyword to mFromType and mSource, e.g. TYPE_SEARCH_BRAND with abc gives
     * android_brand_item and brand_app_abc. The overseas type ignores the keyword, and photo
     * search shares the search_ source prefix.
     */
    public void setType(int type, String keyWord) {
        switch (type) {
            case TYPE_SEARCH_SEARCH:
                mFromType = "android_search_item";
                mSource = "search_" + keyWord;
                break;
            case TYPE_SEARCH_ACTIVITY:
                mFromType = "android_search_item";
                mSource = "activity_search_" + keyWord;
                break;
            case TYPE_SEARCH_BRAND:
                mFromType = "android_brand_item";
                mSource = "brand_app_" + keyWord;
                break;
            case TYPE_SEARCH_CATEGORY:
                mFromType = "android_category_item";
                mSource = "cate_app_" + keyWord;
                break;
            case TYPE_SEARCH_OVERSEAS:
                mFromType = "android_overseas_item";
                mSource = "overseas_app";
                break;
            case TYPE_SEARCH_PHOTO:
                mFromType = "android_search_image";
                mSource = "search_" + keyWord;
                break;
        }
    }
}
