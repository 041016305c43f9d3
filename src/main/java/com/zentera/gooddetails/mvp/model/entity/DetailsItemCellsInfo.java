/*
 * Holds one info cell of the detail page: an int type compared with the constants here, and a
 * public field for each kind of payload. Nothing in the class ties a type to a field or checks
 * that only one payload is set.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.model.WecharInfo;
import com.zentera.commonsdk.model.adress.pickup.PCAInfoItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DetailsItemCellsInfo implements Serializable {

    public static final int PROMOTION_TYPE = 2;//商品活动信息
    public static final int TREASURY_CHECK_TYPE = 3;//金库掌柜
    public static final int CUSTOMIZED_TYPE = 4;//个性化
    public static final int SELF_MENTION_TYPE = 5;//自提
    public static final int HOUSEKEEPER_TYPE = 6;//管家
    public static final int H5_LINK_TYPE = 7;//自定义模块
    public static final int SERVICES_LIST_TYPE = 8;//服务列表
    public static final int SPECIFICATIONS_TYPE = 9;//规格
    public static final int LOGISTICS_TYPE = 10;//发货物流
    /**
     * Breaks the run from 2 to 10. No constant here names 0, 1 or 11 to 25, and type defaults to
     * 0.
     */
    public static final int LOGISTICS_NODE_TYPE = 26;//物流节点

    public int type;
    public DetailsItemPromotioninfo promotionInfo;
    public GoodSpecInfo specInfo;
    public DetailsItemLinkInfo linkInfo;
    public DetailsItemCustomInfo customizeInfo;
    public DetailsItemPickupInfo pickupInfo;
    public ArrayList<GoodItemServiceModel> serviceList;
    public GoodDeliverInfo deliverInfo;
    /**
     * Each list entry maps string keys to lists of PCAInfoItem, so one entry can hold several
     * groups.
     */
    public ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> PCAInfos;
    public WecharInfo wecharManage;
    public DetailsItemKuChequeInfo kuChequeInfo;
    public DeliverNodeInfo deliverNode;

}
