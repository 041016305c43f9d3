/*
 * Data holder for an ad returned by the server: image address, landing address, show flag, and two
 * lists of report callbacks.
 */
package com.zentera.commonres.guesslike.model;

import java.io.Serializable;
import java.util.List;

/**
 * 接口返回广告结构
 */
public class AdModel {
    public String imageUrl; // 图片广告图图片地址
    public int isShow; // 是否展示 1：展示广告
    public String ldp; // 图片广告图图片跳转地址

    public List<AdCallBack> pm; // pv上报URL
    public List<AdCallBack> cm; // cv上报URL

    /**
     * Pairs a report type number with its URL; toString prints both.
     */
    public static class AdCallBack implements Serializable {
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
