/*
 * Provides a base for dialog fragments that sit at the bottom of the screen by default. Subclasses
 * supply a layout and bind its views, and may override hooks for dim level, gravity, outside-touch
 * cancel, tag, window animation and height. onCreateView inflates and binds the layout, then
 * onStart sizes the window to full width and applies the hooks. show adds the fragment only when
 * it is not already present under its tag.
 */
package com.zentera.commonres.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentera.commonres.R;

public abstract class BaseDialogFragment extends DialogFragment {

    private static final String TAG = "base_bottom_dialog";
    private static final float DEFAULT_DIM = 0.2f;
    private DismissListener dismissListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the no-title bottom dialog theme; setStyle has to run in onCreate, before the
        // dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.public_Bottom_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is added, so this comes before
        // inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A positive height is used as a pixel size; the default of -1 falls back to WRAP_CONTENT.
        if (getHeight() > 0){
            params.height = getHeight();
        }else {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        // Window animations are set only for a positive style resource; the default of -1 leaves
        // the theme's own.
        if (getStyle() > 0){
            window.setWindowAnimations(getStyle());
        }
        params.gravity = gravity();
        window.setAttributes(params);
        // This runs on every start, so it overrides any earlier setCancelable(false).
        setCancelable(true);
    }

    public void show(FragmentManager manager) {
        // Skips when the fragment is already added, visible or being removed, or when any fragment
        // holds the same tag; because the default tag is shared, two subclasses that keep it
        // cannot be shown at once.
        if (!isAdded()
                && !isVisible()
                && !isRemoving()
                && manager.findFragmentByTag(getFragmentTag()) == null) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, getFragmentTag());
            ft.commitAllowingStateLoss();
        }
    }

    public BaseDialogFragment setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public int gravity() {
        return Gravity.BOTTOM;
    }

    public boolean getCancelOutside() {
        return true;
    }

    public String getFragmentTag() {
        return TAG;
    }

    public int getStyle() {
        return -1;
    }

    public int getHeight() {
        return -1;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public interface DismissListener {
        void onDismiss();
    }
}
