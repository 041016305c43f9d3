/*
 * Models invoice choices at order confirmation: a list of invoice types, each an InvoiceItem with
 * its own title and memo list, plus NorCode options and the submitted parameters. Selection is
 * held in isChoose flags; getSelectInvoiceType and getSelectedInvoiceMemo scan for the first
 * flagged entry, and updateInvoiceInfo turns the current choice into the valueDesc summary text.
 * valueDesc is not recomputed on its own, so updateInvoiceInfo must be called after flags or
 * titles change.
 */
package com.zentera.model.trade;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 发票
 */
public class ConfirmInvoiceInfo implements Serializable {
    String title;
    String valueDesc;
    /**
     * Starts as an empty string, so getSubTitle returns "" rather than null when nothing else
     * assigns it.
     */
    String subTitle="";
    String invoiceTitle;
    InvoiceParams invoiceParam;
    ArrayList<ConfirmInvoiceType> invoiceTypeList;
    ArrayList<NorCode> invoiceNorCodeList;

    public ArrayList<NorCode> getInvoiceNorCodeList() {
        return invoiceNorCodeList;
    }

    public InvoiceParams getInvoiceParam() {
        return invoiceParam;
    }

    /**
     * Returns the first type with isChoose set, or null when the list is null, empty or has none
     * chosen.
     */
    public ConfirmInvoiceType getSelectInvoiceType() {
        ConfirmInvoiceType returnModel = null;
        if (null != invoiceTypeList) {
            for (ConfirmInvoiceType invoiceType : invoiceTypeList) {
                if (invoiceType.isChoose()) {
                    returnModel = invoiceType;
                    break;
                }
            }
        }
        return returnModel;
    }

    // 未选中发票类型时保持原有 valueDesc
    public void updateInvoiceInfo() {
        // The type's invoiceTitle is used when non-empty, else its name; the chosen memo's name
        // follows after a tab. Example: empty invoiceTitle, name Personal and memo Office give
        // Personal, a tab, then Office; with no memo chosen it is just Personal.
        ConfirmInvoiceType type = getSelectInvoiceType();
        if (null != type) {

            String title = type.getInvoiceTitle();
            if (TextUtils.isEmpty(title)) {
                title = type.getName();
            }
            String value = title;
            InvoiceItem memo = type.getSelectedInvoiceMemo();
            if (null != memo) {
                value += "\t" + memo.getName();
            }
            valueDesc = value;
        }
    }

    /**
     * True when no invoice types are offered at all, whether the list is null or empty.
     */
    public boolean isOverseaProduct() {
        return invoiceTypeList == null || invoiceTypeList.isEmpty();
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    public ArrayList<ConfirmInvoiceType> getInvoiceTypeList() {
        return invoiceTypeList;
    }

    public void setInvoiceTypeList(ArrayList<ConfirmInvoiceType> invoiceTypeList) {
        this.invoiceTypeList = invoiceTypeList;
    }

    /**
     * An invoice type whose name and isChoose come from InvoiceItem; invoiceType is a plain int,
     * and TYPE_PERSONAL (0) and TYPE_COMPANY (1) are the two named values.
     */
    public static class ConfirmInvoiceType extends InvoiceItem {

        public static final int TYPE_PERSONAL = 0;
        public static final int TYPE_COMPANY = 1;

        String invoiceTitle;
        ArrayList<InvoiceItem> invoiceMemoList;
        int invoiceType;

        public ArrayList<InvoiceItem> getInvoiceMemoList() {
            return invoiceMemoList;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        /**
         * First memo with isChoose set, or null when invoiceMemoList is null or has none chosen;
         * updateInvoiceInfo appends its name to valueDesc.
         */
        public InvoiceItem getSelectedInvoiceMemo() {
            InvoiceItem returnModel = null;
            if (null != invoiceMemoList) {
                for (InvoiceItem invoice : invoiceMemoList) {
                    if (invoice.isChoose()) {
                        returnModel = invoice;
                        break;
                    }
                }
            }
            return returnModel;
        }
    }

    /**
     * Base for selectable entries: isChoose marks the selection and name is the label that
     * updateInvoiceInfo puts into valueDesc.
     */
    public static class InvoiceItem implements Serializable {
        boolean isChoose;
        String name;

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean isChoose) {
            this.isChoose = isChoose;
        }

        public String getName() {
            return name;
        }
    }

    public static class NorCode implements Serializable {

        public boolean isChoose() {
            return isChoose;
        }

        public String getName() {
            return name;
        }

        boolean isChoose;
        String name;

    }

    /**
     * Holds the invoice values as strings, including invoiceType, unlike the int in
     * ConfirmInvoiceType; this class has no setters for them.
     */
    public static class InvoiceParams implements Serializable {
        String invoiceTitle;
        String invoiceType;
        String invoiceMemo;
        ArrayList<IncoiceNorCode> invoiceNorCodeIns;
        String invoiceNorCode;

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public String getInvoiceMemo() {
            return invoiceMemo;
        }

        public ArrayList<IncoiceNorCode> getInvoiceNorCodeIns() {
            return invoiceNorCodeIns;
        }

        public String getInvoiceNorCode() {
            return invoiceNorCode;
        }
    }

    /**
     * A pair of strings t and v, listed in InvoiceParams.invoiceNorCodeIns.
     */
    public static class IncoiceNorCode implements Serializable {
        String t;
        String v;

        public String getT() {
            return t;
        }

        public String getV() {
            return v;
        }
    }
}
