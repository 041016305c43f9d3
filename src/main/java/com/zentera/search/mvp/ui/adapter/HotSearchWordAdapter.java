/*
 * Fills a recycler list with HotSearchWord items. It creates one HotSearchWordHolder per item
 * view, and the base adapter keeps the context and data list that are passed in.
 */
package com.zentera.search.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.search.mvp.model.entity.HotSearchWord;
import com.zentera.search.mvp.ui.holder.HotSearchWordHolder;

import java.util.List;

/**
 * 热门搜索adapter
 */

public class HotSearchWordAdapter extends BaseRecvAdapter<HotSearchWord> {
    public HotSearchWordAdapter(Context context, List<HotSearchWord> datas) {
        super(context, datas);
    }

    /**
     * The type argument is ignored, so every row gets the same holder and layout.
     */
    @Override
    protected ItemHolder<HotSearchWord> createItemHolder(int type) {
        return new HotSearchWordHolder(mContext);
    }
}
