/*
 * Keeps at most one address popup showing for an activity and dims the activity window while it is
 * up. showPopuwindow builds a fresh popup only when none is showing, attaches the callback and a
 * dismiss listener, lowers the window alpha to 0.4 and shows the popup at the bottom of the
 * anchor's window. The dismiss listener sets alpha back to 1.
 */
package com.zentera.settlement.mvp.ui.widget.popuwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.ui.utils.AddressResolver;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressItemBean;

/**
 * 地址控件管理
 */
public class AddressPopuwindowManager {
    /**
     * Last popup created; a new one replaces it on each call made while the old one is not
     * showing.
     */
    private AddressPopuwindow mPopupWindow = null;

    private Activity activity;

    public AddressPopuwindowManager(Activity activity) {
        this.activity = activity;
    }

    public void showPopuwindow(final View view, AddressModel.ShippingListBean mAddressBean,
                               AddressItemBean provinceBean, AddressItemBean cityBean, AddressItemBean districtBean,
                               AddressResolver mAddressResolver,
                               AddressPopuwindow.CallbackListener mOnClickListener) {
        // A call made while a popup is showing does nothing, so its arguments are dropped.
        if (mPopupWindow == null || !mPopupWindow.isShowing()) {
            mPopupWindow = new AddressPopuwindow(activity, mAddressBean, provinceBean, cityBean, districtBean, mAddressResolver);
            mPopupWindow.setCallbackListener(mOnClickListener);
            mPopupWindow.setOnDismissListener(new PopuwindowDismissListener());
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 0.4f;
            activity.getWindow().setAttributes(params);
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    class PopuwindowDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        }
    }
}
