package com.zentera.app.util

/**
 * [H5] 隐私协议
 */
const val LINK_GENERAL_PRIVACY = "https://m.shop.example/appActivity/privacyAgreement.shtml"

/**
 * [H5] 用户注册
 */
const val LINK_USER_PRIVACY = "https://m.shop.example/appActivity/2016userRegisterAgree.shtml"
