/*
 * Turns JSON text or a JSONObject into a model of the given class. Both parse overloads reach
 * fromJson, which first strips empty nested objects in place through the recursive checkNullValue
 * pair and then maps the result with the Gson from GsonUtilKt.getGson(). checkNullValue swallows
 * its own errors. If Gson fails, the error is printed and a default-constructed instance is
 * returned instead of an exception.
 */
package com.zentera.commonsdk.base.model;

import com.zentera.coobox.library.util.GsonUtilKt;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseJsonParser<T extends BaseModel> {
    Class<T> modelClass;

    public BaseJsonParser(Class<T> cls) {
        this.modelClass = cls;
    }

    /**
     * Invalid JSON text throws from the JSONObject constructor here, before fromJson's catch, so
     * callers see that exception.
     */
    public T parse(String str) throws Exception {
        return fromJson(new JSONObject(str));
    }

    /**
     * The given object is pruned in place by fromJson, so afterwards the caller's object has its
     * empty nested objects removed.
     */
    public final T parse(JSONObject jsonObject) throws Exception {
        return fromJson(jsonObject);
    }

    final T fromJson(JSONObject jsonObject) throws Exception {
        // Built before the try, so a class without an accessible no-argument constructor throws to
        // the caller instead of being caught.
        T baseModel = this.modelClass.newInstance();
        try {
            checkNullValue(jsonObject);
            return GsonUtilKt.getGson().fromJson(jsonObject.toString(), modelClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseModel;
    }

    /**
     * Example: {"a":{},"b":{"c":{}},"d":[{"e":{}}]} becomes {"b":{},"d":[{}]}; a is removed, b
     * keeps its now-empty object because its own check ran before the recursion, and the array
     * element loses e but stays in the array.
     */
    final void checkNullValue(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            JSONArray names = jsonObject.names();
            if (names == null) {
                return;
            }
            // iterate over a copy of the names, since empty objects are removed along the way
            JSONArray jsonArray = new JSONArray(names.toString());
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String optString = jsonArray.optString(i);
                Object opt = jsonObject.opt(optString);
                if (opt != null) {
                    if (opt instanceof JSONObject) {
                        JSONObject child = (JSONObject) opt;
                        JSONArray childNames = child.names();
                        if (childNames == null || childNames.length() < 1) {
                            if ("{}".equals(opt.toString())) {
                                jsonObject.remove(optString);
                            }
                        } else {
                            checkNullValue(child);
                        }
                    } else if (opt instanceof JSONArray) {
                        checkNullValue((JSONArray) opt);
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    final void checkNullValue(JSONArray jsonArray) {
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            Object opt = jsonArray.opt(i);
            if (opt != null) {
                if (opt instanceof JSONObject) {
                    checkNullValue((JSONObject) opt);
                } else if (opt instanceof JSONArray) {
                    checkNullValue((JSONArray) opt);
                }
            }
        }
    }
}
