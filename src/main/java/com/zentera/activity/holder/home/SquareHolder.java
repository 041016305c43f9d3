/*
 * Shows a single-product floor as one image whose height follows the screen width minus a side
 * gap, scaled by the item's aspect ratio or by a fixed 420:754 ratio. The image is loaded, and
 * statistics are tagged onto the view for the click handler, which jumps through the last bound
 * item.
 */
package com.zentera.activity.holder.home;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.view.EnableViewCallback;

/**
 * 单品
 */
public class SquareHolder extends BaseViewHolder {
    
    private View mView;
    private HomeItem mInfo;
    private final ImageView mSqueImage;
    
    public SquareHolder(View itemView) {
        super(itemView);
        mView = itemView;
        mSqueImage = (ImageView) itemView.findViewById(R.id.home_page_image);
        itemView.setOnClickListener(clickListener);
    }
    
    @Override
    public void bindData(final Context context, Object obj, int position) {
        HomeFloor tempModel = (HomeFloor) obj;
        
        if (tempModel != null) {
            mInfo = tempModel.getContent();
            
            if (mInfo != null) {

                ViewGroup.LayoutParams params = mSqueImage.getLayoutParams();
                int height;
                // The gap is twice the ui_15_dp dimension, so it accounts for both sides of the
                // image.
                int gap = 2 * context.getResources().getDimensionPixelSize(R.dimen.ui_15_dp);
                // 上下的矫正系数
                if (mInfo.getImageHeight() < 1 || mInfo.getImageWidth() < 1) {
                    // Fallback ratio when the size is unknown: on a 1080 px screen with a 90 px
                    // gap, 990 * 420 / 754 = 551 px.
                    height = (UiUtil.getScreenWidth(context) - gap) * 420 / 754;
                } else {
                    height = (UiUtil.getScreenWidth(context) - gap) *
                            mInfo.getImageHeight() / mInfo.getImageWidth();
                }
                
                if (params == null) {
                    // New params are created as FrameLayout params; existing params keep their
                    // type and only get the new height.
                    params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                } else {
                    params.height = height;
                }
                
                mSqueImage.setLayoutParams(params);
                
                // Statistics array: floor index, floor position, then two zeros.
                mView.setTag(R.id.key_tag_int, new int[]{tempModel.getIndex(), tempModel.getPosition(), 0, 0});
                
                ImageLoader.getInstance().loadImage(mInfo.getImageUrl(), mSqueImage);
            }
        }
    }
    
    /**
     * Disables the view for 300 ms so repeated taps do not jump twice. The jump uses mInfo, which
     * is set on each bind.
     */
    private View.OnClickListener clickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    Rect rect = new Rect();
                    v.getGlobalVisibleRect(rect);
                    v.setEnabled(false);
                    v.postDelayed(new EnableViewCallback(v), 300);
                    int[] statistics = (int[]) v.getTag(R.id.key_tag_int);
                    HomeItem.jumpFromHomeItem(v.getContext(), mInfo, statistics, rect, 15);
                    NBSEventTraceEngine.onClickEventExit();
                }
            };
}
