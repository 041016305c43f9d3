/*
 * Supplies a single asterisk character as this handler's regex fragment.
 */
package com.zentera.commonsdk.inputFilter.textFilter;

// 星号过滤器
public class StarFilterHandler implements IFilterHandler {
    @Override
    public String getFilterRegexStr() {
        return "*";
    }
}
