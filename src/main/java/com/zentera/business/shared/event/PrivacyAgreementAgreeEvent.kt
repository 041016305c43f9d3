package com.zentera.business.shared.event

/**
 * 隐私协议同意成功事件
 */
class PrivacyAgreementAgreeEvent
