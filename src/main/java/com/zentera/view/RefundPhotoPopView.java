/*
 * Drives an overlay view inside an existing layout that offers two picture choices and a cancel
 * action, reporting them through OnCallbackListener. show animates the root and its body in,
 * waiting 150 ms first when onOpen returns true. hide animates them out, sets the root GONE and
 * calls onCancel. Cancel and root clicks hide the panel. The two choice buttons call choosePicture
 * with needTake false or true and leave the panel open.
 */
package com.zentera.view;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;

@NBSInstrumented
public class RefundPhotoPopView implements View.OnClickListener {

    public interface OnCallbackListener {

        void choosePicture(boolean needTake);

        boolean onOpen();

        void onCancel();

    }

    /**
     * Marks a show waiting on its 150 ms delay, while the root is not yet visible; cleared by
     * showView.
     */
    boolean isShow = false;

    View mRoot, mBodyLayout;
    OnCallbackListener mCallback;

    public RefundPhotoPopView(View root, OnCallbackListener callback) {
        super();
        this.mCallback = callback;
        this.mRoot = root;
        // The body gets its own animation, separate from the root's fade.
        this.mBodyLayout = root.findViewById(R.id.layout_choose_picture_body);
        root.setOnClickListener(this);
        root.findViewById(R.id.choose_picture).setOnClickListener(this);
        root.findViewById(R.id.take_picture).setOnClickListener(this);
        root.findViewById(R.id.cancel_picture).setOnClickListener(this);
        root.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Backdrop and cancel disable the root before hiding, and showView enables it again; the
        // choice buttons need a non-null callback.
        switch (v.getId()) {
            case R.id.layout_choose_picture:
            case R.id.cancel_picture:
                mRoot.setEnabled(false);
                hide();
                break;
            case R.id.choose_picture:
                mCallback.choosePicture(false);
                break;
            case R.id.take_picture:
                mCallback.choosePicture(true);
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public void show() {
        // Skips when already visible or when a delayed show is pending, so repeated calls don't
        // queue more animations.
        if (isShow() || isShow) {
            return;
        }
        isShow = true;
        // onOpen is asked only when a callback exists; true delays showing by 150 ms.
        if (mCallback != null && mCallback.onOpen()) {
            mRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showView();
                }
            }, 150L);
        } else {
            showView();
        }

    }

    /**
     * Runs even if the panel is already hidden, and calls onCancel every time.
     */
    public void hide() {
        Context context = mRoot.getContext();
        Animation alphaOut = AnimationUtils.loadAnimation(context, R.anim.good_detail_alpha_out);
        mRoot.setAnimation(alphaOut);

        Animation animShow = AnimationUtils.loadAnimation(context, R.anim.good_ppw_out);
        mBodyLayout.setAnimation(animShow);
        mRoot.setVisibility(View.GONE);
        if (mCallback != null) {
            mCallback.onCancel();
        }
    }

    /**
     * Reflects only real visibility, so it stays false during the delay; show also checks the
     * field for that case.
     */
    public boolean isShow() {
        return mRoot.getVisibility() == View.VISIBLE;
    }

    protected void showView() {
        isShow = false;
        Context context = mRoot.getContext();
        Animation alphaShow = AnimationUtils.loadAnimation(context, R.anim.good_detail_alpha_in);
        mRoot.setAnimation(alphaShow);

        Animation animShow = AnimationUtils.loadAnimation(context, R.anim.good_ppw_in);
        animShow.setInterpolator(new AccelerateDecelerateInterpolator());
        mBodyLayout.setAnimation(animShow);
        mBodyLayout.startAnimation(animShow);
        mRoot.setVisibility(View.VISIBLE);
        // Undoes the disable applied when the panel was cancelled.
        mRoot.setEnabled(true);
    }

}
