package com.zentera.order.mvp.model.entity;

/**
 * One pickup slot of a date (PickupTime.timesInfoList): its text (values), the key sent back to the
 * server (timeKey) and whether the user picked it. isSelected starts false.
 */
public class PickupTimeInfo {

    private String values;
    /**
     * Boxed, so it can be null.
     */
    private Integer timeKey;
    private boolean isSelected;

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public Integer getTimeKey() {
        return timeKey;
    }

    public void setTimeKey(Integer timeKey) {
        this.timeKey = timeKey;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
