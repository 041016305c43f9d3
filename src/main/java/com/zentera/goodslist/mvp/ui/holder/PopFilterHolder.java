/*
 * Binds one option of a filter panel. The name comes from MotionEventUtil.getBrandFullName under
 * the adapter filter's key, and checked options get bold text and a check icon. Horizontal padding
 * follows the adapter's column count and the row's position. The adapter is passed in and kept, so
 * filterAdapter.filter must be set before any bind.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.ui.adapter.PopFilterAdapter;
import com.zentera.goodslist.mvp.ui.utils.MotionEventUtil;

import java.util.Arrays;
import java.util.Map;

public class PopFilterHolder extends ItemHolder<FilterValue> {
    @BindView(R.id.dividerLine)
    View dividerLine;

    @BindView(R2.id.tv_name)
    TextView tvName;

    private final PopFilterAdapter filterAdapter;
    private final int left;

    public PopFilterHolder(Context context, PopFilterAdapter popSortAdapter) {
        super(context);
        this.filterAdapter = popSortAdapter;
        // 15 dp in pixels, used in full on outer edges and halved, rounded down, between columns.
        left = DensityUtil.dp2px(15);
    }

    @Override
    public void bindView(FilterValue val, int pos) {
        String key = filterAdapter.filter.key;
        tvName.setText(MotionEventUtil.getBrandFullName(mContext,
                key,
                val,
                " "));
        String checkedId;
        Map<String, String> checkedMap = filterAdapter.checkedMap;
        // Checked when the value stored for the key, split on "_", holds val.id; "5_9" checks ids
        // 5 and 9.
        boolean isChecked = checkedMap != null && checkedMap.containsKey(key) &&
                !TextUtils.isEmpty((checkedId = checkedMap.get(key))) && Arrays.asList(checkedId.split("_")).contains(val.id);
        tvName.getPaint().setFakeBoldText(isChecked);
        tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, isChecked ? R.drawable.goods_list_select : 0, 0);
        int column = filterAdapter.column;
        if (column == 1) {
            itemView.setPadding(left, 0, left, 0);
        } else if (column == 0) {
            itemView.setPadding(left, 0, left / 2, 0);
        } else {
            // (pos + 1) % column equals 1 only for the first cell of each row. With 3 columns, pos
            // 0 and 3 get full left and half right padding, while pos 1, 2, 4 and 5 get half left
            // and full right.
            if ((pos + 1) % column == 1) {
                itemView.setPadding(left, 0, left / 2, 0);
            } else {
                itemView.setPadding(left / 2, 0, left, 0);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_pop_filter;
    }

}
