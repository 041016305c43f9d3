package com.zentera.library.hybrid.define

/**
 * Only 0 means success; codes 2 and 3 are not defined here.
 */
const val ERROR_CODE_OK = 0           //成功
const val ERROR_CODE_UNAVAILABLE = 1  //不可用
const val ERROR_CODE_ILLEGAL_ARGUMENT = 4 //参数非法
const val ERROR_CODE_NO_NETWORK = 5 //无网络连接
const val ERROR_CODE_ILLEGAL_STATE = 6 //状态不合适
