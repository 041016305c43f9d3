/*
 * Builds the header of a brand list: an optional banner image above a three-column grid of hot
 * brands. The constructor stores the banner data and creates the grid's adapter with the image URL
 * prefix. init puts that adapter into the grid and shares the outer click listener with it.
 * bindView then shows or hides the banner and pushes the bound list into the grid. The banner
 * comes from the constructor, not from the bound data, so it stays the same across binds.
 */
package com.zentera.category.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.category.R;
import com.zentera.category.R2;
import com.zentera.category.mvp.model.entity.HeadImage;
import com.zentera.category.mvp.model.entity.HotBrand;
import com.zentera.category.mvp.ui.adapter.HotBrandAdapter;
import com.zentera.category.mvp.ui.utils.CategoryStatisticsUtils;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;

import java.util.List;

public class BrandListHeaderHolder extends ItemHolder {

    @BindView(R2.id.head_image)
    ImageView headImageView;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private final ImageLoader imageLoader;

    /**
     * Fixed for the holder's lifetime; when null, the banner stays hidden.
     */
    private final HeadImage headImage;

    private final HotBrandAdapter hotBrandAdapter;

    public BrandListHeaderHolder(Context context, HeadImage headImage, String preUrl) {
        super(context);
        this.headImage = headImage;
        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        hotBrandAdapter = new HotBrandAdapter(mContext, preUrl);
    }

    @Override
    protected void init() {
        super.init();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(hotBrandAdapter);
        // Taps on hot brands go to the same listener as the outer list's items, taken from the
        // inherited adapter field.
        hotBrandAdapter.setOnItemClickListener(adapter.onItemClickListener);
    }

    @Override
    public void bindView(Object data, int pos) {
        // The banner needs both an object and a non-empty url. Otherwise it is set GONE, so a
        // reused view does not keep showing an old image.
        if(headImage != null && !TextUtils.isEmpty(headImage.url)) {
            headImageView.setVisibility(View.VISIBLE);
            CommonImageConfigImpl imageConfig = CommonImageConfigImpl.builder()
                    .url(headImage.url)
                    .isCrossFade(true)
                    .imageView(headImageView)
                    .build();
            imageLoader.loadImage(mContext, imageConfig);
            // A tap navigates through CommonSkip with the banner's activity type, id and
            // utmSource, then records a click statistic with utmSource.
            headImageView.setOnClickListener(view -> {
                CommonSkip.Skip()
                                .setFrom(2)
                                .SkipType(headImage.activityType)
                                .SkipID(headImage.activityId)
                                .setOs("51")
                                .setAcna(headImage.utmSource)
                                .Builder();
                CategoryStatisticsUtils.categoryClickStatistics(0, 0, headImage.utmSource);
            });
        }else{
            headImageView.setVisibility(View.GONE);
        }

        // Any data that is not a List leaves the grid's previous items in place; the cast does not
        // check the element type.
        if(data instanceof List){
            List<HotBrand> brandList = (List<HotBrand>)data;
            hotBrandAdapter.setData(brandList);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.category_item_all_brand_header;
    }
}
