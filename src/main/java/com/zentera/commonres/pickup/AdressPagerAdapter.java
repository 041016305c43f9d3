/*
 * Pages through a list of ready-made Views rather than fragments. Each page's key object is the
 * View itself, which is why isViewFromObject compares identity and destroyItem removes the object
 * directly.
 */
package com.zentera.commonres.pickup;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class AdressPagerAdapter extends PagerAdapter{

    ArrayList<View> mHashView = new ArrayList<>();

    @Override
    public int getCount() {
        return mHashView != null && !mHashView.isEmpty()?mHashView.size():0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }
    private int mSize;

    /**
     * The raw list is stored by reference, and its elements are used as Views.
     */
    public void updataInfo(ArrayList hashView) {
        mHashView = hashView;
        notifyDataSetChanged();
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = mHashView.get(position);
        // Android throws if a View that already has a parent is added to another container, so it
        // is detached from its old parent first.
        if (null != v.getParent()) {
            ((ViewGroup) v.getParent()).removeView(v); //必须删除
        }
        container.addView(v);
        return mHashView.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        container.removeView((View) object);
    }
}
