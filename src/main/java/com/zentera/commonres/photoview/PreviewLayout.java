/*
 * setData fills the pager and indicator from a list of thumbnails and a starting index, and a page
 * listener keeps mIndex on the shown page. The enter and exit animations use the current
 * thumbnail's bounds as pivot and as start or end scale. Both animations run through runAnim,
 * whose isAnimFinished flag makes a call during a running animation return without effect. Without
 * usable bounds, or before this layout has a size, the animations fall back to plain fades. When
 * the exit animation ends, the layout removes itself and clears Glide's memory cache.
 */
package com.zentera.commonres.photoview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zentera.commonres.R;
import com.zentera.commonres.view.OnPageListener;

import java.util.List;

/**
 * 大图预览层：盖在内容视图上，左右翻看图片（{@link ImagePagerAdapter}），带页码指示。
 * {@link #startScaleUpAnimation()} 从缩略图位置放大进入，{@link #startScaleDownAnimation()} 缩回缩略图位置后
 * 从内容视图中移除自己。
 */
public class PreviewLayout extends FrameLayout {

    private static final long ANIM_DURATION = 250;

    private View mBackgroundView;
    private IndicatorView mIndicator;
    private HackyViewPager mViewPager;
    private ImageView mScalableImageView;
    private ViewGroup mContentView;
    private ImagePagerAdapter mAdapter;
    private List<ThumbViewInfo> mThumbViewInfoList;
    private int mIndex;
    private boolean isAnimFinished = true;

    public PreviewLayout(Context context) {
        this(context, null);
    }

    public PreviewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.public_layout_preview, this, true);
        mBackgroundView = findViewById(R.id.background_view);
        mIndicator = findViewById(R.id.indicator_num);
        mViewPager = findViewById(R.id.view_pager);
        // The indicator is itself a page-change listener and updates its number from it.
        mViewPager.addOnPageChangeListener(mIndicator);
        mViewPager.addOnPageChangeListener(new OnPageListener() {
            @Override
            public void onPageSelected(int position) {
                mIndex = position;
            }
        });
        mScalableImageView = findViewById(R.id.scalable_image_view);
        mScalableImageView.setPivotX(0);
        mScalableImageView.setPivotY(0);
        mScalableImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mScalableImageView.setVisibility(GONE);
    }

    /** 预览层所在的内容视图，关闭时从中移除 */
    public void setConententView(ViewGroup contentView) {
        mContentView = contentView;
    }

    /**
     * Adds and never replaces: each non-null listener joins those already on the pager, and null
     * is ignored.
     */
    public void setListener(OnPageListener listener) {
        if (listener != null) {
            mViewPager.addOnPageChangeListener(listener);
        }
    }

    public void setData(List<ThumbViewInfo> list, int index) {
        // A null or empty list, or an out-of-range index, leaves the previous data in place.
        if (list == null || list.isEmpty() || index < 0 || index >= list.size()) {
            return;
        }
        mThumbViewInfoList = list;
        mIndex = index;
        // The indicator takes a one-based position, so index 2 of 5 shows as 3.
        mIndicator.setAllNum(list.size(), index + 1);
        mAdapter = new ImagePagerAdapter(this);
        mAdapter.updateData(list);
        // The offscreen limit equals the list size, at least 1, so every page is kept once
        // created; with 5 images it is 5.
        mViewPager.setOffscreenPageLimit(Math.max(1, list.size()));
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(index);
    }

    /** 从当前图片的缩略图位置放大进入 */
    public void startScaleUpAnimation() {
        if (!isAnimFinished) {
            return;
        }
        Rect bounds = currentBounds();
        AnimatorSet set = new AnimatorSet();
        if (bounds != null && getWidth() > 0 && getHeight() > 0) {
            mViewPager.setPivotX(bounds.centerX());
            mViewPager.setPivotY(bounds.centerY());
            // The start scale is thumbnail width over layout width, floored at 0.1: a 270 px
            // thumbnail in a 1080 px layout starts at 0.25, with the pivot at the thumbnail's
            // center.
            float scale = Math.max(0.1f, (float) bounds.width() / getWidth());
            set.playTogether(ObjectAnimator.ofFloat(mBackgroundView, View.ALPHA, 0f, 1f),
                    ObjectAnimator.ofFloat(mViewPager, View.SCALE_X, scale, 1f),
                    ObjectAnimator.ofFloat(mViewPager, View.SCALE_Y, scale, 1f));
        } else {
            set.playTogether(ObjectAnimator.ofFloat(mBackgroundView, View.ALPHA, 0f, 1f),
                    ObjectAnimator.ofFloat(mViewPager, View.ALPHA, 0f, 1f));
        }
        runAnim(set, false);
    }

    /** 缩回当前图片的缩略图位置，结束后移除预览层 */
    public void startScaleDownAnimation() {
        if (!isAnimFinished) {
            return;
        }
        Rect bounds = currentBounds();
        AnimatorSet set = new AnimatorSet();
        // Unlike the enter animation, only the width is checked here, and the pager also fades out
        // while it shrinks.
        if (bounds != null && getWidth() > 0) {
            mViewPager.setPivotX(bounds.centerX());
            mViewPager.setPivotY(bounds.centerY());
            float scale = Math.max(0.1f, (float) bounds.width() / getWidth());
            set.playTogether(ObjectAnimator.ofFloat(mBackgroundView, View.ALPHA, 1f, 0f),
                    ObjectAnimator.ofFloat(mViewPager, View.SCALE_X, 1f, scale),
                    ObjectAnimator.ofFloat(mViewPager, View.SCALE_Y, 1f, scale),
                    ObjectAnimator.ofFloat(mViewPager, View.ALPHA, 1f, 0f));
        } else {
            set.playTogether(ObjectAnimator.ofFloat(mBackgroundView, View.ALPHA, 1f, 0f),
                    ObjectAnimator.ofFloat(mViewPager, View.ALPHA, 1f, 0f));
        }
        runAnim(set, true);
    }

    private void runAnim(AnimatorSet set, final boolean removeAtEnd) {
        set.setDuration(ANIM_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // onAnimationStart runs inside set.start(), so the flag is already false by the
                // time runAnim returns.
                isAnimFinished = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimFinished = true;
                if (removeAtEnd) {
                    removeSelf();
                }
            }
        });
        set.start();
    }

    private Rect currentBounds() {
        if (mThumbViewInfoList == null || mIndex < 0 || mIndex >= mThumbViewInfoList.size()) {
            return null;
        }
        return mThumbViewInfoList.get(mIndex).getBounds();
    }

    private void removeSelf() {
        // Falls back to the current parent when no content view was given.
        ViewGroup parent = mContentView != null ? mContentView : (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        // Clears Glide's whole memory cache once the preview is gone, which drops the images it
        // loaded and any other cached images.
        Glide.get(getContext()).clearMemory();
    }
}
