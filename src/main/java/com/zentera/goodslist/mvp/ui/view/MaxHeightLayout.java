/*
 * A RelativeLayout whose height is capped by maxHeight: onMeasure lowers the size in the incoming
 * height spec, keeping its mode, before RelativeLayout measures.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class MaxHeightLayout extends RelativeLayout {
    private Integer maxHeight;
    public MaxHeightLayout(Context context) {
        super(context);
    }

    public MaxHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null or a value of 0 or less turns the cap off; the new value applies on the next measure
     * pass, which this setter does not request.
     */
    public void setMaxHeight(Integer maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(maxHeight != null && maxHeight>0){
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if(mode == MeasureSpec.EXACTLY){
                if(height>maxHeight){ //判断测量高度大于指定高度
                    height = maxHeight;
                }
            }
            if(mode == MeasureSpec.UNSPECIFIED){
                if(height>maxHeight){ //判断测量高度大于指定高度
                    height = maxHeight;
                }
            }
            if(mode == MeasureSpec.AT_MOST){
                if(height>maxHeight){ //判断测量高度大于指定高度
                    height = maxHeight;
                }
            }
            // All three mode checks clamp alike, so AT_MOST 800 with maxHeight 500 becomes AT_MOST
            // 500, and EXACTLY 800 becomes EXACTLY 500.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
