/*
 * Shows one address in the choose-address list: name, phone and details, a default badge, a line
 * for the selected address, and an edit button. bindView keeps the address in data and tags the
 * edit button with it. onClick reads data to open the modify-address screen for a result with
 * request code 8, passing the order id and the id-card flags given at construction. An address
 * whose isPerfect is false is greyed and shows a tip. Null data blanks the texts and resets the
 * colours and markers.
 */
package com.zentera.settlement.mvp.ui.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.settlement.R;
import com.zentera.settlement.R2;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.ui.utils.StringUtils;
import com.zentera.settlement.mvp.ui.utils.TextColorKt;
import com.zentera.settlement.tracking.AddressManagerActivityTracking;

public class AddressHolder extends ItemHolder<AddressModel.ShippingListBean> implements View.OnClickListener {
    @BindView(R.id.eidt_address)
    TextView eidt_address;
    @BindView(R2.id.address_name)
    TextView address_name;
    @BindView(R2.id.address_phone)
    TextView address_phone;
    @BindView(R2.id.address_defualt)
    TextView address_defualt;
    @BindView(R2.id.address_details)
    TextView address_details;
    @BindView(R2.id.confirm_address_isperfect_tips)
    TextView confirm_address_isperfect_tips;
    @BindView(R.id.line)
    ImageView line;


    private AddressModel.ShippingListBean data;
    private Activity activity;

    /**
     * Tab-joins province, city, district and street address; the parts p, c, d and a give
     * "p\tc\td\ta".
     */
    private final String ADDRESS_DETAILS = "%1$s\t%2$s\t%3$s\t%4$s";
    private final String orderId;
    private final boolean isFromOrderAddressModification;
    private final boolean needIdCardNumber;
    private final boolean needIdCardImages;

    /**
     * The Boolean arguments are unboxed into primitive fields, so passing null for any of them
     * throws NullPointerException here.
     */
    public AddressHolder(Context context, Activity activity, Boolean isFromOrderAddressModification, Boolean needIdCardNumber, Boolean needIdCardImages, String orderId) {
        super(context);
        this.activity = activity;
        this.orderId = orderId;
        this.isFromOrderAddressModification = isFromOrderAddressModification;
        this.needIdCardImages = needIdCardImages;
        this.needIdCardNumber = needIdCardNumber;
    }

    @Override
    protected void init() {
        super.init();
    }

    /**
     * Only the edit button is routed here; rows without it take no clicks.
     */
    @OnClick({R.id.eidt_address})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.eidt_address) {
            // Clicks on a row bound with null data are ignored.
            if (data == null) {
                return;
            }
            // This differs from AddressEditHolder's edit: isConfirmAddress is true, the two
            // id-card flags are added, and greenChannel() makes ARouter skip its interceptors for
            // this one navigation. Request code 8 returns the result to activity.
            ARouter.getInstance()
                    .build("/confirmorder/ModifyAddressActivity")
                    .withBoolean("isConfirmAddress", true)
                    .withSerializable("data", data)
                    .withInt("isPerfectAddress", data.isPerfect() ? 1 : 0)
                    .withBoolean("extra.order.address.modify", isFromOrderAddressModification)
                    .withBoolean("extra.need.upload.card.images", needIdCardImages)
                    .withBoolean("extra.need.fill.id.card.number", needIdCardNumber)
                    .withString("extra.order.id", orderId)
                    .greenChannel().navigation(activity, 8);
            AddressManagerActivityTracking.INSTANCE.trackOnModifyButtonClicked();
        }

    }

    @Override
    public void bindView(AddressModel.ShippingListBean data, int position) {
        this.data = data;

        // The row stays visible for null data. It clears the texts and the tag, hides the default
        // badge, line and tip, and restores the dark colours, so nothing from the previous address
        // carries over.
        if (data == null) {
            address_name.setText("");
            address_phone.setText("");
            address_details.setText("");
            eidt_address.setTag(null);
            address_defualt.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            confirm_address_isperfect_tips.setVisibility(View.GONE);
            TextColorKt.setTextColor(address_name,R.color.confirm_color_1C1717);
            TextColorKt.setTextColor(address_phone,R.color.confirm_color_1C1717);
            TextColorKt.setTextColor(address_details,R.color.confirm_color_1C1717);
        } else {
            address_name.setText(data.getName());
            address_phone.setText(StringUtils.stringPhoneNumberSub(data.getPhone()));
            address_details.setText(String.format(ADDRESS_DETAILS, data.getProvince(), data.getCity(), data.getDistrict(), data.getAddress()));
            // The badge shows only for the default address, and the line only for the address
            // whose isSelected is true.
            address_defualt.setVisibility(data.isIsDefault() ? View.VISIBLE : View.GONE);
            line.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);

            eidt_address.setTag(data);

            // Both branches set the tip and all three colours, because reused rows keep whatever
            // colours their last bind left.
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
        // This layout must contain every id that the binding class requires, or building the
        // binding throws.
        return R.layout.adapter_address_choose_item_view;
    }
}
