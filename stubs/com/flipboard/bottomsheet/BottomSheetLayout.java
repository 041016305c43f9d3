// Stand-in for bottomsheet (com.flipboard.bottomsheet): a FrameLayout that shows a sheet view at its
// bottom over a dimmed backdrop; tapping the backdrop (or back) dismisses the sheet.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BottomSheetLayout extends FrameLayout {
    public enum State {
        HIDDEN, PREPARING, PEEKED, EXPANDED
    }

    private final List<OnSheetDismissedListener> onSheetDismissedListeners = new CopyOnWriteArrayList<OnSheetDismissedListener>();
    private View dimView;
    private View sheetView;
    private State state = State.HIDDEN;

    public BottomSheetLayout(Context context) {
        this(context, null);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusableInTouchMode(true);
    }

    public void showWithSheetView(View sheetView) {
        if (state != State.HIDDEN) {
            dismissSheet();
        }
        if (dimView == null) {
            dimView = new View(getContext());
            dimView.setBackgroundColor(0x99000000);
            dimView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissSheet();
                }
            });
        }
        addView(dimView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ViewGroup.LayoutParams given = sheetView.getLayoutParams();
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (sheetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) sheetView.getParent()).removeView(sheetView);
        }
        addView(sheetView, params);
        // Taps on the sheet itself must not reach the backdrop.
        sheetView.setClickable(true);
        this.sheetView = sheetView;
        // The sheet goes straight to EXPANDED with no animation, and PREPARING and PEEKED are
        // never set here. The real layout first peeks the sheet and lets the user drag it between
        // peeked and expanded.
        state = State.EXPANDED;
        requestFocus();
    }

    public void dismissSheet() {
        if (state == State.HIDDEN || sheetView == null) {
            return;
        }
        removeView(sheetView);
        removeView(dimView);
        sheetView = null;
        state = State.HIDDEN;
        for (OnSheetDismissedListener listener : new ArrayList<OnSheetDismissedListener>(onSheetDismissedListeners)) {
            listener.onDismissed(this);
        }
    }

    public boolean isSheetShowing() {
        return state != State.HIDDEN;
    }

    public State getState() {
        return state;
    }

    public View getSheetView() {
        return sheetView;
    }

    /**
     * Only the state changes here; the real method animates the sheet up to its full height.
     */
    public void expandSheet() {
        if (sheetView != null) {
            state = State.EXPANDED;
        }
    }

    public void addOnSheetDismissedListener(OnSheetDismissedListener listener) {
        if (listener != null) {
            onSheetDismissedListeners.add(listener);
        }
    }

    public void removeOnSheetDismissedListener(OnSheetDismissedListener listener) {
        onSheetDismissedListeners.remove(listener);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isSheetShowing() && event.getAction() == KeyEvent.ACTION_UP) {
            dismissSheet();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
