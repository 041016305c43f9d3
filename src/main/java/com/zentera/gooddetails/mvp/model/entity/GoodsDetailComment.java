package com.zentera.gooddetails.mvp.model.entity;

import java.util.List;

/**
 * 评论实体
 */

public class GoodsDetailComment {
    public String id; //ID
    public String content;//评论内容
    /**
     * Flags such as isPraise and isAnonymous are ints, not booleans.
     */
    public int isPraise;//是否点赞
    public int type ;//评论图片或视频
    public int grade ;//评分
    public String productName ;//商品名
    public String productId;
    public String productSpec ;//尺码|高度|肤色
    public String userName ;//用户名
    public String userImg ;//用户头像
    public String source ;// 来源,文案显示，app iOS, app Android, Wap，PC
    public String sourceDevice ;// 软件来源,唯一码 app iOS, app Android, Wap，PC
    public long createDate ;//评论日期
    public int isAnonymous ;//是否匿名
    public int praiseCount ;//点赞数量
    public List<String> imageUrls ;// 图片评论列表
    public String videoUrl ;// 视频地址
    public String replyContent;// 官方回复评论内容
    public String replyTime;// 官方回复时间
    /**
     * shareCount is a String while praiseCount is an int, so the two counts are handled
     * differently.
     */
    public String shareCount;
}
