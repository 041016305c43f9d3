/*
 * Serializable brand config entry holding a link, an id, a tab name and a supported version range,
 * all as strings.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 品牌配置
 */
public class BrandItem implements Serializable {

    //链接
    public String link;

    public String id;

    //tab名称
    public String tabName;

    //支持结束版本
    public String supportEndVer;

    //支持版本
    public String supportVer;

    /**
     * Builds a debug string quoting every field, so a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "BrandItem{" +
                "link='" + link + '\'' +
                ", id='" + id + '\'' +
                ", tabName='" + tabName + '\'' +
                ", supportEndVer='" + supportEndVer + '\'' +
                ", supportVer='" + supportVer + '\'' +
                '}';
    }
}
