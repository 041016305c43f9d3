/*
 * LoadSir state whose view is the network error layout resource.
 */
package com.zentera.commonres.loading;

import com.kingja.loadsir.callback.Callback;
import com.zentera.commonres.R;

/**
 * LoadSir 回调
 */
public class NetworkCallBack extends Callback {


    @Override
    protected int onCreateView() {
        return R.layout.public_network_error;
    }
}
