package com.zentera.coobox.library.impl.java.util.concurrent

/**
 * A map from text keys to any values, as Gson reads a JSON object.
 */
class StringAnyHashMap : HashMap<String, Any?>()
