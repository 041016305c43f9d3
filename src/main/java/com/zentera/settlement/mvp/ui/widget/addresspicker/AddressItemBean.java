package com.zentera.settlement.mvp.ui.widget.addresspicker;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * One entry of the address picker (a province, a city or a district): its code, its name and the
 * code of the entry it lies in (a city's province, a district's city).
 */
public class AddressItemBean implements Serializable {
    private String code;
    private String name;
    private String parentCode;
    /**
     * Whether the picker shows this entry as the chosen one (not sent by the server).
     */
    private transient boolean checked;

    @Inject
    public AddressItemBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
