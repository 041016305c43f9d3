/*
 * Comment-page response extending SimpleBaseModel. It holds the grade and comment totals as
 * strings, the image-comment and page counts as ints, this page's comments, and a list of
 * GoodsDetailCommentCount entries.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

/**
 * 商品评论实体
 */

public class GoodsDetailCommentResp  extends SimpleBaseModel {
    public String productGrade;
    public String totalBrandCommentNum;
    public String totalCurrCommentNum;
    public int imgCommentNum;
    public int pageCount;
    public List<GoodsDetailComment> commentList;
    public List<GoodsDetailCommentCount> count;
}
