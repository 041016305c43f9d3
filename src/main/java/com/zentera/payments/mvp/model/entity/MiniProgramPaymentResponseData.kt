/*
 * Mini app launch target; appId, page and query may each be null.
 */
package com.zentera.payments.mvp.model.entity

data class MiniProgramPaymentResponseData(val appId: String?, val page: String?, val query: String?)
