/*
 * RecyclerView adapter that lists the warning entries of a combine model. Each row holder inflates
 * confirm_combine_dialog_item and fills in a title, an optional description and a price from one
 * entry.
 */
package com.zentera.settlement.mvp.ui.widget.combinedialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.zentera.settlement.mvp.model.entity.CombineModel;

public class CombineAdapter extends BaseRecvAdapter<CombineModel.CombineChildBean.CombineChildWarnBean> {

    public CombineAdapter(Context context) {
        super(context);
    }

    @Override
    protected ItemHolder<CombineModel.CombineChildBean.CombineChildWarnBean> createItemHolder(int viewType) {
        return new CombineHolder(mContext);
    }

    public class CombineHolder extends ItemHolder<CombineModel.CombineChildBean.CombineChildWarnBean> {

        /**
         * R2 ids are used in the annotations; the binder resolves the same views through the
         * matching R ids.
         */
        @BindView(R2.id.combine_title)
        TextView combine_title;
        @BindView(R2.id.combine_desc)
        TextView combine_desc;
        @BindView(R2.id.combine_price)
        TextView combine_price;

        public CombineHolder(Context mContext) {
            super(mContext);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.confirm_combine_dialog_item;
        }

        @Override
        public void bindView(CombineModel.CombineChildBean.CombineChildWarnBean mBean, int position) {
            // A null or empty big title shows an empty text instead of the raw value.
            combine_title.setText(TextUtils.isEmpty(mBean.getBigTitle()) ? "" : mBean.getBigTitle());
            // Visibility is set in both branches, so each bind decides on its own whether the
            // description row shows.
            if (TextUtils.isEmpty(mBean.getSmallTitle())) {
                combine_desc.setVisibility(View.GONE);
            } else {
                combine_desc.setVisibility(View.VISIBLE);
                combine_desc.setText(mBean.getSmallTitle());
            }
            // A non-empty price gets the confirm_yang string as a prefix, e.g. "12.50" becomes
            // that prefix followed by 12.50; an empty price leaves the field blank.
            combine_price.setText(TextUtils.isEmpty(mBean.getPrice()) ? "" : mContext.getResources().getString(R.string.confirm_yang) + mBean.getPrice());
        }
    }

}
