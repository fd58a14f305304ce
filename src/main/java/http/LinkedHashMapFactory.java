/*
 * Zero-argument function singleton that returns a new empty LinkedHashMap on every call, so each
 * caller gets its own insertion-ordered map.
 */
package http;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkedHashMapFactory extends Lambda implements Function0 {
    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory(0);

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }

    public LinkedHashMapFactory(int i) {
        super(i);
    }
}
