/*
 * Shows one self-run item as a title, subtitle and image; a tap navigates through CommonSkip and
 * records a click event. Each bind pushes the position and item into a debounce with a 1000 delay.
 * The debounce callback records the show event, using HomeBenefitHolder.SPAN_COUNT as the column
 * count.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.Debounce;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.model.entity.HomeSelfdomSmallItem;
import com.zentera.home.mvp.ui.holder.util.HomeBenefitItemShowData;
import com.zentera.home.mvp.ui.holder.util.HomeBenefitTrackUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 首页自营商品
 */

public class HomeBenefitItemHoler extends ItemHolder<HomeSelfdomSmallItem> {

    private final ImageLoader mImageLoader;
    @BindView(R.id.tv_self_title)
    TextView tvTitle;

    @BindView(R.id.tv_self_desc)
    TextView tvDesc;

    @BindView(R2.id.iv_self_logo)
    ImageView ivLogo;

    @BindView(R2.id.rl_self)
    RelativeLayout rlSelf;

    /**
     * Only this debounce's callback records show events; binds just feed it values.
     */
    private Debounce<HomeBenefitItemShowData> debounce = new  Debounce<HomeBenefitItemShowData>(1000L);

    public HomeBenefitItemHoler(Context context, String pageId) {
        super(context);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();

        // Passes the shared SPAN_COUNT to tracking, so the tracked layout matches the grid that
        // HomeBenefitHolder builds.
        debounce.setValueCallback(new Function1<HomeBenefitItemShowData, Unit>() {
            @Override
            public Unit invoke(HomeBenefitItemShowData homeBenefitItemShowData) {
                HomeBenefitTrackUtil.trackBenefitItemShowUsageEvent(itemView.getContext(), homeBenefitItemShowData.getItem(), homeBenefitItemShowData.getPosition(), HomeBenefitHolder.SPAN_COUNT);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void bindView(HomeSelfdomSmallItem data, int position) {
        // A null item leaves the previous texts, image and click listener in place.
        if (null != data) {
            final String url = data.bgImgUrl;
            // The title view gets data.subject and the description view gets data.subtitle.
            final String subject = data.subtitle;
            final String title = data.subject;

            tvTitle.setText(title);
            tvDesc.setText(subject);
            mImageLoader.loadImage(itemView.getContext(),
                    CommonImageConfigImpl
                            .builder()
                            .url(url)
                            .imageView(ivLogo)
                            .errorPic(R.mipmap.home_banner_empty)
                            .placeholder(R.mipmap.home_banner_empty)
                            .build());

            // Every bind pushes a new value with the current position and item.
            debounce.updateValue(new HomeBenefitItemShowData(position, data));
            // The listener is replaced on every bind and captures this bind's item and position.
            rlSelf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonSkip.Skip()
                            .SkipID(data.actionParams)
                            .setFrom(1)
                            .SkipType(data.actionType)
                            .setOs(OSPage.os_1)
                            .setLiveFromPage(2)
                            .Builder();

                    HomeBenefitTrackUtil.trackBenefitItemClickEvent(itemView.getContext(), data, position, HomeBenefitHolder.SPAN_COUNT);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_benefit_small;
    }


}
