/*
 * Declares the two halves of the address-list screen. The model fetches the saved address list and
 * can delete an address or make it the default, each by numeric id. The view receives the list,
 * the outcome of each change, the loading state and errors, and exposes its hosting activity.
 */
package com.zentera.settlement.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.model.entity.AddressModel;

import io.reactivex.Observable;

public interface AddressManagerContract {
    interface View extends IView {
        void resultAddressMessage(AddressModel addressModel);
        void deleteAddressSuccess();
        void setDefaultAddressSuccess();
        void globalLoadingError();
        void showTransLoadding();
        FragmentActivity getActivity();
    }

    interface Model extends IModel {
        Observable<AddressModel> requestAddressListMessage();
        Observable<SimpleBaseModel> deleteAddress(int id);
        Observable<SimpleBaseModel> updateDefault(int id);
    }
}
