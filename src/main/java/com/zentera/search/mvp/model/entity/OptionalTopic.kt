/*
 * Same wrapper pattern for Topic; toString shows only the wrapped value.
 */
package com.zentera.search.mvp.model.entity

import com.zentera.commonsdk.utils.sharepref.OptionalValue

class OptionalTopic(topic: Topic?) : OptionalValue<Topic>(topic) {
    override fun toString(): String {
        return "${value}"
    }
}
