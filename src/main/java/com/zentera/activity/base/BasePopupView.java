/*
 * A full-screen overlay that holds one content view inside an inner container and animates both in
 * and out. show swaps in the content and, after a delay, runs showView, which starts both "in"
 * animations and makes the overlay visible. A click anywhere on the overlay disables it and calls
 * hide, which starts both "out" animations and sets it GONE. One pair of animations drives the
 * whole overlay and a second pair drives the inner container; either pair can be replaced through
 * its setter.
 */
package com.zentera.activity.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;

@NBSInstrumented
public class BasePopupView extends FrameLayout implements View.OnClickListener {

    ViewGroup mBodyContainer;

    Animation mContainerInAnimation;
    Animation mContainerOutAnimation;

    Animation mInAnimation;
    Animation mOutAnimation;

    /**
     * True only between a show call and its delayed showView, so repeated show calls during the
     * delay are ignored even though the overlay is not yet visible.
     */
    boolean isShow = false;

    public BasePopupView(@NonNull Context context) {
        super(context);
        init();
    }

    public BasePopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BasePopupView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BasePopupView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor runs this. It inflates the layout into this view, keeps the inner
     * container, and installs default animations; only the container's "in" animation gets an
     * accelerate-decelerate interpolator.
     */
    void init(){
        Context context = getContext();
        LayoutInflater.from(context).inflate(R.layout.base_popup_view_layout,this,true);
        mBodyContainer = (ViewGroup) findViewById(R.id.base_popup_view_container);

        setOnClickListener(this);

        setPopupAnimation(AnimationUtils.loadAnimation(context,R.anim.good_detail_alpha_in),
                AnimationUtils.loadAnimation(context,R.anim.good_detail_alpha_out));

        Animation in =  AnimationUtils.loadAnimation(context,R.anim.good_ppw_in);
        in.setInterpolator(new AccelerateDecelerateInterpolator());
        setPopupContainerAnimation(in,
                AnimationUtils.loadAnimation(context,R.anim.good_ppw_out));
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        setEnabled(false);
        hide();
        NBSEventTraceEngine.onClickEventExit();
    }

    public void setPopupContainerAnimation(Animation in,Animation out){
        this.mContainerInAnimation = in;
        this.mContainerOutAnimation = out;
    }

    public void setPopupAnimation(Animation in,Animation out){
        this.mInAnimation = in;
        this.mOutAnimation = out;
    }

    public void setPopupContainerBackground(@ColorInt int color){
        setPopupContainerBackground(new ColorDrawable(color));
    }

    public void setPopupContainerBackground(@NonNull Drawable drawable){
        mBodyContainer.setBackground(drawable);
    }

    /**
     * Returns at once if the overlay is visible or a show is pending. Otherwise the old content is
     * removed and contentView added right away, while the animations wait; with delay 300 they
     * start about 300 ms later on the view's message queue.
     */
    public final void show(@NonNull View contentView,int delay){
        if(isShow() || isShow){
            return;
        }
        isShow = true;
        mBodyContainer.removeAllViews();
        mBodyContainer.addView(contentView);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                showView();
            }
        },delay);
    }

    public void hide(){
        // The "out" animations start before the visibility change.
        startAnimation(this,mOutAnimation);
        startAnimation(mBodyContainer,mContainerOutAnimation);
        setVisibility(View.GONE);
    }

    public boolean isShow(){
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Clears the pending flag so that after a later hide the next show is accepted.
     */
    protected void showView(){
        isShow = false;
        startAnimation(this,mInAnimation);
        startAnimation(mBodyContainer,mContainerInAnimation);
        setVisibility(View.VISIBLE);
        setEnabled(true);
    }

    /**
     * Any running animation is cleared first, so passing null just stops it.
     */
    void startAnimation(View v,Animation ani){
        v.clearAnimation();
        if(ani != null){
            v.startAnimation(ani);
        }
    }
}
