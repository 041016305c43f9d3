/*
 * Pages a list of recommended products four at a time, as two rows of two, inside a ViewPager that
 * the constructor binds to this adapter. setData stores the list, computes the page count by
 * rounding up, and clears the per-page view cache. instantiateItem builds or reuses a page view
 * from that cache and adds it to the container, while destroyItem removes it and drops its cache
 * entry. Each filled slot carries its product as its tag, so onClick can open the detail URI and
 * write a log entry with the page and request ids. destroy releases the list and the cache, ending
 * the adapter's use.
 */
package com.zentera.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.goods.RecommendProductModel;

import java.util.ArrayList;

@NBSInstrumented
public class SearchRecommendAdapter extends PagerAdapter implements View.OnClickListener {

    private static final int NUM_PER_ROW = 2;
    /**
     * Four slots per page, since a page holds NUM_PER_ROW rows of NUM_PER_ROW items.
     */
    private static final int NUM_PER_PAGE = NUM_PER_ROW * NUM_PER_ROW;
    private ViewPager mListView;
    private ArrayList<RecommendProductModel> mRecommends;
    private int[] mItemIds = new int[]{R.id.item_left, R.id.item_right};
    private LayoutInflater mLayoutInflater;
    private int mCount;
    /**
     * Page views keyed by page position; setData clears every entry and destroyItem removes one.
     */
    private SparseArray<View> mViewList;
    private int mImageWidthHeight;
    String mRequestId;
    String mProductId;
    String mPageId;

    public SearchRecommendAdapter(ViewPager pager) {
        mListView = pager;
        mViewList = new SparseArray<View>();
        mLayoutInflater = LayoutInflater.from(pager.getContext());
        final int listMargin = pager.getContext().getResources().getDimensionPixelSize(R.dimen.layout_margin);
        // Side length of each image, from two columns and three margins: (1080 - 3 * 30) / 2 = 495
        // px on a 1080 px screen. It is set as both width and height.
        mImageWidthHeight = (UiUtil.getScreenWidth(pager.getContext()) - listMargin * 3) / 2;
        // Binding here means the pager already uses this adapter, with zero pages, before setData
        // is first called.
        pager.setAdapter(this);
    }

    public void setRequestId(String requestId) {
        this.mRequestId = requestId;
    }

    public void setPageId(String pageId) {
        this.mPageId = pageId;
    }

    public void setData(ArrayList<RecommendProductModel> recommends) {
        mViewList.clear();
        // The old page count is kept to decide below whether the pager already holds pages.
        int count = mCount;
        // Rounds up to whole pages: 9 products give (9 + 3) / 4 = 3 pages, 8 give 2, and a null or
        // empty list gives 0.
        mCount = ((recommends == null ? 0 : recommends.size()) + NUM_PER_PAGE - 1) / NUM_PER_PAGE;
        mRecommends = recommends;
        // When pages already exist, setting the adapter again makes the pager drop its current
        // pages and build them from the new list.
        if (count > 0) {
            mListView.setAdapter(this);
        }
        notifyDataSetChanged();
    }

    public void destroy() {
        mRecommends = null;
        mViewList.clear();
        mViewList = null;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // With no cached entry, for example after setData cleared the cache, the container is
        // searched for a child tagged with the position.
        View view = mViewList.get(position);
        if (view == null) {
            view = container.findViewWithTag(position);
        }
        container.removeView(view);
        mViewList.remove(position);

    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View view = null;
        // With no data or a negative position, null is returned and nothing is added to the
        // container.
        if (mRecommends == null || position < 0) {
            return view;
        }
        // SparseArray.size() counts entries, not the highest key, so the cache is read only when
        // the position is below the number of cached pages.
        if (position < mViewList.size()) {
            view = mViewList.get(position);
        }
        if (view == null) {
            // Otherwise a child tagged with this position is looked up, and the result, possibly
            // null, is stored under the position.
            view = container.findViewWithTag(position);
            mViewList.put(position, view);
        }
        // Index of this page's first product: page 2 starts at 2 * 4 = 8.
        final int pos = position * NUM_PER_PAGE;
        if (view == null) {
            final LinearLayout layout = new LinearLayout(mListView.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            final ViewGroup.LayoutParams llp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(llp);
            View row = null;
            RecommendProductModel m = null;
            ViewGroup.LayoutParams lp = null;
            ImageView image = null;
            TextView imageText = null;
            String url = null;
            for (int i = 0; i < NUM_PER_ROW; i++) {
                row = mLayoutInflater.inflate(R.layout.adapter_recommend_product_view, layout, false);
                for (int j = 0; j < NUM_PER_ROW; j++) {
                    // Product index for row i, column j of this page: page 1, row 1, column 0
                    // gives 1 * 2 + 4 + 0 = 6.
                    final int p = i * NUM_PER_ROW + pos + j;
                    // Past the end of the list, the row's remaining slots keep their inflated
                    // state with no tag or listener, so the last page may be partly filled.
                    if (p >= mRecommends.size()) {
                        break;
                    }
                    m = mRecommends.get(p);
                    View item = row.findViewById(mItemIds[j]);
                    image = (ImageView) item.findViewById(R.id.image);
                    lp = image.getLayoutParams();
                    lp.height = mImageWidthHeight;
                    lp.width = mImageWidthHeight;
                    url = ZenteraApplication.buildGoodsListImageUrl(m.getImageUrl(), mImageWidthHeight);
                    // An empty built URL shows the bundled placeholder instead of calling the
                    // loader.
                    if (!TextUtils.isEmpty(url)) {
                        ImageLoader.getInstance().loadImage(url, image);
                    } else {
                        image.setImageResource(R.drawable.placeholder_200);
                    }
                    imageText = (TextView) item.findViewById(R.id.name);
                    imageText.setText(m.getProductName());
                    imageText = (TextView) item.findViewById(R.id.price);
                    // The price is formatted from the model's double value through a string
                    // resource, unlike the cart list, which uses StringUtils.
                    imageText.setText(mListView.getContext().getString(R.string.price_format_rmb_symbol_string,
                            StringUtil.doubleToString(m.getZenteraPrice())));
                    // onClick depends on this tag and listener to find the tapped product.
                    item.setTag(m);
                    item.setOnClickListener(this);
                }
                layout.addView(row);
            }
            view = layout;
            mViewList.put(position, view);
        } else {
            // A cached view may still be attached to a parent. It is detached first because a view
            // can have only one parent, and addView would otherwise throw.
            if (view.getParent() != null) {
                container.removeView(view);
            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        final Object obj = v.getTag();
        // Exit is called before the early return so that each enter call on the trace engine is
        // paired with one exit.
        if (obj == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        if (obj instanceof RecommendProductModel) {
            final RecommendProductModel m = (RecommendProductModel) obj;
            final String url = "zentera://detail?productid="
                    + m.getProductId()
                    + "&addFrom=recommend_app_search&requestId="
                    + mRequestId;
            v.getContext().startActivity(new Intent().setData(Uri.parse(url)));
            String productId = m.getProductId();
            // s.opid and s.os are fixed values here, and the product id goes only into s.sid.
            ZenteraApplication.writeLog(v.getContext(), mPageId, "s.ot", "2", "s.opid", "1030",
                    "s.sid", productId, "s.rid", mRequestId, "s.os", "13");
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
