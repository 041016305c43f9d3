package com.jalnenix.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lib.ui.adapter.AbsPagerAdapter;

import java.util.List;

/**
 * 翻页适配器基类: the older pager adapter (one page per item; a page taken off the pager is kept and
 * given again to onInstantiateItem as convertView) with the list setter of this library;
 * onCheckItem is told each page that shows again, so that it can reload what it lost.
 */
public abstract class BasePagerAdapter<T> extends AbsPagerAdapter<T> {

    public BasePagerAdapter(Context context) {
        super(context);
    }

    public void setList(List<T> list) {
        setDataSet(list);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return getDataSet();
    }

    /**
     * A page that shows again: reload what it misses.
     */
    protected void onCheckItem(int position, View view) {
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof View) {
            onCheckItem(position, (View) object);
        }
    }
}
