/* Stand-in for RxBus (com.blankj.rxbus), which no registry serves: a synchronous event bus that
   delivers each posted event to the callbacks whose type argument accepts it. */
package com.blankj.rxbus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Map<Object, List<Callback<?>>> subscriptions = new LinkedHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        synchronized (subscriptions) {
            subscriptions.computeIfAbsent(subscriber, k -> new ArrayList<>()).add(callback);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscriptions) {
            subscriptions.remove(subscriber);
        }
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        List<Callback<?>> snapshot = new ArrayList<>();
        synchronized (subscriptions) {
            for (List<Callback<?>> callbacks : subscriptions.values()) {
                snapshot.addAll(callbacks);
            }
        }
        for (Callback<?> callback : snapshot) {
            if (callback.eventType().isInstance(event) && isSubscribed(callback)) {
                ((Callback<Object>) callback).onEvent(event);
            }
        }
    }

    private boolean isSubscribed(Callback<?> callback) {
        synchronized (subscriptions) {
            for (List<Callback<?>> callbacks : subscriptions.values()) {
                if (callbacks.contains(callback)) {
                    return true;
                }
            }
            return false;
        }
    }

    public abstract static class Callback<T> {
        private Class<?> eventType;

        public abstract void onEvent(T t);

        Class<?> eventType() {
            if (eventType == null) {
                eventType = resolveEventType();
            }
            return eventType;
        }

        private Class<?> resolveEventType() {
            for (Class<?> c = getClass(); c != null && c != Callback.class; c = c.getSuperclass()) {
                Type superType = c.getGenericSuperclass();
                if (superType instanceof ParameterizedType
                        && ((ParameterizedType) superType).getRawType() == Callback.class) {
                    Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                    if (arg instanceof Class) {
                        return (Class<?>) arg;
                    }
                    if (arg instanceof ParameterizedType) {
                        return (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                }
            }
            return Object.class;
        }
    }
}
