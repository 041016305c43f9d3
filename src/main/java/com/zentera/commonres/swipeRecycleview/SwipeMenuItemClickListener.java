package com.zentera.commonres.swipeRecycleview;

/**
 * <p>Item Menu click.</p>
 */
public interface SwipeMenuItemClickListener {
    /**
     * In the menu item click.
     *
     * @param menuBridge the bridge of the clicked menu item.
     */
    void onItemClick(SwipeMenuBridge menuBridge);
}
