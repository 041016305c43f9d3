/*
 * Builds each wheel row as a centred single-line TextView showing the item's toString, or an empty
 * string for a null item.
 */
package com.zentera.wheel.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel items shown as their text (toString), one line each, centred.
 */
public class ListWheelAdapter<T> extends BaseWheelViewAdapter<T> {

    private static final int TEXT_SIZE = 16;
    private static final int TEXT_COLOR = 0xFF1A191E;

    public ListWheelAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // A TextView handed back by the wheel is reused and keeps the style it was given when
        // created; only its text changes.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE);
            textView.setTextColor(TEXT_COLOR);
            // Padding of 8 dp on each side, truncated: at density 3.0 it is 24 px.
            int padding = (int) (8 * getContext().getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
        }
        T item = getItem(position);
        textView.setText(item == null ? "" : item.toString());
        return textView;
    }
}
