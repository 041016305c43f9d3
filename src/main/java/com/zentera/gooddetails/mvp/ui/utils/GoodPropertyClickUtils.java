package com.zentera.gooddetails.mvp.ui.utils;

/**
 * The property (spec) choice state of one goods detail page, shared by the page, its spec cell and the choose-property
 * dialog (one instance per activity, see GoodsDetailPropertyProvider): the names still to choose, the first chosen
 * property, the chosen property text, and whether the spec cell was clicked.
 */
public class GoodPropertyClickUtils {
    private String unSelectedPropertyNames;
    private String firstSelectedProperty;
    private String propertyDetail;
    private boolean clickSpecCell;

    public String getUnSelectedPropertyNames() {
        return unSelectedPropertyNames;
    }

    public void setUnSelectedPropertyNames(String unSelectedPropertyNames) {
        this.unSelectedPropertyNames = unSelectedPropertyNames;
    }

    public String getFirstSelectedProperty() {
        return firstSelectedProperty;
    }

    public void setFirstSelectedProperty(String firstSelectedProperty) {
        this.firstSelectedProperty = firstSelectedProperty;
    }

    public String getPropertyDetail() {
        return propertyDetail;
    }

    public void setPropertyDetail(String propertyDetail) {
        this.propertyDetail = propertyDetail;
    }

    public boolean isClickSpecCell() {
        return clickSpecCell;
    }

    public void setClickSpecCell(boolean clickSpecCell) {
        this.clickSpecCell = clickSpecCell;
    }
}
