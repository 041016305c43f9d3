package com.zentera.business.shared.hybrid

/**
 * @description:结束网页支付的事件
 */
class FinishWebPaymentEvent
