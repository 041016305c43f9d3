/*
 * Turns a JSON string into a model of type T: the string is first built into a JSONObject, which
 * the base class's parseByGson then converts. Any exception from either step reaches the caller,
 * since parse declares throws Exception.
 */
package com.zentera.parser;

import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONObject;

@NBSInstrumented
public class GsonJsonParser<T extends BaseModel> extends BaseJsonParser<T> {

    public GsonJsonParser(Class<T> type) {
        super(type);
    }

    /**
     * Gson解析方法
     */
    @Override
    public T parse(String jsonStr) throws Exception {
        final JSONObject jObj =  NBSJSONObjectInstrumentation.init(jsonStr);
        return parseByGson(jObj);
    }
}
