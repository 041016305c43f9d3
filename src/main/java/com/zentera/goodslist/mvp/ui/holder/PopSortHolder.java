/*
 * Binds one sort choice in a list. It shows the choice's name, marks it bold with a check icon
 * when it is the stored choice for the adapter's sort key, and hides the divider under the last
 * row.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.SortValue;
import com.zentera.goodslist.mvp.ui.adapter.PopSortAdapter;

public class PopSortHolder extends ItemHolder<SortValue> {

    @BindView(R.id.dividerLine)
    View dividerLine;

    @BindView(R2.id.tv_name)
    TextView tvName;

    private final PopSortAdapter popSortAdapter;

    public PopSortHolder(Context context, PopSortAdapter popSortAdapter) {
        super(context);
        this.popSortAdapter = popSortAdapter;
    }

    @Override
    public void bindView(SortValue val, int pos) {
        tvName.setText(val.name);
        // With no sort set, bold text and icon keep whatever a previous bind left. checkedMap must
        // be non-null here. TextUtils.equals treats two nulls as equal, so a null id matches a
        // missing entry.
        if (popSortAdapter.sort != null) {
            boolean isChecked = TextUtils.equals(popSortAdapter.checkedMap.get(popSortAdapter.sort.key),
                    val.id);
            tvName.getPaint().setFakeBoldText(isChecked);
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, isChecked ? R.drawable.goods_list_select : 0, 0);
        }
        // Counts items through the inherited adapter field, not popSortAdapter.
        dividerLine.setVisibility(adapter.getItemCount() - 1 == pos ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_pop_sort;
    }

}
