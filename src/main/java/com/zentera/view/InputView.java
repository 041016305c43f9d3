/*
 * Wraps an EditText in a FrameLayout together with a floating label above it, a bottom line, a
 * right-hand button that clears the text by default, and an optional show/hide password toggle.
 * Typing shows the label with an upward slide and reveals the right button. When the right button
 * is not hidden, losing focus with empty text slides the label away, and the end of that animation
 * hides it and restores the hint. The label also serves as an error display through setErrorText,
 * and each text change resets it to the saved mLabelHint. Text changes are forwarded to an
 * OnInputTextChangedListener. The emoji filter and a length cap are installed only through
 * setInputMaxLenght.
 */
package com.zentera.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 公共自定义的输入框（可能有待完善）
 */
public class InputView extends FrameLayout implements View.OnFocusChangeListener, Animation.AnimationListener {
    /**
     * One handler for the clear button, the password toggle and label taps, told apart by view id.
     */
    private DefualtInputRightBottonClickListener mDefualtClickListener;
    /**
     * Base input-type bits that are OR-ed with the password variations. It is TYPE_CLASS_TEXT
     * until enableInputPassword(int, ...) replaces it.
     */
    int mInputFlags ;
    /**
     * When true, the right button stays invisible through typing and focus changes.
     */
    private boolean isHideRightButton;
    /**
     * Null until init or setInputTextColor is called. While it is null, onFocusChange falls back
     * to a resource colour.
     */
    private Integer mInputTextColor;
    protected OnInputTextChangedListener mTextChangedListener;
    protected String mEditHint;
    protected ImageView mInputRightButton;
    protected TextView mInputLabel;
    /**
     * Holds the first label passed to setInputLabelText. Later calls never replace it, and every
     * text change restores the label to it.
     */
    protected String mLabelHint;
    protected View mShowHidePasswordView;

    protected boolean isInputPassword;
    protected View mLine;
    /**
     * Static, so all InputViews share it. Each new instance's initUI resets it to the resource
     * colour, and setInputLabelDefaultColor on any view changes it for all.
     */
    private static int DEFUALT_INPUT_LABEL_COLOR;
    protected EditText mInputValue;
    private Animation mInputLabelInAnimation;
    private Animation mInputLabelOutAnimation;

    /**
     * setInputText turns off its enable flag to skip the slide and button updates for programmatic
     * text.
     */
    InputTextWatcher mInputTextWatcher;

    public InputView(Context context) {
        super(context);
        initUI();
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public InputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI();
    }

    public void init(int inputTextColor, int hintColor, int lineColor) {
        mInputTextColor = inputTextColor;
        mInputValue.setTextColor(inputTextColor);
        mInputValue.setHintTextColor(hintColor);
        // lineColor is a resource id, not a colour value, since it goes to setBackgroundResource.
        mLine.setBackgroundResource(lineColor);
    }


    public android.widget.EditText getInputTextView() {
        return mInputValue;
    }

    /**
     * 设置输入标题文字
     *
     * @param inputLabel 文字
     */
    public void setInputLabelText(final String inputLabel) {
        setInputLabelText(inputLabel, DEFUALT_INPUT_LABEL_COLOR);
    }

    /**
     * 设置输入标题文字
     *
     * @param inputLabel 文字
     */
    public void setInputLabelText(final String inputLabel, int color) {
        setInputLabelText(null, inputLabel, color);
    }


    /**
     * 设置输入标题文字颜色
     *
     * @param color 文字颜色int值
     */
    public void setInputLabelColor(int color) {
        mInputLabel.setTextColor(color);
    }

    /**
     * 设置输入标题文字
     * 通过判断label的值，将其显示在EditText的上方
     *
     * @param inputLabel 标题文字
     * @param color      字体颜色
     */
    public void setInputLabelText(final Spanned spannedLabel, final String inputLabel, int color) {
        // Only the first label is remembered, so error texts shown later are never restored as the
        // label.
        if (mLabelHint == null) {
            mLabelHint = inputLabel;
        }
        mInputLabel.setTextColor(color);
        if (spannedLabel != null) {
            mInputLabel.setText(spannedLabel);
        } else {
            mInputLabel.setText(inputLabel);
        }
        // The label is forced visible only for a non-default colour and non-empty text. An error
        // in a custom colour therefore shows at once, while a plain label waits for typing.
        if (DEFUALT_INPUT_LABEL_COLOR != color && mInputLabel.getVisibility() != View.VISIBLE && !TextUtils.isEmpty(inputLabel)) {
            mInputLabel.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 设置默认的标题颜色
     *
     * @param color
     */
    public void setInputLabelDefaultColor(int color) {
        DEFUALT_INPUT_LABEL_COLOR = color;
    }


    public void setLineBackground(int line) {
        mLine.setBackgroundResource(line);
    }


    public void setInputText(final String inputText) {
        // The watcher still resets the label and notifies the listener while disabled. Only its
        // slide and button branch is skipped, so non-empty text sets the label here directly.
        mInputTextWatcher.enable = false;
        mInputValue.setText(inputText);
        if (!TextUtils.isEmpty(inputText)) {
            mInputValue.setHint("");
            // Moves the caret to the end of the inserted text.
            mInputValue.setSelection(mInputValue.getText().length());
            mInputLabel.setText(mLabelHint);
            mInputLabel.setVisibility(View.VISIBLE);
        }
        mInputTextWatcher.enable = true;

    }

    public String getInputText() {
        return mInputValue.getText().toString();
    }

    /** The hint of the input (setInputTextHint). */
    public void setInputHint(final String inputHint) {
        setInputTextHint(inputHint);
    }

    /** The label above the input (setInputLabelText). */
    public void setLabel(final String label) {
        setInputLabelText(label);
    }

    /** Shows an error where the label stands, in the given colour; typing brings the label back. */
    public void setErrorText(final String errorText, int color) {
        setInputLabelText(errorText, color);
    }

    public void setInputTextHint(final String inputHint) {
        mEditHint = inputHint;
        this.mInputValue.setHint(inputHint);
    }

    public void setInputTextSize(int size) {
        this.mInputValue.setTextSize(size);
    }

    public void setInputLabelTextSize(int size) {
        this.mInputLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void setInputTextHintColor(int color) {
        this.mInputValue.setHintTextColor(color);
    }

    public void setInputTextChangeListener(final OnInputTextChangedListener onTextChanged, final String tag) {
        mTextChangedListener = onTextChanged;
        // The tag is stored on the EditText, so a listener shared by several inputs can tell them
        // apart via editView.getTag().
        mInputValue.setTag(tag);
    }

    InputFilter inputFilter = new InputFilter() {
        Pattern emoji = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Rejects the whole inserted chunk if any character falls in the pattern's ranges.
            // Returning "" drops the insertion and returning null keeps it. For example, pasting
            // text that contains one such character inserts nothing and shows a toast.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                ToastUtil.showShortToast(getContext(), "暂不支持输入Emoji表情");
                return "";
            }
            return null;
        }
    };


    /**
     * 设置右边的按钮响应事件（如不设置，默认为右边有一个x，点x清除输入框所有字符）
     *
     * @param onclick    onClick事件
     * @param res        按钮的资源ID
     */
    public void initInputRightButton(final OnClickListener onclick, int res) {
        initInputRightButton(null, onclick, res);
    }

    public void initInputRightButton() {
        // Default setup: a clear icon with the default listener, whose fallback branch empties the
        // field.
        initInputRightButton(null, this.mDefualtClickListener, R.drawable.icon_input_clear);
    }

    /**
     * 设置右边的按钮是否可见
     *
     * @param tag        给按钮设置Tag值，onclick事件中可由view.getTag()获取
     * @param onclick    onClick事件
     * @param res        按钮的资源ID
     */
    public void initInputRightButton(final String tag, final OnClickListener onclick, int res) {
        // A negative id marks the button as hidden for good; any other id installs the icon,
        // listener and tag. Either way it ends INVISIBLE, and afterwards its visibility is driven
        // by text and focus.
        if (res < 0) {
            isHideRightButton = true;
            mInputRightButton.setVisibility(View.GONE);
        } else {
            isHideRightButton = false;
            mInputRightButton.setImageResource(res);
            mInputRightButton.setOnClickListener(onclick);
            mInputRightButton.setTag(tag);
        }
        mInputRightButton.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置输入框最大输入长度（不设置不限制）
     */
    public void setInputMaxLenght(int maxLenght) {
        // Replaces any earlier filters, so the emoji filter is active only after this call. With
        // maxLenght 6, for instance, LengthFilter cuts off a seventh character.
        mInputValue.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(maxLenght)});
    }

    /**
     * 设置输入框是否需要明文显示(含有隐藏/显示按钮)
     *
     * @param isInputPassword
     */
    public void enableInputPassword(final boolean isInputPassword, final int maxLength) {
        // Also sets isHideRightButton, so the clear button no longer appears. In password mode the
        // watcher shows the toggle only for non-empty text; otherwise the toggle is hidden and the
        // text stays readable.
        setInputMaxLenght(maxLength);
        this.isInputPassword = isInputPassword;
        /*初始化隐藏或显示密码按钮*/
        isHideRightButton = true;
        if (this.isInputPassword) {
            // For example, with the default flags this gives TYPE_CLASS_TEXT |
            // TYPE_TEXT_VARIATION_PASSWORD, which masks the characters.
            mInputValue.setInputType(mInputFlags | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            mShowHidePasswordView.setVisibility(View.GONE);
            mInputValue.setInputType(mInputFlags | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    /**
     * 设置输入框是否需要明文显示(含有隐藏/显示按钮)
     *
     * @param inputFlags 输入标识
     * @param isInputPassword      是否是密码输入框
     */
    public void enableInputPassword(final int inputFlags, final boolean isInputPassword, final int maxLength) {
        // The flags must be stored before delegating, because the overload combines them into the
        // input type.
        mInputFlags = inputFlags ;
        enableInputPassword(isInputPassword,maxLength);
    }


    /**
     * set input type
     */
    public void setInputType(final int type) {
        mInputValue.setInputType(type);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Emptiness is read at the moment of the focus change and decides both the button state
        // and the label animation.
        boolean noInput = TextUtils.isEmpty(mInputValue.getEditableText().toString());
        if (isHideRightButton) {
            mInputRightButton.setVisibility(View.INVISIBLE);
        } else {
            mInputRightButton.setVisibility(hasFocus && !noInput ? View.VISIBLE : View.INVISIBLE);
            // The label slides away only when focus leaves an empty field while the label is
            // showing. onAnimationEnd then hides it and brings the hint back.
            if (!hasFocus && noInput && mInputLabel.getVisibility() == View.VISIBLE) {
                mInputLabel.startAnimation(mInputLabelInAnimation);
            }
        }
        // Text colour is reset on every focus change, to the colour from init or setInputTextColor if set.
        mInputValue.setTextColor(mInputTextColor != null ? mInputTextColor : getResources().getColor(R.color.color_1a191e));
        mLine.setSelected(hasFocus);


    }

    private void initUI() {
        // Inflating with attachToRoot true makes the layout's views children of this frame, so the
        // findViewById calls below resolve.
        LayoutInflater.from(getContext()).inflate(R.layout.input_view, this, true);
        mInputRightButton = (ImageView) findViewById(R.id.input_right_btn);
        mInputLabel = (TextView) findViewById(R.id.input_lebel);
        mInputValue = (EditText) findViewById(R.id.input_value);
        mInputTextWatcher = new InputTextWatcher();
        mInputValue.addTextChangedListener(mInputTextWatcher);
        mInputValue.setOnFocusChangeListener(this);
        mDefualtClickListener = new DefualtInputRightBottonClickListener();

        mLine = findViewById(R.id.input_line);

        mShowHidePasswordView = findViewById(R.id.input_show_hide_password_switcher);
        mShowHidePasswordView.setOnClickListener(mDefualtClickListener);
        mInputLabel.setOnClickListener(mDefualtClickListener);
        // Resets the shared default colour for every instance each time an InputView is
        // constructed.
        DEFUALT_INPUT_LABEL_COLOR = getResources().getColor(R.color.color_bbbbbb);
        // The appearing slide moves the label up from one own-height below its place over 300 ms;
        // the disappearing slide reverses that in 200 ms. Both report to this view, so
        // onAnimationStart and onAnimationEnd can swap the hint and the label.
        mInputLabelOutAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mInputLabelOutAnimation.setDuration(300);
        mInputLabelOutAnimation.setAnimationListener(this);
        mInputLabelInAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f);
        mInputLabelInAnimation.setDuration(200);
        mInputLabelInAnimation.setAnimationListener(this);
        // Must come after mDefualtClickListener is created, since the default button setup
        // installs it.
        this.initInputRightButton();

        mInputFlags = InputType.TYPE_CLASS_TEXT;
    }

    public void setInputTextColor(int color) {
        mInputTextColor = color;
        mInputValue.setTextColor(color);

    }

    /**
     * 显示Label
     */
    protected final void showInputLabelView() {
        // The visibility check stops the slide from restarting on every keystroke once the label
        // is shown.
        if (mInputLabel.getVisibility() != View.VISIBLE) {
            mInputLabel.setVisibility(View.VISIBLE);
            mInputLabel.startAnimation(mInputLabelOutAnimation);
        }
    }

    /**
     * 监听输入变化，更新标题与右边按钮的显示
     */
    private class InputTextWatcher implements TextWatcher {
        boolean enable = true;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            // Runs on every change, even while disabled, so typing after an error replaces the
            // error text with the saved label in the default colour.
            setInputLabelText(mLabelHint);
            String text = s.toString();

            if (enable) {
                boolean isEmpty = TextUtils.isEmpty(text);
                if (!isEmpty) {
                    showInputLabelView();
                }
                //显示隐藏/显示明文按钮
                if (isInputPassword) {
                    // The toggle is INVISIBLE rather than GONE while empty, so it keeps its space
                    // in the layout.
                    mShowHidePasswordView.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                }
                //显示关闭按钮(要看有没有内容和可见性来显示)
                mInputRightButton.setVisibility(isHideRightButton || isEmpty ? View.INVISIBLE : View.VISIBLE);
            }
            // Called regardless of the enable flag, so programmatic setInputText also reaches the
            // listener.
            if (mTextChangedListener != null) {
                mTextChangedListener.onTextChanged(mInputValue, text);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the end of the disappearing slide hides the label and restores the hint saved by
        // setInputTextHint.
        if (animation == mInputLabelInAnimation) {
            mInputValue.setHint(mEditHint);
            mInputLabel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {
        // At the start of the appearing slide the label is reset to mLabelHint and the hint is
        // cleared, so hint and label are not shown together.
        if (mInputLabelOutAnimation == animation) {
            mInputLabel.setText(mLabelHint);
            mInputValue.setHint("");
        }
    }

    public void setInputSelection(int index) {
        mInputValue.setSelection(index);
    }

    public interface OnInputTextChangedListener {
        public void onTextChanged(final EditText editView, final String text);
    }

    /**
     * 关闭输入框按钮
     */
    @NBSInstrumented
    private class DefualtInputRightBottonClickListener implements OnClickListener {

        @Override
        public void onClick(final View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // Label taps may dial, toggle taps flip password visibility, and any other view using
            // this listener, by default the right button, clears the text, which runs the watcher
            // and hides the button again.
            int i = v.getId();
            if (i == R.id.input_lebel) {
                //点击Label的动作
                String code_tel = mInputLabel.getText().toString();
                // A VIEW intent with the tel: URI starts only when the label text contains that
                // same number; other label taps do nothing.
                if (code_tel != null && code_tel.contains("400 00 00000")) {
                    Intent phoneIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("tel:400 00 00000"));
                    getContext().startActivity(phoneIntent);
                }
            } else if (i == R.id.input_show_hide_password_switcher) {
                //密码框显示密码事件处理
                boolean isShowPassword = !v.isSelected();
                // The toggle's selected state records the current mode, and each tap flips it.
                // mInputFlags is passed along so the base input class survives the switch.
                ViewUtils.showHidePassword(mInputValue, isShowPassword,mInputFlags);
                v.setSelected(isShowPassword);
            } else {
                //清除事件
                mInputValue.setText("");
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    }

}
