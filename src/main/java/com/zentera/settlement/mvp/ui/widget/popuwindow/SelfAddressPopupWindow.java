/*
 * Popup form for a pickup name and phone number that passes valid input to a listener. One text
 * watcher serves both fields and enables and selects the confirm button only when neither field is
 * empty. Confirming by the button or by a keyboard action runs the same submit step, which checks
 * the phone with StringUtils.isPhone and a length argument of 11. A phone that passes goes to the
 * listener with the name; otherwise a toast asks for a correct number. The cancel view dismisses
 * the window.
 */
package com.zentera.settlement.mvp.ui.widget.popuwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonres.keyboard.KeyboardLayout;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.ui.utils.StringUtils;

/**
 * 地址控件
 */
public class SelfAddressPopupWindow extends PopupWindow implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {
    EditText input_name;
    EditText input_phone;
    TextView confirm_button;

    /**
     * Public so the manager can attach its keyboard listener.
     */
    public KeyboardLayout keyboardLayout;

    private View contentView;
    private CallbackListener mListener;
    private Activity activity;

    public SelfAddressPopupWindow(final Activity activity, String selftName, String selfPhone) {
        super(activity.getApplicationContext());
        this.activity = activity;
        contentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.confirm_order_pickup_information_view, null);

        input_name = contentView.findViewById(R.id.input_name);
        input_phone = contentView.findViewById(R.id.input_phone);
        confirm_button = contentView.findViewById(R.id.confirm_button);
        keyboardLayout = contentView.findViewById(R.id.keyboard_layout);
        contentView.findViewById(R.id.cancel).setOnClickListener(this);

        input_name.addTextChangedListener(this);
        input_name.setOnEditorActionListener(this);
        input_phone.addTextChangedListener(this);
        input_phone.setOnEditorActionListener(this);
        confirm_button.setOnClickListener(this);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(contentView);
        setFocusable(true);
        setAnimationStyle(R.style.ConfirmShowPopuAnimation);
        update();

        // Set last, after the watchers are attached, so afterTextChanged runs and the confirm
        // button reflects the prefilled values; for example, a name with an empty phone leaves the
        // button disabled.
        input_name.setText(selftName);
        input_phone.setText(selfPhone);
    }

    private void showInputSoft() {
        DeviceUtils.toogleSoftKeyboard(activity, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads both fields rather than only the edited one, because one watcher serves both.
        boolean name_empty = TextUtils.isEmpty(input_name.getText().toString());
        boolean phone_empty = TextUtils.isEmpty(input_phone.getText().toString());
        confirm_button.setEnabled(!name_empty && !phone_empty);
        confirm_button.setSelected(!name_empty && !phone_empty);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any positive IME action id submits, and so does an Enter key-down when the id is zero or
        // less.
        if (actionId > 0 || (KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            onInputFinished();
        }
        // Returns true in every case, so the editor's default action is not run.
        return true;
    }

    /**
     * Shared submit step for the button and the keyboard; it never dismisses the window itself.
     */
    void onInputFinished() {
        String name = input_name.getText().toString();
        String phone = input_phone.getText().toString();
        // An invalid phone shows a toast and keeps the form open; the name is not checked here.
        if (StringUtils.isPhone(phone, 11)) {
            if (null != mListener) {
                mListener.callbackCartNumber(name, phone);
            }
        } else {
            ToastUtil.show(R.string.confirm_input_correct_phone);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm_button) {
            // Only the button path checks the network and the listener; when showNoNetToast
            // returns true the submit is abandoned, while keyboard submits skip this check.
            if (NetUtil.showNoNetToast((FragmentActivity) activity)) {
                return;
            }
            if (null == mListener) {
                return;
            }
            onInputFinished();
        } else if (id == R.id.cancel) {
            dismiss();
        }
    }

    public void setCallbackListener(CallbackListener listener) {
        this.mListener = listener;
    }


    /**
     * Receives the name as typed and the phone that passed the check.
     */
    public interface CallbackListener {
        void callbackCartNumber(String name, String phone);
    }
}
