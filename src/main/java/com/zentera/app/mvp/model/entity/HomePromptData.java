/*
 * Serializable wrapper around a single HomeActivityPopData held in popInfo; toString embeds the
 * popup's own toString, or prints null when none is set.
 */
package com.zentera.app.mvp.model.entity;

import java.io.Serializable;

public class HomePromptData implements Serializable {
    private HomeActivityPopData popInfo;

    public HomeActivityPopData getPopInfo() {
        return popInfo;
    }

    public void setPopInfo(HomeActivityPopData popInfo) {
        this.popInfo = popInfo;
    }

    @Override
    public String toString() {
        return "HomePromptData{" +
                "popInfo=" + popInfo +
                '}';
    }
}
