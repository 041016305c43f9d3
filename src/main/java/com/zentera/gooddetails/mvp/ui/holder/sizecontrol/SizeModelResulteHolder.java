/*
 * Lays out fit-experience data as columns inside the ll_expervice container. Each SizeExperience
 * becomes a vertical LinearLayout with weight 1, topped by a gray title/subtitle header and
 * followed by one cell per value string. Value cells alternate white and gray starting with white,
 * so the first cell contrasts with the header. getView inflates each child against its column only
 * to get layout params, and bindView attaches the views itself.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.model.size.SizeControlerItem;
import com.zentera.commonsdk.model.size.SizeExperience;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;

import java.util.ArrayList;

public class SizeModelResulteHolder extends ItemHolder<SizeControlerItem> {
    @BindView(R.id.ll_expervice)
    LinearLayout mllExpericeLayout;
    private int mScreenWidth;
    private final ImageLoader mImageLoader;
    private LayoutInflater mLinInflater;
    /**
     * These colors are read once in the constructor. The header and odd-indexed value cells use
     * gray, and even-indexed cells use white.
     */
    private int mGrayColor;
    private int mWihteColor;
    public SizeModelResulteHolder(Context context) {
        super(context);
        mScreenWidth = DeviceUtils.getScreenWidth(context);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        mLinInflater = LayoutInflater.from(context);
        mGrayColor = ContextCompat.getColor(mContext,R.color.details_color_FBFBFB);
        mWihteColor = ContextCompat.getColor(mContext,R.color.details_colorWhite);
    }

    @Override
    public void bindView(SizeControlerItem data, int pos) {
        DetailsItemSizeInfo str = data != null ? data.sizeInfo : null;
        ArrayList<SizeExperience> experiencelist = str != null ? str.getExperience() : null;
        // Null data, null size info, or a null or empty experience list return here, before the
        // container is cleared below.
        if (experiencelist == null || experiencelist.isEmpty()) {
            return;
        }
        mllExpericeLayout.removeAllViews();
        for (int i = 0; i < experiencelist.size(); i++) {
            SizeExperience sizeExperience = experiencelist.get(i);
            String title = sizeExperience.getTitle();
            String subTitle = sizeExperience.getSubTitle();
            ArrayList<String> value = sizeExperience.getValue();
            LinearLayout linearLayout = new LinearLayout(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Every column gets the same weight, so a LinearLayout container shares its free space
            // equally among them; two experiences each take half.
            layoutParams.weight = 1;
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // This centers the header and value cells horizontally within the column.
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            View titleView =  getView( R.layout.size_control_resulte_title_childe, linearLayout);
            TextView tv_title = ((TextView)titleView.findViewById(R.id.tv_title));
            TextView tv_subtitle = ((TextView)titleView.findViewById(R.id.tv_subtitle));
            tv_title.setText(title);
            tv_subtitle.setText(subTitle);
            titleView.setBackgroundColor(mGrayColor);
            linearLayout.addView(titleView);
            // value is used without a null check, so each SizeExperience must carry a list.
            for (int j = 0; j < value.size(); j++) {
                String o = value.get(j);
                View  vlauleView =  getView( R.layout.size_control_resulte_value_childe, linearLayout);
                TextView tv_value = (TextView) vlauleView.findViewById(R.id.tv_value);
                 // Example: values at j = 0, 1, 2 get white, gray, white, below the gray header.
                 vlauleView.setBackgroundColor(j%2 == 0?mWihteColor:mGrayColor);
                tv_value.setText(o);
                linearLayout.addView(vlauleView);
            }
            mllExpericeLayout.addView(linearLayout);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.size_control_resulte_info;
    }
    /**
     * root supplies layout params only. With attachToRoot false the caller must add the returned
     * view, as bindView does after setting its text and background.
     */
    public View getView(int layoutResID, ViewGroup root) {
        return mLinInflater.inflate(layoutResID, root, false);
    }
}
