/*
 * Shows the size description of the bound item in a single TextView. bindView reads sizeInfo and
 * then getSizeDesc with null checks at each step, and it sets the text only when the result is
 * non-empty.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.model.size.SizeControlerItem;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;

public class SizeTipsHolder extends ItemHolder<SizeControlerItem> {
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    private int mScreenWidth;
    private final ImageLoader mImageLoader;

    public SizeTipsHolder(Context context) {
        super(context);
        mScreenWidth = DeviceUtils.getScreenWidth(context);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    public void bindView(SizeControlerItem data, int pos) {
        DetailsItemSizeInfo str = data != null ? data.sizeInfo : null;
        String sizeDesc = str != null ? str.getSizeDesc() : null;
        // With null data, null size info, or a null or empty description, the TextView keeps
        // whatever text it already holds from the layout or an earlier bind.
        if (!TextUtils.isEmpty(sizeDesc)){
            mTvTips.setText(sizeDesc);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.size_control_tips;
    }
}
