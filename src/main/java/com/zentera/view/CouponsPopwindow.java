/*
 * Turns an already-inflated view into an input panel for a code. initView wires the click, text
 * and editor listeners. show and dismiss toggle visibility and the soft keyboard. Either the
 * confirm button or an editor action hands the entered text to the callback. The text watcher
 * keeps the confirm button unclickable and grey, and the clear icon hidden, while the field is
 * empty.
 */
package com.zentera.view;

import android.content.Context;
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
import com.zentera.commonsdk.base.ZenteraApplication;

@NBSInstrumented
public class CouponsPopwindow implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {

    View mInputClear;
    private EditText mInputView;
    private Context mContext;
    private View view;
    private TextView okButton;
    private OnInputCompletedListener callBack;

    public interface OnInputCompletedListener{
        void onInputCompleted(String inputCode);
    }

    public CouponsPopwindow(View rootview, OnInputCompletedListener callBack){
        initView(rootview, callBack, null,null);
    }
    public CouponsPopwindow(View rootview, OnInputCompletedListener callBack,String title,String buttonText){
        initView(rootview, callBack,title,buttonText);
    }

    void initView(View rootview, OnInputCompletedListener callBack,String title,String buttonText) {
        this.view = rootview;
        mContext = rootview.getContext();
        this.callBack = callBack;
        // Clicks on the root view itself match no case in onClick and fall to default, which
        // dismisses the panel.
        rootview.setOnClickListener(this);
        TextView titleTextView = rootview.findViewById(R.id.tv_coupons_popwindow_layout_title);
        mInputClear = rootview.findViewById(R.id.iv_coupons_popwindow_layout_remove);
        mInputClear.setOnClickListener(this);
        okButton = rootview.findViewById(R.id.bt_coupons_popwindow_layout_ok);
        okButton.setOnClickListener(this);
        mInputView = rootview.findViewById(R.id.et_coupons_popwindow_layout_edittext);
        mInputView.addTextChangedListener(this);
        mInputView.setOnEditorActionListener(this);
        // Runs after the watcher is registered, so afterTextChanged fires on the empty text and
        // starts the panel with the button disabled and the clear icon hidden; okButton and
        // mInputClear must already be assigned by this point.
        mInputView.setText("");
        rootview.findViewById(R.id.iv_cpupons_popwindow_layout_dismiss).setOnClickListener(this);
        rootview.findViewById(R.id.cpupons_popwindow_layout).setOnClickListener(this);
        if (TextUtils.isEmpty(title)) {
            titleTextView.setText(mContext.getResources().getString(R.string.coupon_active_title));
        } else {
            titleTextView.setText(title);
        }
        if (TextUtils.isEmpty(buttonText)) {
            okButton.setText(mContext.getResources().getString(R.string.ok));
        } else {
            okButton.setText(buttonText);
        }
    }

    public void show(){
        view.setVisibility(View.VISIBLE);
        UiUtil.showInputMethod(mInputView);
    }

    public boolean isShow(){
        return view.getVisibility() == View.VISIBLE;
    }

    public void dismiss(){
        // Records an analytics event through the application instance before hiding the panel.
        ZenteraApplication.getInstance().writeLog(view.getContext(), "1042", "s.paid", "1042","s.opid", "1296","s.ot","2");
        // Clearing the text goes through afterTextChanged, so the next show starts with the button
        // disabled again.
        mInputView.setText("");
        view.setVisibility(View.GONE);
        UiUtil.closeInputMethod(mInputView);
    }

    public void emptyEditTextView()
    {
        mInputView.setText("");
    }

    @Override
    public void onClick(View v) {
        // Every click is bracketed by the tracing enter call here and the exit call below.
        NBSEventTraceEngine.onClickEventEnter(v,this);
        switch (v.getId()) {
            case R.id.iv_coupons_popwindow_layout_remove:
                mInputView.setText("");
                break;
            case R.id.iv_cpupons_popwindow_layout_dismiss:
                dismiss();
                break;
            case R.id.bt_coupons_popwindow_layout_ok:
                // An empty field normally cannot get here, because afterTextChanged makes the
                // button unclickable while the text is empty.
                callBack.onInputCompleted(mInputView.getText().toString());
                break;
            // The inner container consumes its own clicks, so taps inside the panel do not reach
            // default and dismiss it.
            case R.id.cpupons_popwindow_layout:
                break;
            default:
                dismiss();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // True when the field holds no characters; this one flag drives both the button state and
        // the clear icon.
        boolean ee = TextUtils.isEmpty(s.toString());
        if(ee){
            okButton.setBackgroundColor(mContext.getResources().getColor(R.color.color_cccccc));
            okButton.setClickable(false);
        }else{
            okButton.setBackgroundColor(mContext.getResources().getColor(R.color.color_1c1717));
            okButton.setClickable(true);
        }
        mInputClear.setVisibility(ee ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A positive actionId covers the keyboard's IME actions such as done or search; otherwise
        // only an Enter key-down event submits.
        if ((actionId > 0) || (KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            if(callBack!=null) {
                String inputStr = v.getText().toString();
                if(!TextUtils.isEmpty(inputStr)) {
                    callBack.onInputCompleted(inputStr);
                }
            }
        }
        // Every editor action is reported as handled, even when nothing was sent because the text
        // was empty or no callback is set.
        return true;
    }

}
