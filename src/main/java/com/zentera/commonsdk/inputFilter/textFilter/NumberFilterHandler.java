/*
 * Supplies the ASCII digit range as a bare regex range fragment.
 */
package com.zentera.commonsdk.inputFilter.textFilter;

public class NumberFilterHandler implements IFilterHandler {
    @Override
    public String getFilterRegexStr() {
        return "0-9";
    }
}
