/*
 * LoadSir loading state that shows goods_list_loading; returning true from onReloadEvent consumes
 * taps, so no reload is triggered while loading.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.zentera.goodslist.R;

public class GoodsListLoadingCallBack extends Callback  {
    @Override
    protected int onCreateView() {
        return R.layout.goods_list_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
