// Stand-in for the Tingyun (networkbench) agent: JSONObject wrappers that delegate to org.json.
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public class NBSJSONObjectInstrumentation {
    public static JSONObject init(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static String toString(JSONObject json) {
        return json.toString();
    }

    public static String toString(JSONObject json, int indentSpaces) throws JSONException {
        return json.toString(indentSpaces);
    }
}
