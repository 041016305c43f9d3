/*
 * Drives a pickup-information panel embedded in an existing root view, with a name field and a
 * phone field. It uses mRoot's visibility as its only shown or hidden state. A single TextWatcher
 * keeps the confirm button enabled only while both fields hold text. A valid phone number is sent
 * to the ConfirmOrderActivity listener with code 2, and a successful onVerifyCompleted() hides the
 * panel.
 */
package com.zentera.activity.trade;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;

@NBSInstrumented
public class ConfirmOrderInputPickupInformationViewModel implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener{

    View mRoot;

    EditText mNameInput;
    View mInputNameClear;
    EditText mPhoneInput;
    View mInputPhoneClear;
    View mConfirmButton;

    ConfirmOrderActivity.OnInputCompleteListener mOnInputCompleteListener;

    public ConfirmOrderInputPickupInformationViewModel(Context context, ConfirmOrderActivity.OnInputCompleteListener l, View root) {
        mOnInputCompleteListener = l;
        mRoot = root;
        root.findViewById(R.id.cancel).setOnClickListener(this);
        mNameInput = (EditText)root.findViewById(R.id.input_name);
        // The same watcher is attached to both fields, so afterTextChanged reads both fields
        // instead of the Editable it is given.
        mNameInput.addTextChangedListener(this);
        mInputNameClear = root.findViewById(R.id.input_name_clear);
        mInputNameClear.setOnClickListener(this);
        mPhoneInput = (EditText)root.findViewById(R.id.input_phone);
        // Only the phone field submits from the keyboard. The name field has no editor-action
        // listener.
        mPhoneInput.setOnEditorActionListener(this);
        mPhoneInput.addTextChangedListener(this);
        mInputPhoneClear = root.findViewById(R.id.input_phone_clear);
        mInputPhoneClear.setOnClickListener(this);
        TextView tv = (TextView)root.findViewById(R.id.confirm_button);

        Resources res = context.getResources();
        int whiteColor = res.getColor(R.color.color_ffffff);

        int grayColor = res.getColor(R.color.color_999999);
        // The first matching row wins: selected or pressed gives white, and the trailing {0} row
        // matches any state and gives gray. Because afterTextChanged sets selected once both
        // fields are filled, the text turns white exactly when the button is usable.
        ColorStateList tcsl = new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_pressed},
                new int[]{0}},
                new int[]{whiteColor,whiteColor,grayColor});

        tv.setTextColor(tcsl);

        mConfirmButton = tv;
        mConfirmButton.setOnClickListener(this);
    }
    public void  show(View anchor, String name, String phone) {
        // An already visible panel is left untouched, so typed values aren't overwritten by the
        // arguments.
        if(!isShow()){

            mNameInput.setText(TextUtils.isEmpty(name) ? "" : name);
            mPhoneInput.setText(TextUtils.isEmpty(phone) ? "" : phone);
            // The keyboard is requested through the anchor view, and focus then moves to the name
            // field.
            UiUtil.showInputMethod(anchor);
            mNameInput.requestFocus();
            mRoot.setVisibility(View.VISIBLE);
        }
    }

    void onInputFinished() {
        // With no listener set, nothing happens at all, not even the phone validation toast.
        if(mOnInputCompleteListener != null) {
            String name = mNameInput.getText().toString();
            String phone = mPhoneInput.getText().toString();
            // The name is not validated here; it reaches this point only when non-empty, because
            // of the button-enable rule.
            if(!StringUtils.isPhone(phone, 11)){
                ToastUtil.showLongToast(mRoot.getContext(), R.string.confirm_input_correct_phone );
            } else {
                mOnInputCompleteListener.onInputCompleted(2, name, phone);
            }
        }
    }

    public boolean isShow(){
        return mRoot.getVisibility() ==View.VISIBLE;
    }

    public void onVerifyCompleted(boolean successful) {
        if(successful) {
            close();
        }
    }

    public void close() {
        // The panel is hidden first, and then the keyboard is closed using the root's window.
        mRoot.setVisibility(View.GONE);
        UiUtil.closeInputMethod(mRoot);
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean cley = TextUtils.isEmpty(mNameInput.getText().toString());
        boolean pley = TextUtils.isEmpty(mPhoneInput.getText().toString());
        // Both must be non-empty, so clearing either field disables and deselects confirm.
        mConfirmButton.setEnabled(!cley && !pley);
        mConfirmButton.setSelected(!cley && !pley);
        mInputNameClear.setVisibility(cley ? View.GONE : View.VISIBLE);
        mInputPhoneClear.setVisibility(pley ? View.GONE : View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {
        // The enter and exit trace calls bracket the switch, so cases should break rather than
        // return.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch(v.getId()) {
            case R.id.confirm_button:
                onInputFinished();
                break;
            case R.id.cancel:
                close();
                break;
            case R.id.input_name_clear:
                mNameInput.setText("");
                break;
            case R.id.input_phone_clear:
                mPhoneInput.setText("");
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Unlike the card-number dialog, the keyboard action submits only while confirm is
        // enabled, so a blank name can't be sent from the phone field.
        if(mConfirmButton.isEnabled() && (actionId > 0 || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                && event.getAction() == KeyEvent.ACTION_DOWN))) {
            onInputFinished();
        }
        return true;
    }
}
