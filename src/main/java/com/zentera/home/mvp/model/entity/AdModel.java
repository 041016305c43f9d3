/*
 * Serializable ad record with an image URL, an int show flag, an ldp string and two callback
 * lists, cm and pm, whose entries each hold a type and a URL; HomeFloor and HomeItem reuse
 * AdCallBack for their own cm and pm.
 */
package com.zentera.home.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AdModel implements Serializable {
    public String imageUrl;
    public int isShow;
    public String ldp;
    public List<AdCallBack> cm;
    public List<AdCallBack> pm;

    @Override
    public String toString() {
        return "AdModel{" +
                "imageUrl='" + imageUrl + '\'' +
                ", isShow=" + isShow +
                ", ldp='" + ldp + '\'' +
                ", cm=" + cm +
                ", pm=" + pm +
                '}';
    }

    public static class AdCallBack implements Serializable{
        public int type;
        public String url;

        @Override
        public String toString() {
            return "AdCallBack{" +
                    "type=" + type +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
