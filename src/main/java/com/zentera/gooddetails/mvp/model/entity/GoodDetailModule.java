/*
 * Holds one goods detail response: product, price, share, store, member, discount, coupon and
 * service sections, plus lists of sort, service, roll, ticket, cell and brand story entries. All
 * fields except huabeiStageInfo are public and read or written directly. GoodImageModel builds its
 * share card from productInfo, brandName, shareInfo and productId here.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.gooddetails.limitbuy.model.BuyLimitNotice;
import com.zentera.gooddetails.mvp.model.StoreEntranceData;
import com.zentera.gooddetails.mvp.model.entity.discount.DiscountInfoResp;

import java.util.ArrayList;

/**
 * 返回数据
 */
public class GoodDetailModule extends SimpleBaseModel {
    public String certificationPageUrl;
    //预售描述
    public String preSale;
    //商品保险
    public GoodQualifyInfo qualifyInfo;
    //商品状态
    public GoodButtonModel button;
    //商品信息
    public GoodItemProductInfo productInfo;
    //商品分享
    public GoodDetailShareInfo shareInfo;
    //商品自营级别信息
    public GoodRealInfo realInfo;
    public String brandName;
    public ArrayList<GoodDetailModelSort> modelSort;
    public ArrayList<GoodItemServiceModel> serviceList;
    public ArrayList<DetailsRollModel> rollList;
    public ArrayList<DetailsItemTicketText> ticketText;
    public String productId;
    public String memberUrl;
    public String kuPayActiveUrl;
    public String selfManagedProductId;
    public String toUrl;
    public int showRegister;
    public GoodItemShipInfo brandFlagship;
    public ArrayList<GoodItemTextImageItem> brandStory;
    public ArrayList<DetailsItemCellsInfo> cells;
    ///1.已经购买服务的商品展示服务卡片列表 2.未购买且可购买服务的不展示 -1:服务已经停售
    public ProductAttachInfo attachInfo;
    public GoodItemMaintainItem maintainInfo;
    public ArrayList<DetailsRealInfo> realInfoList;
    public DetailsStoreInfo storeInfo;
    public DiscountInfoResp discountInfo;
    public GoodDetailMemberInfo memberInfo;
    /**
     * The only private field, so the instalment data can be read through getHuabeiStageInfo but
     * not replaced from outside the class.
     */
    private DetailsPropertyHuaBeiInfo huabeiStageInfo;
    public StoreEntranceData offlineStore;
    //库存
    public int reservationStock;
    //限时抢购信息
    public BuyLimitNotice buyLimitNotice;
    //套装数据
    public GoodsCollocationResponse goodsCollocationResponse;
    //库币详情
    public GoodDetailKuCouponTagResp kuCouponTag;
    //库币优惠券
    public ArrayList<KuCouponBean> ku_coupons_list;
    public String requestId;

    public DetailsPropertyHuaBeiInfo getHuabeiStageInfo() {
        return huabeiStageInfo;
    }

    /**
     * Starts at -1, so -1 is what callers read when nothing else is assigned.
     */
    public int instalmentStatus = -1;
}
