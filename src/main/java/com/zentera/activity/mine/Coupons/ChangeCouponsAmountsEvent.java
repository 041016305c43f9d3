/*
 * Carries the expired, unused and used coupon counts that CouponsFragment posts on the default
 * EventBus after a successful unused-coupons query.
 */
package com.zentera.activity.mine.Coupons;

public class ChangeCouponsAmountsEvent {
    /**
     * Each count is copied as an int straight from the ticket list response, so zero means the
     * server reported none.
     */
    int expireCount;
    int unUseCount;
    int usedCount;

    public ChangeCouponsAmountsEvent(int expireCount, int unUseCount, int usedCount) {
        this.expireCount = expireCount;
        this.unUseCount = unUseCount;
        this.usedCount = usedCount;
    }

    public int getExpireCount() {
        return expireCount;
    }

    public void setExpireCount(int expireCount) {
        this.expireCount = expireCount;
    }

    public int getUnUseCount() {
        return unUseCount;
    }

    public void setUnUseCount(int unUseCount) {
        this.unUseCount = unUseCount;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }
}
