/*
 * Key names for search preferences: the guide overlay flag and search history.
 */
package com.zentera.search.mvp.model.api;

public interface Constant {
    String IS_SHOW_SEARCH_GUIDE = "isShowSearchGuide";//是否显示搜索引导浮层
    String HISTORY = "searchHistory";//搜索历史记录
    String HISTORYNEW = "searchHistoryNew";

}
