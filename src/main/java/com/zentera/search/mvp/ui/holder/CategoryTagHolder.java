/*
 * Shows one common category's name as a tag and records two exposure events each time it is bound.
 * One event goes through SensorsParamBuilder, and the other goes through CountUtil with the
 * category's orgCode. The holder must live inside a SearchActivity.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import android.widget.TextView;

import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.SensorsParamBuilder;
import com.zentera.search.R;
import com.zentera.search.mvp.model.entity.CommonCategory;
import com.zentera.search.mvp.ui.activity.SearchActivity;

public class CategoryTagHolder extends ItemHolder<CommonCategory> {

    private TextView textView;

    public CategoryTagHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // The layout's root view must itself be a TextView, or this cast fails.
        textView = (TextView) itemView;
    }

    @Override
    public void bindView(CommonCategory data, int position) {
        // Null data keeps the old text and logs no events.
        if (data == null) return;
        textView.setText(data.name);

        new SensorsParamBuilder()
                .put("keyword", data.name)
                .put("input_mode", "常用分类")
                .put("title", "搜索页")
                .build("SearchKeyWordShow");

        // Throws ClassCastException if the holder is hosted by any other context.
        SearchActivity searchActivity = (SearchActivity) mContext;
        // The position is appended to the event name, so position 2 gives "show search
        // CommonCategory item2".
        CountUtil.init(mContext).setBuriedPointName("show search CommonCategory item" + position)
                .setOt("4").setPaid("1121")
                .setOpid("1982")
                .setOs(searchActivity.getOSString())
                .setSp("9")
                .setCaid(data.orgCode)
                .bulider();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_item_hot_keys;
    }
}
