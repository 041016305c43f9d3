/*
 * Supplies the ASCII upper- and lower-case letter ranges as a bare regex fragment.
 */
package com.zentera.commonsdk.inputFilter.textFilter;

// 英文过滤器
public class EnglishFilterHandler implements IFilterHandler {
    @Override
    public String getFilterRegexStr() {
        return "a-zA-Z";
    }
}
