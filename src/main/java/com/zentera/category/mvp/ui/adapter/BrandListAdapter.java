/*
 * Shows one list that mixes brand rows, an advertising header row and group header rows, and
 * reports which rows the user sees. getViewType picks the row kind from each item's class, and
 * createItemHolder builds the matching holder for that kind. The header holder gets headImage and
 * preUrl when it is created. So setHeadImage has to run before that holder is built, because later
 * values don't reach a holder that already exists.
 */
package com.zentera.category.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zentera.category.mvp.model.entity.Brand;
import com.zentera.category.mvp.model.entity.HeadImage;
import com.zentera.category.mvp.model.entity.HotBrand;
import com.zentera.category.mvp.ui.holder.BrandListGroupHolder;
import com.zentera.category.mvp.ui.holder.BrandListHeaderHolder;
import com.zentera.category.mvp.ui.holder.BrandListHolder;
import com.zentera.category.mvp.ui.utils.CategoryStatisticsUtils;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;

import java.util.List;

/**
 * 品牌列表的适配器
 */

public class BrandListAdapter extends BaseRecvAdapter {

    /**
     * Set only through setHeadImage, together with headImage, and handed to the header holder.
     */
    private String preUrl;

    public static final int HEAD = 1;  //头部，此处指广告
    public static final int CONTENT = 2;   //广告下面的品牌条目
    /**
     * GROUP is the fallback kind. Any item that is neither a Brand nor a List maps to it,
     * including HotBrand items and null.
     */
    public static final int GROUP = 3;  // 每个以此命名的头部，带头部的

    public BrandListAdapter(Context context) {
        super(context);
    }

    private HeadImage headImage;

    @Override
    protected ItemHolder createItemHolder(int viewType) {
        // headImage and preUrl are read here at creation time, not at bind time.
        if (viewType == HEAD) {
            return new BrandListHeaderHolder(mContext, headImage, preUrl);
        } else if (viewType == GROUP) {
            return new BrandListGroupHolder(mContext);
        } else {
            return new BrandListHolder(mContext);
        }
    }

    @Override
    public int getViewType(int position) {
        // Order of the checks: a Brand gives CONTENT, any List gives HEAD, and everything else
        // gives GROUP.
        Object obj = getItem(position);
        if (obj instanceof Brand) {
            return CONTENT;
        } else if (obj instanceof List) {
            return HEAD;
        } else {
            return GROUP;
        }
    }


    /**
     * Call this before the header row's holder is created, or that holder keeps the older values.
     */
    public void setHeadImage(HeadImage headImage, String preUrl) {
        this.headImage = headImage;
        this.preUrl = preUrl;
    }

    //是否有头部
    public boolean isHasHeader() {
        // A head image with a non-empty url counts as a header even if the data holds no List row.
        if (headImage != null && !TextUtils.isEmpty(headImage.url)) {
            return true;
        }
        List data = getData();
        // The item count is checked first so that data.get(0) is never called on an empty list.
        if (getItemCount() > 0) {
            if (data.get(0) instanceof List) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void onItemVisibleToUser(final int position) {
        super.onItemVisibleToUser(position);
        // Brand and HotBrand rows report the position stored in the item, not the adapter position
        // argument. For example, a Brand with moduleId 3 and position 5 reports (3, 5, utmSource).
        // Group rows report nothing.
        Object o = getItem(position);
        if (o instanceof Brand) {
            Brand brand = (Brand) o;
            final int pos = brand.position;
            int moduleid = brand.moduleId;
            final String utmSource = brand.utmSource;
            CategoryStatisticsUtils.rightCategoryShowItemStatistics(moduleid, pos, utmSource);
        } else if (o instanceof List && headImage != null) {
            // A List row reports module 0 and position 0 with the head image's utmSource, so
            // it is reported only when headImage has been set.
            CategoryStatisticsUtils.rightCategoryShowItemStatistics(0, 0, headImage.utmSource);
        } else if (o instanceof HotBrand) {
            HotBrand brand = (HotBrand) o;
            final int pos = brand.position;
            int moduleid = brand.moduleId;
            final String utmSource = brand.utmSource;
            CategoryStatisticsUtils.rightCategoryShowItemStatistics(moduleid, pos, utmSource);
        }
    }
}
