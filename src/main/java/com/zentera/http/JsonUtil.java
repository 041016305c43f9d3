package com.zentera.http;

/**
 * The older name of the modular app's JsonUtil (com.zentera.commonsdk.utils.JsonUtil), whose
 * json2Obj and toJson it inherits.
 */
public class JsonUtil extends com.zentera.commonsdk.utils.JsonUtil {
}
