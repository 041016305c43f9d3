package com.zentera.goodslist.mvp.event;

/**
 * Event posted under the "filter-map" tag when a right-drawer filter changes: the filter's key
 * (for example "price" or "brandId") and its chosen value. An empty value means the filter was
 * cleared.
 */
public class FilterMapEvent {
    private final String filterKey;
    private final String filterValue;

    public FilterMapEvent(String filterKey, String filterValue) {
        this.filterKey = filterKey;
        this.filterValue = filterValue;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public String getFilterValue() {
        return filterValue;
    }
}
