/*
 * Parses JSON into a model of type T from just the object under rp_result, via the base class's
 * JSONObject overload.
 */
package com.zentera.parser;

import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

@NBSInstrumented
public class MyBaseJsonParser<T extends BaseModel> extends BaseJsonParser<T> {

    public MyBaseJsonParser(Class<T> type) {
        super(type);
    }

    @Override
    public T parse(String json) throws Exception {
        // A missing or non-object rp_result yields null, which the overload then receives.
        return parse(NBSJSONObjectInstrumentation.init(json).optJSONObject("rp_result"));
    }

}
