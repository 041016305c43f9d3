/*
 * Carries a result code and search-history keyword list, returned as stored by its getters.
 */
package com.zentera.model.search;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class SearchHistoryListModel extends SimpleBaseModel {

    int recode;
    ArrayList<String> keyword;
    public int getRecode() {
        return recode;
    }

    public ArrayList<String> getSearchHistories() {
        return keyword;
    }

}
