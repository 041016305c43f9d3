/*
 * A floor holder that keeps the view it is given and has an empty bindData, so HomeFloor data
 * never changes it.
 */
package com.zentera.activity.holder.home;

import android.view.View;

import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.home.HomeFloor;

public class DefulteHolder extends BaseRecyclerViewHolder<HomeFloor> {

    public DefulteHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(HomeFloor data,int postion) {
    }

}
