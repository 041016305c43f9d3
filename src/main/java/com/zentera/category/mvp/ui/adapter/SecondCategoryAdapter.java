/*
 * Turns a section map into a list of section keys. The rows are the keys of dataMap in insertion
 * order, and the per-key object lists stay in dataMap for holders, which each receive this
 * adapter. setDataMap replaces the map, baseUrl and moduleId together, then resets the row list.
 */
package com.zentera.category.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zentera.category.mvp.model.entity.HeadImage;
import com.zentera.category.mvp.ui.holder.SecondCategoryHolder;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 二级目录adapter
 */

public class SecondCategoryAdapter extends BaseRecvAdapter<String> {

    /**
     * LinkedHashMap keeps the insertion order of the keys, and that order becomes the row order.
     */
    public LinkedHashMap<String, List<Object>> dataMap = new LinkedHashMap<>();

    public String baseUrl;
    public int moduleId;

    public SecondCategoryAdapter(Context context) {
        super(context);
    }


    @Override
    protected ItemHolder<String> createItemHolder(int viewType) {
        return new SecondCategoryHolder(mContext, this);
    }

    public void setDataMap(LinkedHashMap<String, List<Object>> dataMap, String baseUrl, HeadImage headImg) {
        this.dataMap = dataMap;
        this.baseUrl = baseUrl;
        // moduleId is reset on each call, then raised by one when a head image with a url exists.
        // A null headImg gives 0, and a headImg with a url gives 1.
        moduleId = 0;
        if (headImg != null && !TextUtils.isEmpty(headImg.url)) {
            moduleId = moduleId + 1;
        }
        // The keys are copied into a new list, so later changes to the map's key set don't change
        // the adapter's rows.
        ArrayList<String> keyList = new ArrayList<>(dataMap.keySet());
        setData(keyList);
    }
}
