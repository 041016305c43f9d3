package com.jalnenix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

/**
 * 视图工具: selection of option rows, the soft keyboard, positions of a view in its scrolling
 * container.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Unselects every child of the group (a list of options, before one is selected).
     */
    public static void clearSelected(ViewGroup group) {
        if (group == null) {
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setSelected(false);
        }
    }

    public static void clearSelection(ViewGroup group) {
        clearSelected(group);
    }

    public static void unselectChildren(ViewGroup group) {
        clearSelected(group);
    }

    public static int getScreenWidth(Context context) {
        return UiUtil.getScreenWidth(context);
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Lays the view out again (after its children changed).
     */
    public static void refresh(View view) {
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    /**
     * The top of view inside the shown part of the list (its row's top plus its place in the row).
     */
    public static int getTopInList(View view, AbsListView list) {
        return getRelativeTop(view, list);
    }

    /**
     * The left of view measured from the left of container's shown area (scrolling included).
     */
    public static int getRelativeLeft(View view, View container) {
        int left = 0;
        View v = view;
        while (v != null && v != container) {
            left += v.getLeft() - (v != view ? v.getScrollX() : 0);
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        if (v == container && container != null) {
            left -= container.getScrollX();
        }
        return left;
    }

    /**
     * The top of view measured from the top of container's shown area (scrolling included).
     */
    public static int getRelativeTop(View view, View container) {
        int top = 0;
        View v = view;
        while (v != null && v != container) {
            top += v.getTop() - (v != view ? v.getScrollY() : 0);
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        if (v == container && container != null) {
            top -= container.getScrollY();
        }
        return top;
    }
}
