package com.zentera.business.shared.store.listener

import com.zentera.business.shared.store.model.StoreHostInfo
import com.zentera.commonres.store.StoreInfo

/**
 * Callbacks for a store entry. Both infos may be null, and tracking submits nothing when storeInfo
 * is null.
 */
interface StoreViewEventListener {
    /**
     * 非自营店铺点击回调
     *
     * @param position 商品点击的position
     * @param storeHostInfo 搜索中的商品信息
     * @param storeInfo 非自营店铺信息
     */
    fun onClicked(position: Int, storeHostInfo: StoreHostInfo?, storeInfo: StoreInfo?)

    /**
     * 店铺曝光回调
     *
     * @param position 商品显示的position
     * @param storeHostInfo 搜索中的商品信息
     * @param storeInfo 非自营店铺信息
     */
    fun onShown(position: Int, storeHostInfo: StoreHostInfo?, storeInfo: StoreInfo?)

}
