/*
 * Wraps Java reflection so that each failure comes back as null instead of an exception: load a
 * class by name, find a public method, invoke it, or read a public field. Each helper accepts a
 * null from the step before it, so calls can be chained, for example
 * maybeGetMethod(maybeForName(name), "m") and then invoke, without checks in between.
 */
package com.lib.util.tools;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 反射工具类。
 * 类反射中使用的工具方法。
 */

public final class ReflectUtil {

      /**
         * 安全地通过Class.forName()加载指定类名的类，类不存在时返回null而不抛出异常。
         *
         * @param className 类名
         * @return 加载到的类，不可用时为null
         */
    
    public static Class<?> maybeForName(String className) {
        Class<?> forNameClass = null;
        try {
            // Class.forName also runs the class's static initializer; ExceptionInInitializerError
            // is an Error, not a RuntimeException, so it is not caught and still propagates. A
            // null className throws NullPointerException, which is caught and gives null.
            forNameClass = Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
        } catch (RuntimeException cnfe) {
        }
        return forNameClass;
    }

      /**
         * Obtains a method by reflection; if it does not exist, or it is unavailable, returns null,
         * instead of throwing.
         * @param clazz
         *  类
         * @param name
         *  方法名
         * @param argClasses
         *  参数类型
         * @return Method
         */
    public static Method maybeGetMethod(Class<?> clazz,
                                        String name,
                                        Class<?>... argClasses) {
        Method method = null;
        if (clazz != null) {
            try {
                // getMethod sees only public methods, inherited ones included, so a private or
                // protected method also yields null.
                method = clazz.getMethod(name, argClasses);
            } catch (NoSuchMethodException nsme) {
            } catch (RuntimeException re) {
            }
        }
        return method;
    }

    /**
     * 在反射中调用方法；如果因为反射异常而不能这样做，则返回null，而不是抛出。
     */
    
    public static Object invoke(Method method, Object instance, Object... args) {
        Object result = null;
        if (method != null) {
            try {
                // A null result can mean a failure, a void method or a method that returned null;
                // callers cannot tell these apart. Exceptions thrown by the target arrive wrapped
                // in InvocationTargetException and are dropped.
                result = method.invoke(instance, args);
            } catch (IllegalAccessException iae) {
            } catch (InvocationTargetException ite) {
            } catch (RuntimeException re) {
            }
        }
        return result;
    }

    
    public static Object maybeGetFieldValue(Class<?> clazz, Object instance, String name) {
        Object result = null;
        if (clazz != null) {
            try {
                // getField reaches only public fields; for a static field the instance argument is
                // ignored and may be null.
                Field field = clazz.getField(name);
                result = field.get(instance);
            } catch (NoSuchFieldException nsfe) {
            } catch (IllegalAccessException iae) {
            } catch (RuntimeException re) {
            }
        }
        return result;
    }

}
