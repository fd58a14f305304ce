// Stand-in for Firebase Performance Monitoring (firebase-perf, not served): called members only; nothing is sent.
package com.google.firebase.perf.util;

/** Optional: a() the value (throws when absent), b() whether there is one. */
public final class f_2<T> {
    private static final f_2<Object> EMPTY = new f_2<>(null);
    private final T value;

    public f_2(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> f_2<T> empty() {
        return (f_2<T>) EMPTY;
    }

    public static <T> f_2<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        return new f_2<>(value);
    }

    public T a() {
        if (value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return value;
    }

    public boolean b() {
        return value != null;
    }
}
