/*
 * Builds and shows dialogs for an activity: a camera-or-album chooser, a cancel popup, a manual
 * card-number entry box and a refund-reason wheel picker, plus a prompt that sends the user to the
 * app's system settings after a permission is denied. Each dialog is inflated once, kept in a
 * field and reused on later calls, and is shown only when not already showing. All four share
 * window set-up through setDialogInfo. The chooser, cancel and refund dialogs pass their button
 * clicks to the activity itself, so that activity must implement View.OnClickListener.
 */
package com.zentera.ar.customs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.zentera.R;
import com.zentera.util.DialogUtils;
import com.zentera.view.WheelView;

import java.util.List;

public class CustomChoseHelper {

    private Dialog dialog;
    private Dialog dialogPop;
    private Dialog dialogEditextPop;
    private Dialog RefundDailog;
    private boolean isContainer;
    private WheelView refundWheelView;
    //选中position
    private int isContainerPostion = 0;

    /**
     * 在执行有危险操作的时候权限被拒绝需要手动请求，到系统设置
     */
    public void requestAndObatinPermission(final Activity mActivity, String titile, String message) {
        // The first button finishes the activity; the second opens the app's details page in
        // system settings so the user can grant the permission by hand.
        DialogUtils.showAlertDialog(mActivity, titile, message, "知道了", new Runnable() {
            @Override
            public void run() {
                mActivity.finish();//点击后退出
            }
        }, "去开启", new Runnable() {
            @Override
            public void run() {
                String pageName = mActivity.getPackageName();
                Intent localIntent = new Intent();
                // NEW_TASK lets the settings screen start as its own task rather than inside the
                // activity's stack.
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From API 9 the application-details settings action with a package: URI is used;
                // older releases fall back to an explicit settings component with the package name
                // passed as an extra.
                if (Build.VERSION.SDK_INT >= 9) {
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", pageName, null));
                } else if (Build.VERSION.SDK_INT <= 8) {
                    localIntent.setAction(Intent.ACTION_VIEW);
                    localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                    localIntent.putExtra("com.android.settings.ApplicationPkgName", pageName);
                }
                mActivity.startActivity(localIntent);
            }
        });
    }


    /**
     * 显示从相册或者相机选择
     */
    public void showChoseCamer(final Activity aContext) {
        // The dialog is built once per helper; later calls reuse it, so the layout and listener
        // activity from the first call stay in place.
        if (dialog == null) {
            View view = LayoutInflater.from(aContext).inflate(R.layout.dialog_custom_camer, null);
            dialog = new Dialog(aContext, R.style.ThemeDialogBase);
            setDialogInfo(aContext, dialog, view);
            // The cast throws ClassCastException if the activity does not implement
            // View.OnClickListener.
            setData(view, (View.OnClickListener) aContext);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 设置弹出框信息
     */
    private void setDialogInfo(Activity aContext, Dialog aDialog, View aView) {
        aDialog.setContentView(aView);
        Window window = aDialog.getWindow();
        // The keyboard starts hidden and the window resizes when it does appear.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams wmParams = window.getAttributes();
        wmParams.x = 0;
        // The y offset is set to the full display height and the width spans the screen, shifting
        // the window downward.
        wmParams.y = aContext.getWindowManager().getDefaultDisplay().getHeight();
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        aDialog.onWindowAttributesChanged(wmParams);
        window.setWindowAnimations(R.style.Share_Dialog_AnimationFade);
        aDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 设置数据 及 点击事件
     */
    private void setData(View aView, View.OnClickListener clickLilener) {
        TextView mCamer = (TextView) aView.findViewById(R.id.tv_camer);
        TextView mPhtots = (TextView) aView.findViewById(R.id.tv_photos);
        TextView mCancel = (TextView) aView.findViewById(R.id.tv_cancle);
        mCamer.setOnClickListener(clickLilener);
        mPhtots.setOnClickListener(clickLilener);
        mCancel.setOnClickListener(clickLilener);
    }

    /**
     * 取消
     */
    public void cancleDialog() {
        // Cancels whichever of the chooser, cancel and refund dialogs exist; the objects stay
        // cached and can be shown again.
        if (dialog != null) {
            dialog.cancel();
        }
        if (dialogPop != null) {
            dialogPop.cancel();
        }
        if (RefundDailog != null) {
            RefundDailog.cancel();
        }

    }

    /**
     * 弹出取消选择框
     */
    public void showPopAsDow(final Activity aContext) {
        // Same build-once pattern as the chooser; only the cancel entry gets a click listener,
        // sent to the activity.
        if (dialogPop == null) {
            View view = LayoutInflater.from(aContext).inflate(R.layout.custom_defulte_popup_window, null);
            dialogPop = new Dialog(aContext, R.style.ThemeDialogBase);
            view.findViewById(R.id.custom_cancle).setOnClickListener((View.OnClickListener) aContext);
            setDialogInfo(aContext, dialogPop, view);
        }
        if (!dialogPop.isShowing()) {
            dialogPop.show();
        }
    }

    /**
     * 显示手输身份证
     */
    public void showPopEditext(Activity aContext) {
        View v = null;
        if (dialogEditextPop == null) {
            View view = LayoutInflater.from(aContext).inflate(R.layout.confirm_order_input_cardno_view, null);
            v = view;
            dialogEditextPop = new Dialog(aContext, R.style.ThemeDialogBase);
            setDialogInfo(aContext, dialogEditextPop, view);
        }
        if (!dialogEditextPop.isShowing()) {
            dialogEditextPop.show();
            // v is null when the dialog already existed, so the inflated view is then recovered as
            // the first child of the dialog's content frame.
            final View finalView = v != null ? v
                    : ((ViewGroup) dialogEditextPop.findViewById(android.R.id.content)).getChildAt(0);
            // The keyboard is requested a few milliseconds after show, on a Handler bound to the
            // calling thread's looper, so this must run on a looper thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UiUtil.showInputMethod(finalView);
                }
            }, 3);
        }
    }

    /**
     * 显示退货原因选择框
     */
    public void showRefundReason(Activity ct, List<String> data) {
        // The reason list is read only when the dialog is first built; later calls with a
        // different list still show the first one.
        if (RefundDailog == null) {
            View view = LayoutInflater.from(ct).inflate(R.layout.activity_refund_reason_view, null);
            RefundDailog = new Dialog(ct, R.style.ThemeDialogBase);
            setDialogInfo(ct, RefundDailog, view);
            setRefundData(view, (View.OnClickListener) ct, data);
        }
        if (!RefundDailog.isShowing()) {
            RefundDailog.show();
        }

    }

    /**
     * Cancel and confirm share one listener, which must tell them apart by view id; the wheel is
     * filled in list order and centred on the first entry.
     */
    private void setRefundData(View view, View.OnClickListener clickListener, List<String> data) {
        TextView refundCancel = (TextView) view.findViewById(R.id.refund_cancel);
        TextView refundConfirm = (TextView) view.findViewById(R.id.refund_confirm);
        refundCancel.setOnClickListener(clickListener);
        refundConfirm.setOnClickListener(clickListener);
        isContainer = false;
        refundWheelView = (WheelView) view.findViewById(R.id.refund_wheelview);
        for (String s : data) {
            refundWheelView.addData(s);
        }
        refundWheelView.setCenterItem(0);

    }

    /**
     * Returns null until showRefundReason has built the dialog.
     */
    public WheelView getWheelview() {
        return refundWheelView;
    }
}
