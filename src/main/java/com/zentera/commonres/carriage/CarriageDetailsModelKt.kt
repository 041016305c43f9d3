/*
 * Type values for CarriageDetailsModel, each selecting a row style in CarriageHolder.
 */
@file:JvmName("CarriageDetailsModelKt")

package com.zentera.commonres.carriage

const val CARRIAGE_DETAILS_TYPE_SHOP = 0   //店铺运费
const val CARRIAGE_DETAILS_TYPE_SHOP_JISUDA = 1   //商税速到达
const val CARRIAGE_DETAILS_TYPE_JISUDA = 2   //速到达
