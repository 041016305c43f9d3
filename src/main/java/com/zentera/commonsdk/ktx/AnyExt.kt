/*
 * Generic helpers pick between the receiver, a transformed value, a callback branch or a fallback,
 * driven by a predicate, a boolean flag or nullness.
 */
package com.zentera.commonsdk.ktx

/**
 * Reified T lets the safe cast check the type at runtime, yielding null on a mismatch.
 */
inline fun <reified T : Any> Any.asType(): T? = this as? T

inline fun <T> T.match(filter: (T) -> Boolean): T? {
    return if (filter(this)) this else null
}

inline fun <T : Any> T.applyWhen(condition: Boolean, effectOn: T.() -> T): T {
    return when (condition) {
        true -> effectOn()
        false -> this
    }
}

inline fun <T : Any> T.runWhen(condition: Boolean,
                               hitBlock: T.() -> Unit,
                               missedBlock: T.() -> Unit) {
    when (condition) {
        true -> hitBlock()
        false -> missedBlock()
    }
}

/**
 * 如果对象时nonnull的，转换对象，返回如果对象为空或者显示的标记为返回@nonNullValueTransform 是null，则返回值是@fallbackValue
 */
inline fun <T, R> T?.transform(fallbackValue: R,
                               nonNullValueTransform: T.() -> R): R {
    // The fallback is returned both for a null receiver and when the transform itself yields null.
    return this?.nonNullValueTransform() ?: return fallbackValue
}

fun <T : Any> T.runWhen(condition: Boolean, block: (T) -> Unit) {
    if (condition) {
        block(this)
    }
}

infix fun <T : Any?> T?.nonNull(value: T): T {
    return this ?: value
}
