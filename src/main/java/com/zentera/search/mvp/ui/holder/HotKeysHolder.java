/*
 * Shows a single hot search key as text; the layout's root view must itself be a TextView, since
 * init casts itemView to one.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import android.widget.TextView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.search.R;
import com.zentera.search.mvp.model.entity.HotKeys;

public class HotKeysHolder extends ItemHolder<HotKeys> {

    private TextView textView;

    public HotKeysHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        textView = (TextView) itemView;
    }

    @Override
    public void bindView(HotKeys data, int position) {
        // Rebinding only replaces the text.
        textView.setText(data.key);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_item_hot_keys;
    }
}
