/*
 * Holds the six address fields as the server sends them. The class sets none of its fields itself,
 * so each stays null unless filled from the parsed response.
 */
package com.zentera.activity.integral;

/**
 * The shipping address of the profile as returned by the server (CompleteItemModel.shipping).
 */
public class CompleteAddress {
    private String receiver;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String address;

    public String getReceiver() {
        return receiver;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }
}
