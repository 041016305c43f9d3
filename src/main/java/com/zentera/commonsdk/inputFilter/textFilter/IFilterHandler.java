/*
 * Declares the one method through which each filter handler returns its regex text.
 */
package com.zentera.commonsdk.inputFilter.textFilter;

// 过滤器主体
public interface IFilterHandler {
    String getFilterRegexStr();
}
