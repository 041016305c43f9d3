/*
 * An item holder that returns layout id 0 and ignores any data bound to it.
 */
package com.zentera.activity.holder.home;

import com.zentera.activity.base.ItemHolder;

public class DefulteGoodHolder extends ItemHolder{


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void bindView(Object data, int pos) {
        //do nothing
    }
}
