/*
 * Binds one option cell in a group's grid: its image, name and price, plus a selected look when
 * isChecked is 1. The position is kept in the cell's tag. A tap closes the keyboard and reports
 * that position to the group through the CustomOnclic passed into the constructor.
 */
package com.zentera.activity.holder.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.activity.base.ItemHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.goods.CustomOptionsItem;
import com.zentera.util.ViewUtils;
import com.zentera.view.listview.CustomOnclic;

/**
 * 自定义类类型
 */

public class SubItemViewHolder extends ItemHolder<CustomOptionsItem> {

    @BindView(R.id.iv_custom_good)
    ImageView mIvCustomGood;
    @BindView(R.id.tv_custom_title)
    TextView mTvCustomTitle;
    @BindView(R.id.tv_custom_price)
    TextView mTvCustomPrice;
    @BindView(R.id.item_custom_select)
    LinearLayout mItemCustomSelect;
    @BindView(R.id.ll_custom_good)
    LinearLayout mLlCustomGood;
    /**
     * The group's callback; every cell built by the same adapter shares it.
     */
    private CustomOnclic mClick;


    public SubItemViewHolder(CustomOnclic aClick) {
        super();
        this.mClick = aClick;
    }

    @Override
    public void bindView(CustomOptionsItem aCustomOptionsItem, int position) {
        // The tag keeps the bound position, so a tap reports the index of this option in the
        // group's option list.
        mLlCustomGood.setTag(position);
        CommonImageLoader.getInstance().ImageOrGif(mContext, aCustomOptionsItem.getImgUrl(), mIvCustomGood);
        // All three views change together so the frame, title and price always show the same
        // state.
        if (aCustomOptionsItem.getIsChecked() == 1) {
            mLlCustomGood.setSelected(true);
            mTvCustomTitle.setSelected(true);
            mTvCustomPrice.setSelected(true);
        } else {
            mLlCustomGood.setSelected(false);
            mTvCustomTitle.setSelected(false);
            mTvCustomPrice.setSelected(false);
        }
        if (aCustomOptionsItem != null) {
            String opstionName = aCustomOptionsItem.getOptionName();
            mTvCustomTitle.setText(opstionName);
            double price = aCustomOptionsItem.getSettlePrice();
            // The price is shown as "¥ " followed by StringUtil's text for the price, but -1
            // yields empty text.
            String value = String.format("¥ %s", StringUtil.doubleToString(price));
            if (price == -1) {
                value = "";
            }
            mTvCustomPrice.setText(value);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_good_item;
    }

    @OnClick(R.id.ll_custom_good)
    public void onViewClicked(View view) {
        ViewUtils.closeInputMethod(view);
        // The tag is always set in bindView before the cell can be tapped, so the cast has a
        // value.
        int postion = (int) mLlCustomGood.getTag();
        mClick.updatePostion(postion);
    }
}
