package com.zentera.view.swipelistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lib.ui.adapter.AbsAdapter;

/**
 * An adapter whose rows can be swiped open to show a menu: each row's view (getConvertView) is
 * wrapped with the menu that createMenu fills for the row's view type (its buttons side by side
 * unless setMenuViewHorizontal(false)). In a SwipeMenuListView, a
 * tap on a menu button goes to the list's OnMenuItemClickListener with the row's position.
 */
public abstract class AbsSwipeMenuAdapter<T> extends AbsAdapter<T> {

    private boolean mMenuViewHorizontal = true;

    public AbsSwipeMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SwipeMenuLayout layout = null;
        if (convertView instanceof SwipeMenuLayout) {
            layout = (SwipeMenuLayout) convertView;
            View content = getConvertView(position, layout.getContentView(), parent);
            if (content != layout.getContentView()) {
                layout = null;
                convertView = content;
            } else {
                layout.closeMenu();
            }
        }
        if (layout == null) {
            View content = convertView != null && !(convertView instanceof SwipeMenuLayout)
                    ? convertView : getConvertView(position, null, parent);
            SwipeMenu menu = new SwipeMenu(getContext());
            menu.setViewType(getItemViewType(position));
            createMenu(menu);
            SwipeMenuView menuView = new SwipeMenuView(menu, false, mMenuViewHorizontal);
            if (parent instanceof SwipeMenuListView) {
                menuView.setOnSwipeItemClickListener(((SwipeMenuListView) parent).mMenuItemClickDispatcher);
            }
            layout = new SwipeMenuLayout(content, menuView);
        }
        layout.setPosition(position);
        layout.setSwipeEnable(canSwipeItemOfPosition(position));
        return layout;
    }

    /**
     * Whether the buttons of the menus made from now on stand side by side (true, the default) or
     * one above the other.
     */
    protected void setMenuViewHorizontal(boolean horizontal) {
        mMenuViewHorizontal = horizontal;
    }

    /** The row's own view, as getView would give it. */
    public abstract View getConvertView(int position, View convertView, ViewGroup parent);

    /** Fills the menu of rows of the menu's view type. */
    protected abstract void createMenu(SwipeMenu menu);

    /** Whether the row at this position can be swiped open; all rows by default. */
    protected boolean canSwipeItemOfPosition(int position) {
        return true;
    }
}
