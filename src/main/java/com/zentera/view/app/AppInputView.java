/*
 * Wraps a text field in a floating-label layout with two overlay buttons: one clears the text and
 * one toggles password visibility. A text watcher keeps isInputEmpty current and re-applies button
 * visibility on every edit. A focus listener hides both buttons whenever the field loses focus.
 * Each button is shown only when the text is non-empty and its disable flag is false, which
 * showHideView works out. The stored input type is passed to ViewUtils.showHidePassword each time
 * the eye state changes, so setInputType should be called before toggling.
 */
package com.zentera.view.app;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.util.ViewUtils;

public class AppInputView extends FrameLayout {

    TextInputLayout mTextInputLayout;
    EditText mEditText;
    View mClearButton;
    View mPasswordEyeButton;

    //记录当前输入框类型，这里主要就是默认常规类型和密码类型，最后设置给editText并处理密码可视/不可视状态
    int mInputType;

    //标记当前输入内容是否为空，如果为空就隐藏所有按钮
    boolean isInputEmpty = true;

    //标记是否禁用清除按钮
    boolean disableClearButton;

    //标记是否禁用密码可视/不可视按钮
    boolean disablePasswordEye;

    public AppInputView(@NonNull Context context) {
        super(context);
        init();
    }

    public AppInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AppInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public TextInputLayout getTextInputLayout() {
        return mTextInputLayout;
    }

    public EditText getEditText() {
        return mEditText;
    }

    public boolean isInputEmpty() {
        return isInputEmpty;
    }

    /**
     * The type is kept in mInputType too, because setDisablePasswordEye and the click handler pass
     * it to ViewUtils.showHidePassword.
     */
    public void setInputType(int type) {
        mInputType = type;
        mEditText.setInputType(type);
    }

    public void setHint(String hint) {
        mTextInputLayout.setHint(hint);
    }

    public void setError(String error) {
        mTextInputLayout.setError(error);
    }

    public void setDisableClearButton(boolean disable) {
        disableClearButton = disable;
        // Visibility is re-evaluated at once, so with empty input the button stays GONE even when
        // enabled.
        showHideView(mClearButton, disableClearButton);
    }

    public void setDisablePasswordEye(boolean disable) {
        // The disable flag goes into the same argument that the click handler fills with the eye
        // button's selected state.
        disablePasswordEye = disable;
        //显示或者隐藏密码输入框
        ViewUtils.showHidePassword(mEditText, disablePasswordEye, mInputType);
        showHideView(mPasswordEyeButton, disablePasswordEye);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    /**
     * Setting text fires the watcher, which updates isInputEmpty and the buttons.
     */
    public void setText(String text) {
        mEditText.setText(text);
        // A non-empty text puts the cursor at its end; null or empty text skips setSelection.
        if (!TextUtils.isEmpty(text)) {
            mEditText.setSelection(text.length());
        }
    }

    void showHideView(View view, boolean disable) {
        // Uses the non-short-circuit boolean or, giving GONE when the input is empty or disable is
        // true; empty=false with disable=false is the only VISIBLE case.
        view.setVisibility(isInputEmpty | disable ? GONE : VISIBLE);
    }

    void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.app_input_view, this, true);
        mTextInputLayout = (TextInputLayout) findViewById(R.id.input_text_layout);
        mEditText = (EditText) findViewById(R.id.input_edit_text);
        mEditText.addTextChangedListener(new InputTextWatcher());

        mClearButton = findViewById(R.id.input_clear);
        mPasswordEyeButton = findViewById(R.id.input_password_eye);
        InputClickListener listener = new InputClickListener();
        mClearButton.setOnClickListener(listener);
        mPasswordEyeButton.setOnClickListener(listener);

        // Order matters here. mInputType must be stored before setDisablePasswordEye reads it, and
        // both button references must already be found. Because isInputEmpty starts true, both
        // buttons start GONE.
        setInputType(InputType.TYPE_CLASS_TEXT);
        //标记清除当前内容按钮是否可用
        setDisableClearButton(false);
        //标记密码可视/不可视切换按钮是否可用
        setDisablePasswordEye(true);

        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // b is true when the field gains focus, so isFocus is true on focus loss and
                // forces both buttons hidden. On gaining focus, visibility falls back to the
                // emptiness and disable flags.
                boolean isFocus = !b;
                showHideView(mClearButton, disableClearButton | isFocus);
                showHideView(mPasswordEyeButton, disablePasswordEye | isFocus);
            }
        });
    }

    class InputTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // This path ignores focus, so a setText while the field is unfocused can show the
            // buttons again.
            isInputEmpty = TextUtils.isEmpty(charSequence);
            showHideView(mClearButton, disableClearButton);
            showHideView(mPasswordEyeButton, disablePasswordEye);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    @NBSInstrumented
    class InputClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The enter and exit trace calls bracket the handling, and exit runs after the switch.
            // Any other view id passes through with no action.
            NBSEventTraceEngine.onClickEventEnter(view, this);
            switch (view.getId()) {
                //删除所有内容
                case R.id.input_clear:
                    // Clearing fires the watcher, which marks the input empty and hides both
                    // buttons.
                    mEditText.setText("");
                    break;
                //显示/不显示明文密码
                case R.id.input_password_eye:
                    // The button's selected state remembers the toggle; it flips on each click and
                    // the new value goes to showHidePassword.
                    view.setSelected(!view.isSelected());
                    //状态改变以后处理
                    ViewUtils.showHidePassword(mEditText, view.isSelected(), mInputType);
                    break;
            }

            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
