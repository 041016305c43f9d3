/*
 * Holds the list of HLS stream addresses for on-demand playback. The list is stored by reference
 * and stays null until setHls is called.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:点播的播放地址
 */

public class VodPlayData implements Serializable {
    private List<VodStreamAddressData> hls;

    public List<VodStreamAddressData> getHls() {
        return hls;
    }

    public void setHls(List<VodStreamAddressData> hls) {
        this.hls = hls;
    }

    @Override
    public String toString() {
        return "VodPlayData{" +
                "hls=" + hls +
                '}';
    }
}
