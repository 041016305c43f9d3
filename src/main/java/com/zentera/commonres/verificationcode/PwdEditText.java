/*
 * Lets a code-input field report delete presses to an OnDelKeyEventListener. Delete can arrive in
 * three ways: a hardware key to onKeyDown, an IME key event through sendKeyEvent, or an IME
 * deleteSurroundingText call. The wrapped InputConnection routes the two IME paths into the same
 * listener call. While a listener is set, a consumed DEL is not applied to the field's own text.
 */
package com.zentera.commonres.verificationcode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：输入内容为空时按删除键也能通知 {@link OnDelKeyEventListener}（软键盘与硬键盘都支持）。
 */
public class PwdEditText extends AppCompatEditText {

    /**
     * Null means deletes behave as in a normal EditText.
     */
    private OnDelKeyEventListener delKeyEventListener;

    public PwdEditText(Context context) {
        super(context);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelKeyEventListener(OnDelKeyEventListener listener) {
        this.delKeyEventListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        // The wrapper is mutable, so the IME's calls pass through DelInputConnection before
        // reaching the real connection.
        return target == null ? null : new DelInputConnection(target, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware keyboards: returning true consumes the key, so the default deletion does not
        // run.
        if (keyCode == KeyEvent.KEYCODE_DEL && delKeyEventListener != null) {
            delKeyEventListener.onDeleteClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class DelInputConnection extends InputConnectionWrapper {

        DelInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only ACTION_DOWN calls the listener, so one press is reported once; the matching
            // ACTION_UP goes on to the wrapped connection.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                    && delKeyEventListener != null) {
                delKeyEventListener.onDeleteClick();
                return true;
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Some IMEs delete one character with deleteSurroundingText(1, 0) instead of a key
            // event. It is turned into a DOWN/UP pair so the listener path above catches it, and
            // UP is sent only if DOWN returned true. Other lengths, such as a selection, pass
            // through.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    public interface OnDelKeyEventListener {
        void onDeleteClick();
    }
}
