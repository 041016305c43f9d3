/*
 * Shows the activity filter tag row of the goods list from the item's activityFilterTag, a Filter.
 * The row has an image and two texts whose selected state follows isSelected. bindView loads the
 * normal image, then updateState sets the selected state on the background and both texts and
 * loads clickImg or img depending on that state. updateState is public and uses the Filter stored
 * by the last bind, so bindView must run before any direct call to it.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.model.entity.Goods;

/**
 * 活动商品筛选标签
 */
public class GoodsActivityFilterTagHolder extends ItemHolder<Goods> {

    @BindView(R.id.activity_tag_bg_view)
    RelativeLayout activityTagBgView;
    @BindView(R.id.activity_tag_root_layout)
    ConstraintLayout activityTagRootLayout;
    @BindView(R.id.activity_tag_image)
    ImageView activityTagImage;
    @BindView(R.id.activity_tag_left_text)
    TextView activityTagLeftText;
    @BindView(R.id.activity_tag_right_text)
    TextView activityTagRightText;


    /**
     * Obtained from the app component once per holder and reused for every load.
     */
    private final ImageLoader imageLoader;
    private Context context;
    private Filter activityFilterTagValue;


    public GoodsActivityFilterTagHolder(Context context) {
        super(context);
        this.context=context;
        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_goods_activity_filter_tag;
    }

    @Override
    public void bindView(Goods item, int position) {
        // The item must carry a non-null activityFilterTag, because each line below reads from it.
        activityFilterTagValue = item.activityFilterTag;
        // Only IllegalArgumentException from the load is caught and printed; other exceptions
        // reach the caller. The image is resized to 70 by 30 dp converted to pixels and is
        // center-cropped only in this first load.
        try {
            imageLoader.loadImage(context,
                    CommonImageConfigImpl
                            .builder()
                            .url(activityFilterTagValue.img)
                            .imageView(activityTagImage)
                            .resize(DensityUtil.dp2px(70), DensityUtil.dp2px(30))
                            .isCrossFade(true)
                            .isCropCenter(true)
                            .build());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        LogUtils.debugInfo("showActivityTag----activityFilterTagValue.img" + activityFilterTagValue.img);
        // updateState starts a second load into the same ImageView, without center crop.
        updateState(activityFilterTagValue.isSelected);
    }

    /**
     * 更新状态
     */
    public void updateState(boolean isSelected) {
        activityTagBgView.setSelected(isSelected);
        activityTagLeftText.setSelected(isSelected);
        activityTagRightText.setSelected(isSelected);
        // When selected, the left text reads "已筛选" and clickImg is loaded. Otherwise it reads
        // "点击筛选" and img is loaded. The right text is "活动商品" in both cases.
        if (isSelected) {
            activityTagLeftText.setText("已筛选");
            imageLoader.loadImage(context,
                    CommonImageConfigImpl
                            .builder()
                            .url(activityFilterTagValue.clickImg)
                            .imageView(activityTagImage)
                            .isCrossFade(true)
                            .resize(DensityUtil.dp2px(70), DensityUtil.dp2px(30))
                            .build());

        } else {
            activityTagLeftText.setText("点击筛选");
            imageLoader.loadImage(context,
                    CommonImageConfigImpl
                            .builder()
                            .url(activityFilterTagValue.img)
                            .imageView(activityTagImage)
                            .resize(DensityUtil.dp2px(70), DensityUtil.dp2px(30))
                            .isCrossFade(true)
                            .build());
        }
        activityTagRightText.setText("活动商品");
    }
}
