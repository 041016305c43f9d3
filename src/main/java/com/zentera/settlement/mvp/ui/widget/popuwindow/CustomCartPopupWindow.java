/*
 * Shows a full-width bottom popup where the user enters a card number and confirms it. The
 * constructor inflates the layout, registers this object as click, text and editor listener, then
 * sets the initial text so afterTextChanged sets up the confirm and clear controls. A confirm
 * click and an IME action both reach onInputFinished, which rejects input shorter than 18
 * characters with a toast and otherwise passes the string to the listener from
 * setCallbackListener. The public keyboardLayout lets a manager follow the keyboard's height.
 */
package com.zentera.settlement.mvp.ui.widget.popuwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.keyboard.KeyboardLayout;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.settlement.R;

/**
 * 身份证输入弹框
 */

public class CustomCartPopupWindow extends PopupWindow implements
        View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {
    private View contentView;
    EditText mCardNoInput;
    View mCardNoInputClear;
    View mConfirmButton;

    private Activity activity;

    private CallbackListener mListener;

    public KeyboardLayout keyboardLayout;

    public CustomCartPopupWindow(Activity mContext, String cardNo) {
        // Built on the application context, but the Activity is kept for resources and the
        // FragmentActivity cast in onClick, so callers must pass a FragmentActivity.
        super(mContext.getApplicationContext());
        activity = mContext;
        contentView = ((LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.confirm_order_input_cardno_popu, null);
        mCardNoInput = (EditText) contentView.findViewById(R.id.input_cardno);
        mCardNoInputClear = contentView.findViewById(R.id.input_cardno_clear);
        mConfirmButton = contentView.findViewById(R.id.confirm_button);
        keyboardLayout = (KeyboardLayout) contentView.findViewById(R.id.keyboard_layout);

        contentView.findViewById(R.id.cancel).setOnClickListener(this);
        mCardNoInput.addTextChangedListener(this);
        mCardNoInput.setOnEditorActionListener(this);
        mCardNoInputClear.setOnClickListener(this);
        mConfirmButton.setOnClickListener(this);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setContentView(contentView);
        // Focusable lets the EditText inside the popup take keyboard input.
        setFocusable(true);
        setAnimationStyle(R.style.ConfirmShowPopuAnimation);
        update();
        // The watcher is already registered, so this sets the initial button and clear state; an
        // empty cardNo leaves confirm disabled.
        mCardNoInput.setText(cardNo);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
        // Enabling depends only on non-empty text, so confirm can be pressed with fewer than 18
        // characters; onInputFinished then shows the toast.
        boolean isNotEmpty = !TextUtils.isEmpty(s.toString());
        mConfirmButton.setEnabled(isNotEmpty);
        mConfirmButton.setSelected(isNotEmpty);
        mCardNoInputClear.setVisibility(isNotEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A positive actionId submits; when actionId is 0 only an Enter key-down submits.
        if (actionId > 0 || (KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            onInputFinished();
        }
        // Every editor action is consumed, whether or not it submitted.
        return true;
    }

    void onInputFinished() {
        String cardno = mCardNoInput.getText().toString();
        // Only length is checked: "12345" (5 characters) is rejected, while any 18 or more
        // characters pass unchanged, with no format check.
        if (cardno.length() < 18) {
            ToastUtil.show(activity.getResources().getString(R.string.confirm_input_correct_cardno));
            return;
        }
        if (mListener != null) {
            mListener.callbackCartNumber(cardno);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int viewId = v.getId();
        if (R.id.confirm_button == viewId) {
            // A true result ends the click early, still calling onClickEventExit to keep Enter and
            // Exit paired.
            if (NetUtil.showNoNetToast((FragmentActivity) activity)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Called without a listener check, so the short-input toast appears even when no
            // listener is set.
            onInputFinished();
        } else if (R.id.cancel == viewId) {
            dismiss();
        } else if (R.id.input_cardno_clear == viewId) {
            // setText triggers afterTextChanged, which disables confirm and hides this clear
            // control.
            mCardNoInput.setText("");
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void showInputSoft() {
        DeviceUtils.toogleSoftKeyboard(activity, 0);
    }


    public void setCallbackListener(CallbackListener listener) {
        mListener = listener;
    }

    /**
     * Receives the card number once it has at least 18 characters.
     */
    public interface CallbackListener {
        void callbackCartNumber(String cardNo);
    }
}
