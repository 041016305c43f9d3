/*
 * A list item holder that inflates the video_layout_ad layout and ignores the data and position
 * passed to bindView.
 */
package com.zentera.commonsdk.holder;

import android.content.Context;

import com.zentera.commonsdk.R;

public class DefulteHolder extends ItemHolder {

    public DefulteHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_layout_ad;
    }

    @Override
    public void bindView(Object data, int pos) {

    }

}
