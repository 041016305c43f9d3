/*
 * Shrinks each page toward MIN_SCALE as it leaves the centre, fades it with the same progress down
 * to MIN_ALPHA, and makes pages more than one page away invisible.
 */
package com.zentera.property.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages that move off the centre shrink and fade (the zoom-out page transformer).
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        if (position < -1 || position > 1) {
            view.setAlpha(0f);
        } else {
            // Example: position 0.1 gives a scale of 0.9 and an alpha of 0.5 + (0.05 / 0.15) *
            // 0.5, about 0.67; from 0.15 onward both stay at their minimum.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        }
    }
}
