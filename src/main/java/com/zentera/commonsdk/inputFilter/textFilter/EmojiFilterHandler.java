/*
 * Supplies two bracketed character classes joined by alternation as this handler's regex fragment.
 */
package com.zentera.commonsdk.inputFilter.textFilter;

// Emoji 过滤器
public class EmojiFilterHandler implements IFilterHandler {
    @Override
    public String getFilterRegexStr() {
        return "[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]";
    }
}
