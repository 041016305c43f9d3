/*
 * LoadSir state whose view is the item-loading layout, with default reload handling.
 */
package com.zentera.commonres.loading;

import com.kingja.loadsir.callback.Callback;
import com.zentera.commonres.R;

/**
 * LoadSir 回调
 */
public class operationCallBack extends Callback {


    @Override
    protected int onCreateView() {
        return R.layout.public_item_loading_view;
    }
}
