/*
 * Converts between JSON text and Java objects through one shared Gson instance, routing every call
 * through the instrumentation wrappers rather than calling Gson directly. The json2Obj overloads
 * first parse the text into a JSONObject, prune empty nested objects with checkNullValue, then
 * serialize it again and hand that text to Gson, so their input must be a JSON object. Most
 * methods catch exceptions, print them and return null; json2List returns an empty list instead,
 * and toJson lets exceptions propagate.
 */
package com.zentera.commonsdk.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GsonUtil{

    /**
     * Created once in the static block and shared by every method. Gson instances keep no per-call
     * state, so they can be used from several threads.
     */
    public  static final Gson gson;

    static {
        gson= new Gson();
    }

    private GsonUtil(){

    }

    /**
     * JSON串转换为Map
     */
    public static Map<String, String> json2Map(String json) {
        try {
            // Malformed JSON, or a value Gson cannot read as a String, ends in null. Gson also
            // gives null for null or empty input.
            Map<String, String> map = (Map<String, String>)
                    NBSGsonInstrumentation.fromJson(gson, json, new TypeToken<Map<String,String>>(){}.getType());
            return map;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * JSON串转换为List
     */
    public static List<String> json2List(String json) {
        try {
            List<String> list = (List<String>)
                    NBSGsonInstrumentation.fromJson(gson, json, new TypeToken<List<String>>(){}.getType());
            // A null result from Gson is replaced here, so callers never receive null from this
            // method.
            if (list == null) list = new ArrayList<String>();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<String>();
    }

    /**
     * JSON串转换为Obj
     */
    public static <T> T json2Obj(String json, Class<T> clazz) {
        try {
            // A top-level array or malformed text throws here, and the method returns null.
            JSONObject jsonObj =  NBSJSONObjectInstrumentation.init(json);
            checkNullValue(jsonObj);
            // Example: {"a":{},"b":{"c":{}}} loses a and also b's child c, giving {"b":{}}. b
            // stays because it was checked before its own child was removed.
            json = NBSJSONObjectInstrumentation.toString(jsonObj);
            return NBSGsonInstrumentation.fromJson(gson, json, clazz);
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
            JSONObject jsonObj = NBSJSONObjectInstrumentation.init(json);
            checkNullValue(jsonObj);
            json = NBSJSONObjectInstrumentation.toString(jsonObj);
            return NBSGsonInstrumentation.fromJson(gson, json, type);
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
            return NBSGsonInstrumentation.toJson(gson, t);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Obj转换为JSON串
     */
    public static String toJson(Object t) {
            // Unlike obj2Json, exceptions from serialization reach the caller.
            return NBSGsonInstrumentation.toJson(gson, t);
    }

    /**
     * Removes, in place, members whose value is an empty JSONObject, at any depth reached through
     * objects and arrays. Null or keyless input is left as is, and any error is printed and ends
     * the walk.
     */
    public static final void checkNullValue(JSONObject value) {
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

            // Keys are walked from an independent copy, so removing a key from value inside the
            // loop cannot change the list being iterated.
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
     * Never removes array elements. Only objects nested inside elements are pruned, so an empty {}
     * that is itself an element stays. value must not be null.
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
