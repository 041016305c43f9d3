/*
 * Holds the state of the pickup-point picker: the pickup info, the PCAInfos data, the selected
 * list of strings, and the province, city and district chosen so far as id and name pairs. Every
 * member is a plain getter or setter with no checks, so nothing ties the chosen ids to the names
 * or to entries of PCAInfos; a caller that changes one must update the others itself.
 */
package com.zentera.commonsdk.model.adress.pickup;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description: 提货点信息 <br>
 * The pickup points, the region tree (PCAInfos) to filter them by, and the region chosen so far.
 */
public class PickupInfoBean extends SimpleBaseModel implements Serializable {
    /**
     * Starts as an empty PickupInfo so getPickupInfo returns an object at first, but
     * setPickupInfo(null) makes it return null.
     */
    private PickupInfo pickupInfo = new PickupInfo();
    /**
     * A list of maps, each from a string key to a PCAInfoItem list.
     */
    private ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> PCAInfos;
    /**
     * Starts null, like PCAInfos and the region fields, until a setter runs.
     */
    private List<String> selectedPCAInfos;

    private String proviceId;
    private String proviceName;
    private String cityId;
    private String cityName;
    private String districtId;
    private String districeName;

    public PickupInfo getPickupInfo() {
        return pickupInfo;
    }

    public void setPickupInfo(PickupInfo pickupInfo) {
        this.pickupInfo = pickupInfo;
    }

    public ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> getPCAInfos() {
        return PCAInfos;
    }

    public void setPCAInfos(ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> PCAInfos) {
        this.PCAInfos = PCAInfos;
    }

    public List<String> getSelectedPCAInfos() {
        return selectedPCAInfos;
    }

    public void setSelectedPCAInfos(List<String> selectedPCAInfos) {
        this.selectedPCAInfos = selectedPCAInfos;
    }

    public String getProviceId() {
        return proviceId;
    }

    public void setProviceId(String proviceId) {
        this.proviceId = proviceId;
    }

    public String getProviceName() {
        return proviceName;
    }

    public void setProviceName(String proviceName) {
        this.proviceName = proviceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistriceName() {
        return districeName;
    }

    public void setDistriceName(String districeName) {
        this.districeName = districeName;
    }
}
