/*
 * Shows a full-width dialog at the bottom of the screen where the user enters a number into
 * mCardNoInput, then hands that number to the ConfirmOrderActivity listener. The constructor
 * inflates the layout once, and this object listens for clicks, text changes and editor actions.
 * show() fills in the field and opens the keyboard. Confirming, either by the button or the
 * keyboard action, runs onInputFinished(), which enforces a minimum length before calling
 * onInputCompleted with code 1. The caller then reports the outcome through onVerifyCompleted(),
 * and only a successful outcome closes the dialog.
 */
package com.zentera.activity.trade;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.util.ToastUtil;

@NBSInstrumented
public class ConfirmOrderInputCustomInfoViewModel implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener{

    private Dialog dialogEditextPop;

    EditText mCardNoInput;

    View mCardNoInputClear;

    View mConfirmButton;

    ConfirmOrderActivity.OnInputCompleteListener mOnInputCompleteListener;

    /**
     * The context is cast to Activity in setDialogInfo, so passing any other Context type throws
     * ClassCastException.
     */
    public ConfirmOrderInputCustomInfoViewModel(Context context, ConfirmOrderActivity.OnInputCompleteListener l) {
        mOnInputCompleteListener = l;
        if(dialogEditextPop == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.older_trade_confirm_order_input_cardno_view, null);
            dialogEditextPop = new Dialog(context, R.style.ThemeDialogBase);
            setDialogInfo((Activity)context, dialogEditextPop,view);
            mCardNoInput = (EditText)view.findViewById(R.id.input_cardno);
            view.findViewById(R.id.cancel).setOnClickListener(this);
            mCardNoInput.addTextChangedListener(this);
            mCardNoInput.setOnEditorActionListener(this);
            mCardNoInputClear = view.findViewById(R.id.input_cardno_clear);
            mCardNoInputClear.setOnClickListener(this);
            mConfirmButton = (TextView)view.findViewById(R.id.confirm_button);
            mConfirmButton.setOnClickListener(this);
        }
    }

    public void show(String cardno) {
        // Returning early when the dialog is already visible keeps text the user has typed from
        // being replaced.
        if(dialogEditextPop != null && dialogEditextPop.isShowing()) {
            return;
        }
        mCardNoInput.setText(TextUtils.isEmpty(cardno) ? "" : cardno);
        mCardNoInput.requestFocus();
        dialogEditextPop.show();

        // The keyboard request is posted 3 ms later on this thread's looper instead of being made
        // directly, so it runs after dialog.show() has returned.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                UiUtil.showInputMethod(mCardNoInput);

            }
        }, 3);
    }

    public void close() {
        // The keyboard is closed before the visibility check, so calling close() on a hidden
        // dialog still hides any open input method.
        UiUtil.closeInputMethod(mCardNoInput);
        if(dialogEditextPop != null && dialogEditextPop.isShowing()) {
            dialogEditextPop.dismiss();
        }
    }

    public boolean isShow() {
        return dialogEditextPop.isShowing();
    }

    public void  onVerifyCompleted(boolean successful) {
        // On failure the dialog stays open with its text intact so the user can correct it.
        if(successful) {
            close();
        }
    }

    void onInputFinished() {
        String no = mCardNoInput.getText().toString();
        // Only length is checked: 17 characters shows the toast, while 18 or more, of any
        // characters, is forwarded unchanged.
        if(no.length() < 18) {
            Context context = mCardNoInput.getContext();
            ToastUtil.ToastView(context, context.getResources().getString(R.string.confirm_input_correct_cardno));

        } else if(mOnInputCompleteListener != null) {
            mOnInputCompleteListener.onInputCompleted(1, no);
        }
    }

    @Override
    public void onClick(View v) {
        // All click handling sits between the trace engine's enter and exit calls, so a new case
        // must not return early from inside the switch.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch(v.getId()) {
            case R.id.confirm_button:
                onInputFinished();
                break;
            case R.id.cancel:
                close();
                break;
            case R.id.input_cardno_clear:
                // Clearing the text fires afterTextChanged, which disables the confirm button and
                // hides this clear button.
                mCardNoInput.setText("");
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A non-empty field enables and selects the confirm button and shows the clear button, and
        // an empty field reverses all three.
        boolean tEnable = !TextUtils.isEmpty(s.toString());
        mConfirmButton.setEnabled(tEnable);
        mConfirmButton.setSelected(tEnable);
        mCardNoInputClear.setVisibility(tEnable ? View.VISIBLE: View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any actionId above 0 counts as a keyboard action such as Done. A hardware Enter counts
        // only on ACTION_DOWN, so the key-up doesn't submit a second time. The method always
        // returns true, so every editor event is consumed.
        if(actionId > 0 || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            onInputFinished();
        }
        return true;
    }

    private void setDialogInfo(Activity aContext, Dialog aDialog, View aView) {
        aDialog.setContentView(aView);
        Window window = aDialog.getWindow();
        // The keyboard starts hidden, and the window resizes when it appears so the input stays
        // above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams wmParams = window.getAttributes();
        wmParams.x = 0;
        // place the dialog at the bottom of the screen
        wmParams.y = aContext.getWindowManager().getDefaultDisplay().getHeight();
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The edited attributes are applied only through this call.
        aDialog.onWindowAttributesChanged(wmParams);
        window.setWindowAnimations(R.style.Share_Dialog_AnimationFade);
        // A touch outside dismisses the dialog directly, without passing through close().
        aDialog.setCanceledOnTouchOutside(true);

    }
}
