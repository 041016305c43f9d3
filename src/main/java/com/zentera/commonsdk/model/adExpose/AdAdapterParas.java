/*
 * Carries the device facts for an ad exposure as text: each field is a String reached through its
 * own getter and setter, with no checking or formatting, so a caller passing numbers such as
 * screen width or density must turn them into strings first. Carrier and connection type also
 * accept an int, stored as its decimal text, so both overloads of each lead to the same string
 * field.
 */
package com.zentera.commonsdk.model.adExpose;

import java.io.Serializable;

/**
 * The device facts sent with an ad exposure (see {@link AdExposeHelper}), all as text.
 */
public class AdAdapterParas implements Serializable {
    /**
     * Every field starts null and stays null until its setter runs, so a reader must allow for
     * null in any value left unset.
     */
    private String dpid;
    private String maker;
    private String model;
    private String osv;
    private String screen_w;
    private String screen_h;
    private String carrier;
    private String connectiontype;
    private String device_orientation;
    private String mac;
    private String device_density;

    public String getDpid() {
        return dpid;
    }

    public void setDpid(String dpid) {
        this.dpid = dpid;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOsv() {
        return osv;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public String getScreen_w() {
        return screen_w;
    }

    public void setScreen_w(String screen_w) {
        this.screen_w = screen_w;
    }

    public String getScreen_h() {
        return screen_h;
    }

    public void setScreen_h(String screen_h) {
        this.screen_h = screen_h;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * Example: setCarrier(2) stores "2"; a later setCarrier(String) call replaces it, since both
     * write the same field.
     */
    public void setCarrier(int carrier) {
        this.carrier = String.valueOf(carrier);
    }

    public String getConnectiontype() {
        return connectiontype;
    }

    public void setConnectiontype(String connectiontype) {
        this.connectiontype = connectiontype;
    }

    /**
     * Same as setCarrier(int): setConnectiontype(4) stores "4", and a negative int keeps its minus
     * sign, as in "-1".
     */
    public void setConnectiontype(int connectiontype) {
        this.connectiontype = String.valueOf(connectiontype);
    }

    public String getDevice_orientation() {
        return device_orientation;
    }

    public void setDevice_orientation(String device_orientation) {
        this.device_orientation = device_orientation;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDevice_density() {
        return device_density;
    }

    public void setDevice_density(String device_density) {
        this.device_density = device_density;
    }
}
