/*
 * Holds event names for search tracking and integer codes for the entry point that led to a
 * search. The codes are not contiguous: 8 and 13 to 17 have no constant here.
 */
package com.zentera.commonsdk.utils;

/**
 * <pre>
 *     desc   : 统计常量
 * </pre>
 */

public class StatisticsConstant {
    /**
     * Event name strings; the int codes below describe where a search started.
     */
    public static final String TRACK_SEARCH_SHOW = "SearchShow";
    public static final String TRACK_SEARCH_RESULT_CLICK = "SearchResultClick";

    public static final int SEARCH_HOT = 0;//热搜
    public static final int SEARCH_NORMAL_CLASS = 1;//热门关键词
    public static final int SEARCH_HISTORY = 2;//历史搜索
    public static final int SEARCH_SUGGEST = 3;//联想下拉列表
    public static final int SEARCH_EMPTY = 4;//无结果时的推荐词搜索
    public static final int SEARCH_OPERATING = 5;//运营位-关键词
    public static final int SEARCH_SUGGEST_TAG = 6;//搜索提示词
    public static final int SERACH_GNERIC = 7;//搜索热词（非联想列表里的词）
    public static final int SERACH_ONERROR_RECOVERYWORDS = 9;//推荐搜索词
    public static final int SERACH_ONERROR_RECOVERYWORDS_SOURCE = 10;//推荐搜索词回传的 source
    public static final int SERACH_GNERIC_JINXUAN = 11;//精选集事件
    public static final int SEARCH_LABEL = 12;//标签事件
    public static final int SEARCH_STORE = 18;//店铺入口事件
}
