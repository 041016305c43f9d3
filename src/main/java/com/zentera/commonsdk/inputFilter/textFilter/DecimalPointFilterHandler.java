/*
 * Supplies a single dot character as this handler's regex fragment.
 */
package com.zentera.commonsdk.inputFilter.textFilter;

// 小数点过滤器
public class DecimalPointFilterHandler implements IFilterHandler {
    @Override
    public String getFilterRegexStr() {
        return ".";
    }
}
