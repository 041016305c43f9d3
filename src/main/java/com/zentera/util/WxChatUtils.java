/*
 * Builds a dialog text from a WecharInfo. The confirm button copies the account to the clipboard
 * and launches WeChat through the package manager. WxChatPop checks its input and assembles the
 * text, then hands the account to copyAndOpenWechat. copyAndOpenWechat asks the other WxChatUtils
 * class whether WeChat is installed. The single instance holds no state.
 */
package com.zentera.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.zentera.commonsdk.model.WecharInfo;

/**
 * 微信客服入口 of the older screens, as the modular app's (com.zentera.commonres.utils.WxChatUtils)
 * shows it: a dialog with the account; "复制并打开微信" copies it and opens WeChat when installed.
 * The older screens are support-library activities, so the dialog is a platform AlertDialog.
 */
public class WxChatUtils {

    private static final WxChatUtils INSTANCE = new WxChatUtils();

    private WxChatUtils() {
    }

    public static WxChatUtils get() {
        return INSTANCE;
    }

    public void WxChatPop(final Context context, final WecharInfo info) {
        // A null context or info, or an activity that is finishing, shows nothing.
        if (context == null || info == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // The title falls back to popup when title is empty.
        String title = !TextUtils.isEmpty(info.title) ? info.title : info.popup;
        // The non-empty parts are joined by newlines, with no newline in front. Example: with only
        // wechar set to "abc", the message is just "微信号：abc".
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
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message.toString())
                .setNegativeButton("取消", null)
                .setPositiveButton("复制并打开微信", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        copyAndOpenWechat(context, info.wechar);
                    }
                })
                .show();
    }

    private static void copyAndOpenWechat(Context context, String wechatId) {
        // With an empty account nothing is copied, but WeChat is still opened if it is installed.
        if (!TextUtils.isEmpty(wechatId)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("wechat", wechatId));
            }
        }
        // The account is copied before this check, so the toast can tell the user it is already on
        // the clipboard.
        if (!com.zentera.commonres.utils.WxChatUtils.isWechtAvilible(context)) {
            Toast.makeText(context, "微信号已复制，请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent != null) {
            // NEW_TASK is added because the context passed in need not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
