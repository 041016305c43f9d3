/*
 * Integer coupon status codes, numbered zero to four, for a coupon's claim state.
 */
package com.zentera.gooddetails.mvp.model.entity

const val COUPON_STATUS_GET_NOW_BUT_FAIL = 0   //点击就领取，失败
const val COUPON_STATUS_GET_NOW = 1      //点击就领取

const val COUPON_STATUS_ALREDY_GOT = 2

const val COUPON_STATUS_NOT_ENOUGH = 3

const val COUPON_STATUS_GET_AGAIN = 4    //次日领取
