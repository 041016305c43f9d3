/*
 * Holds a user's fan level, fan type and growth score as plain fields. Its fansType codes differ
 * from those listed on UserEnterContentBeen, where 1 means a host prompt rather than an ordinary
 * fan.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * Description: 查询用户在哪直播间粉丝等级
 */

public class UserFansLevelData implements Serializable {
    /**
     * 粉丝等级
     */
    private int fansLevel;
    /**
     * 粉丝类型，1-普通粉丝，2-永久会员，3-年度会员，4-亲友团，5-商家批量添加，6-其他
     */
    private int fansType;
    /**
     * 粉丝成长值
     */
    private long fansScore;

    public int getFansLevel() {
        return fansLevel;
    }

    public void setFansLevel(int fansLevel) {
        this.fansLevel = fansLevel;
    }

    public int getFansType() {
        return fansType;
    }

    public void setFansType(int fansType) {
        this.fansType = fansType;
    }

    public long getFansScore() {
        return fansScore;
    }

    public void setFansScore(long fansScore) {
        this.fansScore = fansScore;
    }
}
