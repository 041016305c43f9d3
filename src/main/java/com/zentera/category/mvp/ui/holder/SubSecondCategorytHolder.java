/*
 * Shows one sub-item of a second-level section, either a hot brand or a category entry, as an icon
 * with an optional name. Besides filling the views, bindView writes the holder's moduleId and the
 * bound position back into the item object, so the item records where it was last shown.
 */
package com.zentera.category.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.category.R;
import com.zentera.category.R2;
import com.zentera.category.mvp.model.entity.HotBrand;
import com.zentera.category.mvp.model.entity.SecondCategoryContent;
import com.zentera.category.mvp.ui.adapter.SecondCategoryAdapter;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;

public class SubSecondCategorytHolder extends ItemHolder {

    private final SecondCategoryAdapter secondCategoryAdapter;

    @BindView(R2.id.iv_icon)
    ImageView ivIcon;

    @BindView(R2.id.tv_name)
    TextView tvName;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int moduleId;


    public SubSecondCategorytHolder(Context context, SecondCategoryAdapter secondCategoryAdapter) {
        super(context);
        this.secondCategoryAdapter = secondCategoryAdapter;
    }
    public SubSecondCategorytHolder(Context context, SecondCategoryAdapter secondCategoryAdapter, int moduleId) {
        this(context,secondCategoryAdapter);
        this.moduleId=moduleId;
    }

    @Override
    public void bindView(Object data, int pos) {
        // Defaults for any other data type: the name is hidden and the image URL ends in a bare
        // slash.
        String name="";
        String img = "";
        if(data instanceof HotBrand){
            HotBrand hotBrand=(HotBrand) data;
            name=hotBrand.name;
            img=hotBrand.img;
            // This changes the item object itself; binding the same object at another position
            // overwrites these values.
            hotBrand.moduleId=moduleId;
            hotBrand.position=pos;
        }else if(data instanceof SecondCategoryContent){
            SecondCategoryContent content=(SecondCategoryContent) data;
            name=content.name;
            img=content.imageUrl;
            content.moduleId=moduleId;
            content.position=pos;
        }

        tvName.setVisibility(TextUtils.isEmpty(name)?View.GONE:View.VISIBLE);
        tvName.setText(name);
        // The URL joins the adapter's baseUrl and img with a slash, so "base" and "c.png" give
        // "base/c.png".
        CommonImageConfigImpl config = CommonImageConfigImpl.builder()
                .url(secondCategoryAdapter.baseUrl + "/" + img)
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
