/*
 * A non-cancelable dialog that loads an image verification code and collects the user's typed
 * answer. refreshImageCode sends a request through HttpRequest with this dialog as the callback.
 * doInBackground fetches the code through HttpApi, and onPostExcute stores its key and shows the
 * base64-decoded image. show() starts a 500 ms Timer whose task messages the handler, which
 * focuses the input and opens the keyboard. Confirm hands the key and the typed text to the
 * listener, and the dialog closes only when the listener returns true. dismiss() cancels the
 * request, the timer and any pending handler messages.
 */
package com.zentera.view.app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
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
import android.widget.Toast;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.account.register.mode.CodeMode;
import com.zentera.activity.account.register.mode.ImageReCodeMode;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 图形验证码输入弹窗
 */
@NBSInstrumented
public class AppInputImageCodeDialog extends Dialog implements View.OnClickListener, HttpRequest.HttpCallback {

    /**
     * Tag that ties the image request to this dialog, so dismiss() can cancel it.
     */
    static final int TAG_LOAD_IMAGE_CODE = 0x100002;

    ImageView mImageCode;
    EditText mInputEditText;
    /**
     * mImageCodeCck is the key of the loaded image code; it stays null until a load succeeds.
     */
    String mImageCodeCck, bizType;
    Context mContext;
    OnImageCodeDoneListener onImageCodeListener;
    private MyTimerTask mTimerTask;
    /** 定时器 */
    private Timer myTimer;

    public AppInputImageCodeDialog(Context context, String buttonText, String hintText, String bizType, OnImageCodeDoneListener listener) {
        super(context);
        mContext = context;
        onImageCodeListener = listener;
        View getTelDialogView = LayoutInflater.from(context).inflate(R.layout.image_code_dialog_view, null);
        // Must come before setContentView in initUi, since window features cannot be requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initUi(getTelDialogView, buttonText, hintText);
        setCancelable(false);
        setBizType(bizType);
    }

    void windowDeploy() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialog_alert_anim_view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // With centered gravity, a negative y lifts the dialog 120 pixels above center.
        wl.y = -120;
        window.setAttributes(wl);
    }

    public AppInputImageCodeDialog(Context context, String buttonText, String hintText, OnImageCodeDoneListener listener) {
        this(context, buttonText, hintText, "", listener);
    }

    void initUi(View getTelDialogView, String buttonText, String hintText) {
        setContentView(getTelDialogView);
        mInputEditText = (EditText) getTelDialogView.findViewById(R.id.image_code_edittext);
        mInputEditText.setHint(hintText);
        mImageCode = (ImageView) getTelDialogView.findViewById(R.id.image_code);
        mImageCode.setOnClickListener(this);

        Button buttonLeft = (Button) getTelDialogView.findViewById(R.id.dialog_button_left);
        buttonLeft.setOnClickListener(this);
        buttonLeft.setText(getTelDialogView.getContext().getString(R.string.cancel));

        Button buttonRight = (Button) getTelDialogView.findViewById(R.id.dialog_button_right);
        buttonRight.setText(buttonText);
        buttonRight.setOnClickListener(this);

        // The watcher disables the confirm button at once, so confirming needs typed text.
        mInputEditText.addTextChangedListener(new InputCodeTextWatcher(buttonRight));
        windowDeploy();
    }

    /**
     * must be call beore the [refreshImageCode] method for developer!
     *
     * @param bizType 提供获取图形验证码的来源
     */
    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * Stores the source first so the no-argument overload passes its empty check.
     */
    public void refreshImageCode(String bizType) {
        setBizType(bizType);
        refreshImageCode();
    }

    public void refreshImageCode() {
        // Without a source no request is made; a long toast is shown instead.
        if (TextUtils.isEmpty(bizType)) {
            Toast.makeText(getContext(), "must be call [setBizType] method first for developer!", Toast.LENGTH_LONG).show();
        } else {
            HttpRequest.excute(getContext(), TAG_LOAD_IMAGE_CODE, this, bizType);
        }
    }

    @Override
    public void dismiss() {
        // Cleanup before super.dismiss() keeps a late response, the timer or a queued keyboard
        // message from touching the dialog after it closes.
        HttpRequest.cancel(this, TAG_LOAD_IMAGE_CODE);
        stopTimer();
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        try {
            // Cancels a timer left from an earlier show so only one keyboard message is pending.
            stopTimer();
            myTimer = new Timer();
            myTimer.schedule(new MyTimerTask(), 500);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on the Timer's own thread, so it only posts a message and leaves the view work to the
     * handler.
     */
    class MyTimerTask extends TimerTask {


        @Override
        public void run() {
            Message msg = handler.obtainMessage(EVENT_SHOW_DIALOG);
            msg.sendToTarget();
        }
    }


    private void stopTimer() {
        // Timer.cancel discards the pending task; the field is cleared so repeated calls do
        // nothing.
        if (myTimer != null) {
            myTimer.cancel();
            myTimer = null;
        }
    }

    /**
     * Compile-time constant, which lets it serve as a switch case label.
     */
    private final int EVENT_SHOW_DIALOG = 0x100;


    /**
     * Bound to the looper of the thread that built the dialog, so showKeyboard runs there rather
     * than on the Timer thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case EVENT_SHOW_DIALOG:
                    showKeyboard();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public void showKeyboard() {

        if (mInputEditText != null) {
            // Focus is requested before showSoftInput, which acts on the view that holds focus.
            mInputEditText.setFocusable(true);
            mInputEditText.setFocusableInTouchMode(true);
            mInputEditText.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) mInputEditText.getContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mInputEditText, 0);
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.dialog_button_left:
                // Hides the keyboard using the image view's window before the dialog goes.
                UiUtil.closeInputMethod(getImageCode());
                if (onImageCodeListener != null) {
                    onImageCodeListener.onCancelImageCode();
                }
                dismiss();
                break;
            case R.id.dialog_button_right:
                if (onImageCodeListener != null) {

                    // May be null if no image has loaded or the last load failed; the listener
                    // gets it as is.
                    String imageCodeCck = mImageCodeCck;//图像验证码ID
                    String imageCodeVerify = mInputEditText.getText().toString();//图像验证码
                    // The listener decides whether the code is accepted; returning false keeps the
                    // dialog open.
                    if (onImageCodeListener.onConfirmImageCode(imageCodeCck, imageCodeVerify)) {
                        dismiss();
                    }

                } else {
                    // With no listener, confirm simply closes the dialog.
                    dismiss();
                }
                break;
            case R.id.image_code:
                // Tapping the image loads a new code with the current source.
                refreshImageCode();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    public ImageView getImageCode() {
        return mImageCode;
    }

    /**
     * @param bitmapStr base64字串
     */
    public void setImageBitmap(String bitmapStr) {
        // Flags 0 is Base64.DEFAULT.
        setImageBitmap(bitmapStr, 0);
    }

    /**
     * @param str   base64字串
     * @param flags 使用base64 解码的方式 @Base64.DEFAULT
     */
    public void setImageBitmap(String str, int flags) {
        mImageCode.setImageBitmap(stringtoBitmap(str, flags));
    }

    public EditText getEditTextView() {
        return mInputEditText;
    }

    public void setEditText(String txt) {
        mInputEditText.setText(txt);
    }

    public String getEditText() {
        return mInputEditText.getText().toString();
    }

    public String getImageCodeKey() {

        return mImageCodeCck;
    }

    /**
     * Returns null when the string is not valid base64 or the bytes are not an image, so a bad
     * payload clears the image view.
     */
    public Bitmap stringtoBitmap(String str, int flags) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(str, flags);
            bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }


    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... strings) {
        BaseModel m = null;
        try {
            // strings[0] is the first request argument, which refreshImageCode passes as bizType.
            m = HttpApi.getIntance().getImageReCode(strings[0]);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return m;
    }

    @Override
    public void onPostExcute(int tag, BaseModel m) {
        // Null or other model types leave the current image and key unchanged.
        if (null != m && m instanceof ImageReCodeMode) {
            ImageReCodeMode model = (ImageReCodeMode) m;
            // The old key is cleared before the result code is checked, so a failed reload leaves
            // no stale key.
            mImageCodeCck = null;
            int code = model.getCode();
            CodeMode codeMode = model.getObject();
            // Code 0 means success; any other code shows the server's error, or a fixed fallback
            // when it is empty.
            if (code == 0) {
                mImageCodeCck = codeMode.getCck();
                setImageBitmap(codeMode.getImgData());
            } else {
                String error = model.getError();
                if (TextUtils.isEmpty(error)) error = "获取图形验证码失败！";
                ToastUtil.ToastView(getContext(), error);
            }
        }
    }

    class InputCodeTextWatcher implements TextWatcher {

        TextView button;
        int ableColor;
        int disableColor;

        InputCodeTextWatcher(TextView button) {
            this.button = button;
            ableColor = ContextCompat.getColor(button.getContext(), R.color.color_1a191e);
            disableColor = ContextCompat.getColor(button.getContext(), R.color.color_999999);
            this.button.setTextColor(disableColor);
            this.button.setEnabled(false);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checked on every edit: the button is enabled only while the input is not empty.
            boolean disable = TextUtils.isEmpty(s);
            button.setTextColor(disable ? disableColor : ableColor);
            button.setEnabled(!disable);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Callbacks for the two buttons; onConfirmImageCode returns true to close the dialog.
     */
    public interface OnImageCodeDoneListener {
        /**
         * @param imageCodeCck    图像验证码ID
         * @param imageCodeVerify 图像验证码
         */
        boolean onConfirmImageCode(String imageCodeCck, String imageCodeVerify);

        void onCancelImageCode();
    }

}
