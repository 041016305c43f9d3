/*
 * Shows a comment's images in square cells sized so three fit across the screen width, each cell
 * bound by a CommentDetailHolder.
 */
package com.zentera.order.mvp.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonsdk.arms.base.BaseHolder;
import com.zentera.commonsdk.arms.base.DefaultAdapter;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.entity.CommentVideoImageBean;
import com.zentera.order.R;
import com.zentera.order.mvp.holder.CommentDetailHolder;

import java.util.List;

public class CommentDetailAdapter extends DefaultAdapter<CommentVideoImageBean> {
    /**
     * Read once per adapter from the application context, in pixels.
     */
    private final int screenWidth = DeviceUtils.getScreenWidth(ZenteraApplication.getInstance());
    private CommentDetailHolder holder;

    public CommentDetailAdapter(List<CommentVideoImageBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CommentVideoImageBean> getHolder(View v, int viewType) {
        // Splits the width minus 25dp into three and subtracts a 5dp gap; at 1080px wide and
        // density 3 that is (1080 - 75) / 3 - 15 = 320px per side.
        int imgWidth = (screenWidth - DensityUtil.dp2px(25)) / 3 - DensityUtil.dp2px(5);
        // A negative result, possible when the reported width is very small, falls back to a fixed
        // 90dp cell.
        if (imgWidth < 0) {
            imgWidth = DensityUtil.dp2px(90);
        }
        // The inflated item must already carry RecyclerView.LayoutParams, because the margins
        // below are set through that cast.
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = imgWidth;
        layoutParams.height = imgWidth;
        ((RecyclerView.LayoutParams) layoutParams).rightMargin = DensityUtil.dp2px(5);
        ((RecyclerView.LayoutParams) layoutParams).topMargin = DensityUtil.dp2px(5);
        v.setLayoutParams(layoutParams);
        // Only the most recently created holder stays in the field.
        holder = new CommentDetailHolder(v);
        return holder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_comment_detail_pic_item;
    }
}
