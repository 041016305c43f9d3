/*
 * Null-tolerant wrappers over Java reflection: a missing class, method or field, or any reflective
 * failure, yields null instead of an exception, and a null class or method from the previous step
 * is accepted, so lookups can be chained without checks.
 */
package com.belrovio.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectUtil {
    public static Class<?> maybeForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Method maybeGetMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        try {
            // getMethod only finds public methods, including inherited ones.
            return clazz == null ? null : clazz.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Object invoke(Method method, Object instance, Object... arguments) {
        try {
            // A null result is ambiguous: the method returned null, was void, or threw.
            return method == null ? null : method.invoke(instance, arguments);
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Object maybeGetFieldValue(Class<?> clazz, Object instance, String name) {
        try {
          // getField also sees only public fields; a null instance reads a static field.
          Field field = clazz == null ? null : clazz.getField(name);
          return field == null ? null : field.get(instance);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
