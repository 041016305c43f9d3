/*
 * Holds one ticket section: display strings, a ticket id and serial number, a choose-type code and
 * two lists, one of CanUseTicketListBean and one of CanotUseTicketListBean.
 * assetsConfirmTicketsAllMessage merges entries into a single CanUseTicketListBean list. It
 * inserts a non-clickable marker entry and copies every unusable ticket into the usable type, with
 * flags that block selection. Two more methods append fixed generated entries to a list they are
 * given. None of the three methods reads this object's own fields; each works only on its
 * arguments and mutates any list passed in.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConfirmTicketInfo implements Serializable {
    private String title;
    private String subTitle;
    private String ticketSn;
    private int chooseType;
    private String ticketId;
    private String canotUseTicketDesc;
    private String valueDesc;
    /**
     * canUse is one flag for the whole section, separate from each entry's own cannotUser.
     */
    private boolean canUse;
    private List<CanUseTicketListBean> canUseTicketList;
    private List<CanotUseTicketListBean> canotUseTicketList;

    public String getTicketSn() {
        return ticketSn;
    }

    public void setTicketSn(String ticketSn) {
        this.ticketSn = ticketSn;
    }

    public String getCanotUseTicketDesc() {
        return canotUseTicketDesc;
    }

    public void setCanotUseTicketDesc(String canotUseTicketDesc) {
        this.canotUseTicketDesc = canotUseTicketDesc;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    public void setValueDesc(String valueDesc) {
        this.valueDesc = valueDesc;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean isCanUse) {
        this.canUse = isCanUse;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CanUseTicketListBean> getCanUseTicketList() {
        return canUseTicketList;
    }

    public void setCanUseTicketList(List<CanUseTicketListBean> canUseTicketList) {
        this.canUseTicketList = canUseTicketList;
    }

    public List<CanotUseTicketListBean> getCanotUseTicketList() {
        return canotUseTicketList;
    }

    public void setCanotUseTicketList(List<CanotUseTicketListBean> canotUseTicketList) {
        this.canotUseTicketList = canotUseTicketList;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }


    /**
     * Appends to mAllList, or to a new list when it is null, and returns that same list. Example:
     * two usable tickets and three unusable ones give six entries in order: the two usable, the
     * marker, then the three copies. With a null or empty unusable list nothing is appended.
     * Calling it twice with the same list appends the marker and copies again, so duplicates
     * appear.
     */
    public List<CanUseTicketListBean> assetsConfirmTicketsAllMessage(String mUserTicketDesc, List<CanUseTicketListBean> mAllList, List<CanotUseTicketListBean> mCannotUseList) {
        if (mAllList == null) {
            mAllList = new ArrayList<>();
        }
        if (mCannotUseList != null && mCannotUseList.size() > 0) {
            // Marker entry placed between the usable entries and the copies. Its ticketId is -10
            // and it cannot be clicked. It is the only entry here built from mUserTicketDesc,
            // stored in useDateDesc, rather than from a ticket.
            CanUseTicketListBean mTempBean = new CanUseTicketListBean();
            mTempBean.setTicketId("-10");
            mTempBean.setCanClick(false);
            mTempBean.setUseDateDesc(mUserTicketDesc);
            mAllList.add(mTempBean);

            // Copies all eight fields of CanotUseTicketListBean, so a field added there needs a
            // matching copy here. storeId, isUrgent, ticketTag and isAdd keep their defaults of
            // null, false, null and false. cannotUser true, isChoose false and canClick false mark
            // the copy as unusable and unselectable.
            for (CanotUseTicketListBean item : mCannotUseList) {
                CanUseTicketListBean mBean = new CanUseTicketListBean();
                mBean.setTicketId(item.getTicketId());
                mBean.setCanotUseDesc(item.getCanotUseDesc());
                mBean.setUseDateDesc(item.getUseDateDesc());
                mBean.setTicketSn(item.getTicketSn());
                mBean.setAmount(item.getAmount());
                mBean.setName(item.getName());
                mBean.setDesc(item.getDesc());
                mBean.setDetails(item.getDetails());
                mBean.setCannotUser(true);
                mBean.setIsChoose(false);
                mBean.setCanClick(false);
                mAllList.add(mBean);
            }
        }
        return mAllList;
    }

    /**
     * Makes sure the list exists, then appends three fixed entries when it holds fewer than five,
     * and returns the same list object. Example: a null list becomes a new list of three, a list
     * of four grows to seven, and a list of five or more is returned unchanged.
     */
    public List<CanotUseTicketListBean> addCanNotUseTestData(List<CanotUseTicketListBean> mCannotUseList) {
        if (mCannotUseList == null) {
            mCannotUseList = new ArrayList<>();
        }
        if (mCannotUseList != null && mCannotUseList.size() < 5) {
            for (int i = 0; i < 3; i++) {
                CanotUseTicketListBean mAllBean = new CanotUseTicketListBean();
                // String concatenation, not addition: i = 0, 1, 2 give amounts "100", "101",
                // "102". The ticket ids are computed as numbers first, giving "20", "21", "22".
                mAllBean.setAmount("10" + i);
                mAllBean.setDesc("店铺优惠券满5,000可用5,000可用LV店铺优惠券满5,000可用5,000可用" + i);
                mAllBean.setName("Dana");
                mAllBean.setTicketId((20 + i) + "");
                mAllBean.setUseDateDesc("201910");
                mCannotUseList.add(mAllBean);
            }
        }
        return mCannotUseList;
    }


    /**
     * Empties mAllList and refills it with nine fixed entries in three groups of three: ticket ids
     * 10 to 12 with storeId "10", 20 to 22 with storeId "20", and 30 to 32 with storeId "-1". The
     * third entry (i == 2) of each of the first two groups starts chosen, and none of the last
     * group does. mAllList must not be null because clear() runs first, and after clearing the
     * size check always passes.
     */
    public List<CanUseTicketListBean> addCanUseTestData(List<CanUseTicketListBean> mAllList) {
        mAllList.clear();
        if (mAllList != null && mAllList.size() < 5) {
            for (int i = 0; i < 3; i++) {
                CanUseTicketListBean mAllBean = new CanUseTicketListBean();
                mAllBean.setAmount("10" + i);
                mAllBean.setDesc("店铺优惠券满5,000可用" + i);
                mAllBean.setName("Ellis");
                mAllBean.setTicketId((10 + i) + "");
                mAllBean.setStoreId("10");
                if (i == 2) {
                    mAllBean.setChoose(true);
                }
                mAllBean.setUseDateDesc("201910");
                mAllList.add(mAllBean);
            }

            for (int i = 0; i < 3; i++) {
                CanUseTicketListBean mAllBean = new CanUseTicketListBean();
                mAllBean.setAmount("10" + i);
                mAllBean.setDesc("店铺优惠券满5,000可用" + i);
                mAllBean.setName("Frey");
                mAllBean.setStoreId("20");
                mAllBean.setTicketId((20 + i) + "");
                if (i == 2) {
                    mAllBean.setChoose(true);
                }
                mAllBean.setUseDateDesc("201910");
                mAllList.add(mAllBean);
            }

            for (int i = 0; i < 3; i++) {
                CanUseTicketListBean mAllBean = new CanUseTicketListBean();
                mAllBean.setAmount("10" + i);
                mAllBean.setDesc("LV店铺优惠券满5,000可用5,000可用LV店铺优惠券满5,000可用5,000可用" + i);
                mAllBean.setName("全品类");
                mAllBean.setTicketId((30 + i) + "");
                mAllBean.setStoreId("-1");
                mAllBean.setUseDateDesc("201910");
                mAllList.add(mAllBean);
            }
        }
        return mAllList;
    }

    /**
     * Entry type used both for usable tickets and, after copying, for unusable ones. Defaults
     * matter when a field is never set: canClick starts true while cannotUser and isAdd start
     * false, so a fresh entry counts as usable and clickable until set otherwise.
     */
    public static class CanUseTicketListBean implements Serializable {
        private String ticketSn;
        private String amount;
        private String desc;
        private String storeId;
        private boolean cannotUser = false;
        private boolean isChoose;
        private boolean isUrgent;
        private String canotUseDesc;
        private String name;
        private String details;
        private String useDateDesc;
        private String ticketId;
        private boolean canClick = true;
        private String ticketTag;
        private boolean isAdd = false;

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public String getTicketTag() {
            return ticketTag;
        }

        public void setTicketTag(String ticketTag) {
            this.ticketTag = ticketTag;
        }

        public boolean isCanClick() {
            return canClick;
        }

        public void setCanClick(boolean canClick) {
            this.canClick = canClick;
        }

        public String getTicketId() {
            return ticketId;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * isIsChoose/setIsChoose and isChoose/setChoose read and write the same isChoose field, so
         * either pair works. isIsUrgent/setIsUrgent and isUrgent/setUrgent do the same for
         * isUrgent.
         */
        public boolean isIsChoose() {
            return isChoose;
        }

        public void setIsChoose(boolean isChoose) {
            this.isChoose = isChoose;
        }

        public String getUseDateDesc() {
            return useDateDesc;
        }

        public void setUseDateDesc(String useDateDesc) {
            this.useDateDesc = useDateDesc;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public boolean isIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean isUrgent) {
            this.isUrgent = isUrgent;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTicketSn() {
            return ticketSn;
        }

        public void setTicketSn(String ticketSn) {
            this.ticketSn = ticketSn;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public boolean isUrgent() {
            return isUrgent;
        }

        public void setUrgent(boolean urgent) {
            isUrgent = urgent;
        }

        public String getCanotUseDesc() {
            return canotUseDesc;
        }

        public void setCanotUseDesc(String canotUseDesc) {
            this.canotUseDesc = canotUseDesc;
        }

        /**
         * Within this class it is set true only on entries copied from CanotUseTicketListBean in
         * assetsConfirmTicketsAllMessage.
         */
        public boolean isCannotUser() {
            return cannotUser;
        }

        public void setCannotUser(boolean cannotUser) {
            this.cannotUser = cannotUser;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }

    /**
     * Unusable-ticket entry with eight string fields and no flags; assetsConfirmTicketsAllMessage
     * turns each one into a CanUseTicketListBean.
     */
    public static class CanotUseTicketListBean implements Serializable {
        private String canotUseDesc;
        private String useDateDesc;
        private String ticketId;
        private String ticketSn;
        private String amount;
        private String name;
        private String desc;
        private String details;

        public String getTicketId() {
            return ticketId;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }

        public String getCanotUseDesc() {
            return canotUseDesc;
        }

        public void setCanotUseDesc(String canotUseDesc) {
            this.canotUseDesc = canotUseDesc;
        }

        public String getUseDateDesc() {
            return useDateDesc;
        }

        public void setUseDateDesc(String useDateDesc) {
            this.useDateDesc = useDateDesc;
        }

        public String getTicketSn() {
            return ticketSn;
        }

        public void setTicketSn(String ticketSn) {
            this.ticketSn = ticketSn;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }
    }
}
