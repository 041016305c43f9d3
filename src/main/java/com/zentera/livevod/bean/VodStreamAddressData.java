/*
 * Holds a single stream url string, read through getUrl and printed by toString.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 回放的流地址。
 */
public class VodStreamAddressData implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "VodStreamAddressData{" + "url=" + url + "}";
    }
}
