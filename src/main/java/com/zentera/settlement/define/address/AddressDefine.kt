/*
 * Intent extra keys for the order and address flows. It also defines integer codes, passed under
 * EXTRA_ADDRESS_FROM, that tell the address picker which page opened it, with 0 meaning no source.
 */
package com.zentera.settlement.define.address

const val EXTRA_ORDER_ID = "extra.order.id"

const val EXTRA_ID_CARD_FRONT_IMAGE = "extra.id.card.front.image"
const val EXTRA_ID_CARD_BACK_IMAGE  = "extra.id.card.back.image"


/**
 * 从 确认订单页面弹出地址选择页
 */
const val ADDRESS_FROM_CONFIRM_ORDER = 0x00000001

/**
 * 从 订单详情页弹出地址选择页
 */
const val ADDRESS_FROM_ORDER_DETAIL = 0x00000002

/**
 * 从 空
 */
const val ADDRESS_FROM_EMPTY = 0x00000000

/**
 * 地址选择页面来源
 */
const val EXTRA_ADDRESS_FROM = "key_address_from"

const val EXTRA_NEED_FILL_ID_CARD_NUMBER = "extra.need.fill.id.card.number"

const val EXTRA_NEED_UPLOAD_CARD_IMAGES = "extra.need.upload.card.images"

const val EXTRA_ID_CARD_NUMBER = "extra.id.card.number"
