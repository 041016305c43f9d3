package com.zentera.parser;

import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;

import org.json.JSONObject;

/**
 * Parses an answer that may carry its result in "rp_result" (as MyBaseJsonParser reads it) or as
 * the object itself (the user-center answers, a cached copy of a model).
 */
public class ResultJsonParser<T extends BaseModel> extends BaseJsonParser<T> {

    public ResultJsonParser(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    public T parse(String json) throws Exception {
        JSONObject object = new JSONObject(json);
        JSONObject result = object.optJSONObject("rp_result");
        return parse(result != null ? result : object);
    }
}
