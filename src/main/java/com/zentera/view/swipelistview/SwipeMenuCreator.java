package com.zentera.view.swipelistview;

/**
 * Fills the swipe menu of a row (menu.getViewType() tells which kind of row).
 */
public interface SwipeMenuCreator {

    void create(SwipeMenu menu);
}
