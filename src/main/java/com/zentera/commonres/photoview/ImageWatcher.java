/*
 * Builds a full-screen preview by inflating a layout that holds a background, a page indicator, a
 * view pager and a scalable image view. The indicator is registered as a page change listener on
 * the pager, so its current number follows paging without other wiring.
 */
package com.zentera.commonres.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zentera.commonres.R;

public class ImageWatcher extends FrameLayout {

    private View mBackgroundView;
    private IndicatorView mIndicator;
    private HackyViewPager mViewPager;
    private ImageView mScalableImageView;

    public ImageWatcher(Context context) {
        super(context);
        init(context);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImageWatcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this; inflating with this as the root attaches the views, so
     * findViewById searches the inflated tree.
     */
    public void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.public_layout_preview, this, true);
        mBackgroundView = findViewById(R.id.background_view);
        mIndicator = (IndicatorView) findViewById(R.id.indicator_num);

        mViewPager = (HackyViewPager) findViewById(R.id.view_pager);
        mViewPager.addOnPageChangeListener(mIndicator);

        mScalableImageView = (ImageView) findViewById(R.id.scalable_image_view);
        // A pivot of (0, 0) keeps the top-left corner fixed when this view is scaled.
        mScalableImageView.setPivotX(0);
        mScalableImageView.setPivotY(0);
        mScalableImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
