/*
 * Holds one page of goods-list results with everything shown around it: paging counters, sort and
 * filter lists, brand banner, activity cards, tag styles and colors, degrade flags with their
 * keywords, store and bucket data, and request ids.
 */
package com.zentera.goodslist.mvp.model.entity;

import com.zentera.commonres.store.StoreInfo;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.model.WecharInfo;

import java.util.List;
import java.util.Map;

public class GoodsResp extends SimpleBaseModel {

    public int currPage;
    public int maxPage;
    public List<Goods> productList;
    public List<Sort> sortList;
    public List<TileItemValue> tilePropertys;
    //降级还是正常的flag
    public boolean autoNeedDegrade;


    /****** 降级 ********/
    public boolean needDegradeSearchFlag;
    /**
     * realKeyword, realKeywords and rawKeyword are three separate strings, and nothing here ties
     * them together.
     */
    public String realKeyword;
    public String realKeywords;
    public String rawKeyword;
    public List<DegenerateSearch> relatedSearch;

    /**
     * 品牌banner图信息
     */
    public BrandFlagStore brandflag;

    public String requestId; //请求UUID
    public String lastRequestId;

    public List<GoodsCard> activityList;
    public List<Filter> filterList;
    public String curSortId;

    /**
     * A second Filter list, separate from filterList, with no link between the two in this class.
     */
    public List<Filter> filteroutlist;

    /**
     * Maps each key to its ActivityTag with id, name and icon.
     */
    public Map<String, ActivityTag> activityTagInfo;
    public TagStyle tagStyle;

    public String activityDataUUID;

    public Filter activityFilterTag;

    public WecharInfo wecharManage;

    public StoreInfo storeInfo;

    /**
     * bucket itself may be null, because toAbString only guards the two lists inside it.
     */
    public BucketInfo bucket;
}
