/*
 * Shows plain keyword strings, one SearchKeywordsHolder per row. The constructor passes only the
 * context to the base adapter, with no list.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.ui.holder.SearchKeywordsHolder;

public class SearchKeyWordsAdapter extends BaseRecvAdapter<String> {

    public SearchKeyWordsAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<String> createItemHolder(int viewType) {
        return new SearchKeywordsHolder(mContext);
    }
}
