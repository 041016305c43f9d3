package com.zentera.commonsdk.inputFilter.textFilter;

/**
 * Lets through the characters of an e-mail address: letters, digits and @ . _ - +
 */
public class EmailFilterHandler implements IFilterHandler {
    @Override
    public String getFilterRegexStr() {
        // Bare character class contents; the '-' is escaped so it is not read as a range.
        return "a-zA-Z0-9@._\\-+";
    }
}
