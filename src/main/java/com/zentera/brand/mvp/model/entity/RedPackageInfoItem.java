/*
 * Serializable red packet query result: an int enable flag plus the campaign details.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 红包查询items
 */
public class RedPackageInfoItem implements Serializable {

    public int isEnable;

    public  RedPackageActivityInfo activityInfo;

}
