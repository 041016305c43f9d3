package com.zentera.coobox.library.logger

/**
 * A log line names the class that writes it: "ClassName;message" (the receiver's simple class
 * name, or its full name for anonymous classes).
 */
fun Any.composeLogMessage(message: String): String = composeLogMessage(this, message)

@JvmName("composeLogMessageOf")
fun composeLogMessage(any: Any?, message: String): String {
    val clazz = any?.javaClass ?: return message
    val name = clazz.simpleName.takeIf { it.isNotEmpty() } ?: clazz.name
    return "$name;$message"
}
