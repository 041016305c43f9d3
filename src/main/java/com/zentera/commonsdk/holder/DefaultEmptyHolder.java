/*
 * A list item holder that inflates the default_empty_holder layout and binds nothing, so any data
 * passed to bindView is ignored.
 */
package com.zentera.commonsdk.holder;

import android.content.Context;

import com.zentera.commonsdk.R;

public class DefaultEmptyHolder extends ItemHolder {

    public DefaultEmptyHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.default_empty_holder;
    }

    @Override
    public void bindView(Object data, int pos) {

    }

}
