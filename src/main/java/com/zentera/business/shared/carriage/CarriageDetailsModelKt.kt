/*
 * Declares the type codes that CarriageHolder matches to choose each row's styling.
 */
@file:JvmName("CarriageDetailsModelKt")

package com.zentera.business.shared.carriage

const val CARRIAGE_DETAILS_TYPE_SHOP = 0;
const val CARRIAGE_DETAILS_TYPE_SHOP_JISUDA = 1;
const val CARRIAGE_DETAILS_TYPE_JISUDA = 2;
