/*
 * Address data holder in which path is fixed to one constant value, while the other fields are set
 * by callers.
 */
package com.zentera.app.app.hybrid.model;

public class JsUpdateAddressInfo {
    public final String path = "user/address_update";
    public String id;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String address;
    public boolean isDefault;
}
