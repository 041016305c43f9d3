/*
 * Shows one description entry in a list row: the constructor takes the app-wide image loader,
 * getLayoutId names the row layout, and bindView puts the entry's image URL into the icon with a
 * cross-fade and its text into the label.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.Description;

/**
 * 商品项描述
 * <p>
 */
public class DescriptionHolder extends ItemHolder<Description> {
    @BindView(R.id.icon)
    ImageView icon;

    @BindView(R.id.text)
    TextView textView;

    private final ImageLoader imageLoader;

    public DescriptionHolder(Context context) {
        super(context);
        // mContext is read only after super(context), so the loader comes from the context the
        // superclass holds.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_description;
    }

    @Override
    public void bindView(Description data, int position) {
        // When data is null, the row is left as it was, so a reused row keeps its earlier image
        // and text.
        if (data == null) {
            return;
        }
        imageLoader.loadImage(mContext, CommonImageConfigImpl.builder().url(data.img).imageView(icon).isCrossFade(true).build());
        textView.setText(data.text);
    }

}
