package com.zentera.commonsdk.ktx

val Class<*>.displayName: String
    get() {
        return if (isAnonymousClass) {
            // An anonymous class has an empty simpleName, so the package prefix is cut from the
            // full name instead; "com.a.Foo$1" becomes ".Foo$1".
            name.replace(`package`?.name ?: "FAKED_DISPLAY_NAME_SRC", "")
        } else {
            simpleName
        }
    }

/**
 * Facade for Java and Kotlin callers that name these declarations as ClassUtil.member(...).
 */
object ClassUtil {
    @JvmStatic fun getDisplayName(receiver: Class<*>): String = receiver.displayName
}
