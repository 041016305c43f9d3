package com.zentera.gooddetails.mvp.event

/**
 * 正品库领券成功
 */
class GoodDetailsKuChequeOpenSuccessEvent
