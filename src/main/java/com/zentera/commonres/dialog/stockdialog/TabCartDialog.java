/*
 * Builds a list dialog and shows it at once under the public_dialog_title string, so constructing
 * one opens it.
 */
package com.zentera.commonres.dialog.stockdialog;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;

import java.util.List;

public class TabCartDialog<T> extends BaseRecyceleDailog {

    /**
     * Uses CartInventoryAdapter, so the list is expected to hold CartProductModel items.
     */
    public TabCartDialog(Context context, List mData) {
        super(context,mData);
        CartInventoryAdapter cartInventoryAdapter = new CartInventoryAdapter(context);
        showDialog(context.getString(R.string.public_dialog_title), cartInventoryAdapter);
    }

    /**
     * Shows the list through the caller's adapter.
     */
    public TabCartDialog(Context context, List<T> mData, BaseRecvAdapter<T> mAdapter) {
        super(context, mData);
        showDialog(context.getString(R.string.public_dialog_title), mAdapter);
    }
}
