/*
 * Supplies a single hyphen character as this handler's regex fragment.
 */
package com.zentera.commonsdk.inputFilter.textFilter;

// 连接线过滤器
public class LineThroughFilterHandler implements IFilterHandler {
    @Override
    public String getFilterRegexStr() {
        return "-";
    }
}
