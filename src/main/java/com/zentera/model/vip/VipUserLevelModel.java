/*
 * Holds a VIP user's level, the money still needed to reach a level, and an error message and
 * code, each with a plain getter and setter and no checks.
 */
package com.zentera.model.vip;

import com.zentera.model.SimpleBaseModel;

public class VipUserLevelModel extends SimpleBaseModel {
    private String errMsg;
    private int recode;
    /**
     * An int, so an amount with a fractional part cannot be held.
     */
    private int totalMoneyToLevel;
    private int userLevel;

    /**
     * 错误消息
     */
    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * 错误码
     */
    public int getRecode() {
        return recode;
    }

    public void setRecode(int recode) {
        this.recode = recode;
    }

    /**
     * 相差等级的钱
     */
    public int getTotalMoneyToLevel() {
        return totalMoneyToLevel;
    }

    public void setTotalMoneyToLevel(int totalMoneyToLevel) {
        this.totalMoneyToLevel = totalMoneyToLevel;
    }

    /**
     * 用户等级
     */
    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
