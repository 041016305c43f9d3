/*
 * Keeps the window settings in fields and applies them in onStart, on every start, so setters
 * called before show or before the next start shape the window. Showing goes through
 * show(FragmentManager), which clears the code-dismiss flag. dismiss and dismissAllowingStateLoss
 * set the flag and both end in the state-loss variant, and onDismiss hands the flag to the
 * listener. A dismissal by back key or outside touch does not pass through those overrides, so the
 * listener then receives false.
 */
package com.zentera.commonres.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zentera.commonres.R;

/**
 * 弹窗基类：子类给出布局（{@link #getLayoutRes()}）并在 {@link #bindView(View)} 里绑定视图。
 * 可设置位置（gravity）、宽高（像素，默认宽度铺满、高度自适应）、点击外部是否关闭，以及关闭监听；
 * 监听中的 isDialogClick 表示是否由代码（弹窗内的按钮）调用 dismiss 关闭，而非返回键或点击外部。
 */
public abstract class AbsDialogFragment extends DialogFragment {

    private int gravity = Gravity.CENTER;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private float dimAmount = 0.5f;
    private boolean cancelOutsides = true;
    /**
     * Default theme, applied together with STYLE_NO_TITLE in onCreate.
     */
    private int styleRes = R.style.public_Default_Dialog;
    private boolean dismissByCode;
    private OnDismissListener onDismissListener;

    protected abstract int getLayoutRes();

    protected abstract void bindView(View v);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, styleRes);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, for instance after
        // setShowsDialog(false); then no window settings are applied.
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(cancelOutsides);
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background leaves only the inflated layout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = gravity;
            params.width = width;
            params.height = height;
            params.dimAmount = dimAmount;
            window.setAttributes(params);
        }
    }

    public void show(FragmentManager manager) {
        // Returns without showing when the fragment is already added, which prevents a second add,
        // or when the manager has saved its state, where the commit would throw.
        if (manager == null || isAdded() || manager.isStateSaved()) {
            return;
        }
        dismissByCode = false;
        // The class name is the fragment tag, so each subclass gets its own tag.
        show(manager, getClass().getName());
    }

    @Override
    public void dismiss() {
        dismissByCode = true;
        // Routed to the state-loss variant so dismissing after the host saved its state does not
        // throw.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        dismissByCode = true;
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dismissByCode);
        }
    }

    /** 弹窗主题，须在 onCreate 之前（或子类 onCreate 的 super 调用之前）设置才生效 */
    public void setStyle(int styleRes) {
        this.styleRes = styleRes;
        setStyle(DialogFragment.STYLE_NO_TITLE, styleRes);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }

    /** 宽度，像素或 LayoutParams 常量 */
    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    /** 高度，像素或 LayoutParams 常量 */
    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setCancelOutsides(boolean cancelOutsides) {
        this.cancelOutsides = cancelOutsides;
    }

    public boolean isCancelOutsides() {
        return cancelOutsides;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss(boolean isDialogClick);
    }
}
