/*
 * LoadSir state that shows the loading layout and does not start a reload when it is tapped.
 */
package com.zentera.commonres.loading;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.zentera.commonres.R;

/**
 * LoadSir 回调
 */
public class LoadingCallBack extends Callback {


    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true tells LoadSir the reload click was handled here.
        return true;
    }
    @Override
    protected int onCreateView() {
        return R.layout.public_loading_view;
    }
}
