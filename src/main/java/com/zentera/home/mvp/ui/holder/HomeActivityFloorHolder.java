/*
 * Renders one cell of a multi-column floor grid from a HomeItem. The cell is sized to an equal
 * share of the screen width, filled with a title, a subtitle and an image, and made clickable. A
 * click first sends a tracking record through CountUtil, built from the item's url and urlType,
 * and then, unless urlType is 7, passes the url and type to CommonSkip. urlType and url are copied
 * into fields on each bind, so the click listener and addCount read the values from the most
 * recent bind.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.util.HomeSectionTrackUtil;

public class HomeActivityFloorHolder extends ItemHolder<HomeItem> {
    @BindView(3078)
    TextView mTitleName;
    @BindView(3077)
    TextView mSubTitle;
    @BindView(2669)
    ImageView mItemIcon;
    private final ImageLoader mImageLoader;
    private int urlType;
    private String url;
    private int mScreenWidth;
    private int mColumnNum;

    public HomeActivityFloorHolder(Context context, int columnNum) {
        super(context);
        mColumnNum = columnNum;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        mScreenWidth = AppUtils.getScreenMetrics(context).x;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_activity_floor_layout;
    }

    @Override
    public void bindView(final HomeItem data, final int position) {
        final Context context = itemView.getContext();
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Each cell gets an equal slice of the screen; for example, a 1080 px screen with 4
        // columns gives 270 px cells. A column count of zero would throw ArithmeticException here.
        layoutParams.width = mScreenWidth / mColumnNum;
        itemView.setLayoutParams(layoutParams);
        String title = data.getTitle();
        String subTitle = data.getSubTitle();
        String imageUrl = data.getImageUrl();
        urlType = data.getUrlType();
        url = data.getUrl();
        mTitleName.setText(title);
        mSubTitle.setText(subTitle);
        mImageLoader.loadImage(context, CommonImageConfigImpl.builder().url(imageUrl).imageView(mItemIcon).build());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCount(position, context);
                // url type 7 only records the click, no navigation
                if (urlType != 7) {
                    CommonSkip.Skip().SkipID(url).setFrom(1).setFromPage("1001").SkipType(urlType).setName(data.getName()).setLiveFromPage(2).Builder();
                }
            }
        });

    }

    private void addCount(int position, Context context) {
        String modeId = HomeSectionTrackUtil.getHomeSectionModuleId(position);
        String spm = HomeSectionTrackUtil.getHomeSectionSpm(position);
        // Records the module id and position with the page-view SPM monitor before the click
        // record is built.
        PageViewSpmMonitor.INSTANCE.updateData(modeId, position);
        String ot = "2";
        String opIds = "";
        String al = "";
        String ctx = "";
        // Chooses by url type which values fill the opid, url and id slots of the record. Any type
        // without a case, including 7, leaves all three empty.
        switch (urlType) {
            case 1:
                opIds = url;
                al = HomeSectionTrackUtil.encodURL(url);
                break;
            case 3:
                opIds = url;
                break;
            case 4:
                opIds = HomeSectionTrackUtil.encodURL(url);
                break;
            case 5:
                opIds = HomeSectionTrackUtil.getUrlPageID(url);
                al = HomeSectionTrackUtil.encodURL(url);
                break;
            case 6:
                opIds = url;
                break;
            case 60:
                opIds = "2532";
                break;
            case 61:
                opIds = "2531";
                ctx = url;
                break;
        }
        // Sends the click record with fixed page and type values; the position is sent as text in
        // the fli slot.
        CountUtil.init(context).setElementContent("").setElement_Position("")
                .setUrl(al)
                .setTag("").setPaid("1001")
                .setLpaid("")
                .setOt(ot)
                .setOpid(opIds).setFli(position + "")
                .setFlt("61").setAcid("")
                .setId(ctx).setSpmWithoutTime(spm)
                .setModeId(modeId).bulider();

    }
}
