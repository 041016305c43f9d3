/*
 * Shows a non-cancellable permission prompt as a DialogFragment, with a tip text, two agreement
 * links that open in the browser, and next and cancel buttons. Callers set the listeners, then
 * call show(FragmentManager), which adds the dialog under TAG. Tapping next or cancel calls the
 * matching listener and then dismisses. When that listener is unset the tap does nothing and the
 * dialog stays up, since back and outside taps cannot close it either.
 */
package com.zentera.app.mvp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentera.R;
import com.zentera.commonsdk.ktx.ContextUtil;
import com.tortenix.spanbuilder.Spans;

public class PermissionListDialog extends DialogFragment implements View.OnClickListener {

    public void setOnNextPermissionClickListener(OnNextPermissionClickListener onNextPermissionClickListener) {
        mOnNextPermissionClickListener = onNextPermissionClickListener;
    }

    public void setOnCancelPermissionClickListener(OnCancelPermissionClickListener onCancelPermissionClickListener) {
        mOnCancelPermissionClickListener = onCancelPermissionClickListener;
    }

    private OnNextPermissionClickListener mOnNextPermissionClickListener;
    private OnCancelPermissionClickListener mOnCancelPermissionClickListener;
    private static final String TAG = "PermissionListDialog";
    private TextView mLookPermission;
    private OnLookPermissionClickListener mOnLookPermissionClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, which happens
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.permission_list_dialog_layout, null);
        mLookPermission = (TextView) view.findViewById(R.id.tv_permission_look);
        TextView cancelPermission = (TextView) view.findViewById(R.id.tv_permission_cancel);

        TextView nextPermission = (TextView) view.findViewById(R.id.tv_permission_next);
        // The cancel label is a two-line text built with Spans rather than plain text.
        cancelPermission.setText(Spans.builder()
                .text("拒绝\n")
                .text("并进入浏览模式")
                .size(10)
                .build());

        nextPermission.setOnClickListener(this);
        cancelPermission.setOnClickListener(this);

        setupPrivacyTextViews(view);
        return view;
    }

    /**
     * Each link opens a fixed agreement page in the external browser, using the host activity as
     * context.
     */
    private void setupPrivacyTextViews(View rootView) {
        rootView.findViewById(R.id.tv_general_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContextUtil.startBrowser(getActivity(), "https://m.store.example/appActivity/privacyAgreement.shtml");
            }
        });

        rootView.findViewById(R.id.tv_register_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContextUtil.startBrowser(getActivity(), "https://m.store.example/appActivity/2016userRegisterAgree.shtml");
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turning off cancel blocks both back and outside taps, which leaves the buttons as the
        // only way out.
        setCancelable(false);
        String promptContent = getResources().getString(R.string.dialog_permission_tip);
        // The tip text is set once the view exists, through the field kept from onCreateView.
        mLookPermission.setText(promptContent);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_permission_look) {
            if (null != mOnLookPermissionClickListener) {
                mOnLookPermissionClickListener.onClick(this);
            }
        } else if (id == R.id.tv_permission_next) {
            // The listener runs before the dismiss, so it still sees the dialog attached.
            if (null != mOnNextPermissionClickListener) {
                mOnNextPermissionClickListener.onClick(this);
                // Allowing state loss lets the dismiss go through even after the host has saved
                // its state.
                dismissAllowingStateLoss();
            }
        } else if (id == R.id.tv_permission_cancel) {
            if (null != mOnCancelPermissionClickListener) {
                mOnCancelPermissionClickListener.onCancelClick(this);
                dismissAllowingStateLoss();
            }
        }
    }

    public void show(FragmentManager manager){

        FragmentTransaction transaction = manager.beginTransaction();

        // Added under TAG so findFragmentByTag can locate it, and committed with state loss
        // allowed so showing after a state save does not throw.
        transaction.add(this, TAG);

        transaction.commitAllowingStateLoss();
    }

    public interface OnLookPermissionClickListener {
        void onClick(PermissionListDialog dialog);
    }

    public interface OnNextPermissionClickListener {
        void onClick(PermissionListDialog dialog);
    }

    public interface OnCancelPermissionClickListener {
        void onCancelClick(PermissionListDialog dialog);
    }
}
