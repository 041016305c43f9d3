/*
 * Parses a server response whose model data sits under a rp_result key, handing only that inner
 * object to the inherited parse.
 */
package com.zentera.parser;

import com.lib.util.network.BaseJsonParser;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONObject;

@NBSInstrumented
public class AppResultJsonParser <T extends BaseModel>extends BaseJsonParser<T> {

	public AppResultJsonParser(Class<T> modelClass) {
		super(modelClass);
	}

	@Override
	public T parse(String source) throws Exception {
		JSONObject jObj = NBSJSONObjectInstrumentation.init(source);
		// optJSONObject yields null when rp_result is absent or is not an object, and that null is
		// passed on to the parent parse.
		return parse(jObj.optJSONObject("rp_result"));
	}
}
