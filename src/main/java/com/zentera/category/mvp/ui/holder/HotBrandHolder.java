/*
 * Shows one hot brand as a name and an icon, using the same layout as the sub-items of the
 * second-level categories. The icon URL joins the owning adapter's preUrl with the brand's img.
 * The image loader is fetched from the app component on each bind.
 */
package com.zentera.category.mvp.ui.holder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.category.R;
import com.zentera.category.R2;
import com.zentera.category.mvp.model.entity.HotBrand;
import com.zentera.category.mvp.ui.adapter.HotBrandAdapter;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;

public class HotBrandHolder extends ItemHolder<HotBrand> {

    private final HotBrandAdapter hotBrandAdapter;

    @BindView(R2.id.iv_icon)
    ImageView ivIcon;

    @BindView(R2.id.tv_name)
    TextView tvName;

    public HotBrandHolder(Context context, HotBrandAdapter hotBrandAdapter) {
        super(context);
        this.hotBrandAdapter = hotBrandAdapter;
    }

    @Override
    public void bindView(HotBrand subCategory, int position) {
        tvName.setText(subCategory.name);
        // The join always inserts a slash: preUrl "base" and img "a.png" give "base/a.png", and a
        // null img yields "base/null".
        CommonImageConfigImpl config = CommonImageConfigImpl.builder()
                .url(hotBrandAdapter.preUrl + "/" + subCategory.img)
                .isCrossFade(true)
                .imageView(ivIcon)
                .build();
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, config);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.category_item_second_category;
    }
}
