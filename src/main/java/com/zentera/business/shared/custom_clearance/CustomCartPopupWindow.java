/*
 * A bottom popup where the user enters or edits a card number and confirms it. Typing updates the
 * confirm button and clear icon through the text watcher. A keyboard action confirms only when the
 * input is at least 18 characters long. The confirm button confirms only when the network check
 * passes. Either way the number goes to a registered CallbackListener, which the owner sets after
 * construction. The manager class shows it, dims the window and reads its input and keyboard
 * layout fields directly.
 */
package com.zentera.business.shared.custom_clearance;

import android.app.Activity;
import android.content.Context;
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

import com.zentera.business.shared.R;
import com.zentera.commonres.keyboard.KeyboardLayout;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;

public class CustomCartPopupWindow extends PopupWindow implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {

    /**
     * Package-private so the manager can reach the input field and simulate a tap on it.
     */
    View                      mCardNoInputClear;
    View                      mConfirmButton;
    EditText                  mCardNoInput;
    private Activity          activity;
    private View              contentView;
    private CallbackListener  mListener;
    /**
     * Public so the manager can register itself for keyboard height changes.
     */
    public KeyboardLayout     keyboardLayout;

    public CustomCartPopupWindow(Activity activity, String cartNumber) {
        // The window is built on the application context, while the activity is kept for
        // inflation, string resources and the network check.
        super(activity.getApplicationContext());
        this.activity = activity;
        LayoutInflater layoutInflater = null;
            layoutInflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = layoutInflater.inflate(R.layout.confirm_order_input_cardno_popu, null);

        mCardNoInput = contentView.findViewById(R.id.input_cardno);
        mCardNoInputClear = contentView.findViewById(R.id.input_cardno_clear);
        mConfirmButton = contentView.findViewById(R.id.confirm_button);
        keyboardLayout = contentView.findViewById(R.id.keyboard_layout);

        contentView.findViewById(R.id.cancel).setOnClickListener(this);

        mCardNoInput.addTextChangedListener(this);
        mCardNoInput.setOnEditorActionListener(this);

        mCardNoInputClear.setOnClickListener(this);
        mConfirmButton.setOnClickListener(this);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A fully transparent background, so only the inflated layout shows.
        ColorDrawable dw = new ColorDrawable(0x0000);
        this.setBackgroundDrawable(dw);
        this.setContentView(contentView);
        this.setFocusable(true);

        this.setAnimationStyle(R.style.ConfirmShowPopuAnimation);
        this.update(); // 刷新状态
        // Set after the watcher is attached, so afterTextChanged sets the button and clear icon
        // for the initial number.
        mCardNoInput.setText(cartNumber);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Button enabled and selected, and clear icon visible, exactly when the text is non-empty.
        boolean flag = !TextUtils.isEmpty(s.toString());
        mConfirmButton.setEnabled(flag);
        mConfirmButton.setSelected(flag);
        mCardNoInputClear.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A positive actionId is any editor action other than IME_NULL; otherwise only an Enter
        // key-down counts.
        if (actionId > 0 || (KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            onInputFinished();
        }
        // The action is reported as handled in every case.
        return true;
    }

    void onInputFinished() {
        String cardNo = mCardNoInput.getText().toString();
        // For example, a 17-character input shows the correction toast, while 18 or more
        // characters are passed to the listener.
        if (cardNo.length() < 18) {
            ToastUtil.show(activity.getResources().getString(R.string.confirm_input_correct_cardno));
        } else {
            if (mListener != null){
                mListener.callbackCartNumber(cardNo);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // This path checks connectivity but not length, and sends whatever text is entered.
        if (id == R.id.confirm_button) {
            // When this returns true the listener is not called.
            if (NetUtil.showNoNetToast((FragmentActivity) activity))
            {
                return;
            }
            if (mListener != null){
                String cardno = mCardNoInput.getText().toString();
                mListener.callbackCartNumber(cardno);
            }
        } else if (id == R.id.cancel) {
            this.dismiss();
        } else if (id == R.id.input_cardno_clear) {
            // Clearing the text triggers afterTextChanged, which disables the button and hides
            // this icon.
            mCardNoInput.setText("");
        }
    }

    public void setCallbackListener(CallbackListener listener) {
        mListener = listener;
    }

    /**
     * Receives the confirmed card number; without a registered listener, confirmation does
     * nothing.
     */
    public interface CallbackListener {
        void callbackCartNumber(String cartNumber);
    }
}
