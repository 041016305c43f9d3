/*
 * Shows one search keyword per row: the holder inflates the row from the layout id returned by
 * getLayoutId, and bindView writes the keyword string into tvName.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;

public class SearchKeywordsHolder extends ItemHolder<String> {
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.tv_name)
    TextView tvName;

    public SearchKeywordsHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // The inflated row must contain both iv_delete and tv_name for the annotated fields to
        // bind.
        return R.layout.goods_list_item_tile_search_item;
    }

    @Override
    public void bindView(String data, int pos) {

        tvName.setText(data);
    }
}
