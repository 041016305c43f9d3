/*
 * Shows a list of CommonCategory items through the shared base recycler adapter, which builds a
 * CategoryTagHolder for each row.
 */
package com.zentera.search.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.search.mvp.model.entity.CommonCategory;
import com.zentera.search.mvp.ui.holder.CategoryTagHolder;

import java.util.List;

public class CategoryAdapter extends BaseRecvAdapter<CommonCategory>{
    public CategoryAdapter(Context context, List<CommonCategory> list) {
        super(context, list);
    }

    @Override
    protected ItemHolder<CommonCategory> createItemHolder(int viewType) {
        // The viewType is ignored, so every row gets the same holder type.
        return new CategoryTagHolder(mContext);
    }
}
