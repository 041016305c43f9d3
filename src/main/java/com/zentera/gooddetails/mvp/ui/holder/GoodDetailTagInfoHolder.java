/*
 * Fills one row of the tag information popup list with a tag's title and description.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailsPropertyTag;

public class GoodDetailTagInfoHolder extends ItemHolder<GoodDetailsPropertyTag.TagListBean> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_dsec)
    TextView mTvDesce;

    public GoodDetailTagInfoHolder(Context context) {
        super(context);
    }


    @Override
    public void bindView(GoodDetailsPropertyTag.TagListBean tagListBean, int i) {
        // A null bean leaves both views with whatever text they already held, such as text from an
        // earlier bind of a reused row.
        if (tagListBean != null) {
            String title = tagListBean.getTag();
            String descText = tagListBean.getDesc();

            mTvTitle.setText(title);
            mTvDesce.setText(descText);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_details_taginfo_item;
    }
}
