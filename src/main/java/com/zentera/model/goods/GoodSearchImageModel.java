/*
 * One result page of an image search: request id, image key, products, detected region tabs, and
 * two string-keyed maps of tag styles and activity tags typed from GoodsListModel. Each tab names
 * one region of the image by its box coordinates.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;
import java.util.HashMap;

public class GoodSearchImageModel extends SimpleBaseModel {

    //以图搜商品返回字段
    String requestId;

    String imgId;

    boolean lastPage;

    ArrayList<GoodModel> productList;

    ArrayList<SearchTab> tabs;

    HashMap<String, GoodsListModel.Styles> tagStyles;

    HashMap<String, GoodsListModel.ActivityTagItem> activityTagInfo;

    public String getRequestId(){
        return requestId;
    }

    /**
     * Paging is decided from the returned count, not the lastPage field: a null list, or one
     * shorter than num, counts as the last page. With num 20, 20 items is not the last page and 19
     * is.
     */
    public boolean isLastPage(int num){
        return (productList==null) || (productList.size()<num);
    }
    /**
     * Returns imgId.
     */
    public String getSearchImageKey(){
        return imgId;
    }

    public ArrayList<GoodModel> getProducts(){
        return productList;
    }

    public ArrayList<SearchTab> getTabs(){
        return tabs;
    }

    public HashMap<String, GoodsListModel.Styles> getTagStyles(){
        return tagStyles;
    }

    public HashMap<String, GoodsListModel.ActivityTagItem> getActivityTags(){
        return activityTagInfo;
    }

    public static class SearchTab{
        public String name;

        public int index;//对应着位置，从右到左，从上到下，使用递增方式从0开始

        public SearchBox box;
    }

    /**
     * Two x and two y coordinates bounding one region, as given by the tab's box.
     */
    public static class SearchBox{
        public int x1;

        public int x2;

        public int y1;

        public int y2;
    }
}
