/*
 * Renders the international size chart: each metrical entry becomes a title cell in the title
 * group and a table row holding one cell per value string, so title i sits beside row i. Both
 * containers are cleared on every bind, and a missing or empty list leaves them empty. Rows and
 * their titles share a striped background chosen by index parity.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.model.size.SizeControlerItem;
import com.zentera.commonsdk.model.size.SizeMetrical;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.R;

import java.util.ArrayList;

/**
 * 尺码国际标准holder
 */
public class SizeGoodsInfoHolder extends ItemHolder<SizeControlerItem> {

    @BindView(4902)
    LinearLayout mLlTitleGroup;
    @BindView(5444)
    TableLayout mTbLayout;

    private int mScreenWidth;
    private ImageLoader mImageLoader;
    private LayoutInflater mLinInflater;
    private int mGrayColor;
    private int mWihteColor;

    public SizeGoodsInfoHolder(Context context) {
        super(context);
        mScreenWidth = DeviceUtils.getScreenWidth(context);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        mLinInflater = LayoutInflater.from(context);
        mGrayColor = ContextCompat.getColor(mContext, R.color.details_color_FBFBFB);
        mWihteColor = ContextCompat.getColor(mContext, R.color.details_colorWhite);
    }

    @Override
    public void bindView(SizeControlerItem data, int position) {
        mLlTitleGroup.removeAllViews();
        mTbLayout.removeAllViews();
        DetailsItemSizeInfo sizeInfo = data != null ? data.sizeInfo : null;
        ArrayList<SizeMetrical> metrical = sizeInfo != null ? sizeInfo.getMetrical() : null;
        if (metrical == null || metrical.isEmpty()) {
            return;
        }
        for (int i = 0; i < metrical.size(); i++) {
            SizeMetrical sizeMetrical = metrical.get(i);
            ArrayList<String> value = sizeMetrical.getValue();

            // The cast requires the root of the inflated layout to be a TextView; attachToRoot
            // false lets the group supply layout params while the view is added by hand.
            TextView textView = (TextView) mLinInflater.inflate(R.layout.size_control_international_title, mLlTitleGroup, false);
            textView.setText(sizeMetrical.getTitle());
            mLlTitleGroup.addView(textView);
            // Even indices get the gray background and odd ones white, e.g. entries 0 and 2 gray
            // and entry 1 white; the row built below uses the same test, so each title matches its
            // row.
            textView.setBackgroundColor(i % 2 == 0 ? mGrayColor : mWihteColor);

            TableRow tableRow = new TableRow(mContext);
            tableRow.setBackgroundColor(i % 2 == 0 ? mGrayColor : mWihteColor);
            // One cell per value string, in list order; an empty list gives an empty but still
            // striped row.
            for (int j = 0; j < value.size(); j++) {
                TextView sizeValue = (TextView) mLinInflater.inflate(R.layout.size_control_international_child, tableRow, false);
                sizeValue.setText(value.get(j));
                tableRow.addView(sizeValue);
            }
            mTbLayout.addView(tableRow);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.size_control_goods_info;
    }
}
