/*
 * Shows a submit label that start() replaces with a spinning loading image and stop() restores.
 * The rotation is built once in init as an endless linear spin about the image centre; start
 * attaches it to the image and stop clears it. The label text can be changed through setText or
 * through the exposed TextView.
 */
package com.zentera.view.app;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.R;

public class AppSubmmitView extends FrameLayout {

    private TextView mSubmmit;
    private ImageView mLoading;
    private RotateAnimation mRegisteRotateAnimation;
    private String customText;
    private int customTextSize;

    public AppSubmmitView(@NonNull Context context) {
        super(context);
        init();
    }

    public AppSubmmitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppSubmmitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AppSubmmitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.app_submmit_view, this, true);
        mSubmmit = (TextView) findViewById(R.id.get_register_recode);
        mLoading = (ImageView) findViewById(R.id.submmit_loading);
        if (mRegisteRotateAnimation == null) {
            // Pivots at 0.5 of the view's own width and height, so the image spins about its
            // centre; each 0 to 359 degree turn takes 300 ms.
            mRegisteRotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        mRegisteRotateAnimation.setDuration(300);
        LinearInterpolator lin = new LinearInterpolator();
        mRegisteRotateAnimation.setInterpolator(lin);
        //设置旋转的重复次数
        mRegisteRotateAnimation.setRepeatCount(Animation.INFINITE);
        //设置旋转动画对象的参数  是否保持住动画后的状态
        mRegisteRotateAnimation.setFillAfter(true);
        //设置动画的启动时间
        mRegisteRotateAnimation.setStartOffset(10);
    }

    public void start() {
        // GONE frees the label's space for the loading image.
        if (mSubmmit != null) mSubmmit.setVisibility(GONE);
        if (mLoading != null) mLoading.setVisibility(VISIBLE);
        if (mRegisteRotateAnimation != null) mLoading.startAnimation(mRegisteRotateAnimation);
    }

    public void stop() {
        if (mSubmmit != null) mSubmmit.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the image's layout space while the label is shown.
        if (mLoading != null) mLoading.setVisibility(INVISIBLE);
        // Clearing detaches the endless rotation, so the next start begins it afresh.
        if (mRegisteRotateAnimation != null) mLoading.clearAnimation();
    }

    public void setText(String name) {
        if (mSubmmit != null) mSubmmit.setText(name);
    }

    /**
     * Exposes the label so callers can style it beyond setText.
     */
    public TextView getTextView() {
        return mSubmmit;
    }

}
