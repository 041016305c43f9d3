/*
 * Title and message travel in the arguments Bundle, so they are restored with the fragment, while
 * the click listener lives only in a field of this instance. Both buttons share one listener. When
 * a caller listener is set, the click is only forwarded; when none is set, the dialog dismisses
 * itself. The dialog cannot be cancelled by back key or outside touch, so only a button or a call
 * to dismiss closes it, and dismiss goes through the state-loss variant.
 */
package com.zentera.commonres.dialog.notice;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zentera.commonres.R;

/**
 * 开启通知的提示弹窗：标题、说明、关闭按钮（R.id.closeView）与确认按钮（R.id.public_ok_view），
 * 两个按钮的点击都交给调用方的监听处理（由调用方决定是否关闭弹窗）。
 */
public class NoticeDialog extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    private View.OnClickListener onClickListener;

    public static NoticeDialog newInstance(String title, String message) {
        NoticeDialog dialog = new NoticeDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.public_Default_Dialog);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.public_notice_dialog, container, false);
        Bundle args = getArguments();
        TextView title = view.findViewById(R.id.notice_dialog_title);
        TextView message = view.findViewById(R.id.notice_dialog_message);
        // With no arguments, both texts are set to null and show empty.
        title.setText(args == null ? null : args.getString(ARG_TITLE));
        message.setText(args == null ? null : args.getString(ARG_MESSAGE));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                } else {
                    dismissAllowingStateLoss();
                }
            }
        };
        view.findViewById(R.id.closeView).setOnClickListener(listener);
        view.findViewById(R.id.public_ok_view).setOnClickListener(listener);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is 80% of the screen width in pixels, truncated, so 1080 gives 864; the height
            // follows the content.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void dismiss() {
        // Sends every dismiss, including the fallback click, through the state-loss variant so it
        // does not throw after the host saved its state.
        dismissAllowingStateLoss();
    }
}
