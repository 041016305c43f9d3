package com.lib.util.network;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

/**
 * Turns an answer of the API into its model: the JSON object's members fill the model's fields of
 * the same names (Gson). Subclasses pick the object to read (e.g. the "rp_result" member).
 */
public class BaseJsonParser<T extends BaseModel> {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** GSON as each model class needs it (see {@link Shadowed}). */
    private static final java.util.Map<Class<?>, Gson> BY_MODEL = new java.util.concurrent.ConcurrentHashMap<>();

    protected final Class<T> mModelClass;

    public BaseJsonParser(Class<T> modelClass) {
        mModelClass = modelClass;
    }

    /** The whole answer as the model; malformed text throws. */
    public T parse(String json) throws Exception {
        return parse(new JSONObject(json));
    }

    /** The object as the model, or null when there is none. */
    public T parse(JSONObject jsonObject) throws Exception {
        return parseByGson(jsonObject);
    }

    public T parseByGson(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) {
            return null;
        }
        return gsonFor(mModelClass).fromJson(jsonObject.toString(), mModelClass);
    }

    /** The Gson that reads this model class, its fields declared again over a superclass's included. */
    public static Gson gsonFor(Class<?> model) {
        return BY_MODEL.computeIfAbsent(model, m -> GSON.newBuilder().setExclusionStrategies(new Shadowed(m)).create());
    }

    /**
     * A model may declare a field again that its superclass has (recode, errMsg of SimpleBaseModel): the member fills
     * the model's own field, read by its own getters; the superclass's is left out (Gson takes one field a name).
     */
    static final class Shadowed implements ExclusionStrategy {
        private final Class<?> model;

        Shadowed(Class<?> model) {
            this.model = model;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            if (f.getDeclaringClass() == model || !f.getDeclaringClass().isAssignableFrom(model)) {
                return false;
            }
            for (Class<?> c = model; c != f.getDeclaringClass(); c = c.getSuperclass()) {
                for (java.lang.reflect.Field own : c.getDeclaredFields()) {
                    if (own.getName().equals(f.getName()) && (own.getModifiers()
                            & (java.lang.reflect.Modifier.STATIC | java.lang.reflect.Modifier.TRANSIENT)) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }
}
