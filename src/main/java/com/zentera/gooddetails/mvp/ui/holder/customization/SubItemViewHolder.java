/*
 * Shows one custom option as a card with an image, a name and a price, and reports taps by
 * position. bindView stores the adapter position as a tag on the clickable card, loads the image
 * through the app-wide image loader, marks the card and both texts selected when the option's
 * checked flag is 1, and fills the texts. The click handler reads that tag back and passes it to
 * the callback given at construction. Holders are reused for different rows, so the tag is
 * rewritten on every bind and a tap reports the row currently shown.
 */
package com.zentera.gooddetails.mvp.ui.holder.customization;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.CustomOptionsItem;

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
    private final ImageLoader mImageLoader;
    /**
     * Receives the tapped position; it is set once in the constructor, so every tap from this
     * holder goes to the same receiver.
     */
    private CustomOnclic mClick;

    public SubItemViewHolder(Context context, CustomOnclic click) {
        super(context);
        this.mClick = click;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.custom_good_item;
    }

    @Override
    public void bindView(CustomOptionsItem customOptionsItem, int position) {

        mLlCustomGood.setTag(position);

        mImageLoader.loadImage(mContext, CommonImageConfigImpl
                .builder()
                .url(customOptionsItem.getImgUrl())
                .imageView(mIvCustomGood)
                .build());


        // Only the value 1 counts as checked; any other value, including 0, clears the selected
        // state on all three views, so a reused holder does not keep an earlier row's highlight.
        if (customOptionsItem.getIsChecked() == 1) {
            mLlCustomGood.setSelected(true);
            mTvCustomTitle.setSelected(true);
            mTvCustomPrice.setSelected(true);
        } else {
            mLlCustomGood.setSelected(false);
            mTvCustomTitle.setSelected(false);
            mTvCustomPrice.setSelected(false);
        }

        if (customOptionsItem != null) {
            String name = customOptionsItem.getOptionName();
            mTvCustomTitle.setText(name);
            double price = customOptionsItem.getSettlePrice();
            String settlePrice = String.format("¥ %s", StringUtil.doubleToString(price));
            String hasPrice = "";
            // A settle price of exactly -1 leaves the price text empty; any other value, e.g.
            // 12.5, is shown as "¥ " followed by what StringUtil.doubleToString returns for it.
            if (price != -1) {
                hasPrice = settlePrice;
            }
            mTvCustomPrice.setText(hasPrice);


        }

    }

    @OnClick(R.id.ll_custom_good)
    public void onViewClicked(View view) {
        // Closes any open soft keyboard for the tapped view before reporting the position.
        ViewUtils.closeInputMethod(view);
        // bindView must have run before a tap, since the tag is only set there and this cast
        // unboxes it.
        int tag = (int) mLlCustomGood.getTag();
        mClick.updatePostion(tag);
    }
}
