package com.zentera.brand.mvp.ui.callback;

/**
 * 关联商品的dialog回调 和Item回调 合并
 */
public interface IPlayerGoodsListDialogCallBack extends IPlayerGoodsListItemCallBack {
}
