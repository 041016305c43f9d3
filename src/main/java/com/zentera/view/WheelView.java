package com.zentera.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zentera.wheel.adapter.ListWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel of texts (reasons and the like), filled one text at a time with addData; the
 * centre item is the chosen one.
 */
public class WheelView extends com.zentera.wheel.WheelView {

    private final ListWheelAdapter<String> mTextAdapter;
    private final List<String> mData = new ArrayList<String>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextAdapter = new ListWheelAdapter<String>(context);
        mTextAdapter.setDateSet(mData);
        setViewAdapter(mTextAdapter);
    }

    public void addData(String text) {
        mData.add(text);
        mTextAdapter.notifyDataSetChanged();
    }

    /** Puts the text at this index in the centre. */
    public void setCenterItem(int index) {
        setCurrentItem(index);
    }

    public int getCenterItem() {
        return getCurrentItem();
    }

    /** The text in the centre, or null when there is none. */
    public String getCenterText() {
        return mTextAdapter.getItem(getCurrentItem());
    }
}
