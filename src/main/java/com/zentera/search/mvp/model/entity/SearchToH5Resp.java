package com.zentera.search.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

/**
 * Answer of /search/keyword_page: when retCode is 0 and data carries a url, the keyword has its
 * own web page, which SearchPresenter opens in place of the goods list.
 */
public class SearchToH5Resp extends SimpleBaseModel {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
