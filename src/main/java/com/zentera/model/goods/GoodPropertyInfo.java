/*
 * One selectable specification, with an id, a title and its list of option items. Each item has
 * enable and selected int flags that read as true only when they are 1. getPropertyValue scans the
 * options in order and returns the title of the first one that is both enabled and selected, so a
 * selected but disabled option is ignored.
 */
package com.zentera.model.goods;

import java.util.ArrayList;

public class GoodPropertyInfo {

    String title;

    String specId;

    ArrayList<PropertyItem> values;

    public String getTitle() {
        return title;
    }

    public String getPropertyId() {
        return specId;
    }

    public boolean isOnlyOne() {
        // True for a null list or one with zero or one options, meaning there is no real choice to
        // make.
        return values == null || values.size() < 2;
    }

    public String getPropertyValue() {
        String propertyValue = null;
        if (values != null && !values.isEmpty()) {
            for (PropertyItem item : values) {
                if (item != null && item.enable() && item.isSelected()) {
                    propertyValue = item.getValue();
                    break;
                }
            }
        }
        // Null when the list is null or empty, or when no option is both enabled and selected.
        return propertyValue;
    }

    public ArrayList<PropertyItem> getValues() {
        return values;
    }

    public static class PropertyItem {
        String title;

        String img;

        String sizeCompare;

        int enable;//1: 可选， 0：不可选

        int selected;//1: 选中，0：未选中

        public String getSizeCompare() {
            return sizeCompare;
        }

        public boolean enable() {
            return enable == 1;
        }

        public String getImageUrl() {
            return img;
        }

        public String getValue() {
            return title;
        }

        public boolean isSelected() {
            return selected == 1;
        }

        /**
         * Writes only 1 or 0 and leaves the other items untouched. To keep a single selection, the
         * caller must clear the rest; when several items are selected, getPropertyValue returns
         * the first in list order.
         */
        public void setSelected(boolean select) {
            selected = select ? 1 : 0;
        }
    }
}
