package com.zentera.activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.network.HttpClients;
import com.lib.util.network.BaseJsonParser;
import com.zentera.commonsdk.core.Constants;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The first version's API as the tasks of this package call it: one address, getAjaxData.action, the method named by a
 * parameter, the values as vo.* parameters; the answer (rp_result: recode, errMsg and the payload) parsed into the
 * task's model.
 * Runs on the calling (background) thread.
 */
final class OldAjax {

	static final String URL = Constants.host("https://app.shop.example/getAjaxData.action");

	private OldAjax() {
	}

	/**
	 * @param keysAndValues parameter names and values in turn; a null value is left out
	 */
	static <T> T call(Class<T> type, String method, String... keysAndValues) throws Exception {
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("v", "1.0");
		params.put("client", "2");
		params.put("method", method);
		for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
			if (keysAndValues[i + 1] != null) {
				params.put(keysAndValues[i], keysAndValues[i + 1]);
			}
		}
		String json = HttpClients.getInstance().doGet(URL, params);
		JsonElement answer = new JsonParser().parse(json);
		if (answer.isJsonObject() && ((JsonObject) answer).has("rp_result")) {
			answer = ((JsonObject) answer).get("rp_result");
		}
		return BaseJsonParser.gsonFor(type).fromJson(answer, type);
	}

	/**
	 * {@link #call} for the tasks that treat any failure as no answer: the exception is printed and null returned.
	 */
	static <T> T callOrNull(Class<T> type, String method, String... keysAndValues) {
		try {
			return call(type, method, keysAndValues);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
