/*
 * Takes over file pickers and JavaScript alert and confirm dialogs for a WebView. Both
 * file-chooser entry points store their WebView callback in a field, launch an image picker with
 * REQUEST_CODE_CHOOSE_FILE, and wait for the host Activity to pass the result to onActivityResult.
 * That method answers and clears whichever callback is pending. Alerts become toasts, and confirm
 * messages are parsed as a JSON array that selects either a two-button dialog or a list sliding in
 * from the bottom or top. Each dialog button is wired to a WebViewCallback, which reports the
 * choice and cancels the JsResult.
 */
package com.zentera.activity.web.webkit;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.BaseWebView;
import com.lib.ui.webkit.WebChromeClientGeneric;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebChromeClient;
import com.zentera.R;
import com.zentera.util.DialogUtils;
import com.zentera.util.ToastUtil;
import com.zentera.view.AlertDialog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 各种拦截
 * 1. <input> file选择器
 */
@NBSInstrumented
public class WebViewChromeClientDefault extends WebChromeClientGeneric {

    /**
     * Request code shared by both picker paths; onActivityResult ignores results that carry any
     * other code.
     */
    public static final int REQUEST_CODE_CHOOSE_FILE = 1000;
    Activity mActivity;
    /**
     * Pending single-file callback from openFileChooser, non-null only while a pick is in
     * progress.
     */
    ValueCallback mFileChooserCallback;
    /**
     * Pending multi-file callback from onShowFileChooser, with the same lifetime.
     */
    ValueCallback<Uri[]> mFilePathCallback;

    public WebViewChromeClientDefault(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 选择文件
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        // callback保存到全局变量，在回调onActivityResult中使用
        if (mFileChooserCallback != null) {
            // An earlier unanswered request is closed with a null result before its callback is
            // replaced, so the WebView is not left waiting on it.
            mFileChooserCallback.onReceiveValue(null);
        }
        mFileChooserCallback = uploadFile;

        //step 1: choose file
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The picker always asks for images, whatever acceptType or capture say.
        intent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(intent, "File Chooser");
        mActivity.startActivityForResult(chooserIntent, REQUEST_CODE_CHOOSE_FILE);
    }

    /**
     * The shorter signatures forward to the three-argument form with null type and capture, which
     * that form does not read anyway.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        openFileChooser(uploadMsg, null);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        openFileChooser(uploadMsg, null, null);
    }

    /**
     * 选择文件（结果为多个Uri）
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // callback保存到全局变量，在回调onActivityResult中使用
        if (mFilePathCallback != null) {
            // As in openFileChooser, the older pending callback is answered with null first.
            mFilePathCallback.onReceiveValue(null);
        }
        mFilePathCallback = filePathCallback;

        //step 1: choose file
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(intent, "File Chooser");
        mActivity.startActivityForResult(chooserIntent, REQUEST_CODE_CHOOSE_FILE);

        // Returning true tells WebView that this client will call filePathCallback itself.
        return true;
    }

    public void onActivityResult(final int requstCode, int resultCode, Intent data) {
        // The owning Activity has to forward its results here, since nothing else in this class
        // answers the stored callbacks. If both are pending, only the single-file one is answered
        // on this call and the array callback stays pending.
        if ((mFileChooserCallback != null || mFilePathCallback != null) && requstCode == REQUEST_CODE_CHOOSE_FILE) {
            if (mFileChooserCallback != null) {
                onActivityResultForFileChooser(resultCode, data);
                // Clearing after delivery keeps the re-entry check in the chooser methods from
                // answering this callback a second time.
                mFileChooserCallback = null;
            } else if (mFilePathCallback != null) {
                onActivityResultForFilesChooser(resultCode, data);
                mFilePathCallback = null;
            }
        }
    }

    /**
     * openFileChooser 的结果在这里接收
     */
    void onActivityResultForFileChooser(int resultCode, Intent data) {
        // resultCode is not checked: a null Intent delivers null, otherwise the Intent's data Uri
        // is delivered, which may itself be null.
        Uri result = data == null ? null : data.getData();
        //step 2: set result value after choose photo
        mFileChooserCallback.onReceiveValue(result);
    }

    /**
     * onShowFileChooser 的结果在这里接收
     */
    void onActivityResultForFilesChooser(int resultCode, Intent data) {
        Uri[] results = null;
        if (data != null) {
            // A multi-item pick arrives as ClipData, so picking two images yields an array of two
            // Uris in ClipData order.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            } else {
                // Without ClipData the single data string becomes a one-element array; if that is
                // also null, results stays null and the page receives no file.
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        //step 2: set result value after choose photo
        mFilePathCallback.onReceiveValue(results);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The message is shown as a long toast and the alert is confirmed immediately, so the
        // script continues without waiting; returning true keeps WebView's own alert dialog from
        // appearing.
        ToastUtil.showLongToast(view.getContext(), message);
        if (result != null) {
            result.confirm();
        }
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        try {
            // The cast requires this client to be attached to a BaseWebView; any other WebView
            // throws here and ends in the catch below.
            BaseWebView baseWebView = (BaseWebView) view;

            // The message must be a JSON array, e.g. ["Delete?","Cannot be
            // undone",{"text":"No"},{"text":"Yes","clickId":"ok"}]; a plain-text message fails to
            // parse and is cancelled in the catch.
            JSONArray json = NBSJSONArrayInstrumentation.init(message);
            int length = json.length();

            String title = json.optString(0);

            // webStyle = 0,或不存在，普通弹窗。
            // webStyle = 1，从底部弹出的列表popupwindow
            // webStyle = 2，从顶部弹出的列表popupwindow
            int webStyle = 0;
            // webStyle is read only when a fifth element exists, so with four elements as in the
            // example above it stays 0 and the plain dialog is used; any value other than 1 or 2
            // also falls to the plain dialog.
            if (length > 4) {
                webStyle = json.optInt(4);
            }

            switch (webStyle) {
                case 1: {
                    //从底部弹出的列表popupwindow
                    showPopupwindowIfNeeds(baseWebView, json, webStyle, result);
                    break;
                }

                case 2: {
                    //从顶部弹出的列表popupwindow
                    showPopupwindowIfNeeds(baseWebView, json, webStyle, result);
                    break;
                }

                default: {
                    //普通弹窗
                    JSONObject jLeftButton = (length > 2)? json.optJSONObject(2): null;
                    JSONObject jRightButton = (length > 3)? json.optJSONObject(3): null;

                    String sLeftText = (jLeftButton == null)? null: jLeftButton.optString("text");
                    String sRightText = (jRightButton == null)? null: jRightButton.optString("text");

                    // Element 1 is the body text. Each button gets its own WebViewCallback holding
                    // the shared JsResult, so the chosen button's clickId is sent and the result
                    // cancelled.
                    DialogUtils.showAlertDialog(view.getContext(), title, json.optString(1),
                            sLeftText, (sLeftText == null)? null : new WebViewCallback(baseWebView, result, jLeftButton),
                            sRightText, (sRightText == null)? null : new WebViewCallback(baseWebView, result, jRightButton), false);
                    break;
                }


            }
        } catch (Exception e) {
            // Parse errors are logged and the JsResult is cancelled, and true is still returned, so
            // WebView never shows its own dialog.
            e.printStackTrace();
            if (result != null) {
                result.cancel();
            }
        }

        return true;
    }

    @Override
    public void onProgressChanged(WebView view, final int newProgress) {
        // The instrumentation hook runs before the base progress handling.
        NBSWebChromeClient.initJSMonitor(view, newProgress);
        super.onProgressChanged(view, newProgress);
    }

    /**
     * Click listener that cancels its dialog before running the WebViewCallback, so the dialog is
     * already closing when the page is called back.
     */
    @NBSInstrumented
    class WebOnClickListener implements View.OnClickListener {

        Dialog dialog;
        WebViewCallback callback;

        WebOnClickListener(Dialog dialog, WebViewCallback callback){
            this.dialog = dialog;
            this.callback = callback;
        }

        @Override
        public void onClick(View view) {
            // The trace calls at either end bracket the click for the instrumentation library.
            NBSEventTraceEngine.onClickEventEnter(view, this);
            if (dialog != null) {
                dialog.cancel();
            }

            if (callback != null) {
                callback.run();
            }
            NBSEventTraceEngine.onClickEventExit();
        }

    }

    /**
     * 显示列表
     * @param webStyle  1=从底部弹出; 2=从顶部弹出
     */
    void showPopupwindowIfNeeds(@NonNull BaseWebView webView, @NonNull JSONArray json, int webStyle, JsResult result){
        // In list styles element 1 is an array of button objects rather than body text, e.g.
        // ["Share",[{"text":"Friends","clickId":"f"},{"text":"Cancel"}],null,null,1].
        String title = json.optString(0);
        JSONArray jButtonlist = json.optJSONArray(1);

        // Without a button array there is nothing to show, so the JsResult is cancelled to release
        // the waiting script.
        if (jButtonlist == null) {
            if (result != null) result.cancel(); //中断请求
            return;
        }

        Context context = webView.getContext();
        final Dialog dialog = new AlertDialog(context, R.style.ThemeDialogBase);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.webview_dialog_list_view, null);
        int whiteColor = ContextCompat.getColor(context, R.color.color_ffffff);
        int cancelColor = ContextCompat.getColor(context, R.color.color_f5f5f5);

        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.webview_dialog_layout);
        // Rows gather at the bottom of the layout for style 1 and at the top for style 2, and are
        // rebuilt from scratch after removeAllViews.
        layout.setGravity((webStyle == 1)? Gravity.BOTTOM: Gravity.TOP);
        layout.removeAllViews();

        // 标题栏
        if (!TextUtils.isEmpty(title)) {
            // The title row and its 1-pixel divider are added only for a non-empty title.
            int titleHeight = context.getResources().getDimensionPixelSize(R.dimen.ui_50_dp);

            TextView  tvTitleView = new TextView(context);
            {
                tvTitleView.setMinimumHeight(titleHeight);
                tvTitleView.setText(title);
                tvTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                tvTitleView.setBackgroundColor(whiteColor);
                tvTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                tvTitleView.setGravity(Gravity.CENTER);
                layout.addView(tvTitleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }

            View viewLine = new View(context);
            {
                viewLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_dddddd));
                layout.addView(viewLine, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            }

        }


        // 列表项
        int size = jButtonlist.length();
        // indexOfLast counts raw positions, so when the last entry is not an object and is
        // skipped, no visible row gets the last-row styling.
        int indexOfLast = size - 1;
        for (int i = 0; i < size; i++) {
            JSONObject jButton = jButtonlist.optJSONObject(i);
            if (jButton == null) continue;

            View itemView = inflater.inflate(R.layout.webview_dialog_list_item_view, layout, false);
            TextView tvItem = (TextView) itemView.findViewById(R.id.webview_dialog_item);
            // In a bottom list the last row uses the cancel colour and hides its divider, and in a
            // top list the first row hides its divider. With three bottom rows, rows 0 and 1 are
            // white with dividers and row 2 has the cancel colour and no divider.
            tvItem.setBackgroundColor((webStyle == 1 && i == indexOfLast)? cancelColor : whiteColor);
            itemView.findViewById(R.id.webview_dialog_line).setVisibility((webStyle == 2 && i == 0) || (webStyle == 1 && i == indexOfLast)? View.GONE : View.VISIBLE);
            tvItem.setText(jButton.optString("text"));
            // All rows share the dialog and the JsResult, so the first row tapped sends its
            // clickId, closes the dialog and cancels the result.
            tvItem.setOnClickListener(new WebOnClickListener(dialog, new WebViewCallback(webView, result, jButton)));
            layout.addView(itemView);
        }


        // A tap on the layout itself, outside any row, closes the dialog and cancels the result
        // without sending a clickId.
        layout.setOnClickListener(new WebOnClickListener(dialog, new WebViewCallback(webView, result, null)));
        dialog.setContentView(contentView);
        // Not cancelable, so the dialog closes only through the listeners above, each of which
        // also cancels the JsResult.
        dialog.setCancelable(false);
        dialog.getWindow().setWindowAnimations((webStyle == 1)? R.style.pop_list_bottom_anim : R.style.pop_list_top_anim);
        android.view.WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        // A null attribute object is replaced with a fresh one so the size and position below can
        // still be applied.
        if (wl == null) {
            wl = new android.view.WindowManager.LayoutParams();
        }

        // The window is centred with no offset and MATCH_PARENT in both directions, so the
        // layout's gravity decides where the list sits.
        wl.gravity = Gravity.CENTER;
        wl.x = 0;
        wl.y = 0;
        wl.height = LinearLayout.LayoutParams.MATCH_PARENT;
        wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wl);

        dialog.show();

    }



}
