/*
 * Tax-detail dialog that pairs the shared list dialog with TaxAdapter and shows itself as soon as
 * it is constructed.
 */
package com.zentera.order.mvp.ui.widget.stockdialog;

import android.content.Context;

import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;

import java.util.List;

/**
 * @Description: 税金明细dailog
 */

public class TaxDialog extends BaseRecyceleDailog {


    /**
     * Construction alone displays the dialog, so a click listener can only be set after it is
     * already visible.
     */
    public TaxDialog(Context ct, String title, String allPrice, List<OrderProductModel> data) {
        super(ct, data);

        TaxAdapter adapter = new TaxAdapter(ct);
        showDialog(title, allPrice, adapter);

    }

}
