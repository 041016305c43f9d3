// Stand-in for AndroidEventBus (org.simple.eventbus): a small reflective bus. Methods annotated
// @Subscriber with one parameter receive posted events whose type fits the parameter (primitive
// parameters take their boxed events) and whose tag equals the annotation's tag.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * This stub has no sticky events, unlike AndroidEventBus, which offers postSticky and
 * registerSticky.
 */
public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final String LOG_TAG = "EventBus";

    private static volatile EventBus sDefault;

    /** Subscriber methods per registered object, in registration order. */
    private final Map<Object, List<SubscriberMethod>> mSubscribers = new IdentityHashMap<Object, List<SubscriberMethod>>();
    private final List<Object> mOrder = new ArrayList<Object>();
    private Handler mMainHandler;
    private ExecutorService mAsyncExecutor;

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    /**
     * The subscriber stays held by a strong reference until unregister is called, whereas
     * AndroidEventBus keeps subscribers through weak references.
     */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<SubscriberMethod> methods = findSubscriberMethods(subscriber.getClass());
        synchronized (this) {
            if (mSubscribers.containsKey(subscriber)) {
                return;
            }
            mSubscribers.put(subscriber, methods);
            mOrder.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (this) {
            if (mSubscribers.remove(subscriber) != null) {
                for (int i = 0; i < mOrder.size(); i++) {
                    if (mOrder.get(i) == subscriber) {
                        mOrder.remove(i);
                        break;
                    }
                }
            }
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscriber != null && mSubscribers.containsKey(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        String eventTag = tag == null ? DEFAULT_TAG : tag;
        List<Object[]> targets = new ArrayList<Object[]>();
        synchronized (this) {
            for (Object subscriber : mOrder) {
                for (SubscriberMethod method : mSubscribers.get(subscriber)) {
                    if (method.tag.equals(eventTag) && method.accepts(event)) {
                        targets.add(new Object[]{subscriber, method});
                    }
                }
            }
        }
        for (Object[] target : targets) {
            deliver(target[0], (SubscriberMethod) target[1], event);
        }
    }

    private void deliver(final Object subscriber, final SubscriberMethod method, final Object event) {
        switch (method.mode) {
            case POST:
                invoke(subscriber, method, event);
                break;
            case ASYNC:
                asyncExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        invoke(subscriber, method, event);
                    }
                });
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(subscriber, method, event);
                } else {
                    mainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            invoke(subscriber, method, event);
                        }
                    });
                }
                break;
        }
    }

    private void invoke(Object subscriber, SubscriberMethod method, Object event) {
        synchronized (this) {
            // An object unregistered before a queued delivery runs no longer receives it.
            if (!mSubscribers.containsKey(subscriber)) {
                return;
            }
        }
        try {
            // An exception thrown by a subscriber propagates out of this stub (unchecked ones as
            // themselves, checked ones wrapped), while AndroidEventBus prints its stack trace and
            // carries on with delivery.
            method.method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            Log.e(LOG_TAG, "cannot call " + method.method, e);
        }
    }

    private synchronized Handler mainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }

    private synchronized ExecutorService asyncExecutor() {
        if (mAsyncExecutor == null) {
            mAsyncExecutor = Executors.newCachedThreadPool();
        }
        return mAsyncExecutor;
    }

    private static List<SubscriberMethod> findSubscriberMethods(Class<?> type) {
        List<SubscriberMethod> result = new ArrayList<SubscriberMethod>();
        Set<String> seen = new HashSet<String>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("androidx.")) {
                break;
            }
            Method[] methods;
            try {
                methods = c.getDeclaredMethods();
            } catch (Throwable t) {
                continue;
            }
            for (Method m : methods) {
                Subscriber annotation = m.getAnnotation(Subscriber.class);
                if (annotation == null || m.getParameterTypes().length != 1 || Modifier.isStatic(m.getModifiers())
                        || m.isBridge() || m.isSynthetic()) {
                    continue;
                }
                Class<?> param = m.getParameterTypes()[0];
                // An override in a subclass is registered once.
                if (!seen.add(m.getName() + "(" + param.getName() + ")")) {
                    continue;
                }
                m.setAccessible(true);
                result.add(new SubscriberMethod(m, boxed(param), annotation.tag(), annotation.mode()));
            }
        }
        return result;
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }

    private static final class SubscriberMethod {
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;

        SubscriberMethod(Method method, Class<?> eventType, String tag, ThreadMode mode) {
            this.method = method;
            this.eventType = eventType;
            this.tag = tag == null ? DEFAULT_TAG : tag;
            this.mode = mode == null ? ThreadMode.MAIN : mode;
        }

        boolean accepts(Object event) {
            return eventType.isInstance(event);
        }
    }
}
