package com.zentera.user.mvp.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zentera.user.mvp.widget.AppInputView;

/**
 * Enables the button only while the phone field holds a valid mainland number.
 */
public class PhoneInputTextWatcher implements TextWatcher {
    private final AppInputView phoneInput;
    private final View button;

    public PhoneInputTextWatcher(AppInputView phoneInput, View button) {
        this.phoneInput = phoneInput;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Spaces typed into a spaced phone field are not part of the number.
        String phone = phoneInput.getText().replace(" ", "");
        button.setEnabled(PhoneFormatCheckUtils.isChinaPhoneLegal(phone));
    }
}
