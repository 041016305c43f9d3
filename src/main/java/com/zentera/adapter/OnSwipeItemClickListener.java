package com.zentera.adapter;

import android.view.View;

/**
 * Hears the taps on the buttons under a swiped-open row: the button and the row's position.
 */
public interface OnSwipeItemClickListener {

    void onSwipeItemAction(View v, int position);
}
