/*
 * Data holders for the shipping address list answer: an outer model carrying a list of address
 * rows. Each row carries the contact, region parts, street address and two status flags, plus a
 * flag kept only on the client. The row can be passed through Java serialization, which skips that
 * client-only flag.
 */
package com.zentera.settlement.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the address list call: the user's shipping addresses.
 */
public class AddressModel extends SimpleBaseModel {
    /**
     * Stays null when the parsed answer holds no list; nothing here replaces it with an empty
     * list, so callers should check before iterating.
     */
    private List<ShippingListBean> shippingList;

    public List<ShippingListBean> getShippingList() {
        return shippingList;
    }

    public void setShippingList(List<ShippingListBean> shippingList) {
        this.shippingList = shippingList;
    }

    /**
     * One shipping address. isPerfect is false when required parts are missing; seleted marks the
     * row chosen on the list (not sent by the server).
     */
    public static class ShippingListBean implements Serializable {
        /**
         * Server-side identifier of the address; it defaults to 0 when not set.
         */
        private int id;
        private String name;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String address;
        private boolean isDefault;
        private boolean isPerfect;
        /**
         * Being transient, Java serialization skips it, and Gson's default settings skip it too;
         * after either round trip the flag reads false until setSeleted is called again.
         */
        private transient boolean seleted;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * The prefix is doubled because the field itself is named isDefault; the getter simply
         * returns that field.
         */
        public boolean isIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        /**
         * Reads the isPerfect field; unlike isIsDefault, the getter name drops the repeated
         * prefix.
         */
        public boolean isPerfect() {
            return isPerfect;
        }

        /**
         * The parameter is named perfect, so the assignment needs no this. to reach the field.
         */
        public void setPerfect(boolean perfect) {
            isPerfect = perfect;
        }

        /**
         * Getter and setter names differ in spelling, and both read and write the field seleted.
         */
        public boolean isSelected() {
            return seleted;
        }

        public void setSeleted(boolean seleted) {
            this.seleted = seleted;
        }
    }
}
