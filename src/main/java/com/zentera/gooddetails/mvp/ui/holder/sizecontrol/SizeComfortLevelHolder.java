/*
 * Renders a comfort-level table for a size item: each suit entry adds its title to the name
 * container and a row of value cells to the table, so the title at index i lines up with row i.
 * Both containers are emptied at the start of every bind, so rebinding a reused holder replaces
 * rather than appends, and a missing item, size info or suit list leaves them empty. Within a row,
 * a selected value uses mBlackTextColor with its underline shown and resized after layout to the
 * text's width; other values use mGrayTextColor with the underline removed.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zentera.commonsdk.model.size.SizeSuitItem;
import com.zentera.commonsdk.model.size.SizeSuitSubItem;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.R;

import java.util.ArrayList;

public class SizeComfortLevelHolder extends ItemHolder<SizeControlerItem> {
    @BindView(4363)
    LinearLayout mGoodDetailSizeSuitName;
    @BindView(4364)
    TableLayout mGoodDetailSizeSuitValue;

    private final int mScreenWidth;
    private final ImageLoader mImageLoader;
    private final LayoutInflater mLinInflater;
    private final int mGrayColor;
    private final int mWihteColor;
    private final int mGrayTextColor;
    private final int mBlackTextColor;

    public SizeComfortLevelHolder(Context context) {
        super(context);
        mScreenWidth = DeviceUtils.getScreenWidth(context);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        mLinInflater = LayoutInflater.from(context);
        // Colors are resolved once per holder rather than on every bind.
        mGrayColor = ContextCompat.getColor(mContext, R.color.details_color_FBFBFB);
        mWihteColor = ContextCompat.getColor(mContext, R.color.details_colorWhite);
        mGrayTextColor = ContextCompat.getColor(mContext, R.color.public_color_666666);
        mBlackTextColor = ContextCompat.getColor(mContext, R.color.public_color_1C1717);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.size_control_comfort_level_info;
    }

    @Override
    public void bindView(SizeControlerItem data, int position) {
        // bindView only ever adds views, so without this clearing each rebind of a reused holder
        // would stack a second copy of every title and row.
        mGoodDetailSizeSuitValue.removeAllViews();
        mGoodDetailSizeSuitName.removeAllViews();

        DetailsItemSizeInfo sizeInfo = data != null ? data.sizeInfo : null;
        ArrayList<SizeSuitItem> suitItems = sizeInfo != null ? sizeInfo.getSizeSuitInfo() : null;

        if (suitItems == null) {
            return;
        }
        for (int i = 0; i < suitItems.size(); i++) {
            SizeSuitItem suitItem = suitItems.get(i);
            String title = suitItem.getTitle();
            // attachToRoot is false so the parent is only used to build layout params; the view is
            // added explicitly below, after its text is set.
            View infoView = mLinInflater.inflate(R.layout.size_control_comfort_title_childe, mGoodDetailSizeSuitName, false);
            TextView name = infoView.findViewById(R.id.tv_title);
            name.setText(title);
            mGoodDetailSizeSuitName.addView(infoView);

            ArrayList<SizeSuitSubItem> values = suitItem.getValues();
            TableRow tableRow = new TableRow(mContext);
            // Null values get an empty row, so this item's title still has a matching row and
            // later suit items are still shown.
            if (values == null) {
                mGoodDetailSizeSuitValue.addView(tableRow);
                continue;
            }
            for (int j = 0; j < values.size(); j++) {
                SizeSuitSubItem subItem = values.get(j);


                View valueInfoView = mLinInflater.inflate(R.layout.size_control_comfort_value_childe, tableRow, false);
                TextView tvValue = valueInfoView.findViewById(R.id.tv_value);
                View line = valueInfoView.findViewById(R.id.line);
                tvValue.setText(subItem.getName());
                if (subItem.isSelected()) {
                    line.setVisibility(View.VISIBLE);
                    // The text view has no width until it has been laid out, so the underline is
                    // sized in a posted runnable that runs later; its width then matches the text,
                    // e.g. a 120-pixel-wide label gives a 120 by 6 pixel line.
                    tvValue.post(() -> {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tvValue.getWidth(), 6);
                        line.setLayoutParams(layoutParams);
                    });
                    tvValue.setTextColor(mBlackTextColor);
                } else {
                    // GONE rather than INVISIBLE, so an unselected cell reserves no room for the
                    // line.
                    line.setVisibility(View.GONE);
                    tvValue.setTextColor(mGrayTextColor);
                }
                tableRow.addView(valueInfoView);
            }
            // The row is added even when values is empty, keeping rows aligned with their titles.
            mGoodDetailSizeSuitValue.addView(tableRow);
        }

    }
}
