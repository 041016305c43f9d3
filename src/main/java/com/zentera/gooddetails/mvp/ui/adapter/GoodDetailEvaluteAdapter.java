/*
 * Recycler adapter that shows DetailsCommentModel reviews, each row drawn by a
 * GoodDetailEvaluateChideHolder.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.mvp.model.entity.DetailsCommentModel;
import com.zentera.gooddetails.mvp.ui.holder.GoodDetailEvaluateChideHolder;

public class GoodDetailEvaluteAdapter extends BaseRecvAdapter<DetailsCommentModel> {

    public GoodDetailEvaluteAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<DetailsCommentModel> createItemHolder(int viewType) {
        return new GoodDetailEvaluateChideHolder(mContext);
    }
}
