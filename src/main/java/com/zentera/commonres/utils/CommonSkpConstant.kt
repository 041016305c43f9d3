/*
 * Integer codes one through six naming content kinds: topic, flash shopping, goods detail, search
 * list, URL and brand list.
 */
package com.zentera.commonres.utils

const val TYPE_TOPIC = 1

const val TYPE_FLASH_SHOPPING = 2

const val TYPE_GOODS_DETAIL = 3

const val TYPE_SEARCH_LIST = 4

const val TYPE_URL = 5

const val TYPE_BRAND_LIST = 6
