/*
 * Supplies "@" as the filter pattern for IFilterHandler, matching each at sign.
 */
package com.zentera.commonsdk.inputFilter.textFilter

/***
 * description: <p>过滤@符号</p>
 */
class AtSignFilterHandler : IFilterHandler{
    override fun getFilterRegexStr(): String {
        return "@"
    }
}
