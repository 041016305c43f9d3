/*
 * Watches the registration form fields and, after every edit, recomputes which buttons are usable.
 * The get-code button needs a phone of exactly 11 characters and no countdown running. The submit
 * button needs phone, code and password all non-empty. It also tells a RegisterCleanTextListener
 * to show or hide the clear buttons for phone (type 0) and password (type 1). afterTextChanged
 * ignores its Editable and reads all three fields, so the outcome is the same whichever watched
 * field changed.
 */
package com.zentera.activity.account.register.mode;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.account.register.interfaces.RegisterCleanTextListener;

public class RegisterButtonChangeListener implements TextWatcher {


    private AutoCompleteTextView register_phone;
    private EditText register_recode;
    private EditText register_password;
    /**
     * Set through setOnTickChangeTime while a countdown runs; keeps the get-code button disabled
     * even when the phone length is valid.
     */
    private boolean isChangeTime = false;
    private TextView get_register_recode;
    private TextView register_submit;
    private RegisterCleanTextListener mRegisterCleanTextListener;

    public RegisterButtonChangeListener(Context context, AutoCompleteTextView register_phone,
                                        EditText register_recode, EditText register_password, TextView get_register_recode, TextView register_submit,
                                        RegisterCleanTextListener registerCleanTextListener) {
        this.register_phone = register_phone;
        this.register_recode = register_recode;
        this.register_password = register_password;
        this.register_submit = register_submit;
        this.get_register_recode = get_register_recode;
        mContext = context;
        // Backgrounds are cast to GradientDrawable so their fill color can be changed in place; a
        // background of another type throws ClassCastException here.
        register_submit_grad = (GradientDrawable) register_submit.getBackground();
        get_register_recode_grad = (GradientDrawable) get_register_recode.getBackground();
        this.mRegisterCleanTextListener = registerCleanTextListener;
    }

    GradientDrawable register_submit_grad;
    GradientDrawable get_register_recode_grad;
    private Context mContext;

    /**
     * Only stores the flag; button state is not recomputed until the next text change triggers
     * afterTextChanged.
     */
    public void setOnTickChangeTime(boolean isChangeTime) {
        this.isChangeTime = isChangeTime;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //手机号码改变
        String newphone = register_phone.getText().toString();
        // Example: 10 characters, or 11 while the countdown flag is set, disables the button; 11
        // with no countdown enables it. Length counts every character, separators included.
        if (newphone.length() != 11 || isChangeTime == true) {
            get_register_recode_grad.setColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
            get_register_recode.setClickable(false);

        } else {
            get_register_recode_grad.setColor(ContextCompat.getColor(mContext, R.color.color_1a191e));
            get_register_recode.setClickable(true);

        }

        //手机号是否为空
        boolean hasPhone = false;
        if (register_phone.getText().length() > 0) {
            hasPhone = true;
        }
        // Type 0 addresses the phone clear button.
        if (hasPhone == true) {
            mRegisterCleanTextListener.setCleanButtonVisible(0);
        } else {
            mRegisterCleanTextListener.setCleanButtonInVisible(0);
        }
        //验证码是否为空
        boolean hasCode = false;
        // The code field has no clear button, so only its emptiness is recorded for the submit
        // check.
        if (register_recode.getText().length() > 0) {
            hasCode = true;
        }

        //密码是否为空
        boolean hasPassword = false;
        if (register_password.getText().length() > 0) {
            hasPassword = true;
        }
        if (hasPassword == true) {
            mRegisterCleanTextListener.setCleanButtonVisible(1);
        } else {
            mRegisterCleanTextListener.setCleanButtonInVisible(1);
        }

        //三个都要不为空，注册键才亮
        if (hasPhone & hasCode & hasPassword) {
            register_submit_grad.setColor(ContextCompat.getColor(mContext, R.color.color_1a191e));
            register_submit.setClickable(true);
        } else {
            register_submit_grad.setColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
            register_submit.setClickable(false);
        }
    }

}
