/*
 * Wraps the hot search keyword list; getSearchKeys returns the hotKeys list itself, or null when
 * it was never filled.
 */
package com.zentera.model.search;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * 热门搜索关键字
 */
public class HotKeywordSearchModel extends SimpleBaseModel {

    private static final long serialVersionUID = 1L;


    public ArrayList<SearchKeyModel> getSearchKeys() {
        return hotKeys;
    }

    ArrayList<SearchKeyModel> hotKeys;
}
