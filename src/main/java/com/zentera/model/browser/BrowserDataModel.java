/*
 * Browsing-history response: page carries paging counters, and records holds date-labelled groups,
 * each with an int selection flag and its ListBrowserModel items.
 */
package com.zentera.model.browser;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * 浏览记录
 */
public class BrowserDataModel extends SimpleBaseModel implements Serializable{
    public PageBrowserModel page;
    public List<ReordBrowsererModel> records;

    public PageBrowserModel getPage() {
        return page;
    }

    public List<ReordBrowsererModel> getRecords() {
        return records;
    }

    /**
     * Nested classes implement Serializable because the outer model does, and serializing it
     * writes these fields too; a non-serializable member would make that fail with
     * NotSerializableException.
     */
    public static class PageBrowserModel implements Serializable {
            private int currentPage ;
            private int pageSize ;
            private int totalCount ;
            private int totalPage ;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }

    public static class ReordBrowsererModel implements Serializable {
        public String date;
        /**
         * Selection is kept as an int rather than a boolean; only this class's setter and getter
         * touch it.
         */
        private int isSelect ;
        public List<ListBrowserModel> list ;

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public List<ListBrowserModel> getList() {
            return list;
        }

        public String getDate() {
            return date;
        }
    }
}
