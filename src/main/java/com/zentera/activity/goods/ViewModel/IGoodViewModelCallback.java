package com.zentera.activity.goods.ViewModel;

import com.zentera.model.address.PickupList;

/**
 * 商品详情页动态显示view的ViewModel回调接口
 */
public interface IGoodViewModelCallback {
    /**
     * These type constants identify the reporting module in every callback below.
     */
    public final static int TYPE_COMMEND = 3;

    /** 搭配单品*/
    public final static int TYPE_MATCH = 8;

    /** 推荐单品*/
    public final static int TYPE_RECOMMEND = 9;

    /** 切换颜色动态加载*/
    public final static int TYPE_SWITCH_COLOR = 10;

    /** “类型”、“商品规格”部分*/
    public final static int TYPE_PROPERTIES = 11;

    /** @param type 模块类型，如{@link #TYPE_SWITCH_COLOR}
     * @param params 该模块回传的数据 */
    void onRefreshCallback(int type, Object params);

    /** 当某部分显示/隐藏时回调
     * @param type 模块类型，如{@link #TYPE_SWITCH_COLOR}
     * @param hidden 该部分是否被隐藏 */
    void onViewModelCallback(int type, boolean hidden);

    /** 某些view被点击了，需要回调 */
    void clickCustom(String url);

    /**
     * Called with no data; the host decides what to show.
     */
    void showInstalmentCallback();

    /** 保存"自提门店列表"*/
    void savePickUpInfo(PickupList pickupList);

    /**
     * isShow tells the host whether to show or dismiss the size popup.
     */
    void showSizeInfoPop(boolean isShow);
}
