/*
 * Renders a size chart as a column of row titles beside a table. For each SizeItem in the bound
 * item's size info, bindView adds one inflated title TextView to the title group and one TableRow
 * of value cells to the table layout. Both containers are emptied at the start of every bind, so
 * rebinding replaces rows instead of appending them. Title k and row k always get the same stripe
 * color, so the two containers read as one striped chart.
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
import com.zentera.commonsdk.model.size.SizeItem;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;

import java.util.ArrayList;

public class SizeInternationalHolder extends ItemHolder<SizeControlerItem> {
    @BindView(R.id.ll_title_group)
    LinearLayout mLlTitleGroup;
    @BindView(R.id.tb_layout)
    TableLayout mTbLayout;

    private int mScreenWidth;
    private final ImageLoader mImageLoader;
    private LayoutInflater mLinInflater;
    /**
     * Stripe colors are resolved once from resources in the constructor. Even-indexed rows use
     * mGrayColor and odd-indexed rows use the white one.
     */
    private int mGrayColor;
    private int mWihteColor;

    public SizeInternationalHolder(Context context) {
        super(context);
        mScreenWidth = DeviceUtils.getScreenWidth(context);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        mLinInflater = LayoutInflater.from(context);
        mGrayColor = ContextCompat.getColor(mContext,R.color.details_color_FBFBFB);
        mWihteColor = ContextCompat.getColor(mContext,R.color.details_colorWhite);
    }

    @Override
    public void bindView(SizeControlerItem data, int pos) {
        // Both containers are cleared first, so a recycled holder never shows rows of a previous
        // item. This also holds when the new data is empty and the method returns below.
        mLlTitleGroup.removeAllViews();
        mTbLayout.removeAllViews();
        // Null data, null size info, or a null or empty list all leave both containers empty.
        DetailsItemSizeInfo sizeInfo = data != null ? data.sizeInfo : null;
        ArrayList<SizeItem> sizelist = sizeInfo != null ? sizeInfo.getValues() : null;
        if (sizelist == null || sizelist.isEmpty()) {
            return;
        }
        for (int k = 0; k < sizelist.size(); k++) {
            SizeItem sizeItem = sizelist.get(k);
            ArrayList<String> values = sizeItem.getValues();
            // Inflating with the parent but attachToRoot false gives the title the parent's layout
            // params, and the title is then added explicitly.
            TextView title = ((TextView) mLinInflater.inflate(R.layout.size_control_international_title, mLlTitleGroup, false));
            title.setText(sizeItem.getTitle());
            mLlTitleGroup.addView(title);
            // Example: with three items, indexes 0 and 2 get gray and index 1 gets white. The
            // TableRow uses the same test, so each title matches its row.
            title.setBackgroundColor(k%2 == 0?mGrayColor:mWihteColor);
            TableRow tableRow = new TableRow(mContext);
            tableRow.setBackgroundColor(k%2 == 0?mGrayColor:mWihteColor);
            // Each string becomes one cell, and nothing pads rows to a common cell count.
            for (int i = 0; i < values.size(); i++) {
                TextView textView =((TextView) mLinInflater.inflate(R.layout.size_control_international_child, tableRow, false));
                textView.setText(values.get(i));
                tableRow.addView(textView);
            }
            mTbLayout.addView(tableRow);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.size_control_international;
    }
}
