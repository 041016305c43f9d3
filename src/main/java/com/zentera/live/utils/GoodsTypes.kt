package com.zentera.live.utils

//商品类型 0普通商品 1直播商品 2C2C商品
const val ITEM_TYPE_GOODS = 0
/**
 * handleDialogItemClick has no branch for this value; only types 0 and 2 navigate.
 */
const val ITEM_TYPE_LIVE_GOODS = 1
const val ITEM_TYPE_C2C_GOODS = 2
