/*
 * Fills an XBannerView with the focus images of a new-arrival model. The holder acts as the
 * banner's adapter and its click listener. The banner calls loadBanner for each page and
 * onItemClick on a tap. Both index into the image list kept by bindData.
 */
package com.zentera.activity.holder.arrival;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.arrival.ArrivalHelper;
import com.zentera.model.arrival.FocusImgModel;
import com.zentera.model.arrival.NewArrivalModel;
import com.zentera.plugin.banner.XBannerView;

import java.util.ArrayList;

/**
 * ArrivalBanner
 *
 */
public class ArrivalBanner extends BaseViewHolder implements XBannerView.XBannerAdapter, XBannerView.OnItemClickListener {

    private XBannerView mXBanner;
    /**
     * Stays null until a non-empty item list has been bound. loadBanner and onItemClick both read
     * it.
     */
    private ArrayList<FocusImgModel.ItemsBean> mImageInfo;

    public ArrivalBanner(View itemView) {
        super(itemView);
        mXBanner = (XBannerView) itemView.findViewById(R.id.xb_banner);
    }

    @Override
    public void bindData(Context context, Object obj, int position) {
        mContext = context;
        NewArrivalModel mArrivalInfo = (NewArrivalModel) obj;
        if (mArrivalInfo != null) {

            FocusImgModel mFucseInfo = mArrivalInfo.getFocusImgInfos();
            if (mFucseInfo != null) {
                ArrayList<FocusImgModel.ItemsBean> items = mFucseInfo.getItems();
                if (items == null || items.isEmpty()) {
                    // A null or empty list returns early. The banner keeps whatever data and
                    // adapter an earlier bind gave it.
                    return;
                }
                mImageInfo = items;
                mXBanner.setData(mImageInfo);
                mXBanner.setmAdapter(this);
                mXBanner.setmAutoPalyTime(3000);
            }
        }

    }

    @Override
    public void onItemClick(XBannerView banner, int position) {
        // Only the upper bound is checked. A tapped position past the end of the list is ignored.
        if (position < mImageInfo.size()) {
            FocusImgModel.ItemsBean mBannerInfo = mImageInfo.get(position);
            if (mBannerInfo != null) {
                // Uses the context from the latest bindData call.
                ArrivalHelper.jumpHomeArrival(mContext, mBannerInfo);
            }
        }
    }

    @Override
    public void loadBanner(XBannerView banner, View view, int position) {
        FocusImgModel.ItemsBean item = mImageInfo.get(position);
        CommonImageLoader.getInstance().ImageOrGif(getContext(), item.getImageUrl(), (ImageView) view);
    }
}
