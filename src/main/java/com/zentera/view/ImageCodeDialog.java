/*
 * Shows a dialog that displays an image code, takes the typed answer in an EditText, and routes
 * cancel, confirm and image taps to a ClickListenerInterface. The constructor inflates the layout
 * and wires the buttons, the text watcher and the window style. show then schedules the soft
 * keyboard and dismiss cancels that schedule. The image arrives as a Base64 string that
 * stringtoBitmap decodes into a Bitmap. The confirm button starts grey, and once text changes, its
 * colour and enabled state follow whether the field is empty.
 */
package com.zentera.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;

import java.util.Timer;
import java.util.TimerTask;

@NBSInstrumented
public class ImageCodeDialog extends Dialog implements View.OnClickListener {

    /**
     * Null until setDialogClickListener is called. While it is null, onClick ignores every tap,
     * including cancel.
     */
    ClickListenerInterface mDialogButtonClickListener;
    ImageView mImageCode;
    EditText mInputEditText;
    /**
     * Timer from the latest show. dismiss cancels it and clears the reference.
     */
    private Timer mTimer;


    @Override
    public void show() {
        super.show();
        // Waiting 500ms lets the window be shown before the keyboard is requested. Each show
        // creates its own Timer; the task runs on that Timer's thread and posts the request to
        // the UI thread.
        Timer timer = new Timer();
        mTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mInputEditText.post(new Runnable() {
                    @Override
                    public void run() {
                        showKeyboard();
                    }
                });
            }
        }, 500);
    }

    @Override
    public void dismiss() {
        // Cancels the pending keyboard request, so it does not run on a closed dialog.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.dismiss();
    }

    public ImageCodeDialog(Context context, String okTxt, String hint) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.image_code_dialog_view, null);
        // requestWindowFeature has to come before setContentView, which initUi calls; the platform
        // throws if a feature is requested after content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        initUi(view, okTxt, hint);
        // Back presses and touches outside do not close the dialog, so closing is left to code,
        // such as the listener's handlers.
        setCancelable(false);
    }

    /**
     * Centres the window, then applies a y offset of -120 px from the centre, moving it up to
     * leave room for the soft keyboard below.
     */
    public void windowDeploy() {
        Window window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.dialog_alert_anim_view); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(android.R.color.transparent); // 设置对话框背景为透明
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER); // 设置重力
        wl.y = -120;// 软键盘向上弹起时对话框的位置
        window.setAttributes(wl);
    }

    /**
     * The dialog itself handles clicks on both buttons and on the image, so onClick dispatches by
     * view id.
     */
    private void initUi(View view, String okTxt, String hint) {
        setContentView(view);
        mInputEditText = view.findViewById(R.id.image_code_edittext);
        mInputEditText.setHint(hint);
        mImageCode = view.findViewById(R.id.image_code);
        mImageCode.setOnClickListener(this);
        Button button = view.findViewById(R.id.dialog_button_left);
        button.setOnClickListener(this);
        button.setText(view.getContext().getString(R.string.cancel));
        Button button1 = view.findViewById(R.id.dialog_button_right);
        button1.setText(okTxt);
        button1.setOnClickListener(this);
        // The watcher greys the confirm button at construction and re-evaluates it on each text
        // change.
        mInputEditText.addTextChangedListener(new InputCodeTextWatcher(button1));
        windowDeploy();
    }

    /**
     * For example, typing one character gives the dark colour and enables the button; deleting
     * back to empty greys and disables it again.
     */
    class InputCodeTextWatcher implements TextWatcher {
        TextView button;
        int ableColor;
        int disableColor;

        InputCodeTextWatcher(TextView button) {
            this.button = button;
            ableColor = ContextCompat.getColor(button.getContext(), R.color.color_1a191e); //get color from color res
            disableColor = ContextCompat.getColor(button.getContext(), R.color.color_999999);
            button.setTextColor(disableColor);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            boolean disable = TextUtils.isEmpty(charSequence);
            button.setTextColor(disable ? disableColor : ableColor);
            button.setEnabled(!disable);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    public void showKeyboard() {
        //设置可获得焦点
        if(mInputEditText != null) {
            // The field is made focusable and focused first, because showSoftInput acts on the
            // view that holds input focus.
            mInputEditText.setFocusable(true);
            mInputEditText.setFocusableInTouchMode(true);
            //请求获得焦点
            mInputEditText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) mInputEditText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mInputEditText, 0);
        }
    }

    public void setDialogClickListener(ClickListenerInterface dialogButtonClickListener) {
        this.mDialogButtonClickListener = dialogButtonClickListener;
    }

    @Override
    public void onClick(View view) {
        // Cancel also closes the input method for the image view's window before calling doCancel.
        // Confirm and refresh only forward the tap, and none of the three dismisses the dialog
        // here.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (mDialogButtonClickListener == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        switch (view.getId()) {
            case R.id.dialog_button_left:
                UiUtil.closeInputMethod(getImageCode());
                mDialogButtonClickListener.doCancel();
                break;
            case R.id.dialog_button_right:
                mDialogButtonClickListener.doConfirm();
                break;
            case R.id.image_code:
                // doRefresh is triggered by tapping the image itself.
                mDialogButtonClickListener.doRefresh();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public ImageView getImageCode() {
        return mImageCode;
    }

    public void setImageBitmap(String img) {
        // Uses Base64.DEFAULT flags.
        setImageBitmap(img, Base64.DEFAULT);
    }

    public void setImageBitmap(String img, int flags) {
        // A string that fails to decode yields null, and setImageBitmap(null) clears the image
        // instead of throwing.
        mImageCode.setImageBitmap(stringtoBitmap(img, flags));
    }

    public void setEditTextString(String string) {
        mInputEditText.setText(string);
    }

    public String getEditTextString() {
        return mInputEditText.getText().toString();
    }

    public void clearEditString() {
        if(mInputEditText != null) {
            mInputEditText.setText("");
        }
    }

    public EditText getEditTextView() {
        return mInputEditText;
    }

    public boolean isEditTextEmpty() {
        return TextUtils.isEmpty(mInputEditText.getText());
    }

    /**
     * Returns null when Base64 decoding throws on malformed input, or when the decoded bytes are
     * not an image the bitmap factory can read. Errors are printed, not rethrown.
     */
    public Bitmap stringtoBitmap(String string, int flags) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, flags);
            bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public interface ClickListenerInterface {
        void doCancel();

        void doConfirm();
        void doRefresh();
    }
}
