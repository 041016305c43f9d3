/*
 * Keeps a button-like TextView in step with an EditText: every text change re-reads the EditText
 * and turns the TextView's selected, clickable and focusable flags off when it is empty and on
 * otherwise.
 */
package com.zentera.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 监听编辑框内容变化，据此切换按钮的可用状态
 */
public class NewTextWatcher implements TextWatcher {

    private CharSequence mCharSequence;
    private EditText editText;
    private TextView buttonText;

    public NewTextWatcher(EditText editText, TextView buttonText) {
        super();
        this.editText = editText;
        this.buttonText = buttonText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Reads the EditText given to the constructor rather than s, so the watcher belongs on
        // that same EditText.
        String mEditextStr = editText.getText().toString().toString();

        // Only zero-length text counts as empty; spaces alone turn the button on.
        if (mEditextStr.equals("") || mEditextStr.equals("")) {
            buttonText.setSelected(false);
            buttonText.setClickable(false);
            buttonText.setFocusable(false);
        } else {
            buttonText.setSelected(true);
            buttonText.setClickable(true);
            buttonText.setFocusable(true);
        }
    }


    @Override
    public void afterTextChanged(Editable s) {
    }

}
