package com.zentera.user.mvp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.user.R;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppInputView extends LinearLayout {
    /**
     * Mode codes for the user_inputType attribute, dispatched by the switch in init; 1
     * (INPUT_TEXT) is the default when the attribute is absent, and any other value keeps the edit
     * text's default type and filters.
     */
    public static final int INPUT_TEXT = 1;
    public static final int INPUT_PHONE = 2;
    // 密码输入框
    public static final int INPUT_PASSWORD = 3;
    // 验证码输入框
    public static final int INPUT_VERIFYCODE = 4;
    // 支付密码输入框
    public static final int INPUT_PAY_PASSWORD = 5;
    // 空格的手机号
    public static final int INPUT_SPACE_PHONE = 6;
    // 倒计时控件
    CountDownView countDownView;
    TextInputLayout mTextInputLayout;
    TextInputEditText mEditText;
    View mPasswordEyeButton;
    // 清除文字按钮
    View mClearButton;
    // 底部提示线条
    View v_line;
    /**
     * Holds the last InputType flags passed to setInputType, not one of the mode codes; the mode
     * code itself lives in inputType.
     */
    int mInputType;
    /**
     * init sets this from the trimmed text, but afterTextChanged uses the untrimmed Editable, so a
     * field holding only spaces counts as non-empty once the user has typed.
     */
    boolean isInputEmpty = true;
    private CharSequence hint;
    private int inputType;
    // 是否禁用清空按钮控件
    boolean disableClearButton;
    // 是否禁用密码可见和不可见按钮控件
    boolean disablePasswordEye;
    // 倒计时控件的配色样式
    private boolean countdownStock = false;
    /**
     * Left at 0 unless the four-argument constructor runs.
     */
    private int mDefStyleRes;

    public AppInputView(Context context) {
        super(context);
        init(null, 0);
    }

    public AppInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public AppInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    public AppInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Assigned before init because loadAttributes passes it to obtainStyledAttributes.
        mDefStyleRes = defStyleRes;
        init(attrs, defStyleAttr);
    }

    public TextInputLayout getTextInputLayout() {
        return mTextInputLayout;
    }

    public TextInputEditText getEditText() {
        return mEditText;
    }

    public CountDownView getCountDownView() {
        return countDownView;
    }

    /*开启倒计时*/
    public void startCountDown() {
        // countDownView comes from findViewById in init; if the layout has no such view, this call
        // does nothing.
        if (null == countDownView) {
            return;
        }
        countDownView.startCountDown();
    }

    /*获取是否为空*/
    public boolean isInputEmpty() {
        return isInputEmpty;
    }

    /*
     * 输入框的类型（默认普通输入框：InputType.TYPE_CLASS_TEXT）
     * */
    public void setInputType(int inputType) {
        // Only the edit text's type changes; the filters and buttons picked for the mode in init
        // stay as they are.
        mInputType = inputType;
        mEditText.setInputType(inputType);
    }

    public void setHint(CharSequence hint) {
        mTextInputLayout.setHint(hint);
    }

    public void setError(String error) {
        mTextInputLayout.setError(error);
    }

    /*设置是否禁用清空按钮*/
    public void setDisableClearButton(boolean enable) {
        // Despite the parameter name, true hides the button now and keeps it hidden on later text
        // and focus changes; false lets it show whenever the field has text.
        disableClearButton = enable;
        showHideView(mClearButton, enable);
    }

    /*设置是否禁用密码可见和不可见按钮*/
    public void setDisablePasswordEye(boolean enable) {
        disablePasswordEye = enable;
        // The same flag goes to ViewUtils.showHidePassword, which the click listener also calls
        // with the eye button's selected state.
        ViewUtils.showHidePassword(mEditText, enable);
        showHideView(mPasswordEyeButton, enable);

    }

    public String getText() {
        // Leading and trailing spaces are dropped, so a field holding only spaces gives an empty
        // string here.
        return mEditText.getText().toString().trim();
    }

    /**
     * The text as typed, spaces included.
     */
    public String getRawText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        // Null or empty text is ignored, so clearText is the way to empty the field. Filters apply
        // here too, so the stored text can be shorter than the argument. The cursor goes to the
        // end of the stored text.
        if (!TextUtils.isEmpty(text)) {
            mEditText.setText(text);
            mEditText.setSelection(mEditText.getText().length());
        }
    }

    public void clearText() {
        // Unlike setText, an empty value is applied here; the watcher then sets isInputEmpty to
        // true and hides both buttons.
        mEditText.setText("");
    }

    /*
    disableView: true(控件需要隐藏)、false (控件需要显示)；输入为空时也隐藏
    */
    void showHideView(View view, boolean disableView) {
        // Worked cases: disableView false with an empty field gives GONE; disableView false with
        // text gives VISIBLE; disableView true gives GONE whatever the text.
        boolean hasFous = disableView | isInputEmpty;
        int visibility = hasFous ? View.GONE : View.VISIBLE;
        view.setVisibility(visibility);
    }

    /*隐藏删除按钮*/
    public void clearButtonHideView() {
        // disableClearButton is left unchanged, so the next text or focus change can show the
        // button again.
        mClearButton.setVisibility(GONE);
    }

    /*设置倒计时按钮状态*/
    void setCountDownEnable(boolean enabled) {
        countDownView.setEnabled(enabled);
    }

    /*初始化输入框*/
    void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        loadAttributes(attrs, defStyle);
        // 返回是否应该为视图保存一个状态。
        setSaveEnabled(false);
        // 填充布局（R.parameter：要填充（解析）的XML文件的资源标识符；root : 当前的ViewGroup，或者parent；attachToRoot : 参数是用来真正显示这个View的，设置为true，就不用了需要addView(parameter to this viewgroup)false:依然需要addView添加这个布局）
        LayoutInflater.from(getContext()).inflate(R.layout.user_input_view, this, true);
        // 文本输入布局(R.id.input_text_layout==android:id="@+id/input_text_layout"
        mTextInputLayout = (TextInputLayout) findViewById(R.id.input_text_layout);
        // The watcher and focus listener are attached before the mode setup below, so they also
        // react to text and focus changes made while init is still running.
        mEditText = (TextInputEditText) findViewById(R.id.input_edit_text);
        mEditText.addTextChangedListener(inputTextWatcher);
        mEditText.setOnFocusChangeListener(focusChangeListener);

        v_line = findViewById(R.id.v_line);
        // Both buttons share one listener, which tells them apart by view id.
        mClearButton = findViewById(R.id.input_clear);
        mPasswordEyeButton = findViewById(R.id.input_password_eye);
        mClearButton.setOnClickListener(listener);
        mPasswordEyeButton.setOnClickListener(listener);

        countDownView = findViewById(R.id.input_countDown);
        // Computed before the setDisableClearButton and setDisablePasswordEye calls below, because
        // showHideView reads it; with empty inflated text, both buttons start GONE.
        isInputEmpty = TextUtils.isEmpty(mEditText.getText().toString().trim());

        // When the attribute gives no hint, the layout's own hint is kept.
        if (!TextUtils.isEmpty(hint)) {
            mTextInputLayout.setHint(hint);
        }
        //默认隐藏倒计时按钮
        countDownView.setVisibility(View.GONE);
        //默认启用清空按钮
        setDisableClearButton(false);
        //默认禁用密码可见和不可见按钮
        setDisablePasswordEye(true);

        // The defaults set above are: clear button allowed, eye button off, countdown hidden; each
        // case overrides some of them. setFilters replaces the whole filter array, so each mode
        // gets only the filters listed for it. In INPUT_VERIFYCODE the countdown is shown but
        // disabled until setCountDownEnable(true) is called. INPUT_SPACE_PHONE has no
        // EditInputFilter, so spaces are not rejected there; only the 13-character cap applies.
        switch (inputType) {
            case INPUT_TEXT:
                setInputType(InputType.TYPE_CLASS_TEXT);
                mEditText.setFilters(new InputFilter[]{new EditInputFilter(false, true)});
                break;
            case INPUT_PHONE:
                setInputType(InputType.TYPE_CLASS_PHONE);
                mEditText.setFilters(new InputFilter[]{new EditInputFilter(true, false), new InputFilter.LengthFilter(11)});
                break;
            case INPUT_PASSWORD:
                setInputType(InputType.TYPE_CLASS_TEXT);
                mEditText.setFilters(new InputFilter[]{new EditInputFilter(false, false)});
                setDisableClearButton(true);
                setDisablePasswordEye(false);
                break;
            case INPUT_VERIFYCODE:
                setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                mEditText.setFilters(new InputFilter[]{new EditInputFilter(true, false), new InputFilter.LengthFilter(10)});
                setDisableClearButton(true);
                setDisablePasswordEye(true);
                countDownView.setVisibility(View.VISIBLE);
                countDownView.setCountdownStock(countdownStock);
                countDownView.setEnabled(false);
                break;
            case INPUT_PAY_PASSWORD:
                setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                mEditText.setFilters(new InputFilter[]{new EditInputFilter(true, false), new InputFilter.LengthFilter(6)});
                setDisableClearButton(true);
                setDisablePasswordEye(false);
                break;
            case INPUT_SPACE_PHONE:
                setInputType(InputType.TYPE_CLASS_NUMBER);
                mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
        }
    }

    /*读取attrs.xml里的配置文件（三个属性）*/
    private void loadAttributes(AttributeSet attrs, int defStyle) {
        // The TypedArray must be recycled once the three values have been read; every value is
        // copied into a field before the recycle.
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.userAppInputView, defStyle, mDefStyleRes);
        inputType = typedArray.getInt(R.styleable.userAppInputView_user_inputType, 1);
        hint = typedArray.getText(R.styleable.userAppInputView_user_hint);
        countdownStock = typedArray.getBoolean(R.styleable.userAppInputView_user_countdown_stock,false);
        typedArray.recycle();
    }

    /**
     * The flag is inverted, so inside this method true means focus was lost. On blur both buttons
     * are hidden. On focus they follow their disable flags and isInputEmpty, and the underline
     * switches between the user_color_1c1717 resource (focused) and the user_color_cccccc resource
     * (not focused).
     */
    private OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFous) {
            LogUtils.debugInfo("onFocusChange-----hasFocus-" + hasFous);
            hasFous = !hasFous;
            showHideView(mClearButton, disableClearButton | hasFous);
            showHideView(mPasswordEyeButton, disablePasswordEye | hasFous);

            if (!hasFous) {
                v_line.setBackgroundColor(getResources().getColor(R.color.user_color_1c1717));
            } else {
                v_line.setBackgroundColor(getResources().getColor(R.color.user_color_cccccc));
            }

        }
    };

    /**
     * 监听输入的文本
     */
    private TextWatcher inputTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // TextUtils.isEmpty on the raw Editable, unlike the trimmed check in init.
            isInputEmpty = TextUtils.isEmpty(s);
            showHideView(mClearButton, disableClearButton);
            showHideView(mPasswordEyeButton, disablePasswordEye);
        }
    };


    /*点击事件监听*/
    private OnClickListener listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The two analytics hooks wrap the click handling; Enter and Exit are called as a pair
            // around the branch below.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            int id = v.getId();
            if (id == R.id.input_clear) {
                // Emptying the text fires afterTextChanged, which then hides the clear button.
                mEditText.setText("");
            } else if (id == R.id.input_password_eye) {
                // The selected state is the toggle; the new value is passed to showHidePassword.
                v.setSelected(!v.isSelected());
                ViewUtils.showHidePassword(mEditText, v.isSelected());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /*实现了InputFilter，那么最终这个类的对象就是一个广义的InputFilter类型的对象，return null表示允许输入；而  return “”表示禁止输入。*/
    public static class NickNameFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The filter checks the whole source, not the start..end slice. Returning "" drops the
            // inserted chunk, and returning null keeps it. The equality test catches only a lone
            // space, so a pasted "a b" passes that test and depends on isUserName.
            if (" ".equals(source) || PhoneFormatCheckUtils.isEmoji(source)) {
                return "";
            }
            //用户输入的时候判断一次
            if (!PhoneFormatCheckUtils.isUserName(source)) {
                return "";
            }
            return null;
        }
    }

    /*实现了InputFilter，那么最终这个类的对象就是一个广义的InputFilter类型的对象，return null表示允许输入；而  return “”表示禁止输入。*/
    public static class UserSignFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Same contract as NickNameFilter: "" drops the whole inserted chunk and null keeps
            // it; spaces are not rejected here.
            if (PhoneFormatCheckUtils.isEmoji(source)) {
                return "";
            }
            //用户输入的时候判断一次
            if (!PhoneFormatCheckUtils.isUserSign(source)) {
                return "";
            }

            return null;
        }
    }

    /*实现了InputFilter，那么最终这个类的对象就是一个广义的InputFilter类型的对象，return null表示允许输入；而  return “”表示禁止输入。*/
    public static class EditInputFilter implements InputFilter {
        boolean onlyNumber = false;
        boolean canChinese = true;


        public EditInputFilter(boolean onlyNumber, boolean canChinese) {
            this.onlyNumber = onlyNumber;
            this.canChinese = canChinese;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A lone-space insertion, or a source for which isEmoji returns true, is dropped
            // before the mode checks run.
            if (" ".equals(source) || PhoneFormatCheckUtils.isEmoji(source)) {
                return "";
            }
            // Because of the else-if, canChinese is not consulted when onlyNumber is true; all
            // callers in init pair onlyNumber true with canChinese false anyway.
            if (onlyNumber && !PhoneFormatCheckUtils.isNumber(source)) {
                return "";
            } else if (!canChinese && PhoneFormatCheckUtils.isChinese(source)) {
                return "";
            }

            return null;
        }
    }


    public static class LengthFilter implements InputFilter {
        int MAX_EN;
        String regEx = "[\\u4e00-\\u9fa5]";

        public LengthFilter(int max) {
            MAX_EN = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Counts all of dest, including any dstart..dend range the edit is about to replace.
            int destCount = dest.toString().length() + getChineseCount(dest.toString());
            int sourceCount = source.toString().length() + getChineseCount(source.toString());
            // Example with MAX_EN 10: dest "ab中" weighs 4. Source "cd中文e" weighs 7, and 11 > 10,
            // so keep = 6: c leaves 5, d leaves 4, 中 leaves 2, 文 leaves 0, and "cd中文" is returned.
            // A Chinese character met when keep is 1 is skipped rather than kept. If dest already
            // exceeds MAX_EN, keep is not positive and "" is returned.
            if (destCount + sourceCount > MAX_EN) {
                int keep = MAX_EN - destCount;//实际可输入的字符
                String sub = "";
                int i = 0;
                while (keep > 0) {
                    char c = source.charAt(i);
                    if (isChinest("" + c)) {
                        if (keep >= 2) {
                            sub = sub + c;
                            keep -= 2;
                        } else {
                            keep--;
                        }
                    } else {
                        sub = sub + c;
                        keep--;
                    }
                    i++;
                }
                return sub;
            } else {
                return source;
            }
        }


        //获取字符串中中文字符的数量
        private int getChineseCount(String str) {
            // This pattern has no capture groups, so groupCount is 0 and the inner loop adds
            // exactly one per match.
            int count = 0;
            // 现将正则表达式转换为Pattern类
            Pattern p = Pattern.compile(regEx);
            // 用指定的 输入 创建匹配器，且无附加可见区域
            Matcher matcher = p.matcher(str);
            // 每找到一处匹配就计数
            while (matcher.find()) {
                // groupCount()：返回此匹配器模式中的捕获组数,此处为0
                for (int i = 0; i <= matcher.groupCount(); i++) {
                    count++;
                }
            }
            return count;
        }

        private boolean isChinest(String str) {
            // Matches only when str is exactly one character in the range.
            return Pattern.matches(regEx, str);
        }
    }

    /*取消editText的粘贴、剪切等功能*/
    private void cancelEditTextPaste() {
        //设置为不可长按，EditText 内容无法选择无法出现编辑菜单
        mEditText.setLongClickable(false);
        //设置此属性为 false，表示 TextView 的内容无法设置为可选状态。
        mEditText.setTextIsSelectable(false);
        //ActionMode.Callback(用于处理上下文操作模式 ActionMode 中不同生命周期的回调函数)
        //指定上下文操作模式 ActionMode 使用的回调函数
        mEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
    }
}
