/*
 * Sizes each review photo cell as a square that fits three per row and loads the photo into it. A
 * play badge appears on the first cell when the photo belongs to a video. The screen width is read
 * once, in the constructor, and reused on every bind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.entity.CommentVideoImageBean;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;

public class GoodsDetailCommentImageHolder extends ItemHolder<CommentVideoImageBean> {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.iv_play)
    ImageView ivPlay;

    private final int screenWidth;

    public GoodsDetailCommentImageHolder(Context context) {
        super(context);
        screenWidth = DeviceUtils.getScreenWidth(mContext);
    }

    @Override
    public void bindView(CommentVideoImageBean data, int position) {
        FrameLayout itemView = (FrameLayout) this.itemView;
        // Side = (screen − 25dp) / 3 − 5dp. For example, a 1080px screen at 3x density gives (1080
        // − 75) / 3 − 15 = 335 − 15 = 320px.
        int width=(screenWidth - DensityUtil.dp2px(25))/3-DensityUtil.dp2px(5);

        // The cast assumes the cell sits directly in a RecyclerView. The 5dp left and top margins
        // make the gaps between cells.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        ((RecyclerView.LayoutParams) layoutParams).width = width;
        ((RecyclerView.LayoutParams) layoutParams).height = width;
        ((RecyclerView.LayoutParams) layoutParams).leftMargin = DensityUtil.dp2px(5);
        ((RecyclerView.LayoutParams) layoutParams).topMargin = DensityUtil.dp2px(5);
        itemView.setLayoutParams(layoutParams);

        // Only position 0 shows the play badge, even though every bean of a video review is marked
        // as a video image.
        if (data.isVideoImage() && position == 0) {
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ivPlay.setVisibility(View.GONE);
        }
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        // The request is resized to the cell's square side, so the decoded image matches the cell
        // size.
        imageLoader.loadImage(mContext, CommonImageConfigImpl.builder()
                .imageView(image)
                .placeholder(R.drawable.details_comment_default_icon)
                .errorPic(R.drawable.details_comment_default_icon)
                .resize(width,width)
                .url(data.getImageUrl())
                .build());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_comment_image;
    }
}
