package com.zentera.smalldetail.bean;

import java.io.Serializable;

/**
 * Membership info of a product: the member price and the user's level (0 = not a member).
 */
public class ProductMemberData implements Serializable {
    private String memberPrice;
    private int userLevel;

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
