/*
 * Callback receiving a tab position and the isSame flag on a tab click.
 */
package com.zentera.app.mvp.helper;

public interface TabChangeClick {

    public void onTabClick(int posi, boolean isSame);
}
