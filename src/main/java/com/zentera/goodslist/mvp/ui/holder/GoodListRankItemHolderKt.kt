/*
 * Length limits and text sizes, in sp, that GoodListRankItemHolder.setPriceTextSize uses to fit
 * each price and its tag in a rank row.
 */
@file:JvmName("GoodListRankItemHolderKt")

package com.zentera.goodslist.mvp.ui.holder

const val RANK_ITEM_PRICE_TEXT_LENGTH = 6

const val RANK_ITEM_TIP_TEXT_LENGTH = 3

const val RANK_ITEM_REF_FONT_SIZE_EIGHT = 8F

const val RANK_ITEM_REF_FONT_SIZE_NINE = 9F

const val RANK_ITEM_REF_FONT_SIZE_ELEVEN = 11F

const val RANK_ITEM_TIP_FONT_SIZE_TWELVE = 12F

const val RANK_ITEM_FONT_SIZE_THIRTEEN = 13F

const val RANK_ITEM_FONT_SIZE_SEVENTEEN = 17F
