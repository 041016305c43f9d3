/*
 * String keys for page tracking parameters, kept in one place so callers share spellings.
 */
package com.zentera.commonsdk.count

const val PARAM_PAGE_ID = "pageid"
const val PARAM_ID = "id"
const val PARAM_ORDER_ID = "orderId"
const val PARAM_BRID = "brid"
const val PARAM_OS = "os"
const val PARAM_TABSOURCE = "tabsource"
const val PARAM_SP = "sp"
