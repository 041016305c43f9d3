/*
 * Shows one hot-search keyword as a text row and reports each shown keyword to the analytics
 * builder. The input-mode and page labels it sends are fixed.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import android.widget.TextView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.SensorsParamBuilder;
import com.zentera.search.R;
import com.zentera.search.mvp.model.entity.HotSearchWord;

/**
 * adapter种的hotSearchWordHolder
 */

public class HotSearchWordHolder extends ItemHolder<HotSearchWord> {

    private TextView textView;

    public HotSearchWordHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // The inflated item root is cast straight to TextView, so the layout's root element must
        // be a TextView or this cast throws.
        textView = (TextView) itemView;
    }

    @Override
    public void bindView(HotSearchWord data, int position) {
        // Runs on every bindView call, so a row bound again re-reports its keyword as shown.
        textView.setText(data.key);
        //神策埋点
        new SensorsParamBuilder().put("keyword", data.key).put("input_mode", "热门搜索").put("title", "搜索页").build("SearchKeyWordShow");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_item_hot_search_word;
    }
}
