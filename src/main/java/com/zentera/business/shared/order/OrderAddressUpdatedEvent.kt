package com.zentera.business.shared.order

/**
 * Event carrying the id of the order whose address changed; id may be null.
 */
data class OrderAddressUpdatedEvent(val orderId: String?)
