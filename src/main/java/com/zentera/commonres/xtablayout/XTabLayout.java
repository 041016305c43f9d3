/*
 * Adds two behaviours to the Material TabLayout. First, a selection listener set up in the
 * constructor makes the selected tab's text bold when bold is on. setTextBold and updateTabViews
 * re-apply that style to every tab. Second, each added tab gets a touch listener that offers the
 * finger lift to OnTabClickListener and swallows it when the listener returns true. Styles and
 * colours go to the first TextView found inside each tab view.
 */
package com.zentera.commonres.xtablayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

/**
 * App 的标签栏：在 Material {@link TabLayout} 上加了选中标签加粗（{@link #setTextBold(boolean)}）
 * 与标签点击拦截（{@link #setOnTabClickListener(OnTabClickListener)}）。
 */
public class XTabLayout extends TabLayout {

    private boolean mTextBold;
    private OnTabClickListener mOnTabClickListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.tabStyle);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registered at construction, so it also runs for selections made before setTextBold. With
        // bold off it keeps every tab normal.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                applyBold(tab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                applyBold(tab, false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /** 选中标签文字加粗 */
    public void setTextBold(boolean textBold) {
        // Re-applied at once to every tab, so the change shows without waiting for a new
        // selection.
        mTextBold = textBold;
        updateTabViews(false);
    }

    /** 重新应用各标签的文字样式 */
    public void updateTabViews(boolean requestLayout) {
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                applyBold(tab, tab.isSelected());
            }
        }
        if (requestLayout) {
            requestLayout();
        }
    }

    /** 单独设置第 index 个标签的文字颜色，如 "#cccccc" */
    public void setTabTextColor(int index, String color) {
        Tab tab = getTabAt(index);
        // getTabAt gives null for an index out of range, and a tab view may hold no TextView; in
        // either case nothing changes.
        TextView textView = tab == null ? null : findTextView(tab.view);
        if (textView != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, such
            // as "cccccc" without the #.
            textView.setTextColor(android.graphics.Color.parseColor(color));
        }
    }

    /** 标签点击拦截：回调返回 true 时消费点击，标签不会被选中 */
    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void addTab(@NonNull final Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        tab.view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift goes to the listener. Down and move still reach the tab
                // view, which has already shown its pressed state.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && mOnTabClickListener != null
                        && mOnTabClickListener.onTabClick(tab)) {
                    // Consuming the lift keeps it from the tab view, so its click, which would
                    // select the tab, does not happen. The view would also stay pressed unless
                    // cleared here.
                    v.setPressed(false);
                    return true;
                }
                return false;
            }
        });
        applyBold(tab, tab.isSelected());
    }

    private void applyBold(Tab tab, boolean selected) {
        TextView textView = findTextView(tab.view);
        if (textView != null) {
            // Built from the current typeface, so the font family stays and only the weight
            // changes. Bold on and selected gives BOLD; every other case gives NORMAL, even for
            // text made bold elsewhere.
            textView.setTypeface(Typeface.create(textView.getTypeface(), mTextBold && selected ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    /**
     * Searches depth-first in child order, and the first TextView found wins; in a custom tab view
     * that holds several, the earliest one is styled.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public interface OnTabClickListener {
        boolean onTabClick(Tab tab);
    }
}
