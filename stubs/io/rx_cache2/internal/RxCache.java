// Stand-in for RxCache 2 (io.rx_cache2.internal.RxCache): caches the data of provider interfaces in memory and on disk.
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Reply;
import io.rx_cache2.Source;
import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@link #using(Class)} implements a provider interface whose methods take the loader
 * (an Observable of the data), optionally a DynamicKey and an EvictProvider/EvictDynamicKey, and
 * return Observable of the data or of a {@link Reply} of it. A call returns the cached data of
 * (method, key) when there is some and no eviction is asked, else runs the loader and caches
 * its result. When the loader fails and useExpiredDataIfLoaderNotAvailable is set, cached data is
 * returned instead of the error.
 */
public final class RxCache {
    private final File cacheDirectory;
    private final JolyglotGenerics jolyglot;
    private final boolean useExpiredDataIfLoaderNotAvailable;
    private final Map<String, Object> memory = new ConcurrentHashMap<>();

    private RxCache(Builder builder, File cacheDirectory, JolyglotGenerics jolyglot) {
        this.cacheDirectory = cacheDirectory;
        this.jolyglot = jolyglot;
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return call(method, args == null ? new Object[0] : args);
                });
    }

    public Observable<Void> evictAll() {
        return Observable.fromCallable(() -> {
            memory.clear();
            File[] files = cacheDirectory.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            return Boolean.TRUE;
        }).ignoreElements().toObservable();
    }

    @SuppressWarnings("unchecked")
    private Observable<Object> call(Method method, Object[] args) {
        Observable<Object> loader = null;
        StringBuilder key = new StringBuilder(method.getName());
        boolean evict = false;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                key.append('$').append(((DynamicKey) arg).getDynamicKey());
            } else if (arg instanceof EvictProvider) {
                evict = ((EvictProvider) arg).evict();
            }
        }
        final String cacheKey = key.toString();
        final boolean evictAllKeys = evict && !hasEvictDynamicKey(args) && !hasDynamicKey(args);
        final boolean wantsReply = returnsReply(method);
        final Type dataType = dataType(method, wantsReply);

        if (evict) {
            if (evictAllKeys) {
                removeAll(method.getName());
            } else {
                remove(cacheKey);
            }
        } else {
            Object cached = read(cacheKey, dataType);
            if (cached != null) {
                // Data read back from disk is still tagged Source.MEMORY here, while RxCache tags
                // it PERSISTENCE. Any @LifeCache on the method is ignored, so entries never expire
                // in this stub.
                return Observable.just(wrap(cached, Source.MEMORY, wantsReply));
            }
        }
        if (loader == null) {
            return Observable.error(new IllegalArgumentException(method.getName() + " has no loader Observable"));
        }
        final Observable<Object> source = loader;
        return source
                .map(data -> {
                    write(cacheKey, data);
                    return wrap(data, Source.CLOUD, wantsReply);
                })
                .onErrorResumeNext(error -> {
                    Object cached = useExpiredDataIfLoaderNotAvailable ? read(cacheKey, dataType) : null;
                    return cached != null ? Observable.just(wrap(cached, Source.PERSISTENCE, wantsReply)) : Observable.error(error);
                });
    }

    private static boolean hasEvictDynamicKey(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof EvictDynamicKey) return true;
        }
        return false;
    }

    private static boolean hasDynamicKey(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof DynamicKey) return true;
        }
        return false;
    }

    private static Object wrap(Object data, Source source, boolean wantsReply) {
        // isEncrypted is always false because this stub ignores @Encrypt, which RxCache honours.
        return wantsReply ? new Reply<>(data, source, false) : data;
    }

    private static boolean returnsReply(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
            Type raw = inner instanceof ParameterizedType ? ((ParameterizedType) inner).getRawType() : inner;
            return raw == Reply.class;
        }
        return false;
    }

    private static Type dataType(Method method, boolean wantsReply) {
        Type type = method.getGenericReturnType();
        if (!(type instanceof ParameterizedType)) return Object.class;
        Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (wantsReply && inner instanceof ParameterizedType) {
            return ((ParameterizedType) inner).getActualTypeArguments()[0];
        }
        return inner;
    }

    private File fileOf(String cacheKey) {
        return new File(cacheDirectory, cacheKey.replaceAll("[^A-Za-z0-9_$.-]", "_"));
    }

    private Object read(String cacheKey, Type dataType) {
        Object data = memory.get(cacheKey);
        if (data != null || jolyglot == null) return data;
        File file = fileOf(cacheKey);
        if (!file.isFile()) return null;
        try {
            data = jolyglot.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), dataType);
            if (data != null) memory.put(cacheKey, data);
            return data;
        } catch (IOException | RuntimeException e) {
            file.delete();
            return null;
        }
    }

    private void write(String cacheKey, Object data) {
        if (data == null) return;
        memory.put(cacheKey, data);
        if (jolyglot == null) return;
        try {
            cacheDirectory.mkdirs();
            Files.write(fileOf(cacheKey).toPath(), jolyglot.toJson(data).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException ignored) {
            // the memory copy still serves this process
        }
    }

    private void remove(String cacheKey) {
        memory.remove(cacheKey);
        fileOf(cacheKey).delete();
    }

    private void removeAll(String methodName) {
        for (String key : memory.keySet()) {
            if (key.equals(methodName) || key.startsWith(methodName + "$")) memory.remove(key);
        }
        File[] files = cacheDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.equals(methodName) || name.startsWith(methodName + "$")) file.delete();
            }
        }
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }

        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            if (cacheDirectory == null) throw new IllegalArgumentException("cacheDirectory == null");
            if (jolyglot == null) throw new IllegalArgumentException("jolyglot == null");
            return new RxCache(this, cacheDirectory, jolyglot);
        }
    }
}
