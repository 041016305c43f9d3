/*
 * Deprecated copy of the JSON helpers. json2Obj parses the text as a JSONObject, prunes empty
 * nested objects with checkNullValue, and binds the re-serialized text with Gson. Unlike the
 * shared-instance helper, each call here builds a new Gson, there is no Map or List conversion,
 * and checkNullValue is package-private. obj2Json returns null on failure, while toJson lets
 * exceptions propagate.
 */
package com.zentera.commonsdk.utils;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

@Deprecated
public class JsonUtil {

    /**
     * JSON串转换为Obj
     */
    public static <T> T json2Obj(String json, Class<T> clazz) {
        try {
            JSONObject jsonObj =  NBSJSONObjectInstrumentation.init(json);
            checkNullValue(jsonObj);
            json = NBSJSONObjectInstrumentation.toString(jsonObj);
            // A fresh Gson is built per call. Pruning runs first, so a field whose JSON was {} is
            // not set by Gson at all.
            return NBSGsonInstrumentation.fromJson(new Gson(), json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * JSON串转换为Obj
     */
    public static <T> T json2Obj(String json, Type type) {
        try {
            // Input must be a JSON object; a top-level array or malformed text throws and yields
            // null.
            JSONObject jsonObj = NBSJSONObjectInstrumentation.init(json);
            checkNullValue(jsonObj);
            json = NBSJSONObjectInstrumentation.toString(jsonObj);
            return NBSGsonInstrumentation.fromJson(new Gson(), json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Obj转换为JSON串
     */
    public static String obj2Json(Object t) {
        try {
            return NBSGsonInstrumentation.toJson(new Gson(), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJson(Object t) {
        return NBSGsonInstrumentation.toJson(new Gson(), t);
    }

    /**
     * Pruning works the same way as in GsonUtil: {"x":{"y":{}}} becomes {"x":{}}, because x is
     * tested before its child y is removed.
     */
    static final void checkNullValue(JSONObject value) {
        //首先如果传过来的数据为null，则直接返回
        if (value == null) {
            return;
        }

        try {
            //JSONObject可以获取到所有的子成员,首先获取所有的子成员的键
            JSONArray keyArray = value.names();
            //如果成员为null，说明该JSONObject中没有成员，不用继续判断，直接退出
            if (keyArray == null) {
                return;
            }

            // Iterating a copy keeps the key list fixed while value.remove(key) changes value.
            JSONArray keyArrayCopy = NBSJSONArrayInstrumentation.init(NBSJSONArrayInstrumentation.toString(keyArray));

            for (int i = 0; i < keyArrayCopy.length(); i++) {
                //首先先取得其key，根据key取得该成员的value
                String key = keyArrayCopy.optString(i);
                Object var = value.opt(key);

                //检测该值是否为null
                if (var != null) {
                    //如果是JSONObject类型，递归
                    if (var instanceof JSONObject) {

                        JSONArray tempKeyArray = ((JSONObject) var).names();
                        if (tempKeyArray != null && tempKeyArray.length() >= 1) {
                            checkNullValue((JSONObject) var);
                        } else if ("{}".equals(var.toString())) {
                            value.remove(key);
                        }
                    }
                    //如果是JSONArray类型，递归
                    else if (var instanceof JSONArray) {
                        checkNullValue((JSONArray) var);
                    }
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks elements without removing any, so an empty object placed directly in an array stays.
     * value must not be null.
     */
    static final void checkNullValue(JSONArray value) {

        for (int j = 0, size = value.length(); j < size; j++) {
            Object var = value.opt(j);
            //检测该值是否为null
            if (var != null) {
                //如果是JSONObject类型，递归
                if (var instanceof JSONObject) {
                    checkNullValue((JSONObject) var);
                }
                //如果是JSONArray类型，递归

                else if (var instanceof JSONArray) {
                    checkNullValue((JSONArray) var);
                }
            }
        }
    }

}
