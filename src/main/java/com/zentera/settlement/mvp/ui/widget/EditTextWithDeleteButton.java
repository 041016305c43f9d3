/*
 * An EditText that shows a clear icon at its right edge and empties its text when a touch is
 * released over the rightmost 50 pixels while the active icon is shown. The constructors that take
 * attributes read three styled settings before init(), so the input filters and listeners built
 * there use them. After each edit the watcher refreshes isInputEmpty, swaps the right drawable,
 * trims overflow and passes the Editable to an optional CallTextChange. Inserted text that the
 * pattern filter matches is dropped whole, with a toast.
 */
package com.zentera.settlement.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.settlement.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Input Box with Delete Button
 */
public class EditTextWithDeleteButton extends AppCompatEditText {
    private static final String TAG="EditTextWithDel";
    private Drawable imgInable;
    private Drawable imgAble;
    private CallTextChange mCallTextChange;
    private Context mContext;
    /**
     * Starts true and is refreshed only in afterTextChanged, so text set by the superclass
     * constructor before the watcher exists is not counted until the next edit.
     */
    boolean isInputEmpty=true;
    /**
     * When false, focus changes leave the right drawable untouched.
     */
    private boolean confirm_isFouce = true;
    private boolean confirm_isShowClearBtn = true;
    /**
     * Default of 16 is used both as the LengthFilter cap and as the truncation point in
     * afterTextChanged.
     */
    private int confirm_text_size = 16;

    public boolean isInputEmpty(){
        return isInputEmpty;
    }

    public interface CallTextChange{
        public void callText(Editable edit);
    }

    /**
     * No attributes are read here, so the three settings keep their field defaults.
     */
    public EditTextWithDeleteButton(Context context) {
        super(context);
        this.mContext=context;
        init();
    }

    public EditTextWithDeleteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        readAttributes(attrs, 0);
        init();
    }

    public EditTextWithDeleteButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext=context;
        readAttributes(attrs, defStyle);
        init();
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        TypedArray t = mContext.obtainStyledAttributes(attrs, R.styleable.confirmAddModifyAdress, defStyle, 0);
        confirm_isShowClearBtn = t.getBoolean(R.styleable.confirmAddModifyAdress_confirm_isShowClearBtn, true);
        confirm_isFouce = t.getBoolean(R.styleable.confirmAddModifyAdress_confirm_isFouce,true);
        confirm_text_size = t.getInt(R.styleable.confirmAddModifyAdress_confirm_text_size,16);
        t.recycle();
    }

    private void init() {

        imgInable=mContext.getResources().getDrawable(R.mipmap.icon_input_clear_traslate);
        imgAble=mContext.getResources().getDrawable(R.mipmap.icon_input_clear);
        // Filters run in array order, so the pattern check sees the raw insertion before the
        // length cap applies.
        setFilters(new InputFilter[] {inputFilter,new InputFilter.LengthFilter(confirm_text_size)});//最多输入字符
        this.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isInputEmpty=TextUtils.isEmpty(s)?true:false;
                setDrawable();
                // Trims from the cap to the selection end, e.g. cap 16, length 18, cursor at 18
                // deletes chars 16 and 17; the delete re-enters this watcher with the shortened
                // text.
                if(!TextUtils.isEmpty(s) && s.length() > confirm_text_size){//Input text cut
                    s.delete(confirm_text_size, EditTextWithDeleteButton.this.getSelectionEnd());
                }
                if(mCallTextChange!=null){
                    mCallTextChange.callText(s);
                }
            }
        });

        this.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus with text this shows imgAble even when confirm_isShowClearBtn is false,
                // unlike setDrawable().
                if(confirm_isFouce) {
                    if (hasFocus && !TextUtils.isEmpty(EditTextWithDeleteButton.this.getText().toString()))
                        EditTextWithDeleteButton.this.setCompoundDrawablesWithIntrinsicBounds(null, null, imgAble, null);
                    else
                        EditTextWithDeleteButton.this.setCompoundDrawablesWithIntrinsicBounds(null, null, imgInable, null);
                }
            }
        });
        // Sets the initial icon from the current length, after the listeners are attached.
        setDrawable();
    }

    public void setCallTextChangeListener(CallTextChange callTextChange){
        this.mCallTextChange=callTextChange;
    }

    /**
     * 设置删除图片
     */
    private void setDrawable() {
        // Empty text, or text with the clear button disabled, gets imgInable; otherwise imgAble.
        if(length()<1)
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, imgInable, null);
        else {
            if(!confirm_isShowClearBtn){
                this.setCompoundDrawablesWithIntrinsicBounds(null, null, imgInable, null);
            }else{
                this.setCompoundDrawablesWithIntrinsicBounds(null, null, imgAble, null);
            }

        }
    }

    // InputFilter rejecting emoji and symbol characters
    InputFilter inputFilter = new InputFilter() {
        Pattern pattern = Pattern.compile("[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Scans the whole inserted chunk; one match rejects all of it, so a paste of "ab" plus
            // one matched char inserts nothing. Returning null keeps the source as is.
            Matcher matcher = pattern.matcher(source);
            if (matcher.find()) {
                ToastUtil.show(mContext.getResources().getString(R.string.public_edit_emoji_judge));
                return "";
            }
            return null;
        }
    };
    /**
     * EditText的图标不能直接设置点击事件，所以用手指抬起的位置来模拟点击：
     * 抬起位置落在控件可见区域右侧50像素以内时，就算点击了删除图标，清空内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Compares by reference, so taps only clear while imgAble is the right drawable.
        if (imgAble != null && getCompoundDrawables()[2] == imgAble && event.getAction() == MotionEvent.ACTION_UP) {
            int eventX = (int) event.getRawX();
            int eventY = (int) event.getRawY();
            Log.e(TAG, "eventX = " + eventX + "; eventY = " + eventY);
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            // Narrows the hit zone to the last 50 pixels, e.g. right = 700 gives x from 650 to
            // 699, since Rect excludes its right edge.
            rect.left = rect.right - 50;
            if (rect.contains(eventX, eventY))
                setText("");
        }
        // The event still reaches the superclass, so normal cursor and focus handling proceed.
        return super.onTouchEvent(event);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

}
