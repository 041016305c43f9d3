/*
 * Drives an in-page number keyboard. The constructor finds keyboard_view in the activity and loads
 * the keyboardnumber layout, attachTo picks the field that receives keys, and onKey edits that
 * field at its cursor. Keys arrive through the view's listener, which forwards only onKey. Until
 * attachTo is called, digit and delete keys are ignored, while the finish key still reaches
 * onCancelClick.
 */
package com.jaldara.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import com.jaldara.sdk.R;

/**
 * 页面内的数字键盘: the screen's keyboard_view types digits into the field attached; the delete key
 * (-5) removes one, the finish key (-3) tells onCancelClick (which hides the keyboard).
 */
public class KeyboardUtil {

    public interface onCancelClick {
        void onCancellClick();
    }

    private final KeyboardView keyboardView;
    private EditText editText;
    private onCancelClick cancelClick;

    public KeyboardUtil(Activity activity, Context context) {
        // A layout without keyboard_view leaves keyboardView null with no listener set, so no key
        // ever arrives.
        keyboardView = (KeyboardView) activity.findViewById(R.id.keyboard_view);
        if (keyboardView != null) {
            keyboardView.setKeyboard(new Keyboard(context, R.xml.keyboardnumber));
            keyboardView.setEnabled(true);
            keyboardView.setPreviewEnabled(false);
            keyboardView.setOnKeyboardActionListener(listener);
        }
    }

    public void attachTo(EditText editText) {
        this.editText = editText;
        // TYPE_NULL keeps the system keyboard from opening for this field, so input comes from
        // this keyboard.
        editText.setInputType(android.text.InputType.TYPE_NULL);
    }

    public void setOnCancelClick(onCancelClick cancelClick) {
        this.cancelClick = cancelClick;
    }

    /**
     * A key of the keyboard pressed (what the keyboard view reports).
     */
    public void onKey(int primaryCode) {
        if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            if (cancelClick != null) {
                cancelClick.onCancellClick();
            }
            return;
        }
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        // getSelectionStart is -1 when the field has no selection; clamping it to 0 makes digits
        // go at the start.
        int start = Math.max(0, editText.getSelectionStart());
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Delete removes the character before the cursor; at position 0, or in an empty field,
            // nothing changes.
            if (editable.length() > 0 && start > 0) {
                editable.delete(start - 1, start);
            }
        } else if (primaryCode >= '0' && primaryCode <= '9') {
            // Only codes for '0' to '9' reach here, and each is inserted at the cursor as its
            // character; code 55, for example, inserts 7.
            editable.insert(start, Character.toString((char) primaryCode));
        }
    }

    private final KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            KeyboardUtil.this.onKey(primaryCode);
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };
}
