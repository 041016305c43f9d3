/*
 * Holds the province, city and district levels of an address as separate lists of AddressItemBean,
 * each set as a whole through its setter.
 */
package com.zentera.settlement.mvp.ui.widget.addresspicker;

import java.util.List;

public class AddressBean {
    /**
     * Each list stays null until its setter is called, and getters return the stored list itself.
     */
    private List<AddressItemBean> provinceList;
    private List<AddressItemBean> cityList;
    private List<AddressItemBean> districtList;

    public List<AddressItemBean> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<AddressItemBean> provinceList) {
        this.provinceList = provinceList;
    }

    public List<AddressItemBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<AddressItemBean> cityList) {
        this.cityList = cityList;
    }

    public List<AddressItemBean> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<AddressItemBean> districtList) {
        this.districtList = districtList;
    }
}
