/*
 * Animation listener for the product detail screen that, once the image placeholder's animation
 * ends after the product data query has finished, clears the activity's animation flag and hides
 * the placeholder.
 */
package com.zentera.activity.goods;

import android.view.View;
import android.view.animation.Animation;

class ImageHolderAnimationListener implements Animation.AnimationListener{
    final GoodDetailActivity activity;
    
    ImageHolderAnimationListener(GoodDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        // While the query is still running, the placeholder stays visible and the flag stays set.
        if(activity.isQueryProductDataFinished){
            activity.isExcuteImageHolderAnimtaion = false;
            activity.mImageHolderView.setVisibility(View.GONE);
        }
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
