/*
 * Read-only holder of profile fields: birthday, gender, labels, mobile number, real name and
 * shipping address.
 */
package com.zentera.activity.integral;

import java.util.ArrayList;

public class CompleteItemModel {
    private String birthday;
    private int gender;
    private ArrayList<LableModel> label;
    private String mobilePhone;
    private String realName;
    private CompleteAddress shipping;

    public String getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Returns the label list stored in the label field.
     */
    public ArrayList<LableModel> getIndLabel() {
        return label;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getRealName() {
        return realName;
    }


    public CompleteAddress getShipping() {
        return shipping;
    }
}
