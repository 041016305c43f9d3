package com.zentera.commonres.swipeRecycleview;

/**
 * <p>Create menu.</p>
 */
public interface SwipeMenuCreator {

    /**
     * Create the menu for each type in the ViewHolder.
     *
     * @param leftMenu  left menu.
     * @param rightMenu right menu.
     * @param viewType  type of view.
     */
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);

}
