/*
 * Base dialog fragment that sets up its window in onCreateView, then inflates the layout a
 * subclass names and passes the root view to the subclass's bindView. It reads the window settings
 * there: dim amount, full width, height, animation, gravity and the cancel flags. Subclasses
 * supply getLayoutRes and bindView and may override getHeight, getDimAmount, getStyle and
 * getFragmentTag. The gravity, cancel and style setters are only read in onCreateView, so they
 * must be called before it runs, for example from onCreate. Dismissal and cancellation both notify
 * an optional DismissListener.
 */
package com.zentera.settlement.mvp.ui.widget.combinedialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentera.commonres.R;

public abstract class BaseCombineDialogFragment extends DialogFragment {

    private static final String TAG = "base_bottom_dialog";

    private static final float DEFAULT_DIM = 0.2f;

    /**
     * Starts as bottom placement and is copied into the window gravity in onCreateView.
     */
    private int gravity = Gravity.BOTTOM;

    private boolean isCancelOutside = true;

    private boolean isCancelable = true;

    /**
     * 样式
     */
    private int dialogStyle = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window belongs to the dialog that DialogFragment created before onCreateView, so its
        // attributes can be changed before any content exists.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = getDimAmount();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // A positive height gives an exact pixel height; the default -1, or 0, falls back to
        // WRAP_CONTENT, while the width always matches the parent.
        if (getHeight() > 0) {
            layoutParams.height = getHeight();
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Only a positive id is applied as a window animation, so the default -1 leaves the
        // theme's animation in place.
        if (getStyle() > 0) {
            window.setWindowAnimations(getStyle());
        }
        layoutParams.gravity = gravity;

        window.setAttributes(layoutParams);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        setCancelable(getCancelables());
        // The bottom-dialog theme is chosen only while no style was set; CombineDialog sets
        // STYLE_NORMAL (0) in onCreate, so it skips this branch.
        if (-1 == dialogStyle) {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.public_Bottom_Dialog);
        }

        // Not attached to the container here, because the fragment machinery attaches the returned
        // view itself.
        View view = inflater.inflate(getLayoutRes(), container, false);

        // Runs after the window is configured, so subclasses can look up child views in the
        // inflated root.
        bindView(view);
        return view;
    }

    public void setDialogStyle(int style) {
        this.dialogStyle = style;
    }

    public int gravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public boolean getCancelOutside() {
        return isCancelOutside;
    }

    public void setCancelOutsides(boolean isCancelOutside) {
        this.isCancelOutside = isCancelOutside;
    }

    public boolean getCancelables() {
        return isCancelable;
    }

    public void setCancelables(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }

    /**
     * show dialog
     */
    public void show(FragmentManager fragmentManager) {
        // Ignores repeated calls while the same instance is already added or visible, so it is
        // never added twice.
        if (!isAdded() && !isVisible() && !isRemoving()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, getFragmentTag());
            // Runs the transaction at once, without throwing if state was already saved, under the
            // tag from getFragmentTag.
            ft.commitNowAllowingStateLoss();
        }
    }


    //layout id
    public abstract int getLayoutRes();

    public abstract void bindView(View view);

    //height
    public int getHeight() {
        return -1;
    }

    //dim
    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    //window animations
    public int getStyle() {
        return -1;
    }

    public String getFragmentTag() {
        return TAG;
    }


    private DismissListener dismissListener;

    /**
     * Returns this so the call can be chained after construction.
     */
    public BaseCombineDialogFragment setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }

    }
    /**
     * Cancellation fires the same listener callback as dismissal.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
    }

    public interface DismissListener {
        void onDismiss();
    }


}
