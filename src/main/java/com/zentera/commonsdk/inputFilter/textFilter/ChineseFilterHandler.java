/*
 * Supplies the CJK unified ideograph range as a bare regex range fragment.
 */
package com.zentera.commonsdk.inputFilter.textFilter;

// 中文过滤器
public class ChineseFilterHandler implements IFilterHandler {
    @Override
    public String getFilterRegexStr() {
        return "\\u4E00-\\u9FA5";
    }
}
