package com.zentera.brand.mvp.weight;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows at most {@link #SHRINK_LINES} lines and toggles to the full text on a
 * tap. The state (STATE_SHRINK / STATE_EXPAND) is kept by the caller per list position and given
 * back through {@link #updateForRecyclerView}, so a recycled view shows the state of its item.
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int SHRINK_LINES = 2;

    private int expandState = STATE_SHRINK;
    private OnExpandListener expandListener;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(SHRINK_LINES);
        setOnClickListener(v -> toggle());
    }

    public void setExpandListener(OnExpandListener listener) {
        this.expandListener = listener;
    }

    public int getExpandState() {
        return expandState;
    }

    /**
     * Shows text in the given state. With a known width (> 0) a text that fits in the shrunk lines
     * is simply shown in full and does not toggle.
     */
    public void updateForRecyclerView(CharSequence text, int width, int state) {
        expandState = state;
        setText(text);
        if (width > 0 && text != null) {
            StaticLayout layout = new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
            if (layout.getLineCount() <= SHRINK_LINES) {
                setMaxLines(Integer.MAX_VALUE);
                return;
            }
        }
        setMaxLines(expandState == STATE_EXPAND ? Integer.MAX_VALUE : SHRINK_LINES);
    }

    private void toggle() {
        if (expandState == STATE_SHRINK) {
            expandState = STATE_EXPAND;
            setMaxLines(Integer.MAX_VALUE);
            if (expandListener != null) expandListener.onExpand(this);
        } else {
            expandState = STATE_SHRINK;
            setMaxLines(SHRINK_LINES);
            if (expandListener != null) expandListener.onShrink(this);
        }
    }
}
