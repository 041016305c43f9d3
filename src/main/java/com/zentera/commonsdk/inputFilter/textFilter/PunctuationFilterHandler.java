/*
 * Supplies the Unicode punctuation category class as this handler's regex fragment.
 */
package com.zentera.commonsdk.inputFilter.textFilter;

// 标点符号过滤
public class PunctuationFilterHandler implements IFilterHandler {
    @Override
    public String getFilterRegexStr() {
        return "\\p{P}";
    }
}
