package com.jalnenix;

import android.widget.AbsListView;

/**
 * 列表中的折叠面板: PanelAnimator for panels inside a list's rows (the list scrolls by rows).
 */
public class SlidePanelHelper extends PanelAnimator {

    public SlidePanelHelper(AbsListView listView) {
        super(listView);
    }
}
