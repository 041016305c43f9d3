/*
 * Shows a dialog with a chat account, then copies the account to the clipboard and launches the
 * app in WECHAT_PACKAGE. WxChatPop assembles the dialog text from a WecharInfo. When the right
 * button is clicked, copyAndOpenWechat copies the id, checks installation through isWechtAvilible,
 * and starts the app's launch intent.
 */
package com.zentera.commonres.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonsdk.model.WecharInfo;

/**
 * 微信客服/公众号入口：弹窗展示微信号，确认后复制微信号并打开微信。
 */
public class WxChatUtils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    /**
     * Eagerly created, stateless singleton; get() always returns this instance.
     */
    private static final WxChatUtils INSTANCE = new WxChatUtils();

    public static WxChatUtils get() {
        return INSTANCE;
    }

    /** 是否安装了微信 */
    public static boolean isWechtAvilible(Context context) {
        if (context == null) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // is the only path to false here besides a null context.
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 弹窗：标题为 info.title（空时用 info.popup），内容为副标题与微信号；点“复制并打开微信”复制微信号，
     * 装了微信则打开微信，否则提示未安装。
     */
    public void WxChatPop(final FragmentActivity activity, final WecharInfo info) {
        // A finishing activity must not show a dialog, so the call does nothing then.
        if (activity == null || activity.isFinishing() || info == null) {
            return;
        }
        String title = !TextUtils.isEmpty(info.title) ? info.title : info.popup;
        // Joins up to three non-empty parts with newlines and skips blank ones. With subTitle "A",
        // an empty id and wecharDesc "B", the message is "A\nB".
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(info.subTitle)) {
            message.append(info.subTitle);
        }
        if (!TextUtils.isEmpty(info.wechar)) {
            if (message.length() > 0) message.append('\n');
            message.append("微信号：").append(info.wechar);
        }
        if (!TextUtils.isEmpty(info.wecharDesc)) {
            if (message.length() > 0) message.append('\n');
            message.append(info.wecharDesc);
        }
        new CommonDialog.Builder(activity.getSupportFragmentManager())
                .setTitle(title)
                .setMessage(message.toString())
                .setLeftButton("取消", null)
                .setRightButton("复制并打开微信", new CommonDialog.OnRightButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        copyAndOpenWechat(activity, info.wechar);
                    }
                })
                .show();
    }

    private static void copyAndOpenWechat(Context context, String wechatId) {
        // Copying is skipped for an empty id, but the install check and launch still run.
        if (!TextUtils.isEmpty(wechatId)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("wechat", wechatId));
            }
        }
        if (!isWechtAvilible(context)) {
            ToastUtil.show("微信号已复制，请先安装微信");
            return;
        }
        // getLaunchIntentForPackage can return null when the package has no launcher activity, so
        // nothing is started then.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent != null) {
            // Starts the launched app as its own task rather than stacking it on this app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
