/*
 * Holds the product's list of GoodCustomItem entries and a type flag, and scans that list to
 * report customization state. checkItemCheck tells whether any entry has some choice made.
 * checkHalsfCheck tells whether any entry with show type 0 is still incomplete.
 */
package com.zentera.gooddetails.mvp.model.entity;

import android.text.TextUtils;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class GoodCustomModel extends SimpleBaseModel {

    private ArrayList<GoodCustomItem> customizeList;
    private int customizeType;


    /**
     * True only when the stored code equals 1; any other code, including 0, gives false.
     */
    public boolean getCustomizeType() {
        return customizeType == 1;
    }

    public ArrayList<GoodCustomItem> getCustomizeList() {
        return customizeList;
    }

    /**
     * Iterates customizeList without a null check, so the list must be set. result only ever turns
     * true, so one qualifying entry is enough: an entry with both payloads, option 5 chosen and
     * message "A" returns true.
     */
    public boolean checkItemCheck() {
        boolean result = false;
        for (GoodCustomItem item : customizeList) {
            CustomOptions optionInfo = item.getOptionInfo();
            int choseOptionId = item.getChoseOptionId();
            CustomMeassge messageInfo = item.getMessageInfo();
            String choseMessage = item.getChoseMessage();

            // When both option and message payloads exist, both must be filled. Otherwise either
            // choice counts, even for a payload the entry lacks.
            boolean isOptionExist = (messageInfo != null && optionInfo != null);
            if (isOptionExist) {
                if (choseOptionId != -1 && !TextUtils.isEmpty(choseMessage)) {
                    result = true;
                }
            } else {//传下去的只有option或只有msg；
                if (choseOptionId != -1 || !TextUtils.isEmpty(choseMessage)) {
                    result = true;
                }
            }
            //判断switch
            CustomSwichInfo switchInfo = item.getSwitchInfo();
            // An enabled switch (value 1) counts as a choice on its own.
            if (switchInfo != null) {
                if (switchInfo.getSwitchOn() == 1) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Only entries with show type 0 are checked. One missing choice in any of them makes the
     * result true, so true means incomplete.
     */
    public boolean checkHalsfCheck() {
        boolean result = false;
        for (GoodCustomItem item : customizeList) {
            CustomOptions optionInfo = item.getOptionInfo();
            int choseOptionId = item.getChoseOptionId();
            String choseMessage = item.getChoseMessage();
            CustomMeassge messageInfo = item.getMessageInfo();
            if (item.getShowType() == 0) {
                boolean isOptionExist = (optionInfo != null && messageInfo != null);
                if (isOptionExist) {
                    if (choseOptionId == -1 || TextUtils.isEmpty(choseMessage)) {
                        //只要有一个选项有option或msg没填写的，就算选上；
                        result = true;
                    }
                } else {//传下去的只有option或只有msg；
                    // When neither payload exists, the message is checked, so such an entry stays
                    // incomplete until a message is set.
                    if (optionInfo != null) {
                        if (choseOptionId == -1) {
                            result = true;
                        }
                    } else {
                        if (TextUtils.isEmpty(choseMessage)) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }
}
