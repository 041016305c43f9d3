package com.zentera.activity.search;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 搜索页品牌分类：the categories and brands the search page offers as tags (recommend/recommend_comm).
 */
public class SearchBrandTypeMode extends SimpleBaseModel {

    private ArrayList<BrandType> mix;

    public ArrayList<BrandType> getMix() {
        return mix;
    }

    /**
     * One tag: type 1 is a category (orgCode is its category id), type 2 a brand (id is the brand id, orgCode its
     * category).
     */
    public static class BrandType implements Serializable {
        private int id;
        private String name;
        private int type;
        private String orgCode;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getOrgCode() {
            return orgCode;
        }
    }
}
