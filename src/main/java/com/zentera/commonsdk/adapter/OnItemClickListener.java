/*
 * Callback contract for item clicks, passing the view, item and position.
 */
package com.zentera.commonsdk.adapter;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClickListener(View view, T t, int position);
}
