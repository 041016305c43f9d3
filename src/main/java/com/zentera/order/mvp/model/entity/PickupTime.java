/*
 * One selectable pickup date: a date string, an Integer key, a title and the PickupTimeInfo slots
 * for that day, plus a selection flag. All fields are plain mutable values with no checks, and
 * isSelected starts false.
 */
package com.zentera.order.mvp.model.entity;

import java.util.List;

public class PickupTime {

    private String date;
    /**
     * Boxed, so it can be null; unboxing a null key into an int throws NullPointerException.
     */
    private Integer dateKey;
    private String dateTitle;
    private List<PickupTimeInfo> timesInfoList;
    private boolean isSelected;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getDateKey() {
        return dateKey;
    }

    public void setDateKey(Integer dateKey) {
        this.dateKey = dateKey;
    }

    public String getDateTitle() {
        return dateTitle;
    }

    public void setDateTitle(String dateTitle) {
        this.dateTitle = dateTitle;
    }

    public List<PickupTimeInfo> getTimesInfoList() {
        return timesInfoList;
    }

    public void setTimesInfoList(List<PickupTimeInfo> timesInfoList) {
        this.timesInfoList = timesInfoList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
