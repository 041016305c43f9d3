/*
 * Binds one brand row of a PopBrandAdapter list in which FilterValue rows are mixed with String
 * entries; items of other types leave the row untouched. The row shows the brand's full name and
 * hides its divider before a String entry or at the end of the list. It shows as selected, with a
 * check icon, when its id is among the checked ids stored under the current key.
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
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.ui.adapter.PopBrandAdapter;
import com.zentera.goodslist.mvp.ui.utils.GoodsListUtil;
import com.zentera.goodslist.mvp.ui.utils.MotionEventUtil;

import java.util.Arrays;
import java.util.Map;

public class PopBrandItemHolder extends ItemHolder {

    @BindView(R.id.line)
    View line;

    @BindView(R2.id.tv_name)
    TextView tvName;

    public PopBrandItemHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(Object v, int pos) {
        if (v instanceof FilterValue) {
            PopBrandAdapter popBrandAdapter = (PopBrandAdapter) adapter;
            final FilterValue val = (FilterValue) v;
            String key;
            // When the adapter has a filter and isTopFilter is set, that filter's key is used;
            // otherwise the adapter's own key is used. checkedMap is looked up with the same key.
            if (popBrandAdapter.filter != null && popBrandAdapter.isTopFilter) {
                key = popBrandAdapter.filter.key;

            } else {
                key = popBrandAdapter.key;
            }
            tvName.setText(MotionEventUtil.getBrandFullName(mContext,
                    key,
                    val,
                    " "));
            int size = popBrandAdapter.getItemCount();
            // For items ["A", b1, b2, "B", b3], b1 keeps its line, b2 hides it because "B"
            // follows, and b3 hides it as the last item.
            boolean isGroup =  pos + 1 < size && (popBrandAdapter.getItem(pos + 1) instanceof String);
            if (isGroup || pos == size - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }

            Map<String, String> checkedMap = popBrandAdapter.checkedMap;
            GoodsListUtil.printMap(checkedMap, "PopBrandItemHolder");
            String checkedId;
            // checkedId is assigned inside the condition, so split runs only on a non-empty value.
            // A stored "12_34" checks rows whose id is "12" or "34".
            boolean isChecked = checkedMap != null &&
                    !TextUtils.isEmpty((checkedId = checkedMap.get(key))) &&
                    checkedMap.containsKey(key) && Arrays.asList(checkedId.split("_")).contains(val.id);
            tvName.setSelected(isChecked);
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, isChecked ? R.drawable.goods_list_select : 0, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_brand_item;
    }

}
