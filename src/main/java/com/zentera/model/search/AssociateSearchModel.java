/*
 * Carries associated search results: the display list of SearchSuggestionModel entries returned by
 * getSearchSuggestions, plus one optional Sbrandflagship block read through getInnerShip. Both
 * fields are package-private with no setters here, and either getter returns null when its field
 * was never filled.
 */
package com.zentera.model.search;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * description:关联搜索关键字
 */
public class AssociateSearchModel extends SimpleBaseModel {

    public ArrayList<SearchSuggestionModel> getSearchSuggestions() {
        return display;
    }

    ArrayList<SearchSuggestionModel> display;

    Sbrandflagship brandflagship;

    public Sbrandflagship getInnerShip() {
        return brandflagship;
    }

    /**
     * Read-only brand block with images, a name, count texts and a content link; contentType is an
     * int, while every other field is a String.
     */
    public static class Sbrandflagship {

        String backImg;

        String contentLink;
        int contentType;

        String id;

        String img;

        String name;

        String numText;

        String numTexta;

        String productNum;

        public String getBackImg() {
            return backImg;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getNumText() {
            return numText;
        }

        public String getNumTexta() {
            return numTexta;
        }

        public String getProductNum() {
            return productNum;
        }
    	public int getContentType() {
    		return contentType;
    	}
    	
    	public String getContentLink() {
			return contentLink;
		}
    }

}
