/*
 * Shows one image from a goods detail's real-info list and opens its link when tapped. The
 * constructor fixes a type code, and bindView picks the entry with that code, stores its URL for
 * clicks and loads its image at full screen width. The height is scaled to keep the entry's aspect
 * ratio. init must run before bindView, because it supplies the screen width used for sizing.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.MathExtKt;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsRealInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;

import java.util.ArrayList;

public class GoodDetailGenuineHolder extends ItemHolder<DetailsSort> {
    @BindView(R.id.iv_details_image)
    ImageView mIvDetailsImage;
    private ImageLoader mImageLoade;
    /**
     * Type code matched against DetailsRealInfo.getType(); it is fixed per holder, so one instance
     * only ever shows one kind of entry.
     */
    private int type;
    private int screenWidth;
    private String jumpUrl;

    public GoodDetailGenuineHolder(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void init() {
        super.init();
        mImageLoade = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        screenWidth = AppUtils.getScreenMetrics(mContext).x;
    }

    @Override
    public void bindView(DetailsSort data, int position) {
        // A missing link anywhere in data, details or the list ends the bind without touching the
        // view.
        GoodDetailModule details = data != null ? data.details : null;
        ArrayList<DetailsRealInfo> detailsRealInfos = details != null ? details.realInfoList : null;
        if (detailsRealInfos == null || detailsRealInfos.isEmpty())
            return;
        DetailsRealInfo realInfo = findFromType(type,detailsRealInfos);
        if (realInfo==null)
            return;

        jumpUrl = realInfo.getUrl();

        // Multiplying before dividing keeps integer precision: a 750x1000 entry on a 1080-pixel
        // screen gives 1080 * 1000 / 750 = 1440.
        int imageHeight = screenWidth * realInfo.getHeight() / realInfo.getWidth();
        LogUtils.debugInfo("imageHeight===="+imageHeight+"--screenWidth--"+screenWidth);
        ImageLoadFacade.loadImageTask(mIvDetailsImage)
                .url(realInfo.getImgUrl())
                .radius(MathExtKt.dip2px(5f))
                .override(screenWidth,imageHeight)
                .start();
    }

    /**
     * Linear scan that returns the first entry whose type equals the code, so with duplicates the
     * earliest wins; returns null when none match.
     */
    private DetailsRealInfo findFromType(int type,ArrayList<DetailsRealInfo> detailsRealInfos){
        for (DetailsRealInfo realInfo : detailsRealInfos) {
            if (realInfo.getType()==type){
                return realInfo;
            }
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_genuine;
    }

    @OnClick(R.id.iv_details_image)
    public void onViewClicked() {
        // The tap does nothing while the stored URL is null or empty.
        if (!TextUtils.isEmpty(jumpUrl)){
            WebPageNavigation.INSTANCE.openWebPage(jumpUrl);
        }
    }
}
