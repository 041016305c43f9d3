/*
 * Shows one saved address in the address-management list and handles its edit, delete and
 * set-default buttons. bindView keeps the address in data and also sets it as the tag on all three
 * buttons. onClick uses data for the edit button and for the set-default checks, but passes the
 * clicked button's tag to the listener for delete and set-default, so a row must be bound before
 * its clicks mean anything. Edit opens the modify-address screen for a result with request code 8.
 * An address whose isPerfect is false is greyed, shows a tip and is refused as default.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.ui.adapter.adapter.OnManagerAddressListener;
import com.zentera.settlement.mvp.ui.utils.StringUtils;
import com.zentera.settlement.mvp.ui.utils.TextColorKt;
import com.zentera.settlement.tracking.AddressManagerActivityTracking;

public class AddressEditHolder extends ItemHolder<AddressModel.ShippingListBean> implements View.OnClickListener {
    /**
     * May be null; delete and set-default clicks then do nothing.
     */
    private final OnManagerAddressListener onManagerAddressListener;
    @BindView(R2.id.address_set_defualt)
    TextView address_set_defualt;
    @BindView(R2.id.address_edit)
    TextView address_edit;
    @BindView(R2.id.address_delete)
    TextView address_delete;
    @BindView(R2.id.address_layout)
    LinearLayout address_layout;
    @BindView(R2.id.address_name)
    TextView address_name;
    @BindView(R2.id.address_phone)
    TextView address_phone;
    @BindView(R2.id.address_details)
    TextView address_details;
    @BindView(R.id.layout_edit)
    LinearLayout layout_edit;
    @BindView(R2.id.confirm_address_isperfect_tips)
    TextView confirm_address_isperfect_tips;

    private AddressModel.ShippingListBean data;
    private Activity activity;

    /**
     * Joins province, city, district and street address with tabs; for example the parts p, c, d
     * and a become "p\tc\td\ta".
     */
    private final String ADDRESS_DETAILS = "%1$s\t%2$s\t%3$s\t%4$s";
    /**
     * orderId and isFromOrderAddressModification are only forwarded as extras to the
     * modify-address screen.
     */
    private final String orderId;
    private final boolean isFromOrderAddressModification;

    public AddressEditHolder(Context context, Activity activity, OnManagerAddressListener onManagerAddressListener, boolean isFromOrderAddressModification, String orderId) {
        super(context);
        this.activity = activity;
        this.orderId = orderId;
        this.isFromOrderAddressModification = isFromOrderAddressModification;
        context.getResources();
        this.onManagerAddressListener = onManagerAddressListener;

    }

    @Override
    protected void init() {
        super.init();
    }

    /**
     * The three buttons share this handler; each branch matches the clicked view's id against R.id
     * values.
     */
    @OnClick({R2.id.address_edit, R2.id.address_delete, R2.id.address_set_defualt})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.address_edit) {
            // No address has been bound yet, so there is nothing to edit.
            if (data == null) {
                return;
            }

            // isPerfectAddress carries the boolean as 1 or 0. navigation(activity, 8) starts the
            // screen for a result, so the activity gets it back under request code 8.
            ARouter.getInstance().build("/confirmorder/ModifyAddressActivity")
                    .withBoolean("isConfirmAddress", false)
                    .withSerializable("data", data)
                    .withInt("isPerfectAddress", data.isPerfect() ? 1 : 0)
                    .withBoolean("extra.order.address.modify", isFromOrderAddressModification)
                    .withString("extra.order.id", orderId)
                    .navigation(activity, 8);
            AddressManagerActivityTracking.INSTANCE.trackOnModifyButtonClicked();
        } else if (v.getId() == R.id.address_delete) {
            // Delete has no null check of its own: it forwards the tag, which is null if the row
            // was bound with null data.
            if (onManagerAddressListener != null)
                onManagerAddressListener.onDelete((AddressModel.ShippingListBean) v.getTag());

        } else if (v.getId() == R.id.address_set_defualt) {
            if (data == null) {
                return;
            }
            // An incomplete address only shows a toast and never reaches the listener, so it
            // cannot become the default.
            if(!data.isPerfect()){
                ToastUtil.show("请先完善该地址");
                return;
            }
            if (onManagerAddressListener != null) {
                onManagerAddressListener.setDefaultAddress((AddressModel.ShippingListBean) v.getTag());
            }
        }
    }

    @Override
    public void bindView(AddressModel.ShippingListBean data, int position) {
        this.data = data;
        // Null data hides the address block and clears texts and tags, so a reused row shows
        // nothing of the address it held before.
        if (data == null) {
            address_layout.setVisibility(View.GONE);

            address_name.setText("");
            address_phone.setText("");
            address_details.setText("");

            address_edit.setTag(null);
            address_delete.setTag(null);
            address_set_defualt.setTag(null);

        } else {
            address_layout.setVisibility(View.VISIBLE);

            address_name.setText(data.getName());
            address_phone.setText(StringUtils.stringPhoneNumberSub(data.getPhone()));
            address_details.setText(String.format(ADDRESS_DETAILS, data.getProvince(), data.getCity(), data.getDistrict(), data.getAddress()));
            // The selected state of the set-default button mirrors isIsDefault, which lets its
            // drawable state show the current default.
            address_set_defualt.setSelected(data.isIsDefault());

            address_edit.setTag(data);
            address_delete.setTag(data);
            address_set_defualt.setTag(data);

            // Both branches set the tip and all three colours, because a reused row would
            // otherwise keep the grey or dark colours of its earlier address.
            if(!data.isPerfect()){
                confirm_address_isperfect_tips.setVisibility(View.VISIBLE);
                TextColorKt.setTextColor(address_name,R.color.confirm_color_999999);
                TextColorKt.setTextColor(address_phone,R.color.confirm_color_999999);
                TextColorKt.setTextColor(address_details,R.color.confirm_color_999999);
            } else{
                confirm_address_isperfect_tips.setVisibility(View.GONE);
                TextColorKt.setTextColor(address_name,R.color.confirm_color_1C1717);
                TextColorKt.setTextColor(address_phone,R.color.confirm_color_1C1717);
                TextColorKt.setTextColor(address_details,R.color.confirm_color_1C1717);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_address_edit_item_view;
    }
}
