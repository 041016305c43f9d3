/*
 * String operation IDs for share-related click events, such as poster-share carousel saves, SMS
 * sharing, the share button and WeChat share result pages.
 */
package com.zentera.commonsdk.count.contract

const val OP_ID_SAVE_IMAGE_POSTER_SHARE_CLICK = "2070" //保存图片：海报分享轮播页面
const val OP_ID_WECHAT_SESSION_POSTER_SHARE_CLICK = "1244" //微信结果页保存图片：海报分享轮播页面
const val OP_ID_WECHAT_TIMELINE_POSTER_SHARE_CLICK = "1245" //微信朋友圈结果页保存图片：海报分享轮播页面

const val OP_ID_SMS_SHARE_ITEM_CLICK = "1695" //短信分享：海报分享轮播页面

const val OP_ID_POSTER_SHARE_ITEM_CLICK = "1773"

const val OP_ID_SHARE_BUTTON_CLICK = "1046" // 分享按钮点击

const val OP_ID_WECHAT_SESSION_SHARE_ITEM_CLICK = "1775"//两微一钉：微信好友结果页
const val OP_ID_WECHAT_TIMELINE_SHARE_ITEM_CLICK = "1774" //两微一钉：微信朋友圈结果页
