/*
 * Shows a custom digit keypad in a popup, in place of the system keyboard, that types straight
 * into one EditText. The constructor hides the system keyboard, inflates the layout and calls
 * initSoftKeyboard. initSoftKeyboard picks one of two key layouts by isID and attaches the key
 * listener. That listener edits the EditText's text at its cursor. Tapping the dismiss area only
 * notifies OnKeyBoardMonitorListener; closing the popup is left to that listener.
 */
package com.jaldara.sdk.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jaldara.sdk.R;
import com.jaldara.sdk.utils.CommonUtils;

@NBSInstrumented
 public class NumericKeypadPopupWindow extends PopupWindow implements View.OnClickListener {
	private Context mContext;
	private final View layout_2;
	private EditText mEditText;
	private boolean isID;
	private RelativeLayout dismiss_keyboard;
	private KeyboardView keyboard_view;
	private Keyboard mKeyboardNumber;

	private OnKeyBoardMonitorListener listener;


	/**
	 * isID selects the keyboardid layout instead of keyboardnumber.
	 */
	public NumericKeypadPopupWindow(Context context, EditText editText,boolean isID) {
		mContext=context;
		this.isID=isID;
		mEditText=editText;

		CommonUtils.hideSystemSofeKeyboard(mContext, mEditText);

		this.layout_2 = LayoutInflater.from(mContext).inflate(R.layout.jaldara_common_numeric_keypad_popuwindow, null);

		dismiss_keyboard = (RelativeLayout) this.layout_2.findViewById(R.id.dismiss_keyboard);
		keyboard_view = (KeyboardView) this.layout_2.findViewById(R.id.keyboard_view);


		dismiss_keyboard.setOnClickListener(this);

		initSoftKeyboard();
		setContentView(layout_2);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setOutsideTouchable(true);
		// Not focusable, so the EditText keeps focus and its cursor while keys are pressed.
		setFocusable(false);
		// Fully transparent background, so only the inflated layout is visible.
		ColorDrawable dw = new ColorDrawable(0x00000000);
		setBackgroundDrawable(dw);

	}

	/**
	 * 自定义键盘
	 */
	public void initSoftKeyboard() {
		if(isID){
			mKeyboardNumber = new Keyboard(mContext, R.xml.keyboardid);

		}else{
			mKeyboardNumber = new Keyboard(mContext, R.xml.keyboardnumber);
		}

		keyboard_view.setKeyboard(mKeyboardNumber);
		keyboard_view.setEnabled(true);
		// Key preview balloons are turned off; only onKey matters here.
		keyboard_view.setPreviewEnabled(false);
		keyboard_view.setOnKeyboardActionListener(mOnKeyboardActionListener);
	}

	private KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener(){
		@Override
		public void onKey(int primaryCode, int[] keyCodes) {
			Editable editable = mEditText.getText();
			int start = mEditText.getSelectionStart();
			// -5 is Keyboard.KEYCODE_DELETE. It removes the character before the cursor and does
			// nothing when the cursor is at position 0 or the text is empty.
			if(primaryCode==-5){
				if(editable != null && editable.length() > 0){
					if(start > 0){
						editable.delete(start-1, start);
					}
				}

			}else if(primaryCode==99){
				// Key code 99 clears the whole field.
				mEditText.setText("");
			}else{
                // Any other code is inserted as the character with that code at the cursor, e.g.
                // 48 inserts "0". Insertion stops once the text reaches 24 characters.
                if(editable.length()<24){
                    editable.insert(start, Character.toString((char) primaryCode));
                }
			}


		}

		public void onPress(int primaryCode) {

		}

		public void onRelease(int primaryCode) {

		}
		@Override
		public void onText(CharSequence text) {

		}

		@Override
		public void swipeDown() {

		}

		@Override
		public void swipeLeft() {

		}

		@Override
		public void swipeRight() {

		}

		@Override
		public void swipeUp() {
		}

	};



	/**
	 * Must be set before the dismiss area is tapped, because onClick calls the listener without a
	 * null check.
	 */
	public void setOnKeyBoardMonitorListener(OnKeyBoardMonitorListener  listener){
		this.listener = listener;
	}


	public interface  OnKeyBoardMonitorListener{
		public void dismiss_keyboard();
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The tap is handed on to the listener; the popup does not dismiss itself here.
		if (v.getId() == R.id.dismiss_keyboard) {
			listener.dismiss_keyboard();
		}
		NBSEventTraceEngine.onClickEventExit();
	}


}
