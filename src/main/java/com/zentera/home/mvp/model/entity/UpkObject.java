/*
 * Holder for one upk string, read and written through its getter and setter.
 */
package com.zentera.home.mvp.model.entity;

public class UpkObject {

    private String upk;

    public String getUpk() {
        return upk;
    }

    public void setUpk(String upk) {
        this.upk = upk;
    }
}
