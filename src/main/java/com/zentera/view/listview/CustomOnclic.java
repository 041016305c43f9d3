package com.zentera.view.listview;

/**
 * Tells the owner of a list which sub item was tapped.
 */
public interface CustomOnclic {

    void updatePostion(int postion);
}
