/*
 * Shows a bottom popup that holds an address picker, preselects the province, city and district of
 * a given shipping entry, and reports the user's pick. The constructor inflates the layout and
 * attaches the close and pick listeners. It then starts loading the address tree through the
 * resolver; when the tree arrives on the main thread, the picker is filled and the names stored on
 * the entry are matched to codes level by level. A pick overwrites the three item fields and the
 * entry's names, dismisses the window and passes a space-joined label to the listener, so
 * setCallbackListener must be called before a pick can happen.
 */
package com.zentera.settlement.mvp.ui.widget.popuwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zentera.settlement.R;
import com.zentera.settlement.logger.AddressPickerViewLogger;
import com.zentera.settlement.mvp.model.AddressBeanExtKt;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.ui.utils.AddressResolver;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressBean;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressItemBean;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressPickerListener;
import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressPickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class AddressPopuwindow extends PopupWindow {
    /**
     * Shipping entry whose names drive the preselection; it may be null, in which case the first
     * pick creates one, and later picks update that same object.
     */
    private AddressModel.ShippingListBean mAddressModel;
    /**
     * Last chosen items; they start as the values passed in and each pick replaces all three.
     */
    private AddressItemBean provinceBean;
    private AddressItemBean cityBean;
    private AddressItemBean districtBean;
    private CallbackListener mListener;
    private Activity activity;

    AddressPopuwindow(final Activity activity, AddressModel.ShippingListBean addressBean,
                      AddressItemBean provinceBean, AddressItemBean cityBean, AddressItemBean districtBean,
                      AddressResolver addressResolver) {
        // The popup is built on the application context, while the layout inflater comes from the
        // activity.
        super(activity.getApplicationContext());
        this.activity = activity;
        this.mAddressModel = addressBean;
        this.provinceBean = provinceBean;
        this.cityBean = cityBean;
        this.districtBean = districtBean;
        View mMenuView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popuwindow_address_picker, null);

        final AddressPickerView addressPickerView = mMenuView.findViewById(R.id.apvAddress);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(mMenuView);
        setFocusable(true);
        setAnimationStyle(R.style.ConfirmShowPopuAnimation);
        update();
        // The picker's own close action only dismisses the window and leaves the fields and the
        // entry untouched.
        addressPickerView.setmCloseAddressPickerListener(new AddressPickerView.CloseAddressPickerListener() {
            @Override
            public void onClose() {
                dismiss();
            }
        });
        addressPickerView.setOnAddressPickerListener(new AddressPickerListener() {
            @Override
            public void onAddressPicked(AddressItemBean province, AddressItemBean city, AddressItemBean district) {
                AddressPopuwindow.this.provinceBean = province;
                AddressPopuwindow.this.cityBean = city;
                AddressPopuwindow.this.districtBean = district;

                // A null entry is replaced by a new one so the picked names have somewhere to go;
                // the caller sees this object only through the callback.
                if (mAddressModel == null) {
                    mAddressModel = new AddressModel.ShippingListBean();
                }
                mAddressModel.setProvince(province.getName());
                mAddressModel.setCity(city.getName());
                mAddressModel.setDistrict(district.getName());
                dismiss();
                // The label joins the three names with single spaces, so names A, B and C give "A
                // B C".
                mListener.callbackCartNumber(province.getName() + " " + city.getName() + " " + district.getName(),
                        mAddressModel,
                        provinceBean, cityBean, districtBean);
            }

            // The three error hooks do no work of their own and return false.
            @Override
            public boolean handleNotReadyError() {
                return false;
            }

            @Override
            public boolean handleProvinceNotSelectedError() {
                return false;
            }

            @Override
            public boolean handleCityNotSelectedError() {
                return false;
            }
        });
        // Loading starts last, after both picker listeners are attached.
        resolveAddress(addressPickerView, addressResolver);
    }

    /**
     * Results are observed on the main thread because they touch views, and a load error is only
     * printed. Names are matched to codes from the top down: the province code that is found
     * narrows the city list, and the city code narrows the district list.
     */
    private void resolveAddress(final AddressPickerView addressView, AddressResolver addressResolver) {
        addressResolver.resolve().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AddressBean>() {
            @Override
            public void accept(AddressBean addressBean) throws Exception {
                addressView.setAddressData(addressBean);
                AddressPickerViewLogger.INSTANCE.logCurrentAddressModel(mAddressModel);
                // With no entry, the picker is told to select nothing.
                if (mAddressModel == null) {
                    addressView.setSelectAddressData(null, null, null);
                } else {
                    addressView.setSelectAddressData(mAddressModel.getProvince(), mAddressModel.getCity(), mAddressModel.getDistrict());
                }
                // Without a province name there is nothing to match, so the code walk stops after
                // the plain name selection.
                if (mAddressModel == null || mAddressModel.getProvince() == null) {
                    return;
                }
                String provinceCode = null, cityCode = null, districtCode = null;
                // Every item is compared, so with duplicate names the last match wins and the
                // picker is set once per match; with no match the code stays null and is still
                // passed to the city lookup.
                for (AddressItemBean itemBean : addressBean.getProvinceList()) {
                    if (itemBean.getName().equals(mAddressModel.getProvince())) {
                        provinceCode = itemBean.getCode();
                        addressView.setSelectParentProvinceId(provinceCode);
                    }
                }

                for (AddressItemBean itemBean : AddressBeanExtKt.getCityListByProvince(addressBean, provinceCode)) {
                    if (itemBean.getName().equals(mAddressModel.getCity())) {
                        cityCode = itemBean.getCode();
                        addressView.setSelectParentCityId(cityCode);
                    }
                }

                for (AddressItemBean itemBean : AddressBeanExtKt.getDistrictListByCity(addressBean, cityCode)) {
                    if (itemBean.getName().equals(mAddressModel.getDistrict())) {
                        districtCode = itemBean.getParentCode();
                        addressView.setSelectedDistrictId(districtCode);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the picker stays empty and the window stays open.
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Must be set before the user can pick, since the pick handler calls the listener directly.
     */
    void setCallbackListener(CallbackListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the space-joined label, the updated entry (never null at that point) and the three
     * picked items.
     */
    public interface CallbackListener {
        void callbackCartNumber(String address, AddressModel.ShippingListBean addressBean,
                                AddressItemBean provinceBean, AddressItemBean cityBean, AddressItemBean districtBean);
    }
}
