@file:JvmName("OrderCreatedEventKt")

package com.zentera.business.shared.order

import org.simple.eventbus.EventBus

fun postOrderCreatedEvent(orderId: String?) {
    // A null orderId posts nothing, so subscribers never see a creation event without an id.
    if (orderId != null) {
        EventBus.getDefault().post(OrderCreatedEvent(orderId))
    }
}
