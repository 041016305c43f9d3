/*
 * Callbacks from an address picker: three boolean hooks for the not-ready and missing-selection
 * cases, and one for the chosen address.
 */
package com.zentera.settlement.mvp.ui.widget.addresspicker;

public interface AddressPickerListener {

    boolean handleNotReadyError();

    boolean handleProvinceNotSelectedError();

    boolean handleCityNotSelectedError();

    void onAddressPicked(AddressItemBean province, AddressItemBean city, AddressItemBean district);
}
