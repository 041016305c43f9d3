/*
 * Single callback taking a clicked view, an int type and the OrderTypeBean it concerns.
 */
package com.zentera.order.mvp.callbacklistener;

import android.view.View;

import com.zentera.order.mvp.model.entity.OrderTypeBean;

public interface OnItemClickDisMissListener {
    void onItemClickDisMissListener(View view, int type, OrderTypeBean bean);
}
