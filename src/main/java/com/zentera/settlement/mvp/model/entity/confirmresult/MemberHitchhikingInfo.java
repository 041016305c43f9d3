/*
 * Serializable data holder for a member offer: text fields, an open flag and a list of member
 * entries, each with an image link, a tag and a nested pop-up title and description. Public fields
 * and setters write the same values, and the class has no logic of its own.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import java.io.Serializable;
import java.util.List;

public class MemberHitchhikingInfo implements Serializable
{
    /**
     * Amounts are kept as strings, so no parsing or arithmetic happens in this class.
     */
    public String memberCost;
    public String memberMinusPrice;
    public String memberTitle;
    public String popTitle;
    public String popDesc;
    public boolean open;

    public List<MemberListInfo> memberList;

    public void setMemberCost(String memberCost) {this.memberCost = memberCost;}

    public void setMemberList(List<MemberListInfo> memberList) {this.memberList = memberList;}

    public void setMemberMinusPrice(String memberMinusPrice) {this.memberMinusPrice = memberMinusPrice;}

    public void setMemberTitle(String memberTitle) {this.memberTitle = memberTitle;}

    public void setPopTitle(String popTitle) {this.popTitle = popTitle;}

    public void setPopDesc(String popDesc) {this.popDesc = popDesc;}

    public void setOpen(boolean open) {this.open = open;}

    /**
     * Declared static, so entries can be created without an outer MemberHitchhikingInfo instance.
     */
    public static class MemberListInfo implements Serializable
    {
        public HitchhikingMemberItemPop hitchhikingMemberItemPop;
        public String                   imageLink;
        public String                   tag;

        public void setHitchhikingMemberItemPop(HitchhikingMemberItemPop hitchhikingMemberItemPop) {this.hitchhikingMemberItemPop = hitchhikingMemberItemPop;}

        public void setImageLink(String imageLink) {this.imageLink = imageLink;}

        public void setTag(String tag) {this.tag = tag;}

        /**
         * Declared as an inner (non-static) class, so each instance is tied to an enclosing
         * MemberListInfo and must be created through one, e.g. entry.new
         * HitchhikingMemberItemPop().
         */
        public class HitchhikingMemberItemPop implements Serializable
        {
            public String popDesc;
            public String popTitle;

            public void setPopDesc(String popDesc) {this.popDesc = popDesc;}

            public void setPopTitle(String popTitle) {this.popTitle = popTitle;}
        }
    }
}
