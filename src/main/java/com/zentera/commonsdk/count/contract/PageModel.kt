/*
 * Key names for page-tracking parameters, including page, order and tab-source identifiers.
 */
package com.zentera.commonsdk.count.contract

const val PARAM_SP = "sp"
const val PARAM_ID = "id"
const val PARAM_OS = "os"
const val PARAM_BRID = "brid"
const val PARAM_PAGE_ID = "pageid"
/**订单id*/
const val PARAM_ORDER_ID = "orderId"
const val PARAM_TABSOURCE = "tabsource"
