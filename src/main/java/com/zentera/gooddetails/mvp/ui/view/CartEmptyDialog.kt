/*
 * A dialog listing stock items through a caller-supplied adapter. The constructor passes a fixed
 * low-stock message and the adapter to the base class's showDialog.
 */
package com.zentera.gooddetails.mvp.ui.view

import android.content.Context

import com.zentera.commonres.dialog.stockdialog.BaseRecyceleDailog
import com.zentera.commonsdk.adapter.BaseRecvAdapter

class CartEmptyDialog<T> : BaseRecyceleDailog<T> {


    constructor(
        context: Context,
        mData: List<T>,
        adapter: BaseRecvAdapter<T>,
    ) : super(context, mData) {
        showDialog("以下商品库存不足,请修改规格", adapter)
    }

}
