/*
 * Models the invoice section of an order confirmation: a list of invoice types, each with its own
 * memo choices, plus submission parameters and code options. updateInvoiceInfo takes the first
 * chosen type and that type's first chosen memo to build valueDesc. The chosen flags must
 * therefore be set before it runs, and getValueDesc read after. A null or empty type list marks
 * the product as oversea. Every nested type is Serializable, so the whole graph serializes
 * together.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfirmInvoiceInfo implements Serializable{
    String title;
    /**
     * Starts as an empty string rather than null, so getSubTitle returns empty text unless
     * something assigns it.
     */
    String subTitle ="";
    /**
     * Display text written only by updateInvoiceInfo. It stays null until that method finds a
     * chosen type.
     */
    String valueDesc;

    InvoiceParams invoiceParam;
    ArrayList<ConfirmInvoiceType> invoiceTypeList;
    ArrayList<NorCode> invoiceNorCodeList;
    String invoiceTitle;

    public ArrayList<NorCode> getInvoiceNorCodeList() {
        return invoiceNorCodeList;
    }

    public InvoiceParams getInvoiceParam() {
        return invoiceParam;
    }

    /**
     * Returns the first type whose isChoose is true. A null list, an empty list or no chosen entry
     * gives null, and chosen entries after the first are ignored.
     */
    public ConfirmInvoiceType getSelectInvoiceType(){
        ConfirmInvoiceType cinvoiceType = null;
        if(invoiceTypeList == null){
            return null;
        }
        for(ConfirmInvoiceType invoiceType : invoiceTypeList){
            if(invoiceType.isChoose()){
                cinvoiceType = invoiceType;
                break;
            }
        }

        return cinvoiceType;
    }

    public void updateInvoiceInfo(){
        ConfirmInvoiceType selectInvoiceType = getSelectInvoiceType();
        // With no chosen type, valueDesc is left unchanged and keeps any earlier value.
        if(selectInvoiceType == null){
            return;
        }
        // The type's own invoice title wins; when that title is null or empty, the type name is
        // used. For example, title "T" shows T, and a type named "N" with no title shows N.
        String invoiceTitle = selectInvoiceType.getInvoiceTitle();
        if(TextUtils.isEmpty(invoiceTitle)){
            invoiceTitle = selectInvoiceType.getName();
        }

        InvoiceItem selectedInvoiceMemo = selectInvoiceType.getSelectedInvoiceMemo();
        // With a chosen memo, title and memo name are joined by a tab, so title T and memo M give
        // "T\tM". Without a chosen memo, only the title is shown.
        if(selectedInvoiceMemo != null){
            valueDesc = invoiceTitle + "\t" + selectedInvoiceMemo.getName();
        }else{
            valueDesc = invoiceTitle;
        }
    }

    /**
     * True for a null or empty type list. A list with entries returns false even if none of them
     * is chosen.
     */
    public boolean isOverseaProduct(){
        return this.invoiceTypeList == null || this.invoiceTypeList.isEmpty();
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
     * A selectable option with a name and a chosen flag. It is the base of ConfirmInvoiceType and
     * the element type of each memo list.
     */
    public static class InvoiceItem implements Serializable{
        String name;
        boolean isChoose;

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A code option with a name and a chosen flag. Unlike InvoiceItem, it has no setter for the
     * flag.
     */
    public static class NorCode implements Serializable{
        String name;
        boolean isChoose;

        public boolean isChoose() {
            return isChoose;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * An invoice type option that inherits name and chosen flag. It adds its own title, a numeric
     * kind with constants for personal and company, and a memo list.
     */
    public static class ConfirmInvoiceType extends InvoiceItem implements Serializable{
        public static final int TYPE_PERSONAL = 0;
        public static final int TYPE_COMPANY = 1;
        String invoiceTitle;
        int invoiceType;
        ArrayList<InvoiceItem> invoiceMemoList;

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
         * Same first-chosen search as getSelectInvoiceType, run over the memo list; a null list or
         * no chosen memo gives null.
         */
        public InvoiceItem getSelectedInvoiceMemo(){
            InvoiceItem cinvoiceItem = null;
            if(invoiceMemoList == null){
                return null;
            }
            for(InvoiceItem invoiceItem : invoiceMemoList){
                if(invoiceItem.isChoose()){
                    cinvoiceItem = invoiceItem;
                    break;
                }
            }

            return cinvoiceItem;
        }

    }

    /**
     * Invoice parameters held as plain strings, separate from the selectable lists. Here
     * invoiceType is a String, while ConfirmInvoiceType keeps it as an int.
     */
    public static class InvoiceParams implements Serializable{
        String invoiceTitle;
        String invoiceType;
        String invoiceMemo;
        String invoiceNorCode;
        ArrayList<IncoiceNorCode> invoiceNorCodeIns;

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

    public static class IncoiceNorCode implements Serializable{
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
