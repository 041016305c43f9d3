/*
 * Contract for editing a single address. The model saves the address fields and can delete an
 * address by id. The view receives the save result together with the edited bean, an error message
 * or delete success, and can show a loading overlay and return its activity.
 */
package com.zentera.settlement.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.model.entity.UpdateAddressModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface ModifyAddressContract {
    interface View extends IView {
        void resultMessage(UpdateAddressModel simpleBaseModel, AddressModel.ShippingListBean bean);
        void resultErrorMessage(String message);
        void deleteAddressSuccess();
        void showTransLoadding();
        FragmentActivity getActivity();
    }

    interface Model extends IModel {
        /**
         * id and isDefault are strings, not int and boolean. isDefaultChanged is the only
         * parameter without a query annotation, so it is kept apart from the eight address values.
         */
        Observable<UpdateAddressModel> requestMainMessage(
                @Query("id") String id,
                @Query("isDefault") String isDefault,
                @Query("address") String address,
                @Query("city") String city,
                @Query("district") String district,
                @Query("name") String name,
                @Query("phone") String phone,
                @Query("province") String province, boolean isDefaultChanged);
        Observable<SimpleBaseModel> deleteAddress(int id);
    }
}
