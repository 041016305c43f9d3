/*
 * Keeps the registration form's buttons in step with its inputs: after every text change it
 * re-checks the phone number, resumes any running code countdown for that number, and recomputes
 * whether the code button and the submit button are enabled. It reads the phone, code and password
 * inputs, and the countdown view inside the code input. It only works once a caller attaches it to
 * those inputs.
 */
package com.zentera.user.mvp.helper;

import android.text.Editable;
import android.text.TextWatcher;

import com.zentera.commonres.view.AppButton;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.zentera.user.mvp.widget.AppInputView;
import com.zentera.user.mvp.widget.CountDownView;

public class RegisterButtonChangeListener implements TextWatcher {
    private AppInputView register_phone, register_recode, register_password;
    private CountDownView get_register_recode;
    private AppButton register_submit;

    /**
     * Takes the countdown button from the code input rather than as a parameter, and disables
     * submit at once, so the form starts unsubmittable until the first text change.
     */
    public RegisterButtonChangeListener(AppInputView register_phone,
                                        AppInputView register_recode, AppInputView register_password, AppButton register_submit) {
        this.register_phone = register_phone;
        this.register_recode = register_recode;
        this.register_password = register_password;
        this.register_submit = register_submit;
        get_register_recode = register_recode.getCountDownView();
        this.register_submit.setEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String phoneNumber = register_phone.getText();

        // The check decides both branches below. For example, a malformed number leaves the
        // countdown untouched and the code button disabled.
        boolean isLegal = PhoneFormatCheckUtils.isChinaPhoneLegal(phoneNumber);

        if (isLegal) {
            // The key joins a fixed prefix with the number, so a countdown begun for one number
            // resumes only when that same number is typed again.
            get_register_recode.continueCountDown("RegisterActivity" + phoneNumber);
        }
        // The code button is enabled only when no countdown is running and the number passes the
        // check, so requests can't repeat mid-countdown.
        get_register_recode.setEnabled(!get_register_recode.isChangeTime() && isLegal);

        // Submit needs only three non-empty fields, not a valid number. With `&`, all three
        // `getText` calls run every time.
        boolean canSub = phoneNumber.length() > 0 & register_recode.getText().length() > 0 & register_password.getText().length() > 0;
        if (canSub) {
            register_submit.setEnabled(true);
        } else {
            register_submit.setEnabled(false);
        }
    }
}
