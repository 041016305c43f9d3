/*
 * Builds a configurable dialog fragment whose layout, height, dim amount, outside-cancel flag, tag
 * and window animation style are set by chained setters and exposed to BaseDialogFragment through
 * overridden getters. The create method keeps the new instance in a static field so that
 * hiddenView can dismiss it later without a reference. Only the most recently created instance is
 * reachable that way. Layout, height, dim and outside-cancel go into the saved-state bundle and
 * are read back in onCreate.
 */
package com.zentera.commonres.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public class DialogUtils  extends BaseDialogFragment {

    private static final String KEY_LAYOUT_RES = "bottom_layout_res";
    private static final String KEY_HEIGHT = "bottom_height";
    private static final String KEY_DIM = "bottom_dim";
    private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";
    private int mLayoutRes;   // 布局
    private FragmentManager mFragmentManager;
    private ViewListener mViewListener;
    /**
     * Calling super here reads the base class defaults; calling the overrides below would only
     * return these same fields before they are set.
     */
    private boolean mIsCancelOutside = super.getCancelOutside();
    private String mTag = super.getFragmentTag();
    private float mDimAmount = super.getDimAmount();
    private int mHeight = super.getHeight();

    public static DialogUtils create(FragmentManager fm){
        // Replaces any earlier instance in the static field, so hiddenView afterwards targets only
        // this one.
        dialog = new DialogUtils();
        dialog.setFragmentManager(fm);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh creation, so the values from the setters are kept.
        if (savedInstanceState != null) {
            mLayoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
            mHeight = savedInstanceState.getInt(KEY_HEIGHT);
            mDimAmount = savedInstanceState.getFloat(KEY_DIM);
            mIsCancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_LAYOUT_RES, mLayoutRes);
        outState.putInt(KEY_HEIGHT, mHeight);
        outState.putFloat(KEY_DIM, mDimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, mIsCancelOutside);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This check keeps a newer instance created in the meantime from being cleared when an
        // older one is destroyed.
        if (dialog == this) {
            dialog = null;
        }
    }

    /**
     * 绑定视图的监听器
     */
    public interface ViewListener {
        /**
         * 绑定view
         */
        void bindView(View view);
    }

    @Override
    public void bindView(View v) {
        // With no listener set, the inflated view is left unbound.
        if (null != mViewListener) {
            mViewListener.bindView(v);
        }
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    public DialogUtils setFragmentManager(FragmentManager manager){
        this.mFragmentManager = manager;
        return this;
    }

    public DialogUtils setViewListener(ViewListener listener) {
        this.mViewListener = listener;
        return this;
    }

    public DialogUtils setLayoutRes(@LayoutRes int layoutRes) {
        this.mLayoutRes = layoutRes;
        return this;
    }

    public DialogUtils setCancelOutside(boolean cancel) {
        this.mIsCancelOutside = cancel;
        return this;
    }

    public DialogUtils setTag(String tag) {
        this.mTag = tag;
        return this;
    }

    public DialogUtils setDimAmount(float dimAmount) {
        this.mDimAmount = dimAmount;
        return this;
    }

    public DialogUtils setHeight(int height) {
        this.mHeight = height;
        return this;
    }

    /**
     * Stays 0 until setWindowAnimations is called; getStyle returns it.
     */
    private int style;
    public DialogUtils setWindowAnimations(int style){
        this.style = style;
        return this;
    }

    @Override
    public float getDimAmount() {
        return this.mDimAmount;
    }

    @Override
    public int getHeight() {
        return this.mHeight;
    }

    @Override
    public boolean getCancelOutside() {
        return this.mIsCancelOutside;
    }

    @Override
    public String getFragmentTag() {
        return this.mTag;
    }

    /**
     * This needs a fragment manager, which create supplies through setFragmentManager.
     */
    public BaseDialogFragment show() {
        this.show(this.mFragmentManager);
        return this;
    }

    private static DialogUtils dialog;
    @Override
    public int getStyle() {
        return style;
    }
    public static void hiddenView() {
        // This does nothing when no instance exists or when its manager was never set.
        if (null != dialog && dialog.mFragmentManager != null) {
            try {
                // Dismissing with state loss allowed works even after the host has saved its
                // state.
                dialog.dismissAllowingStateLoss();
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }
    }
}
