package com.zentera.commonres.swipeRecycleview;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个 item 一侧（左或右）的侧滑菜单，按添加顺序排列 {@link SwipeMenuItem}。
 */
public class SwipeMenu {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int direction;
    private final int viewType;
    private int orientation = HORIZONTAL;
    private final List<SwipeMenuItem> menuItems = new ArrayList<>(2);

    /**
     * @param direction {@link SwipeMenuRecyclerView#LEFT_DIRECTION} 或 {@link SwipeMenuRecyclerView#RIGHT_DIRECTION}
     */
    public SwipeMenu(int direction, int viewType) {
        this.direction = direction;
        this.viewType = viewType;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    public void removeMenuItem(SwipeMenuItem item) {
        menuItems.remove(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }

    public SwipeMenuItem getMenuItem(int index) {
        return menuItems.get(index);
    }

    public boolean hasMenuItems() {
        return !menuItems.isEmpty();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getDirection() {
        return direction;
    }

    public int getViewType() {
        return viewType;
    }
}
