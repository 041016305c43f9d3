package com.zentera.business.shared.order

/**
 * Event posted through postOrderCreatedEvent, which never sends a null orderId.
 */
data class OrderCreatedEvent(val orderId: String?)
