/*
 * One static helper that builds a NoticeDialog, sets its click listener and shows it tagged with
 * the class name.
 */
package com.zentera.commonres.dialog.notice;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * 提示弹窗的快捷创建。
 */
public class DialogBuilder {

    /**
     * 显示开启通知的提示弹窗；activity 已结束或状态已保存时不显示并返回 null。
     */
    public static NoticeDialog showDefaultNoticeDialog(FragmentActivity activity, String title, String message,
                                                       View.OnClickListener onClickListener) {
        // isStateSaved is checked because show commits a fragment transaction, which throws once
        // state is saved.
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return null;
        }
        NoticeDialog dialog = NoticeDialog.newInstance(title, message);
        dialog.setOnClickListener(onClickListener);
        dialog.show(activity.getSupportFragmentManager(), NoticeDialog.class.getName());
        return dialog;
    }
}
