/*
 * Serializable holder of four strings with getters only; no method here assigns them, so a newly
 * constructed instance returns null from every getter.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class GoodItemServiceModel implements Serializable {

    private String icon;
    private String img;
    private String name;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
